/*
 * Parses a TrafficInfoNtf flatbuffer into a TrafficInfoDomain, keeping the raw bytes alongside
 * MCC, MNC and up to two preferred-network entries. Each entry is used only when both bitmap and
 * chgCnt are present, and entry 1 is read only after entry 0 passes.
 */
@file:JvmName("TrafficInfoReadUtility")

package com.samsung.android.networkdiagnostic.device.mapper.trafficinfo

import com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo.TrafficInfoNtf
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain
import java.nio.ByteBuffer

fun trafficInfoRead(bytes: ByteArray) : TrafficInfoDomain? = try {
    val rootAsTrafficInfoNtf = TrafficInfoNtf.getRootAsTrafficInfoNtf(ByteBuffer.wrap(bytes))

    val trafficInfoDomain = if (!rootAsTrafficInfoNtf.mcc_is_present() || !rootAsTrafficInfoNtf.mnc_is_present()) {
        // Without both MCC and MNC no domain object is built.
        null
    }
    else if (rootAsTrafficInfoNtf.prefNetCpsLength() < 1 || !rootAsTrafficInfoNtf.prefNetCps(0).bitmap_is_present() || !rootAsTrafficInfoNtf.prefNetCps(0).chgCnt_is_present()) {
        // Entry 0 absent or incomplete: only MCC and MNC are filled in.
        TrafficInfoDomain(
            trafficInfo = ByteArrayContent(bytes),
            rootAsTrafficInfoNtf.mcc().toInt(),
            rootAsTrafficInfoNtf.mnc().toInt()
        )
    }
    else if (rootAsTrafficInfoNtf.prefNetCpsLength() < 2 || !rootAsTrafficInfoNtf.prefNetCps(1).bitmap_is_present() || !rootAsTrafficInfoNtf.prefNetCps(1).chgCnt_is_present()) {
        // Entry 1 absent or incomplete: only entry 0 values are added.
        TrafficInfoDomain(
            trafficInfo = ByteArrayContent(bytes),
            rootAsTrafficInfoNtf.mcc().toInt(),
            rootAsTrafficInfoNtf.mnc().toInt(),
            rootAsTrafficInfoNtf.prefNetCps(0).bitmap().toInt(),
            rootAsTrafficInfoNtf.prefNetCps(0).chgCnt().toInt()
        )
    }
    else {
        // Both entries complete: all six values are set.
        TrafficInfoDomain(
            trafficInfo = ByteArrayContent(bytes),
            rootAsTrafficInfoNtf.mcc().toInt(),
            rootAsTrafficInfoNtf.mnc().toInt(),
            rootAsTrafficInfoNtf.prefNetCps(0).bitmap().toInt(),
            rootAsTrafficInfoNtf.prefNetCps(0).chgCnt().toInt(),
            rootAsTrafficInfoNtf.prefNetCps(1).bitmap().toInt(),
            rootAsTrafficInfoNtf.prefNetCps(1).chgCnt().toInt()
        )
    }
    trafficInfoDomain
}
catch(e: IndexOutOfBoundsException) {
    // Only out-of-bounds reads from a truncated buffer become null; other exceptions propagate to
    // the caller.
    null
}
