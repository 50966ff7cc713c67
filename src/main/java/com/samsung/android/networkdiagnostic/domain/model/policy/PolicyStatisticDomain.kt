/*
 * Holds statistic settings, and the private statisticSizeOfMemory cannot be read outside but still
 * counts in equality.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyStatisticDomain(
    private val statisticSizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
