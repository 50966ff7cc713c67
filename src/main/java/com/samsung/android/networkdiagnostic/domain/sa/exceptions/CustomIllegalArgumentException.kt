/*
 * Open IllegalArgumentException subtype carrying an SAErrorType through CustomSAException; unlike
 * the other two exceptions, it can be subclassed.
 */
package com.samsung.android.networkdiagnostic.domain.sa.exceptions

import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SAErrorType

open class CustomIllegalArgumentException(
    override val errorType: SAErrorType,
    errorMessage: String
) :
    IllegalArgumentException(errorMessage),
    CustomSAException {
}
