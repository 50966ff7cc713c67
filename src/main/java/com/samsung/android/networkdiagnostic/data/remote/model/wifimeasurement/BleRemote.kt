/*
 * Plain value record of one device's identifiers, bond state and signal strength.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement

data class BleRemote(
    val name: String,
    val companyId: Int,
    val classDevice: Int,
    val bondState: Int,
    val macAddress: String,
    val rssi: Int
)
