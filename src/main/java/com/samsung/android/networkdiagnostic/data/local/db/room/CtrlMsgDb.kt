package com.samsung.android.networkdiagnostic.data.local.db.room

/**
 * Table and column names of CtrlMsgLocal in NdDatabase_Impl's schema, for the queries of
 * CtrlMsgDao.
 */
object CtrlMsgDb {
    const val TABLE_NAME = "CtrlMsgLocal"
    const val COLUMN_NAME_CP_TIMESTAMP = "time"
}
