/*
 * Data class holding one BLE device record; defaultKey and parentTimeStamp sit in the body,
 * outside copy and the generated equality.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

import androidx.room.PrimaryKey

data class BleBundleLocal(
    val name: String,
    val companyId: Int,
    val classDevice: Int,
    val bondState: Int,
    val macAddress: String,
    val rssi: Int
) {
    @PrimaryKey(autoGenerate = true)
    var defaultKey: Int = 0
    var parentTimeStamp = 0L
}
