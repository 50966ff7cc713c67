/*
 * Packs stored survey records into one upload object. The batch-level model and policy ID come
 * from the first record, then each record becomes one SurveyDataRemote in input order. Some fields
 * are renamed, and an optional location is converted to LocationRemote.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.model.LocationRemote
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyRemote

class SurveyRemoteMapper {
    fun mapDataToRemote(type: List<SurveyData>): SurveyRemote {
        // An empty list returns the no-argument object, since there is no first record to read
        // model and policyId from.
        if (type.isEmpty()) {
            return SurveyRemote()
        }

        // policyId is sent twice: once for the batch, taken from the first record, and once per
        // entry, taken from each record, so in a mixed batch only the entries keep per-record
        // values. modelApMcc and modelApMnc go out as mcc and mnc. A null location stays null, and
        // its accuracy is converted to Double as gpsAccuracy.
        return SurveyRemote(
            model = type[0].model,
            policyId = type[0].policyId,
            surveyDatas = type.map { surveyData ->
                SurveyDataRemote(
                    feature = surveyData.feature,
                    surveyData = surveyData.data,
                    apVersion = surveyData.apVersion,
                    cpVersion = surveyData.cpVersion,
                    apkVersionCode = surveyData.apkVersionCode,
                    mcc = surveyData.modelApMcc,
                    mnc = surveyData.modelApMnc,
                    timestamp = surveyData.timestamp,
                    gmt = surveyData.gmt,
                    timeZoneId = surveyData.timeZoneId,
                    serialNumber = surveyData.serialNumber,
                    cellId = surveyData.cellId,
                    rat = surveyData.rat,
                    locationDetail = surveyData.locationDetail,
                    location = surveyData.location?.let { location ->
                        LocationRemote(
                            longitude = location.longitude,
                            latitude = location.latitude,
                            gpsAccuracy = location.accuracy.toDouble(),
                            provider = location.provider,
                            altitude = location.altitude
                        )
                    },
                    policyId = surveyData.policyId,
                    csc = surveyData.csc,
                    mode = surveyData.mode
                )
            }
        )
    }
}
