/*
 * Holds one survey record whose six constructor values are fixed at creation, while the device,
 * network, location and version details are mutable properties filled in afterwards.
 */
package com.samsung.android.networkdiagnostic.data.model.survey

import com.samsung.android.networkdiagnostic.data.model.LocationData
import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.extension.invalid

data class SurveyData(
    val mode: Int,
    val mcc: Int,
    val mnc: Int,
    val feature: String,
    val data: String,
    val timestamp: Long
) {
    /**
     * Body properties sit outside the generated equals, hashCode, toString and copy, so records
     * differing only here compare equal, and copy() resets them to their defaults.
     */
    var csc: String? = null
    var modelApMcc: String? = null
    var modelApMnc: String? = null
    var model: String? = null
    var serialNumber: String? = null
    var rat: Int? = null
    var cellId: Int? = null
    var policyId: Int? = null
    var location: LocationData? = null
    var gmt: String? = null
    var timeZoneId: String? = null
    /**
     * These three start as 0 or empty rather than null, unlike the other body properties.
     */
    var apkVersionCode: Int = 0
    var locationDetail: Int? = null
    var apVersion: String = String.empty()
    var cpVersion: String = String.empty()
    companion object {
        // Builds a placeholder from the invalid() and empty() extension values, leaving every body
        // property at its default.
        fun empty() = SurveyData(
            mode = Int.invalid(),
            mcc = Int.invalid(),
            mnc = Int.invalid(),
            feature = String.empty(),
            data = String.empty(),
            timestamp = Long.invalid()
        )
    }
}
