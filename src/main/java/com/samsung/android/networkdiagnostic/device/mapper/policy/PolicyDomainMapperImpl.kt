/*
 * Converts a PolicyDomain into the PolicyDevice model. It builds each device sub-section from the
 * matching domain section, then passes those sections and a few top-level values into one
 * PolicyDevice constructor. Each list section is rebuilt element by element in source order, and
 * each single-object section is copied field by field. The method only reads its input, keeps no
 * state and builds new device objects on every call. The returned PolicyDevice is the type that
 * both cp mappers accept.
 */
package com.samsung.android.networkdiagnostic.device.mapper.policy

import com.samsung.android.networkdiagnostic.device.model.PolicyCellInfoExtDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyCellInfoHistoryDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyCellInfoSysDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyCellularEventDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyCtrlMsgDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyExtDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyLteTargetMsgDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyMetricFilterDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyMobilityDetectionDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyNrSaTargetMsgDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyPlmnHistoryDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyRadioHistoryDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyStatisticDevice
import com.samsung.android.networkdiagnostic.device.model.PolicyTrafficInfoDevice
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain

class PolicyDomainMapperImpl {
    /**
     * Mapping policy domain object to device data
     * @param type PolicyDomain instance to map
     */
    fun mapDomainToDevice(type: PolicyDomain): PolicyDevice {

        // Every extension entry is given the parent policyId. For example, policyId 7 with two
        // domain entries yields two PolicyExtDevice objects that both hold 7. An empty domain list
        // gives an empty list.
        val policyExt: List<PolicyExtDevice> = ArrayList<PolicyExtDevice>().apply {
            type.policyExt.forEach {
                add(
                    PolicyExtDevice(
                        type.policyId, it.extId, it.extPeriod, it.extElement
                    )
                )
            }
        }

        // All constructor calls below are positional, so the argument order must match each device
        // class's parameter order. A swap between two parameters of the same type would still
        // compile but would put values in the wrong fields.
        val cellInfoExt: PolicyCellInfoExtDevice = PolicyCellInfoExtDevice(
            type.cellInfoExt.cellInfoExtEnable,
            type.cellInfoExt.cellInfoExtPeriod,
            type.cellInfoExt.urEnable,
            type.cellInfoExt.urPeriodSec,
            type.cellInfoExt.urParamSetNr,
            type.cellInfoExt.urParamSetLte,
            type.cellInfoExt.urParamSetWcdma,
            type.cellInfoExt.urParamSetGsm,
            type.cellInfoExt.urParamSetNrSa)
        val cellInfoSys: PolicyCellInfoSysDevice = PolicyCellInfoSysDevice(
            type.cellInfoSys.cellInfoSysEnable,
            type.cellInfoSys.cellInfoSysPeriod)
        val cellInfoHistory: PolicyCellInfoHistoryDevice = PolicyCellInfoHistoryDevice(
            type.cellInfoHistory.cellInfoHistoryEnable,
            type.cellInfoHistory.cellInfoHistoryCheckPeriod)
        // The six radio-history settings are copied unchanged; no interval or length is converted
        // or range-checked here.
        val radioHistory: PolicyRadioHistoryDevice = PolicyRadioHistoryDevice(
            type.radioHistory.rhEnableAlg,
            type.radioHistory.rhBufPeriod,
            type.radioHistory.rhBufLength,
            type.radioHistory.rhReportInterval,
            type.radioHistory.rhReportIntervalSmt,
            type.radioHistory.rhReportIntervalLmt)

        // for policy mobilityDetection
        val metricFilterList = ArrayList<PolicyMetricFilterDevice>()
        // One PolicyMetricFilterDevice is made per domain filter, in the same order, with
        // seventeen values copied positionally. The finished list is then embedded in the
        // mobility-detection section.
        type.mobilityDetection.metricFilter.forEach {
            metricFilterList.add(
                PolicyMetricFilterDevice(
                    it.rat, it.metricStationary,
                    it.metricMobile, it.mobilityCount,
                    it.dwellCount, it.dwellResetCount,
                    it.rsrpTh, it.ltRsrpThChg,it.ltRsrpThSta,
                    it.metRsrpTh1,  it.metRsrpTh2,
                    it.metLtRsrpTh, it.metCcTh,
                    it.metLtCcTh1, it.metLtCcTh2,
                    it.metPpTh, it.cppDistTh))
        }
        val mobilityDetection: PolicyMobilityDetectionDevice = PolicyMobilityDetectionDevice(
            type.mobilityDetection.mobilityDetectionEnable,
            type.mobilityDetection.dwellTime, metricFilterList)

        // for policy ctrlMsg
        val ctrlLteTargetMsgList = ArrayList<PolicyLteTargetMsgDevice>()
        // A null bitmap becomes an empty string, so every LTE target message in the device model
        // has a non-null bitmap.
        type.ctrlMsg.lteTargetMsg.forEach {
            ctrlLteTargetMsgList.add(
                PolicyLteTargetMsgDevice(
                    it.bitmap?:"",
            ))
        }
        val ctrlNrSaTargetMsgList = ArrayList<PolicyNrSaTargetMsgDevice>()
        // The same null-to-empty rule applies to NR SA target messages. The two lists stay
        // separate and are passed in LTE-then-NR SA order.
        type.ctrlMsg.nrSaTargetMsg.forEach {
            ctrlNrSaTargetMsgList.add(
                PolicyNrSaTargetMsgDevice(
                    it.bitmap?:"",
                ))
        }
        val ctrlMsg: PolicyCtrlMsgDevice = PolicyCtrlMsgDevice(
            type.ctrlMsg.rat,
            type.ctrlMsg.period,
            ctrlLteTargetMsgList,
            ctrlNrSaTargetMsgList
        )
        // The nine cellular-event settings, including the supported and target event values, are
        // copied as they are.
        val cellularEvent: PolicyCellularEventDevice = PolicyCellularEventDevice(
            type.cellularEvent.supportRat,
            type.cellularEvent.reportIntervalNormal,
            type.cellularEvent.reportIntervalChange,
            type.cellularEvent.reportIntervalFailure,
            type.cellularEvent.recordInterval,
            type.cellularEvent.supportEvent,
            type.cellularEvent.targetEvent,
            type.cellularEvent.freezeDelay,
            type.cellularEvent.reportLength,
        )
        // Statistic, PLMN history and traffic info share the same four-value shape of enable,
        // timer, period and duration, and each is copied straight across.
        val statistic: PolicyStatisticDevice = PolicyStatisticDevice(
            type.statistic.enable, type.statistic.timer,
            type.statistic.period, type.statistic.duration)
        val plmnHistory: PolicyPlmnHistoryDevice = PolicyPlmnHistoryDevice(
            type.plmnHistory.enable, type.plmnHistory.timer,
            type.plmnHistory.period, type.plmnHistory.duration)
        val trafficInfo: PolicyTrafficInfoDevice= PolicyTrafficInfoDevice(
            type.trafficInfo.enable, type.trafficInfo.timer,
            type.trafficInfo.period, type.trafficInfo.duration)
        // policyId, neighborCellInfo, samplingRAT and cellInfo go in directly from the domain
        // without conversion, and the rebuilt sections follow in constructor order.
        return PolicyDevice(
            type.policyId, type.neighborCellInfo, type.samplingRAT,
            policyExt,
            type.cellInfo,
            cellInfoExt,
            cellInfoSys,
            cellInfoHistory,
            radioHistory,
            mobilityDetection,
            ctrlMsg,
            cellularEvent,
            statistic,
            plmnHistory,
            trafficInfo)
    }
}
