/*
 * Error type holding one download-response constant, named through its enum name.
 */
package com.samsung.android.networkdiagnostic.domain.sa.dimensions

enum class DownloadPolicyWorkerDimensions : SAErrorType {

    ERROR_DOWNLOAD_RESPONSE;

    override fun getName(): String {
        return this.name
    }
}
