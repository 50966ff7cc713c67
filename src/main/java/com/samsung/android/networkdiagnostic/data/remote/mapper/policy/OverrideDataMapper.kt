/*
 * Expands the remote override groups of a policy into flat per-PLMN override records. Each group
 * carries a list of PLMNs and one shared set of settings, and the mapper emits one OverrideData
 * per PLMN with those settings copied. Nested sections go through the same sub-mappers that
 * PolicyDataMapper uses for the top-level policy, so a change to any of those mappers affects both
 * the base policy and its overrides.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper.policy

import com.samsung.android.networkdiagnostic.data.model.policy.OverrideData
import com.samsung.android.networkdiagnostic.data.remote.model.policy.OverrideByGroupRemote

class OverrideDataMapper {

    /**
     * Unlike PolicyDataMapper, which maps every nested section unconditionally, each section here
     * is optional: a null section in the group stays null in every record built from it, so an
     * override only carries the sections its group supplied. Nested sections are mapped again for
     * each PLMN, so records from the same group hold separately built objects rather than shared
     * instances.
     */
    fun mapRemoteToData(type: List<OverrideByGroupRemote>): List<OverrideData> {
        // flatMap keeps group order and, within a group, PLMN order. Example: groups A with plmns
        // p1 and p2, then B with p3, yield three records p1 with A's settings, p2 with A's, p3
        // with B's. A group with an empty plmns list contributes nothing, and a PLMN listed in two
        // groups yields two records.
        return type.flatMap { overrideGroup ->
            overrideGroup.plmns.map { plmn ->
                OverrideData(
                    plmn = plmn,
                    dbCollection = overrideGroup.dbCollection,
                    collectionType = overrideGroup.collectionType,
                    neighborCellInfo = overrideGroup.neighborCellInfo,
                    reportInterval = overrideGroup.reportInterval,
                    sizeOfMemory = overrideGroup.sizeOfMemory,
                    euServerAddress = overrideGroup.euServerAddress,
                    usServerAddress = overrideGroup.usServerAddress,
                    cnServerAddress = overrideGroup.cnServerAddress,
                    gpsAccuracyThreshold = overrideGroup.gpsAccuracyThreshold,
                    gpsIntervalThreshold = overrideGroup.gpsIntervalThreshold,
                    gpsDistanceThreshold = overrideGroup.gpsDistanceThreshold,
                    samplingRAT = overrideGroup.samplingRAT,
                    policyExt = overrideGroup.policyExt?.let { PolicyExtDataMapper().mapRemoteToData(it) },
                    surveyFeature = overrideGroup.surveyFeature,
                    surveyFeatureUT = overrideGroup.surveyFeatureUT,
                    newSurveyFeatures = overrideGroup.newSurveyFeatures,
                    surveyReportInterval = overrideGroup.surveyReportInterval,
                    maxNumSurvey = overrideGroup.maxNumSurvey,
                    gpsAccuracyThresholdUT = overrideGroup.gpsAccuracyThresholdUT,
                    wifiReportInterval = overrideGroup.wifiReportInterval,
                    wifiMeasurementInterval = overrideGroup.wifiMeasurementInterval,
                    wifiSizeOfMemory = overrideGroup.wifiSizeOfMemory,
                    wifiGpsAccuracyThreshold = overrideGroup.wifiGpsAccuracyThreshold,
                    cellInfo = overrideGroup.cellInfo,
                    maxNumAp = overrideGroup.maxNumAp,
                    maxNumBle = overrideGroup.maxNumBle,
                    ssidFilter = overrideGroup.ssidFilter,
                    bleScanFilter = overrideGroup.bleScanFilter?.let { BleScanFilterDataMapper().mapRemoteToData(it) },
                    cellInfoExt = overrideGroup.cellInfoExt?.let { PolicyCellInfoExtDataMapper().mapRemoteToData(it) },
                    cellInfoSys = overrideGroup.cellInfoSys?.let { PolicyCellInfoSysDataMapper().mapRemoteToData(it) },
                    cellHistory = overrideGroup.cellHistory?.let { PolicyCellHistoryDataMapper().mapRemoteToData(it) },
                    radioHistory = overrideGroup.radioHistory?.let { PolicyRadioHistoryDataMapper().mapRemoteToData(it) },
                    mobilityDetection = overrideGroup.mobilityDetection?.let { PolicyMobilityDetectionDataMapper().mapRemoteToData(it) },
                    surveyModel = overrideGroup.surveyModel?.let { SurveyModelDataMapper().mapRemoteToData(it) },
                    ctrlMsg = overrideGroup.ctrlMsg?.let { PolicyCtrlMsgDataMapper().mapRemoteToData(it) },
                    cellularEvent = overrideGroup.cellularEvent?.let { PolicyCellularEventDataMapper().mapRemoteToData(it) },
                    applyCode = overrideGroup.applyCode,
                    noise = overrideGroup.noise?.let { PolicyNoiseDataMapper().mapRemoteToData(it) },
                    statistic = overrideGroup.statistic?.let { PolicyStatisticDataMapper().mapRemoteToData(it) },
                    plmnHistory = overrideGroup.plmnHistory?.let { PolicyPlmnHistoryDataMapper().mapRemoteToData(it) },
                    trafficInfo = overrideGroup.trafficInfo?.let { PolicyTrafficInfoDataMapper().mapRemoteToData(it) }
                )
            }
        }
    }
}
