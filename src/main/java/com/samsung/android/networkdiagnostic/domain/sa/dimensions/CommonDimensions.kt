package com.samsung.android.networkdiagnostic.domain.sa.dimensions

/**
 * SUCCESS sits in an error-type enum, so a result with no error is also reported through
 * SAErrorType.
 */
enum class CommonDimensions : SAErrorType {
    SUCCESS, // Success
    ERROR_DIAGNOSTIC_OFF_LOCATION_ON, // LOCATION - ON / DIAGNOSTIC - OFF
    ERROR_DIAGNOSTIC_ON_LOCATION_OFF, // LOCATION - OFF / DIAGNOSTIC - ON
    ERROR_DIAGNOSTIC_OFF_LOCATION_OFF, // LOCATION - OFF / DIAGNOSTIC - OFF
    ERROR_RETRY_COUNT, // 워커가 처리가 안되면 해당값을 SAError 로 전송
    ERROR_LOCATION_PERMISSION_NOT_GRANTED; // 태깅을 위한 LOCATION 권한 OFF 상태인 경우

    override fun getName(): String {
        return this.name
    }
}
