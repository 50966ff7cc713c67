/*
 * Converts lists of survey Wi-Fi entries, each wrapping a WifiBundleLocal, to and from
 * WifiBundleData, field for field and in list order.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.survey

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.WifiBundleLocal
import com.samsung.android.networkdiagnostic.data.local.model.survey.WifiBundleForSurveyLocal
import com.samsung.android.networkdiagnostic.data.model.WifiBundleData

class WifiBundleForSurveyDataMapper : LocalMapper<List<WifiBundleForSurveyLocal>, List<WifiBundleData>> {
    override fun mapFromLocal(type: List<WifiBundleForSurveyLocal>): List<WifiBundleData> {
        val result = mutableListOf<WifiBundleData>()
        // Produces one WifiBundleData per entry; an empty input list gives an empty result.
        type.forEach { result.add(WifiBundleData(it.wifiBundle.ssid, it.wifiBundle.macAddress, it.wifiBundle.frequency, it.wifiBundle.rssi, it.wifiBundle.isConnected)) }
        return result
    }

    override fun mapToLocal(type: List<WifiBundleData>): List<WifiBundleForSurveyLocal> {
        val result = mutableListOf<WifiBundleForSurveyLocal>()
        // Reuses the network measurement WifiBundleLocal type, so only the survey wrapper differs
        // from the Wi-Fi measurement mapper.
        type.forEach { result.add(WifiBundleForSurveyLocal(WifiBundleLocal(it.ssid, it.macAddress, it.frequency, it.rssi, it.isConnected))) }
        return result
    }
}
