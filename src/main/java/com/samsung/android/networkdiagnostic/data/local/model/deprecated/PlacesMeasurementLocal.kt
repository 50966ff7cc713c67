/*
 * Pairs one PlacesMeasurementBasicLocal with its list of WifiBundleForPlacesLocal entries.
 */
package com.samsung.android.networkdiagnostic.data.local.model.deprecated

data class PlacesMeasurementLocal(
    val placesMeasurementBasic: PlacesMeasurementBasicLocal,
    val wifi: List<WifiBundleForPlacesLocal>,
)
