/*
 * Value type holding one cell ID, used by CellInformationDomain.wcdmaCellInfo.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

data class WcdmaCellInfoDomain(
    val cellId: Int
)
