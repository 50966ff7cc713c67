package com.samsung.android.networkdiagnostic.data.local.db.room;

import java.util.Collections;
import java.util.List;

/**
 * NdDatabase declares no PlacesMeasurementDao accessor, so only the converter list that
 * NdDatabase_Impl.getRequiredTypeConverters reads is kept here.
 */
public abstract class PlacesMeasurementDao_Impl extends PlacesMeasurementDao {
    /**
     * Returns no type converters, since this DAO needs none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
