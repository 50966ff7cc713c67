/*
 * Holds a version number with an ordered list of string parameters, as an immutable value compared
 * by content.
 */
package com.samsung.android.networkdiagnostic.data.model.policy

data class PolicyNoiseData(
    val version : Int,
    val parameters: List<String>
)
