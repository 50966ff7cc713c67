/*
 * Room entity for table ctrl_msg that stores a ctrlMsg byte array with mcc, mnc and a Long time,
 * and gets a generated row id. Equality and hashing are hand-written so the array is compared by
 * its bytes rather than by reference.
 */
package com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ctrl_msg")
data class CtrlMsgLocal (
    @ColumnInfo(name = "ctrl_msg") val ctrlMsg: ByteArray,
    @ColumnInfo(name = "mcc") val mcc: Int,
    @ColumnInfo(name = "mnc") val mnc: Int,
    @ColumnInfo(name = "time") val time: Long
) {
    /**
     * The id is declared in the body, not the constructor, so copy, toString and the component
     * functions leave it out; the starting value 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Int = 0

    // Compares the byte array by content; id is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CtrlMsgLocal

        if (!ctrlMsg.contentEquals(other.ctrlMsg)) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        return time == other.time
    }

    /**
     * Uses the same four fields as equals, with a content hash for the array, so rows that are
     * equal hash equally.
     */
    override fun hashCode(): Int {
        var result = ctrlMsg.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + time.hashCode()
        return result
    }
}
