package com.samsung.android.networkdiagnostic.data.local.db.room

/**
 * Table and column names of CellInfoExtLocal in NdDatabase_Impl's schema, for the queries of
 * CellInfoExtDao.
 */
object CellInfoExtDb {
    const val TABLE_NAME = "CellInfoExtLocal"
    const val COLUMN_NAME_CP_TIMESTAMP = "time"
}
