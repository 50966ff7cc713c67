/*
 * Wraps a message in a plain Exception and exposes the given SAErrorType through
 * CustomSAException.
 */
package com.samsung.android.networkdiagnostic.domain.sa.exceptions

import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SAErrorType

class CustomGeneralException (
    override val errorType: SAErrorType,
    errorMessage: String
) :
    Exception(errorMessage), CustomSAException {

}
