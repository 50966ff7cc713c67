/*
 * Converts a whole policy between the flat data model and its stored form, which is a list of
 * PolicyLocal rows. Going to storage, mapToLocal writes one base row and then one row per override
 * entry, and each override row takes the base values for any field the override leaves null.
 * Coming back, mapFromLocal accepts exactly one row and rebuilds the data model from it. Both
 * directions hand each nested section to its own section mapper, and a new mapper instance is
 * created for every call.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.policy

import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyBasicLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLocal
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData

class PolicyDataMapper {

    /**
     * Reads only type[0]. An empty list or a list of two or more rows throws, so the output of
     * mapToLocal for data with any override entry cannot be read back through this method. The
     * first constructor argument is the literal true, not a stored value, and the override entries
     * are not rebuilt here.
     */
    fun mapFromLocal(type: List<PolicyLocal>): PolicyData {
        // Guards every type[0] access below; with this check, an empty list throws
        // UnsupportedOperationException instead of an index error.
        if (type.size != 1) throw UnsupportedOperationException()

        // Arguments are positional and must follow the PolicyData constructor order. Sections held
        // on the row itself (policyExt, bleScanFilter, mobilityDetection and the others) are read
        // from type[0], while cellInfoExt, cellInfoSys, cellHistory and radioHistory are read from
        // policyBasic, which mirrors where mapToLocal stores them.
        return PolicyData(
            true, type[0].policyBasic.policyId,
            type[0].policyBasic.dbCollection,
            type[0].policyBasic.collectionType,
            type[0].policyBasic.neighborCellInfo,
            type[0].policyBasic.reportInterval,
            type[0].policyBasic.sizeOfMemory,
            type[0].policyBasic.euServerAddress,
            type[0].policyBasic.usServerAddress,
            type[0].policyBasic.cnServerAddress,
            type[0].policyBasic.gpsAccuracyThreshold,
            type[0].policyBasic.gpsIntervalThreshold,
            type[0].policyBasic.gpsDistanceThreshold,
            type[0].policyBasic.samplingRAT,
            PolicyExtDataMapper().mapFromLocal(type[0].policyExt),
            type[0].policyBasic.surveyFeature,
            type[0].policyBasic.surveyFeatureUT,
            type[0].policyBasic.newSurveyFeatures,
            type[0].policyBasic.surveyReportInterval,
            type[0].policyBasic.maxNumSurvey,
            type[0].policyBasic.gpsAccuracyThresholdUT,
            type[0].policyBasic.wifiReportInterval,
            type[0].policyBasic.wifiMeasurementInterval,
            type[0].policyBasic.wifiSizeOfMemory,
            type[0].policyBasic.wifiGpsAccuracyThreshold,
            type[0].policyBasic.cellInfo,
            type[0].policyBasic.maxNumAp,
            type[0].policyBasic.maxNumBle,
            type[0].policyBasic.ssidFilter,
            BleScanFilterDataMapper().mapFromLocal(type[0].bleScanFilter),
            PolicyCellInfoExtDataMapper().mapFromLocal(type[0].policyBasic.cellInfoExt),
            PolicyCellInfoSysDataMapper().mapFromLocal(type[0].policyBasic.cellInfoSys),
            PolicyCellHistoryDataMapper().mapFromLocal(type[0].policyBasic.cellHistory),
            PolicyRadioHistoryDataMapper().mapFromLocal(type[0].policyBasic.radioHistory),
            PolicyMobilityDetectionDataMapper().mapFromLocal(type[0].mobilityDetection),
            SurveyModelDataMapper().mapFromLocal(type[0].surveyModel),
            PolicyCtrlMsgDataMapper().mapFromLocal(type[0].ctrlMsg),
            PolicyCellularEventDataMapper().mapFromLocal(type[0].cellularEvent),
            type[0].policyBasic.applyCode,
            PolicyNoiseDataMapper().mapFromLocal(type[0].noise),
            PolicyStatisticDataMapper().mapFromLocal(type[0].statistic),
            PolicyPlmnHistoryDataMapper().mapFromLocal(type[0].plmnHistory),
            PolicyTrafficInfoDataMapper().mapFromLocal(type[0].trafficInfo)
        )
    }

    /**
     * Returns the base row at index 0, followed by the override rows in the same order as
     * type.override. For example, two override entries give a list of three rows, and an empty
     * override list gives a single row.
     */
    fun mapToLocal(type: PolicyData): List<PolicyLocal> {
        val policyList = mutableListOf<PolicyLocal>()
        // The base row puts 0 in the first slot, where override rows put their plmn. The four cell
        // sections are mapped here once and embedded in the basic record, so the override loop can
        // fall back to these mapped objects.
        val policyBasicLocal = PolicyBasicLocal(
            0,
            type.policyId,
            type.dbCollection,
            type.collectionType,
            type.neighborCellInfo,
            type.reportInterval,
            type.sizeOfMemory,
            type.euServerAddress,
            type.usServerAddress,
            type.cnServerAddress,
            type.gpsAccuracyThreshold,
            type.gpsIntervalThreshold,
            type.gpsDistanceThreshold,
            type.samplingRAT,
            type.surveyFeature,
            type.surveyFeatureUT,
            type.newSurveyFeatures,
            type.surveyReportInterval,
            type.maxNumSurvey,
            type.gpsAccuracyThresholdUT,
            type.wifiReportInterval,
            type.wifiMeasurementInterval,
            type.wifiSizeOfMemory,
            type.wifiGpsAccuracyThreshold,
            type.cellInfo,
            type.maxNumAp,
            type.maxNumBle,
            type.ssidFilter,
            PolicyCellInfoExtDataMapper().mapToLocal(type.cellInfoExt),
            PolicyCellInfoSysDataMapper().mapToLocal(type.cellInfoSys),
            PolicyCellHistoryDataMapper().mapToLocal(type.cellHistory),
            PolicyRadioHistoryDataMapper().mapToLocal(type.radioHistory),
            type.applyCode
        )
        // Groups the basic record with the sections stored beside it. Override rows fall back to
        // these mapped sections, which are read from basePolicyLocal.
        val basePolicyLocal = PolicyLocal(
            policyBasicLocal,
            PolicyExtDataMapper().mapToLocal(type.policyExt),
            BleScanFilterDataMapper().mapToLocal(type.bleScanFilter),
            PolicyMobilityDetectionDataMapper().mapToLocal(type.mobilityDetection),
            SurveyModelDataMapper().mapToLocal(type.surveyModel),
            PolicyCtrlMsgDataMapper().mapToLocal(type.ctrlMsg),
            PolicyCellularEventDataMapper().mapToLocal(type.cellularEvent),
            PolicyNoiseDataMapper().mapToLocal(type.noise),
            PolicyStatisticDataMapper().mapToLocal(type.statistic),
            PolicyPlmnHistoryDataMapper().mapToLocal(type.plmnHistory),
            PolicyTrafficInfoDataMapper().mapToLocal(type.trafficInfo)
        )
        // Added before the override loop so the base row always sits at index 0.
        policyList.add(basePolicyLocal)

        // An override entry acts as a sparse patch. For example, an entry whose only non-null
        // fields are plmn and reportInterval gives a row equal to the base row except for those
        // two values. The base row is never changed by this loop.
        type.override.forEach {
            // policyId is always copied from the base row, so every row in the list shares the
            // same id whatever the override holds. Each scalar field uses the Elvis operator, so
            // only a null override value falls back to the base value.
            val overridePolicyBasicLocal = PolicyBasicLocal(
                it.plmn,
                policyBasicLocal.policyId,
                it.dbCollection ?: policyBasicLocal.dbCollection,
                it.collectionType ?: policyBasicLocal.collectionType,
                it.neighborCellInfo ?: policyBasicLocal.neighborCellInfo,
                it.reportInterval ?: policyBasicLocal.reportInterval,
                it.sizeOfMemory ?: policyBasicLocal.sizeOfMemory,
                it.euServerAddress ?: policyBasicLocal.euServerAddress,
                it.usServerAddress ?: policyBasicLocal.usServerAddress,
                it.cnServerAddress ?: policyBasicLocal.cnServerAddress,
                it.gpsAccuracyThreshold ?: policyBasicLocal.gpsAccuracyThreshold,
                it.gpsIntervalThreshold ?: policyBasicLocal.gpsIntervalThreshold,
                it.gpsDistanceThreshold ?: policyBasicLocal.gpsDistanceThreshold,
                it.samplingRAT ?: policyBasicLocal.samplingRAT,
                it.surveyFeature ?: policyBasicLocal.surveyFeature,
                it.surveyFeatureUT ?: policyBasicLocal.surveyFeatureUT,
                it.newSurveyFeatures ?: policyBasicLocal.newSurveyFeatures,
                it.surveyReportInterval ?: policyBasicLocal.surveyReportInterval,
                it.maxNumSurvey ?: policyBasicLocal.maxNumSurvey,
                it.gpsAccuracyThresholdUT ?: policyBasicLocal.gpsAccuracyThresholdUT,
                it.wifiReportInterval ?: policyBasicLocal.wifiReportInterval,
                it.wifiMeasurementInterval ?: policyBasicLocal.wifiMeasurementInterval,
                it.wifiSizeOfMemory ?: policyBasicLocal.wifiSizeOfMemory,
                it.wifiGpsAccuracyThreshold ?: policyBasicLocal.wifiGpsAccuracyThreshold,
                it.cellInfo ?: policyBasicLocal.cellInfo,
                it.maxNumAp ?: policyBasicLocal.maxNumAp,
                it.maxNumBle ?: policyBasicLocal.maxNumBle,
                it.ssidFilter ?: policyBasicLocal.ssidFilter,
                it.cellInfoExt?.let { data -> PolicyCellInfoExtDataMapper().mapToLocal(data) }
                    ?: policyBasicLocal.cellInfoExt,
                it.cellInfoSys?.let { data -> PolicyCellInfoSysDataMapper().mapToLocal(data) }
                    ?: policyBasicLocal.cellInfoSys,
                it.cellHistory?.let { data -> PolicyCellHistoryDataMapper().mapToLocal(data) }
                    ?: policyBasicLocal.cellHistory,
                it.radioHistory?.let { data -> PolicyRadioHistoryDataMapper().mapToLocal(data) }
                    ?: policyBasicLocal.radioHistory,
                it.applyCode ?: policyBasicLocal.applyCode
            )
            // A nested section is mapped only when the override supplies it. Otherwise the
            // override row holds the same object as the base row, so the two rows share that
            // instance and no copy is made.
            val overridePolicyLocal = PolicyLocal(
                overridePolicyBasicLocal,
                it.policyExt?.let { data -> PolicyExtDataMapper().mapToLocal(data) }
                    ?: basePolicyLocal.policyExt,
                it.bleScanFilter?.let { data -> BleScanFilterDataMapper().mapToLocal(data) }
                    ?: basePolicyLocal.bleScanFilter,
                it.mobilityDetection?.let { data ->
                    PolicyMobilityDetectionDataMapper().mapToLocal(data)
                } ?: basePolicyLocal.mobilityDetection,
                it.surveyModel?.let { data -> SurveyModelDataMapper().mapToLocal(data) } ?: basePolicyLocal.surveyModel,
                it.ctrlMsg?.let { data -> PolicyCtrlMsgDataMapper().mapToLocal(data) } ?: basePolicyLocal.ctrlMsg,
                it.cellularEvent?.let { data -> PolicyCellularEventDataMapper().mapToLocal(data) }
                    ?: basePolicyLocal.cellularEvent,
                it.noise?.let { data -> PolicyNoiseDataMapper().mapToLocal(data) } ?: basePolicyLocal.noise,
                it.statistic?.let { data -> PolicyStatisticDataMapper().mapToLocal(data) } ?: basePolicyLocal.statistic,
                it.plmnHistory?.let { data -> PolicyPlmnHistoryDataMapper().mapToLocal(data) }
                    ?: basePolicyLocal.plmnHistory,
                it.trafficInfo?.let { data -> PolicyTrafficInfoDataMapper().mapToLocal(data) }
                    ?: basePolicyLocal.trafficInfo
            )
            // Each override row is appended in iteration order, so index i + 1 of the result
            // matches override entry i.
            policyList.add(overridePolicyLocal)
        }

        return policyList
    }
}
