package com.samsung.android.networkdiagnostic.domain.sa.dimensions

/**
 * Covers application-level failures not tied to one worker, and each reports under its own
 * constant name.
 */
enum class NetworkDiagnosticApplicationDimensions : SAErrorType {

    ERROR_NATIVE_CRASH, // app에서 native crash가 발생한 경우
    ERROR_WORKMANAGER_SQLITE_FULL_EXCEPTION, // app에서 workmanager의 경우 sqlite full 에러가 발생한 경우
    ERROR_WORKMANAGER_INITIALIZATION; // app에서 workmanager 초기화 실패한 경우

    override fun getName(): String {
        return this.name
    }
}
