/*
 * Wraps a list of BleBundleDomain entries; nothing here forbids an empty list.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class ScannedBleDomain(
    val bles: List<BleBundleDomain>,
)
