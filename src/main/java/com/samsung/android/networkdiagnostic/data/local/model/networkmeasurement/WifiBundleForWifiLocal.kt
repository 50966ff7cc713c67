/*
 * Wraps one Wi-Fi bundle with a key and a parent timestamp, both zero until set.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

data class WifiBundleForWifiLocal(
    val wifiBundle: WifiBundleLocal
) {
    /**
     * As body properties, these stay out of equals, hashCode and copy, so a copy starts them at
     * zero.
     */
    var defaultKey: Long = 0
    var parentTimeStamp: Long = 0
}
