/*
 * Holds one policy extension entry as three integers with value semantics: equals compares id,
 * period and element, and hashCode folds them with the 31 multiplier.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

class PolicyExtDomain(
    val extId: Int,
    val extPeriod: Int,
    val extElement: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyExtDomain) return false

        if (extId != other.extId) return false
        if (extPeriod != other.extPeriod) return false
        if (extElement != other.extElement) return false

        return true
    }

    /**
     * For extId 1, extPeriod 2 and extElement 3 the hash is (31 * 1 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = extId.hashCode()
        result = 31 * result + extPeriod.hashCode()
        result = 31 * result + extElement.hashCode()
        return result
    }

    override fun toString(): String {
        return "PolicyExtDomain(extId=$extId, extPeriod=$extPeriod, extElement=$extElement)"
    }
}
