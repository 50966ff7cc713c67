/*
 * Converts survey records between the local storage shape and the flat data-layer SurveyData. In
 * the local shape the fields sit in a nested surveyBasic object inside SurveyLocal. Location is
 * converted in both directions by a new LocationDataMapper. Reading requires certain fields to be
 * present, while writing copies every field as it is.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.survey

import com.samsung.android.networkdiagnostic.data.local.mapper.cellmeasurement.LocationDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyLocal
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData

class SurveyDataMapper {
    fun mapFromLocal(type: SurveyLocal): SurveyData {
        // The six constructor arguments, plus model and policyId, are asserted non-null with !!. A
        // stored survey missing any of them throws a NullPointerException rather than producing a
        // partial record.
        val surveyData = SurveyData(
            type.surveyBasic.mode!!, type.surveyBasic.mcc!!, type.surveyBasic.mnc!!,
            type.surveyBasic.feature!!, type.surveyBasic.data!!, type.surveyBasic.timeStamp!!
        ).apply {
            model = type.surveyBasic.model!!
            policyId = type.surveyBasic.policyId!!
            // These fields are copied without a null check, so absent values pass through as they
            // are.
            csc = type.surveyBasic.csc
            apVersion = type.surveyBasic.apVersion
            cpVersion = type.surveyBasic.cpVersion
            apkVersionCode = type.surveyBasic.apkVersionCode
            modelApMcc = type.surveyBasic.modelApMcc
            modelApMnc = type.surveyBasic.modelApMnc
            gmt = type.surveyBasic.gmt
            timeZoneId = type.surveyBasic.timeZoneId
            serialNumber = type.surveyBasic.serialNumber
            cellId = type.surveyBasic.cellId
            rat = type.surveyBasic.rat
            locationDetail = type.surveyBasic.locationDetail
            location = LocationDataMapper().mapFromLocal(type.surveyBasic.location)
        }
        return surveyData
    }

    fun mapToLocal(type: SurveyData): SurveyLocal {
        // SurveyBasicLocal takes model and policyId first, unlike the SurveyData constructor, so
        // this argument order has to follow its parameters.
        val surveyBasic = SurveyBasicLocal(
            type.model, type.policyId, type.csc, type.mode, type.mcc, type.mnc,
            type.feature, type.data, type.timestamp, type.apVersion, type.cpVersion,
            type.apkVersionCode, type.modelApMcc, type.modelApMnc, type.gmt, type.timeZoneId,
            type.serialNumber, type.cellId, type.rat, type.locationDetail, LocationDataMapper().mapToLocal(type.location)
        )
        val survey = SurveyLocal(surveyBasic)
        return survey
    }
}
