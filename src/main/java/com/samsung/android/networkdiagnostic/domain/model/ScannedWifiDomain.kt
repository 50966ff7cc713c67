/*
 * Wraps a list of WifiBundleDomain entries, the list counterpart of ConnectedWifiDomain.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class ScannedWifiDomain(
    val wifis: List<WifiBundleDomain>,
)
