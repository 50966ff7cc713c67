/*
 * Error type with one constant; getName returns that constant's enum name.
 */
package com.samsung.android.networkdiagnostic.domain.sa.dimensions

enum class ApInfoWorkerDimensions : SAErrorType{
    ERROR_INPUT_DATA_NULL;

    override fun getName(): String {
        return this.name
    }
}
