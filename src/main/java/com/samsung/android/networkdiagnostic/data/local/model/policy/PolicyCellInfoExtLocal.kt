/*
 * Holds nine immutable settings, four Int then five Long, compared, hashed and copied by value as
 * a data class.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyCellInfoExtLocal(
    val cellInfoExtEnable:  Int,
    val cellInfoExtPeriod:  Int,
    val urEnable:  Int,
    val urPeriodSec:  Int,
    val urParamSetNr:  Long,
    val urParamSetLte:  Long,
    val urParamSetWcdma:  Long,
    val urParamSetGsm:  Long,
    val urParamSetNrSa:  Long,
)
