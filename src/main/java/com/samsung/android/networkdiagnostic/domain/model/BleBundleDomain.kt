/*
 * Immutable record of one Bluetooth device: identity fields, bond state and signal strength.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class BleBundleDomain(
    val name: String,
    val companyId: Int,
    val classDevice: Int,
    val bondState: Int,
    val macAddress: String,
    val rssi: Int,
)
