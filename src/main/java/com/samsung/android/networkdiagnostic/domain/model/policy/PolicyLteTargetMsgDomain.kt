/*
 * Wraps one nullable bitmap string as a value, equal when both bitmaps match or both are null.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

class PolicyLteTargetMsgDomain(
    val bitmap: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyLteTargetMsgDomain) return false

        if (bitmap != other.bitmap) return false

        return true
    }

    override fun hashCode(): Int {
        // A null bitmap hashes to 0, consistent with equals.
        return bitmap?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PolicyLteTargetMsgDomain(bitmap=$bitmap)"
    }
}
