package com.samsung.android.networkdiagnostic.data.local.model.policy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows are deleted along with their parent PolicyBasicLocal row. parentPlmn must hold an existing
 * parent plmn before insert.
 */
@Entity(
    tableName = "policy_plmn_history",
    foreignKeys = [ForeignKey(
        entity = PolicyBasicLocal::class,
        parentColumns = ["plmn"],
        childColumns = ["parentPlmn"],
        onDelete = ForeignKey.CASCADE
    )], indices = [Index("parentPlmn")]
)
data class PolicyPlmnHistoryLocal (
    val plmnHistorySizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
){
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var defaultKey: Int = 0

    @ColumnInfo(index = true)
    var parentPlmn: Int = 0
}
