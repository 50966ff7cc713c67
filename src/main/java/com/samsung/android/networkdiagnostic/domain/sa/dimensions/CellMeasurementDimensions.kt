package com.samsung.android.networkdiagnostic.domain.sa.dimensions

/**
 * Unlike the worker sets, this has no input-null or flatbuffer constants, and adds sampling, GPS
 * accuracy and location-tagging cases.
 */
enum class CellMeasurementDimensions : SAErrorType {
    ERROR_CELL_INFORMATION, // 셀정보를 저장하는 과정 에러인 경우
    ERROR_DB_COLLECTION_POLICY, // 로깅 마스터 스위치 또는 로깅 기능 스위치 OFF 상태인 경우
    ERROR_SAMPLING_RAT_POLICY, // 샘플링 정책 기능 OFF 상태인 경우
    ERROR_DB_CELL_SIZE_POLICY, // 로그 사이즈가 정책이상인 경우
    ERROR_COLLECTION_TYPE_CELL_POLICY, // 수집 타입 일치 하는 경우는 오류보고
    ERROR_GPS_ACCURACY_POLICY, // gps 정확도가 threshold 미만인 경우
    ERROR_LOCATION_TAGGING_OFF; // 로깅 LOCATION 태깅 스위치가 OFF 된 경우

    override fun getName(): String {
        return this.name
    }
}
