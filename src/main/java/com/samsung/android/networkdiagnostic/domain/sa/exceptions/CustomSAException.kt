/*
 * Marks types, here the three exceptions, that expose an SAErrorType.
 */
package com.samsung.android.networkdiagnostic.domain.sa.exceptions

import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SAErrorType

interface CustomSAException  {
    val errorType: SAErrorType
}
