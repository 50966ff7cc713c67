package com.samsung.android.networkdiagnostic.data.local.db.room

/**
 * Table and column names of CellMeasurementLocal in NdDatabase_Impl's schema, for the queries of
 * CellMeasurementDao.
 */
object CellMeasurementDb {
    const val TABLE_NAME = "CellMeasurementLocal"
    const val COLUMN_NAME_CP_TIMESTAMP = "timeStamp"
    const val COLUMN_NAME_TYPE = "type"
}
