package com.samsung.android.networkdiagnostic.domain.sa.dimensions

enum class SurveyReportDimensions : SAErrorType {

    ERROR_DIAGNOSTIC_OFF, // 로깅 마스터 스위치 OFF 해당하는 경우
    ERROR_LATEST_MESSAGE_SCGF; // 최신 메세지가 SCGF에 해당하는 경우

    /**
     * Reports the constant name, so these names must stay stable for anything that reads them.
     */
    override fun getName(): String {
        return this.name
    }
}
