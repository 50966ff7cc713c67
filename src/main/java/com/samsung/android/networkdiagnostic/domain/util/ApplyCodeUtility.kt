/*
 * Declares one operation mapping an Int apply code and a PolicyNoiseDomain list to a Long.
 */
package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyNoiseDomain

interface ApplyCodeUtility {

    fun getAdditionalLocations(applyCode: Int, policyNoiseDomainList: List<PolicyNoiseDomain>): Long
}
