package com.samsung.android.networkdiagnostic.data.local.db.room

/**
 * Table and column names of PlmnHistoryLocal in NdDatabase_Impl's schema, for the queries of
 * PlmnHistoryDao.
 */
object PlmnHistoryDb {
    const val TABLE_NAME = "PlmnHistoryLocal"
    const val COLUMN_NAME_CP_TIMESTAMP = "time"
}
