/*
 * Lets callers catch it as an IllegalStateException yet still read its SAErrorType through
 * CustomSAException.
 */
package com.samsung.android.networkdiagnostic.domain.sa.exceptions

import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SAErrorType

class CustomIllegalStateException(
    override val errorType: SAErrorType,
    errorMessage: String
) :
    IllegalStateException(errorMessage),
    CustomSAException {
}
