package com.samsung.android.networkdiagnostic.data.local.model.policy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the parent PolicyBasicLocal row cascades to these rows. The table is named after the
 * class.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = PolicyBasicLocal::class,
        parentColumns = ["plmn"],
        childColumns = ["parentPlmn"],
        onDelete = ForeignKey.CASCADE
    )], indices = [Index("parentPlmn")]
)
data class PolicyStatisticLocal (
    val statisticSizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
){
    /**
     * The key fields sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    @PrimaryKey(autoGenerate = true)
    var defaultKey: Int = 0

    @ColumnInfo(index = true)
    var parentPlmn: Int = 0
}
