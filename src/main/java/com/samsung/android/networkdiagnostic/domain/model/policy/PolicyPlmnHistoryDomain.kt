/*
 * Holds history settings, and the private plmnHistorySizeOfMemory cannot be read outside yet still
 * counts in equality.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyPlmnHistoryDomain(
    private val plmnHistorySizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
