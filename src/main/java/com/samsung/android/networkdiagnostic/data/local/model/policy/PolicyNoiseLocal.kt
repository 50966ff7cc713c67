/*
 * Holds an algorithm version with its string parameters; the body vars start at 0 and are outside
 * equality.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyNoiseLocal(
    val algorithmVersion: Int,

    val algorithmParameters: List<String>
)
{
    var defaultKey: Int = 0
    var parentPlmn: Int = 0
}
