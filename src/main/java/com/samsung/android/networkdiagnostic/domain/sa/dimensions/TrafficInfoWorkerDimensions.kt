package com.samsung.android.networkdiagnostic.domain.sa.dimensions

enum class TrafficInfoWorkerDimensions : SAErrorType {
    ERROR_INPUT_DATA_NULL, // 입력값이 null인 경우
    ERROR_FLATBUFFER, // TrafficInfo 객체를 DB에 flatbuffer 형태로 저장 시 에러인 경우
    ERROR_TRAFFICINFO_READ, // DB에서 TrafficInfo 데이터를 읽어오는 과정 에러인 경우
    ERROR_DB_COLLECTION_POLICY, // 로깅 마스터 스위치 또는 로깅 기능 스위치 OFF 상태인 경우
    ERROR_COLLECTION_TYPE_POLICY, // 수집 타입이 NO인 경우
    ERROR_DB_SIZE_POLICY; // 로그 사이즈가 정책이상인 경우

    /**
     * Returns the constant name unchanged, so ERROR_TRAFFICINFO_READ is reported exactly as
     * spelled.
     */
    override fun getName(): String {
        return this.name
    }
}
