/*
 * Holds one scanned device reading, with identity, bond state and signal values fixed at
 * construction.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

data class BleBundleLocal(
    val name: String,
    val companyId : Int,
    val classDevice: Int,
    val bondState: Int,
    val macAddress: String,
    val rssi: Int,

    ) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; both start at zero.
     */
    var defaultKey : Int = 0

    var parentTimeStamp : Long = 0L

}
