/*
 * Declares a Room DAO with no queries, so it offers no database operations.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao

@Dao
abstract class WifiMeasurementDao {

}
