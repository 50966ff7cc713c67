package com.samsung.android.networkdiagnostic.domain.sa.dimensions

/**
 * Timeouts are split into MTK and non-MTK cases so reports can tell the two device kinds apart.
 */
enum class VersionsExchangeWorkerDimensions : SAErrorType {
    ERROR_GET_DATA_INTENT_NULL, // GET_DATA 인텐트가 null인 경우
    ERROR_MAP_CP_DATA_TO_DEVICE, // 변경된 장비 정보로 매핑 이슈인 경우
    ERROR_TIME_OUT_MTK, // MTK 장비에서 타임아웃 발생한 경우
    ERROR_TIME_OUT_NOT_MTK; // MTK 이외에 장비에서 타임아웃 발생한 경우

    override fun getName(): String {
        return this.name
    }
}
