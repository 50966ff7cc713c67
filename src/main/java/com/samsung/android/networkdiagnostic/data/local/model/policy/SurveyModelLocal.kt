/*
 * Stores one nullable string per row in the Room table policy_other; each row points at a
 * PolicyBasicLocal plmn and is deleted along with that parent.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "policy_other",
    foreignKeys = [ForeignKey(
        entity = PolicyBasicLocal::class,
        parentColumns = ["plmn"],
        childColumns = ["parentPlmn"],
        onDelete = ForeignKey.CASCADE
    )], indices = [Index("parentPlmn")]
)
data class SurveyModelLocal (
    val useModel: String?
){
    @PrimaryKey(autoGenerate = true)
    var defaultKey: Int = 0

    /**
     * Set this to an existing parent plmn before inserting, or the foreign key check rejects the
     * row.
     */
    @ColumnInfo(index = true)
    var parentPlmn: Int = 0
}
