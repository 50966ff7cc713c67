/*
 * Single-constant error type whose getName returns the enum constant's own name.
 */
package com.samsung.android.networkdiagnostic.domain.sa.dimensions

enum class ActivateLocationUpdateWorkerDimensions : SAErrorType {

    ERROR_INPUT_GPS_DATA_THRESHOLD;

    override fun getName(): String {
        return this.name
    }
}
