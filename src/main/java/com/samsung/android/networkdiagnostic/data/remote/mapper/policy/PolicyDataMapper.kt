/*
 * Builds the data-layer policy from a complete remote policy and ties together every policy
 * sub-mapper in this package. Scalar settings are copied directly, each nested section is handed
 * to its dedicated mapper, and the grouped overrides go through OverrideDataMapper, which reuses
 * those same sub-mappers for its optional sections.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyRemote

class PolicyDataMapper {

    /**
     * Every nested section is passed straight to its mapper without a null check, so here they
     * must all be present, while the same sections are optional inside override groups. List
     * sections such as policyExt, bleScanFilter and the control message targets keep their input
     * order, and noise always comes back as a one-element list numbered 1, built from alg1 only.
     */
    fun mapRemoteToData(type: PolicyRemote): PolicyData {
        // valid is always true on a freshly mapped policy, and overrideByGroup is flattened to one
        // override entry per PLMN.
        return PolicyData(
            valid = true,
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
            policyExt = PolicyExtDataMapper().mapRemoteToData(type.policyExt),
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
            bleScanFilter = BleScanFilterDataMapper().mapRemoteToData(type.bleScanFilter),
            cellInfoExt = PolicyCellInfoExtDataMapper().mapRemoteToData(type.cellInfoExt),
            cellInfoSys = PolicyCellInfoSysDataMapper().mapRemoteToData(type.cellInfoSys),
            cellHistory = PolicyCellHistoryDataMapper().mapRemoteToData((type.cellHistory)),
            radioHistory = PolicyRadioHistoryDataMapper().mapRemoteToData(type.radioHistory),
            mobilityDetection = PolicyMobilityDetectionDataMapper().mapRemoteToData(type.mobilityDetection),
            surveyModel = SurveyModelDataMapper().mapRemoteToData(type.surveyModel),
            ctrlMsg = PolicyCtrlMsgDataMapper().mapRemoteToData(type.ctrlMsg),
            cellularEvent = PolicyCellularEventDataMapper().mapRemoteToData(type.cellularEvent),
            applyCode = type.applyCode,
            noise = PolicyNoiseDataMapper().mapRemoteToData(type.noise),
            statistic = PolicyStatisticDataMapper().mapRemoteToData(type.statistic),
            plmnHistory = PolicyPlmnHistoryDataMapper().mapRemoteToData(type.plmnHistory),
            trafficInfo = PolicyTrafficInfoDataMapper().mapRemoteToData(type.trafficInfo),
            override = OverrideDataMapper().mapRemoteToData(type.overrideByGroup)
        )
    }
}
