/*
 * Holds one policy extension entry with its id, period and element values.
 */
package com.samsung.android.networkdiagnostic.data.local.model.policy

data class PolicyExtLocal (
    val extId: Int,
    val extPeriod: Int,
    val extElement: Int
) {
    /**
     * Body properties are left out of equals, hashCode and copy.
     */
    var defaultKey: Int = 0
    var parentPlmn: Int = 0
}
