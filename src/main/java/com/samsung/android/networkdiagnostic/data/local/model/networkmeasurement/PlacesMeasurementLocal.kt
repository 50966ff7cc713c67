/*
 * Pairs the basic places measurement with its list of WifiBundleForPlacesLocal entries.
 */
package com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement

data class PlacesMeasurementLocal(
      val placesMeasurementBasic: PlacesMeasurementBasicLocal,
      val wifi: List<WifiBundleForPlacesLocal>
)
