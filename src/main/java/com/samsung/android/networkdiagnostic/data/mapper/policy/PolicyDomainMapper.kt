/*
 * Turns one policy data object into its domain model in a single constructor call and keeps no
 * state between calls. Plain fields are copied as they are. List fields go through the small
 * per-type list mappers in this package, and a new mapper instance is created on every call.
 * Nested objects are rebuilt inline, field by field: cellInfoExt, cellInfoSys, cellInfoHistory,
 * mobilityDetection, radioHistory, ctrlMsg, cellularEvent, statistic, plmnHistory and trafficInfo.
 * Two of them mix both styles. mobilityDetection sends metricFilter through its mapper, and
 * ctrlMsg does the same for lteTargetMsg and nrSaTargetMsg while copying its scalars directly.
 */
package com.samsung.android.networkdiagnostic.data.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyCellInfoExtDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyCellInfoHistoryDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyCellInfoSysDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyCellularEventDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyCtrlMsgDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyMobilityDetectionDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyPlmnHistoryDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyRadioHistoryDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyStatisticDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyTrafficInfoDomain

/**
 * This class has no fields, so one instance can be reused any number of times and in any order.
 * PolicyDomain and its nested domain types are all built with named arguments. A parameter added
 * to one of them without a default value must therefore be supplied here, or this class will not
 * compile. The order of arguments does not matter, only their names. Every domain field takes the
 * data property of the same name, with one exception: cellInfoHistory is read from
 * type.cellHistory. Mapping that field from a property named cellInfoHistory would not match the
 * data model.
 */
class PolicyDomainMapper {
    /**
     * Each list mapper uses map, so size and order carry over. For example, a type.bleScanFilter
     * with two entries becomes a bleScanFilter of two PolicyBleScanFilterDomain objects in the
     * same order. An empty type.noise becomes an empty noise list. Scalar values are handed over
     * unchanged, both at the top level and inside nested objects, for example ssidFilter,
     * supportEvent, urParamSetNr and rhRecoveryLevel. No range checks, defaults or conversions are
     * applied, so whatever the data layer holds reaches the domain as it is.
     */
    fun mapToDomain(type: PolicyData): PolicyDomain= PolicyDomain(
        policyId = type.policyId,
        dbCollection = type.dbCollection,
        collectionType = type.collectionType,
        neighborCellInfo = type.neighborCellInfo,
        reportInterval = type.reportInterval,
        sizeOfMemory = type.sizeOfMemory,
        euServerAddress = type.euServerAddress,
        usServerAddress = type.usServerAddress,
        cnServerAddress = type.cnServerAddress,
        gpsAccuracyThreshold = type.gpsAccuracyThreshold,
        gpsIntervalThreshold = type.gpsIntervalThreshold,
        gpsDistanceThreshold = type.gpsDistanceThreshold,
        samplingRAT = type.samplingRAT,
        policyExt = PolicyExtDomainMapper().mapToDomain(type.policyExt),
        surveyFeature = type.surveyFeature,
        surveyFeatureUT = type.surveyFeatureUT,
        newSurveyFeatures = type.newSurveyFeatures,
        surveyReportInterval = type.surveyReportInterval,
        maxNumSurvey = type.maxNumSurvey,
        gpsAccuracyThresholdUT = type.gpsAccuracyThresholdUT,
        wifiReportInterval = type.wifiReportInterval,
        wifiMeasurementInterval = type.wifiMeasurementInterval,
        wifiSizeOfMemory = type.wifiSizeOfMemory,
        wifiGpsAccuracyThreshold = type.wifiGpsAccuracyThreshold,
        cellInfo = type.cellInfo,
        maxNumAp = type.maxNumAp,
        maxNumBle = type.maxNumBle,
        ssidFilter = type.ssidFilter,
        bleScanFilter = BleScanFilterDomainMapper().mapToDomain(type.bleScanFilter),
        cellInfoExt = PolicyCellInfoExtDomain(
            cellInfoExtEnable = type.cellInfoExt.cellInfoExtEnable,
            cellInfoExtPeriod = type.cellInfoExt.cellInfoExtPeriod,
            urEnable = type.cellInfoExt.urEnable,
            urPeriodSec = type.cellInfoExt.urPeriodSec,
            urParamSetNr = type.cellInfoExt.urParamSetNr,
            urParamSetLte = type.cellInfoExt.urParamSetLte,
            urParamSetWcdma = type.cellInfoExt.urParamSetWcdma,
            urParamSetGsm = type.cellInfoExt.urParamSetGsm,
            urParamSetNrSa = type.cellInfoExt.urParamSetNrSa
        ),
        cellInfoSys = PolicyCellInfoSysDomain(
            cellInfoSysEnable = type.cellInfoSys.cellInfoSysEnable,
            cellInfoSysPeriod = type.cellInfoSys.cellInfoSysPeriod,
        ),
        cellInfoHistory = PolicyCellInfoHistoryDomain(
            cellInfoHistoryEnable = type.cellHistory.cellInfoHistoryEnable,
            cellInfoHistoryCheckPeriod = type.cellHistory.cellInfoHistoryCheckPeriod,
            cellHistoryMaxNumCell = type.cellHistory.cellHistoryMaxNumCell
        ),
        mobilityDetection = PolicyMobilityDetectionDomain(
            mobilityDetectionEnable = type.mobilityDetection.mobilityDetectionEnable,
            dwellTime = type.mobilityDetection.dwellTime,
            metricFilter = PolicyMetricFilterDomainMapper().mapToDomain(type.mobilityDetection.metricFilter),
            dwellMaxNumAP = type.mobilityDetection.dwellMaxNumAP
        ),
        surveyModel = SurveyModelDomainMapper().mapToDomain(type.surveyModel),
        radioHistory = PolicyRadioHistoryDomain(
            rhEnableAlg = type.radioHistory.rhEnableAlg,
            rhBufPeriod = type.radioHistory.rhBufPeriod,
            rhBufLength = type.radioHistory.rhBufLength,
            rhReportInterval = type.radioHistory.rhReportInterval,
            rhRecoveryLevel = type.radioHistory.rhRecoveryLevel,
            rhMaxNumCell = type.radioHistory.rhMaxNumCell,
            rhReportIntervalSmt = type.radioHistory.rhReportIntervalSmt,
            rhReportIntervalLmt = type.radioHistory.rhReportIntervalLmt,
        ),
        ctrlMsg = PolicyCtrlMsgDomain(
            ctrlMsgSizeOfMemory = type.ctrlMsg.ctrlMsgSizeOfMemory,
            rat = type.ctrlMsg.rat,
            period = type.ctrlMsg.period,
            lteTargetMsg = PolicyLteTargetMsgDomainMapper().mapToDomain(type.ctrlMsg.lteTargetMsg),
            nrSaTargetMsg = PolicyNrSaTargetMsgDomainMapper().mapToDomain(type.ctrlMsg.nrSaTargetMsg),
        ),
        cellularEvent = PolicyCellularEventDomain(
            ceSizeOfMemory = type.cellularEvent.ceSizeOfMemory,
            supportRat = type.cellularEvent.supportRat,
            reportIntervalNormal = type.cellularEvent.reportIntervalNormal,
            reportIntervalChange = type.cellularEvent.reportIntervalChange,
            reportIntervalFailure = type.cellularEvent.reportIntervalFailure,
            recordInterval = type.cellularEvent.recordInterval,
            supportEvent = type.cellularEvent.supportEvent,
            targetEvent = type.cellularEvent.targetEvent,
            freezeDelay = type.cellularEvent.freezeDelay,
            reportLength = type.cellularEvent.reportLength,
        ),
        applyCode = type.applyCode,
        noise = PolicyNoiseDomainMapper().mapToDomain(type.noise),
        statistic = PolicyStatisticDomain(
            statisticSizeOfMemory = type.statistic.statisticSizeOfMemory,
            enable = type.statistic.enable,
            timer = type.statistic.timer,
            period = type.statistic.period,
            duration = type.statistic.duration,
        ),
        plmnHistory = PolicyPlmnHistoryDomain(
            plmnHistorySizeOfMemory = type.plmnHistory.plmnHistorySizeOfMemory,
            enable = type.plmnHistory.enable,
            timer = type.plmnHistory.timer,
            period = type.plmnHistory.period,
            duration = type.plmnHistory.duration,
        ),
        trafficInfo = PolicyTrafficInfoDomain(
            trafficInfoSizeOfMemory = type.trafficInfo.trafficInfoSizeOfMemory,
            enable = type.trafficInfo.enable,
            timer = type.trafficInfo.timer,
            period = type.trafficInfo.period,
            duration = type.trafficInfo.duration,
        )
    )
}
