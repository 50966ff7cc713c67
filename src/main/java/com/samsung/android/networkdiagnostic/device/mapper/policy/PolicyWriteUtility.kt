/*
 * Serializes a PolicyDevice into a FlatBuffers Policy message and returns its bytes. policyWrite
 * passes one builder through every step. It first builds each nested table and vector: radio
 * history, metric filters, the cell info sections, extension entries, control messages with their
 * bitmap vectors, statistic, cellular event, PLMN history and traffic info. It keeps each returned
 * offset, then opens the root Policy table and adds those offsets along with scalar fields.
 * FlatBuffers does not allow one object to be created while another table is open, so every child
 * must be finished before startPolicy. Integer fields are narrowed with toByte or toShort, which
 * keep only the low bits, so 200 written as a byte becomes -56.
 */
package com.samsung.android.networkdiagnostic.device.mapper.policy

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.model.PolicyDevice
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.CellHistory
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.CellInfoExt
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.CellInfoSys
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.CellularEvent
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.CtrlMsg
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.MetricFilter
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.MobilityDetection
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.PlmnHistory
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.Policy
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.PolicyExt
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.RadioHistory
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.Statistic
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.TrafficInfo

/**
 * Parses the whole string as base 16, for example "1F" gives 31 and "-1" gives -1. Any string that
 * fails to parse returns 0L instead of throwing, so an invalid bitmap cannot be told apart from a
 * real zero. That includes an empty string, non-hex characters, or more than 16 significant hex
 * digits.
 */
fun convertStringToHexLong(inputString: String): Long {
    return try {
        // 16진수 문자열을 Long 타입으로 변환 (radix 16 사용)
        inputString.toLong(16)
    } catch (e: NumberFormatException) {
        // 변환 중 예외 발생 시 기본값 반환 (예: 0L)
        0L
    }
}

/**
 * Converts each LTE target message's hex bitmap string to a Long and writes them as one long
 * vector, keeping list order. The returned offset is meant for CtrlMsg.createCtrlMsg, so this must
 * run while no table is open. An empty list yields an empty vector.
 */
private fun lteTargetMsgWrite(bufferBuilder: FlatBufferBuilder, policyDevice: PolicyDevice) : Int {
    var bitmap = LongArray(policyDevice.ctrlMsg.lteTargetMsg.size)
    for (i in bitmap.indices) {
        bitmap[i] = convertStringToHexLong(policyDevice.ctrlMsg.lteTargetMsg[i].bitmap)
    }
    return CtrlMsg.createLteTargetMsgVector(bufferBuilder, bitmap)
}

/**
 * Creates one MetricFilter table per entry, in list order. Each createMetricFilter call starts and
 * ends its own table, so no other table may be open during the loop. The per-entry offsets are
 * collected for the vector built at the end.
 */
private fun metricFilterWrite(bufferBuilder: FlatBufferBuilder, policyDevice: PolicyDevice) : Int {
    var offset = IntArray(policyDevice.mobilityDetection.metricFilter.size)
    for (i in offset.indices) {
        offset[i] = MetricFilter.createMetricFilter(bufferBuilder,
            policyDevice.mobilityDetection.metricFilter[i].rat.toByte() ,
            policyDevice.mobilityDetection.metricFilter[i].metricStationary.toShort(),
            policyDevice.mobilityDetection.metricFilter[i].metricMobile.toShort(),
            policyDevice.mobilityDetection.metricFilter[i].mobilityCount.toShort(),
            policyDevice.mobilityDetection.metricFilter[i].dwellCount.toShort(),
            policyDevice.mobilityDetection.metricFilter[i].dwellResetCount.toShort(),
            policyDevice.mobilityDetection.metricFilter[i].rsrpTh.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].ltRsrpThChg.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].ltRsrpThSta.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metRsrpTh1.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metRsrpTh2.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metLtRsrpTh.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metCcTh.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metLtCcTh1.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metLtCcTh2.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].metPpTh.toByte(),
            policyDevice.mobilityDetection.metricFilter[i].cppDistTh.toShort())
    }

    // The vector holds the filter offsets in array order. Its own offset is returned for
    // createMobilityDetection to reference.
    return MobilityDetection.createMetricFilterVector(bufferBuilder, offset)
}

/**
 * Same conversion as the LTE helper, for the NR SA target messages. Strings that fail to parse are
 * stored as 0.
 */
private fun nrSaTargetMsgWrite(bufferBuilder: FlatBufferBuilder, policyDevice: PolicyDevice) : Int {
    var bitmap = LongArray(policyDevice.ctrlMsg.nrSaTargetMsg.size)
    for (i in bitmap.indices) {
        bitmap[i] = convertStringToHexLong(policyDevice.ctrlMsg.nrSaTargetMsg[i].bitmap)
    }
    return CtrlMsg.createNrSaTargetMsgVector(bufferBuilder, bitmap)
}

/**
 * Builds each extension table explicitly with start, add and end. Each table is ended before the
 * next one starts, which the builder requires. extElement is passed through unchanged, while extId
 * and extPeriod are narrowed to byte and short.
 */
private fun policyExtWrite(bufferBuilder: FlatBufferBuilder, policyDevice: PolicyDevice) : Int {
    var offset = IntArray(policyDevice.policyExt.size)
    for (i in offset.indices) {
        PolicyExt.startPolicyExt(bufferBuilder)
        PolicyExt.addExtElement(bufferBuilder, policyDevice.policyExt[i].extElement)
        PolicyExt.addExtId(bufferBuilder, policyDevice.policyExt[i].extId.toByte())
        PolicyExt.addExtPeriod(bufferBuilder, policyDevice.policyExt[i].extPeriod.toShort())
        offset[i] = PolicyExt.endPolicyExt(bufferBuilder)
    }
    return Policy.createPolicyExtVector(bufferBuilder, offset)
}

fun policyWrite(policy: PolicyDevice) : ByteArray {
    // An initial capacity of 0 is valid because the builder grows its buffer as data is added.
    var builder = FlatBufferBuilder(0)

    val radioHistoryOffset = RadioHistory.createRadioHistory(builder,
        policy.radioHistory.rhEnableAlg.toShort(),
        policy.radioHistory.rhBufPeriod.toShort(),
        policy.radioHistory.rhBufLength.toShort(),
        policy.radioHistory.rhReportInterval.toShort(),
        policy.radioHistory.rhReportIntervalSmt.toShort(),
        policy.radioHistory.rhReportIntervalLmt.toShort()
    )

    // The metric filter vector must exist before createMobilityDetection below, because that table
    // stores its offset.
    val metricFilterOffset = metricFilterWrite(builder, policy)

    val cellHistoryOffset = CellHistory.createCellHistory(builder,
        policy.cellInfoHistory.cellInfoHistoryEnable.toByte(),
        policy.cellInfoHistory.cellInfoHistoryCheckPeriod
    )

    val cellInfoSysOffset = CellInfoSys.createCellInfoSys(builder,
        policy.cellInfoSys.cellInfoSysEnable.toByte(),
        policy.cellInfoSys.cellInfoSysPeriod
    )

    val cellInfoExtOffset = CellInfoExt.createCellInfoExt(builder,
        policy.cellInfoExt.cellInfoExtEnable.toByte(),
        policy.cellInfoExt.cellInfoExtPeriod,
        policy.cellInfoExt.urEnable.toByte(),
        policy.cellInfoExt.urPeriodSec,
        policy.cellInfoExt.urParamSetNr,
        policy.cellInfoExt.urParamSetLte,
        policy.cellInfoExt.urParamSetWcdma,
        policy.cellInfoExt.urParamSetGsm,
        policy.cellInfoExt.urParamSetNrSa
    )

    // The extension vector is built here and only referenced later, when the root table is
    // assembled.
    val policyExtOffset = policyExtWrite(builder, policy)

    val mobilityDetectionOffset = MobilityDetection.createMobilityDetection(builder,
        policy.mobilityDetection.mobilityDetectionEnable.toByte(),
        policy.mobilityDetection.dwellTime,
        metricFilterOffset
    )

    // Both bitmap vectors are created before createCtrlMsg, because that call stores their offsets
    // and opens its own table.
    val lteTargetMsgOffset = lteTargetMsgWrite(builder, policy)

    val nrSaTargetMsgOffset = nrSaTargetMsgWrite(builder, policy)

    val ctrlMsgOffset = CtrlMsg.createCtrlMsg(builder,
        policy.ctrlMsg.rat.toByte(),
        policy.ctrlMsg.period,
        lteTargetMsgOffset,
        nrSaTargetMsgOffset
    )

    val statisticOffset = Statistic.createStatistic(builder,
        policy.statistic.enable.toByte(),
        policy.statistic.timer,
        policy.statistic.period,
        policy.statistic.duration
    )

    val cellularEventOffset = CellularEvent.createCellularEvent(builder,
        policy.cellularEvent.supportRat.toShort(),
        policy.cellularEvent.reportIntervalNormal,
        policy.cellularEvent.reportIntervalChange,
        policy.cellularEvent.reportIntervalFailure,
        policy.cellularEvent.recordInterval,
        policy.cellularEvent.supportEvent,
        policy.cellularEvent.targetEvent,
        policy.cellularEvent.freezeDelay.toShort(),
        policy.cellularEvent.reportLength.toShort()
    )

    // This holds a millisecond timestamp, not an offset, and is written as the scalar currentTs
    // field. Identical input therefore serializes to different bytes on each call.
    val currentTimestampOffset = System.currentTimeMillis()

    val plmnHistoryOffset = PlmnHistory.createPlmnHistory(builder,
        policy.plmnHistory.enable.toByte(),
        policy.plmnHistory.timer,
        policy.plmnHistory.period,
        policy.plmnHistory.duration
    )

    val trafficInfoOffset = TrafficInfo.createTrafficInfo(builder,
        policy.trafficInfo.enable.toByte(),
        policy.trafficInfo.timer,
        policy.trafficInfo.period,
        policy.trafficInfo.duration
    )

    // The root table may only be started after all children above are finished. The order of the
    // add calls below does not affect which fields are stored.
    Policy.startPolicy(builder)
    Policy.addTrafficInfo(builder, trafficInfoOffset)
    Policy.addPlmnHistory(builder, plmnHistoryOffset)
    Policy.addStatistic(builder, statisticOffset)
    Policy.addCurrentTs(builder, currentTimestampOffset)
    Policy.addCellularEvent(builder, cellularEventOffset)
    Policy.addCtrlMsg(builder, ctrlMsgOffset)
    Policy.addRadioHistory(builder, radioHistoryOffset)
    Policy.addMobilityDetection(builder, mobilityDetectionOffset)
    Policy.addCellHistory(builder, cellHistoryOffset)
    Policy.addCellInfoSys(builder, cellInfoSysOffset)
    Policy.addCellInfoExt(builder, cellInfoExtOffset)
    Policy.addCellInfo(builder, policy.cellInfo.toShort())
    Policy.addPolicyExt(builder, policyExtOffset)
    Policy.addSamplingRAT(builder, policy.samplingRAT.toShort())
    Policy.addNeighborCellInfo(builder, policy.neighborCellInfo.toShort())
    // finish writes the root table's offset at the start of the data. It must come before
    // sizedByteArray.
    builder.finish(Policy.endPolicy(builder))

    // Returns a new array containing only the bytes in use, not the builder's whole backing
    // buffer.
    return builder.sizedByteArray()
}
