/*
 * Holds three mobility-detection integers; the body vars start at 0 and are excluded from
 * equality.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyMobilityDetectionBasicLocal(
    val mobilityDetectionEnable: Int,
    val dwellTime: Int,
    val dwellMaxNumAP: Int,
) {
    var mobilityDetectionKey: Int = 0
    var parentPlmn: Int = 0
}
