/*
 * Holds one diagnostic policy as an immutable value: integer settings, strings, lists and nested
 * policy objects are fixed at construction and exposed read-only or kept private. Equality,
 * hashing and the text form are written by hand over the same full set of constructor properties,
 * private ones included, so two instances are equal and hash alike only when every setting
 * matches. Lists of extensions, BLE scan filters, survey models and noise entries are compared
 * element by element in order, and nested objects through their own equals. No method here changes
 * any property.
 */
package com.samsung.android.networkdiagnostic.domain.model.policy

/**
 * The constructor stores the passed lists and nested objects as given, and equals, hashCode and
 * toString later read those same instances.
 */
class PolicyDomain(
    val policyId: Int,
    private val dbCollection: Int,
    private val collectionType: Int,
    val neighborCellInfo: Int,
    val reportInterval: Int,
    private val sizeOfMemory: Int,
    private val euServerAddress: String,
    private val usServerAddress: String,
    private val cnServerAddress: String,
    private val gpsAccuracyThreshold: Int,
    val gpsIntervalThreshold: Int,
    val gpsDistanceThreshold: Int,
    val samplingRAT: Int,
    val policyExt: List<PolicyExtDomain>,
    private val surveyFeature: Int,
    private val surveyFeatureUT: Int,
    private val newSurveyFeatures: String,
    val surveyReportInterval: Int,
    private val maxNumSurvey: Int,
    private val gpsAccuracyThresholdUT: Int,
    val wifiReportInterval: Int,
    val wifiMeasurementInterval: Int,
    private val wifiSizeOfMemory: Int,
    private val wifiGpsAccuracyThreshold: Int,
    val cellInfo: Int,
    private val maxNumAp: Int,
    private val maxNumBle: Int,
    val ssidFilter: String,
    private val bleScanFilter: List<PolicyBleScanFilterDomain>,
    val cellInfoExt: PolicyCellInfoExtDomain,
    val cellInfoSys: PolicyCellInfoSysDomain,
    val cellInfoHistory: PolicyCellInfoHistoryDomain,
    val mobilityDetection: PolicyMobilityDetectionDomain,
    val surveyModel: List<PolicySurveyModelDomain>,
    val radioHistory: PolicyRadioHistoryDomain,
    val ctrlMsg: PolicyCtrlMsgDomain,
    val cellularEvent: PolicyCellularEventDomain,
    val applyCode: Int,
    val noise: List<PolicyNoiseDomain>,
    val statistic: PolicyStatisticDomain,
    val plmnHistory: PolicyPlmnHistoryDomain,
    val trafficInfo: PolicyTrafficInfoDomain,
    ) {

    // Identity gives a quick true when an instance is compared with itself. The is-check rejects
    // null and every other type, and because the class is final by default no subclass can make
    // the comparison one-sided. Each property is then compared in declaration order, returning
    // false at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyDomain) return false

        if (policyId != other.policyId) return false
        if (dbCollection != other.dbCollection) return false
        if (collectionType != other.collectionType) return false
        if (neighborCellInfo != other.neighborCellInfo) return false
        if (reportInterval != other.reportInterval) return false
        if (sizeOfMemory != other.sizeOfMemory) return false
        // Server addresses are compared by string content, so one differing character makes two
        // otherwise identical policies unequal.
        if (euServerAddress != other.euServerAddress) return false
        if (usServerAddress != other.usServerAddress) return false
        if (cnServerAddress != other.cnServerAddress) return false
        if (gpsAccuracyThreshold != other.gpsAccuracyThreshold) return false
        if (gpsIntervalThreshold != other.gpsIntervalThreshold) return false
        if (gpsDistanceThreshold != other.gpsDistanceThreshold) return false
        if (samplingRAT != other.samplingRAT) return false
        // List equality needs the same size and equal elements at each index, so the same
        // extensions in a different order make two policies differ.
        if (policyExt != other.policyExt) return false
        if (surveyFeature != other.surveyFeature) return false
        if (surveyFeatureUT != other.surveyFeatureUT) return false
        if (newSurveyFeatures != other.newSurveyFeatures) return false
        if (surveyReportInterval != other.surveyReportInterval) return false
        if (maxNumSurvey != other.maxNumSurvey) return false
        if (gpsAccuracyThresholdUT != other.gpsAccuracyThresholdUT) return false
        if (wifiReportInterval != other.wifiReportInterval) return false
        if (wifiMeasurementInterval != other.wifiMeasurementInterval) return false
        if (wifiSizeOfMemory != other.wifiSizeOfMemory) return false
        if (wifiGpsAccuracyThreshold != other.wifiGpsAccuracyThreshold) return false
        if (cellInfo != other.cellInfo) return false
        if (maxNumAp != other.maxNumAp) return false
        if (maxNumBle != other.maxNumBle) return false
        if (ssidFilter != other.ssidFilter) return false
        if (bleScanFilter != other.bleScanFilter) return false
        // Nested objects go through their own equals, so whether two separately built policies
        // match here depends on how those types define equality.
        if (cellInfoExt != other.cellInfoExt) return false
        if (cellInfoSys != other.cellInfoSys) return false
        if (cellInfoHistory != other.cellInfoHistory) return false
        if (mobilityDetection != other.mobilityDetection) return false
        if (surveyModel != other.surveyModel) return false
        if (radioHistory != other.radioHistory) return false
        if (ctrlMsg != other.ctrlMsg) return false
        if (cellularEvent != other.cellularEvent) return false
        if (applyCode != other.applyCode) return false
        if (noise != other.noise) return false
        if (statistic != other.statistic) return false
        if (plmnHistory != other.plmnHistory) return false
        if (trafficInfo != other.trafficInfo) return false

        return true
    }

    // Folds each property's hash into an Int accumulator by multiplying by 31 and adding the next
    // hash, over exactly the properties equals checks, so equal policies always hash alike. A
    // property added to hashCode but not to equals would let equal objects get different hashes
    // and break hash-based collections, so both methods must change together.
    override fun hashCode(): Int {
        // An Int's hash is its own value, so policyId 1 starts the result at 1; with dbCollection
        // 2 the next step gives 31 * 1 + 2 = 33.
        var result = policyId.hashCode()
        // Int overflow in these steps wraps around without error, and because of the repeated
        // multiplication, swapping values between two fields usually changes the hash.
        result = 31 * result + dbCollection.hashCode()
        result = 31 * result + collectionType.hashCode()
        result = 31 * result + neighborCellInfo.hashCode()
        result = 31 * result + reportInterval.hashCode()
        result = 31 * result + sizeOfMemory.hashCode()
        result = 31 * result + euServerAddress.hashCode()
        result = 31 * result + usServerAddress.hashCode()
        result = 31 * result + cnServerAddress.hashCode()
        result = 31 * result + gpsAccuracyThreshold.hashCode()
        result = 31 * result + gpsIntervalThreshold.hashCode()
        result = 31 * result + gpsDistanceThreshold.hashCode()
        result = 31 * result + samplingRAT.hashCode()
        // A list's hash is built from its elements' hashes in order, matching the order-sensitive
        // list comparison in equals.
        result = 31 * result + policyExt.hashCode()
        result = 31 * result + surveyFeature.hashCode()
        result = 31 * result + surveyFeatureUT.hashCode()
        result = 31 * result + newSurveyFeatures.hashCode()
        result = 31 * result + surveyReportInterval.hashCode()
        result = 31 * result + maxNumSurvey.hashCode()
        result = 31 * result + gpsAccuracyThresholdUT.hashCode()
        result = 31 * result + wifiReportInterval.hashCode()
        result = 31 * result + wifiMeasurementInterval.hashCode()
        result = 31 * result + wifiSizeOfMemory.hashCode()
        result = 31 * result + wifiGpsAccuracyThreshold.hashCode()
        result = 31 * result + cellInfo.hashCode()
        result = 31 * result + maxNumAp.hashCode()
        result = 31 * result + maxNumBle.hashCode()
        result = 31 * result + ssidFilter.hashCode()
        result = 31 * result + bleScanFilter.hashCode()
        result = 31 * result + cellInfoExt.hashCode()
        result = 31 * result + cellInfoSys.hashCode()
        result = 31 * result + cellInfoHistory.hashCode()
        result = 31 * result + mobilityDetection.hashCode()
        result = 31 * result + surveyModel.hashCode()
        result = 31 * result + radioHistory.hashCode()
        result = 31 * result + ctrlMsg.hashCode()
        result = 31 * result + cellularEvent.hashCode()
        result = 31 * result + applyCode.hashCode()
        result = 31 * result + noise.hashCode()
        result = 31 * result + statistic.hashCode()
        result = 31 * result + plmnHistory.hashCode()
        result = 31 * result + trafficInfo.hashCode()
        return result
    }

    // Concatenates name=value pairs in declaration order; lists and nested objects print through
    // their own toString, and private settings such as the three server addresses appear in the
    // output as well.
    override fun toString(): String {
        return "PolicyDomain(" +
                "policyId=$policyId, " +
                "dbCollection=$dbCollection, " +
                "collectionType=$collectionType, " +
                "neighborCellInfo=$neighborCellInfo, " +
                "reportInterval=$reportInterval, " +
                "sizeOfMemory=$sizeOfMemory, " +
                "euServerAddress=$euServerAddress, " +
                "usServerAddress=$usServerAddress, " +
                "cnServerAddress=$cnServerAddress, " +
                "gpsAccuracyThreshold=$gpsAccuracyThreshold, " +
                "gpsIntervalThreshold=$gpsIntervalThreshold, " +
                "gpsDistanceThreshold=$gpsDistanceThreshold, " +
                "samplingRAT=$samplingRAT, " +
                "policyExt=$policyExt, " +
                "surveyFeature=$surveyFeature, " +
                "surveyFeatureUT=$surveyFeatureUT, " +
                "newSurveyFeatures=$newSurveyFeatures, " +
                "surveyReportInterval=$surveyReportInterval, " +
                "maxNumSurvey=$maxNumSurvey, " +
                "gpsAccuracyThresholdUT=$gpsAccuracyThresholdUT, " +
                "wifiReportInterval=$wifiReportInterval, " +
                "wifiMeasurementInterval=$wifiMeasurementInterval, " +
                "wifiSizeOfMemory=$wifiSizeOfMemory, " +
                "wifiGpsAccuracyThreshold=$wifiGpsAccuracyThreshold, " +
                "cellInfo=$cellInfo, " +
                "maxNumAp=$maxNumAp, " +
                "maxNumBle=$maxNumBle, " +
                "ssidFilter=$ssidFilter, " +
                "bleScanFilter=$bleScanFilter, " +
                "cellInfoExt=$cellInfoExt, " +
                "cellInfoSys=$cellInfoSys, " +
                "cellInfoHistory=$cellInfoHistory, " +
                "mobilityDetection=$mobilityDetection, " +
                "surveyModel=$surveyModel, " +
                "radioHistory=$radioHistory, " +
                "ctrlMsg=$ctrlMsg, " +
                "cellularEvent=$cellularEvent, " +
                "applyCode=$applyCode, " +
                "noise=$noise, " +
                "statistic=$statistic, " +
                "plmnHistory=$plmnHistory, " +
                "trafficInfo=$trafficInfo" +
                ")"
    }

    // Has no members itself; it gives other code a PolicyDomain.Companion receiver on which
    // extension functions can be declared.
    companion object
}
