/*
 * Abstract DAO subclass whose only member reports that no type converters are required.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room;

import java.util.Collections;
import java.util.List;

public abstract class CellHistoryDao_Impl extends CellHistoryDao {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
