package com.samsung.android.networkdiagnostic.data.local.db.room

/**
 * Table and column names of CellularEventLocal in NdDatabase_Impl's schema, for the queries of
 * CellularEventDao.
 */
object CellularEventDb {
    const val TABLE_NAME = "CellularEventLocal"
    const val COLUMN_NAME_CP_TIMESTAMP = "time"
}
