package com.samsung.android.networkdiagnostic.data.local.db.room

/**
 * Table and column names of CellInfoSysLocal in NdDatabase_Impl's schema, for the queries of
 * CellInfoSysDao.
 */
object CellInfoSysDb {
    const val TABLE_NAME = "CellInfoSysLocal"
    const val COLUMN_NAME_CP_TIMESTAMP = "time"
}
