/*
 * Wraps a WifiBundleLocal with a key and a parent timestamp.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

data class WifiBundleForPlacesLocal(
    val wifiBundle: WifiBundleLocal
){
    /**
     * Both body properties start at zero and are excluded from equals and hashCode.
     */
    var defaultKey: Long = 0

    var parentTimeStamp: Long = 0
}
