/*
 * Holds one cellularEvent as raw bytes, paired with prefNet and prefSim values.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.cellularevent

data class CellularEventDataRemote(
    val cellularEvent: ByteArray, val prefNet: Int, val prefSim: Int
)
