/*
 * Builds a SurveyData from a SurveyDomain in two stages. Six values go through the constructor,
 * then the device, version, time, cell and location values are assigned as properties on the new
 * object. A nested location is converted with LocationDomainMapper only when it is present.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain

class SurveyDomainMapper {
    fun mapFromDomain(type: SurveyDomain): SurveyData {
        val surveyData = SurveyData(
            mode = type.mode,
            mcc = type.mcc,
            mnc = type.mnc,
            feature = type.feature,
            data = type.data,
            timestamp = type.timestamp
        )

        // These assignments need SurveyData to expose these as mutable properties outside its
        // constructor. They run in order, but none reads another.
        surveyData.model = type.model
        surveyData.csc = type.csc
        surveyData.apVersion = type.apVersion
        surveyData.cpVersion = type.cpVersion
        surveyData.apkVersionCode = type.apkVersionCode
        surveyData.modelApMcc = type.modelApMcc
        surveyData.modelApMnc = type.modelApMnc
        surveyData.gmt = type.gmt
        surveyData.timeZoneId = type.timeZoneId
        surveyData.serialNumber = type.serialNumber
        surveyData.cellId = type.cellId
        surveyData.rat = type.rat
        surveyData.locationDetail = type.locationDetail
        // With a null location the assignment is skipped, so surveyData.location keeps its value
        // from construction.
        type.location?.let {
            surveyData.location = LocationDomainMapper().mapFromDomain(it)
        }
        return surveyData
    }
}
