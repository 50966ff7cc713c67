package com.samsung.android.networkdiagnostic.domain.sa.dimensions

/**
 * Has both ERROR_DIAGNOSTIC_OFF and ERROR_DB_COLLECTION_POLICY. Per their comments, the first
 * covers the master switch alone.
 */
enum class SurveyMeasurementWorkerDimensions : SAErrorType{
    ERROR_DIAGNOSTIC_OFF, // 로깅 마스터 스위치 OFF 해당하는 경우
    ERROR_MAP_TO_SURVEY_DOMAIN, // SurveyDomain에 매핑하다가 에러인 경우
    ERROR_DB_COLLECTION_POLICY, // 로깅 마스터 스위치 또는 로깅 기능 스위치 OFF 상태인 경우
    ERROR_COLLECTION_TYPE_POLICY_NORMAL, // 수집 타입 일치 하는 경우는 오류보고
    ERROR_FEATURE_NOT_ALLOWED; // 기능이 허용되지 않은 경우

    override fun getName(): String {
        return this.name
    }
}
