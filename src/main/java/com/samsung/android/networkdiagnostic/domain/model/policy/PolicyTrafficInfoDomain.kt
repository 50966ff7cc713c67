/*
 * Carries a traffic-info policy as five integers, keeping the memory-size value private to the
 * class.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyTrafficInfoDomain (
    private val trafficInfoSizeOfMemory: Int,
    val enable: Int,
    val timer: Int,
    val period: Int,
    val duration: Int
)
