package com.samsung.android.networkdiagnostic.domain.sa.dimensions

/**
 * Does not implement SAErrorType, so ERROR_OTHERS cannot be passed where an SAErrorType is
 * required.
 */
enum class OtherDimensions {
    ERROR_OTHERS // 이외에 @SAError 처리해야 하는 경우
}
