/*
 * Data-layer record of one scanned BLE device, filled by the BLE mapper.
 */
package com.samsung.android.networkdiagnostic.data.model

data class BleBundleData(
    val name: String,
    val companyId: Int,
    val classDevice: Int,
    val bondState: Int,
    val macAddress: String,
    val rssi: Int
)
