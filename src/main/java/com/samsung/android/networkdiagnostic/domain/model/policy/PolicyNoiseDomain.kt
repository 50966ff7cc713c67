/*
 * Pairs a version number with a list of string parameters, compared by value.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

data class PolicyNoiseDomain(
    val version: Int,
    val parameters: List<String>
)
