/*
 * Value type holding one cell ID, used by CellInformationDomain.tdscdmaCellInfo.
 */
package com.samsung.android.networkdiagnostic.domain.model.cellinformation

data class TdscdmaCellInfoDomain(
    val cellId: Int
)
