/*
 * Wraps a WifiBundleLocal; the two body vars start at 0 and are left out of equality and copy().
 */
package com.samsung.android.networkdiagnostic.data.local.model.survey

import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiBundleLocal

data class WifiBundleForSurveyLocal(
    val wifiBundle: WifiBundleLocal,
){
    var defaultKey = 0L
    var parentTimeStamp = 0L
}
