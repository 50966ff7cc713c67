/*
 * Wraps exactly one WifiBundleDomain, unlike ScannedWifiDomain, which holds a list.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class ConnectedWifiDomain(
    val wifiBundle: WifiBundleDomain,
)
