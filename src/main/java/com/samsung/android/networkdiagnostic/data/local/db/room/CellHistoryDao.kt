/*
 * Declares an empty Room DAO that holds only a companion object.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Dao

@Dao
abstract class CellHistoryDao {

    companion object

}
