package com.samsung.android.networkdiagnostic.data.local.db.room;

import java.util.Collections;
import java.util.List;

/**
 * NdDatabase declares no WifiMeasurementDao accessor, so only the converter list that
 * NdDatabase_Impl.getRequiredTypeConverters reads is kept here.
 */
public abstract class WifiMeasurementDao_Impl extends WifiMeasurementDao {
    /**
     * Returns no type converters, since this DAO needs none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
