package com.samsung.android.networkdiagnostic.data.local.model.cellularevent

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cellular_event")
data class CellularEventLocal(

    @ColumnInfo(name = "cellular_event", typeAffinity = ColumnInfo.BLOB)
    val cellularEvent: ByteArray,
    @ColumnInfo(name = "mcc")
    val mcc: Int,
    @ColumnInfo(name = "mnc")
    val mnc: Int,
    @ColumnInfo(name = "time")
    val time: Long,
    @ColumnInfo(name = "pref_net")
    val prefNet: Int,
    @ColumnInfo(name = "pref_sim")
    val prefSim: Int
) {
    /**
     * Stays 0 on new objects so Room assigns a key on insert; as a body property it is not carried
     * over by the generated copy().
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    // Compares the event bytes by content; id is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CellularEventLocal

        if (!cellularEvent.contentEquals(other.cellularEvent)) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (time != other.time) return false
        if (prefNet != other.prefNet) return false
        return prefSim == other.prefSim
    }

    override fun hashCode(): Int {
        // contentHashCode pairs with contentEquals above so equal events hash alike; each later
        // field is folded in with multiplier 31.
        var result = cellularEvent.contentHashCode()
        result = 31 * result + mcc
        result = 31 * result + mnc
        result = 31 * result + time.hashCode()
        result = 31 * result + prefNet
        result = 31 * result + prefSim
        return result
    }
}
