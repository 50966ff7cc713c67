/*
 * Parses a PlmnHistoryNtf FlatBuffers root into a PlmnHistoryDomain, returning null when the
 * buffer reads out of bounds or mcc or mnc is missing. Beyond mcc and mnc, it adds bitmap and
 * chgCnt from up to the first two prefNetCps entries. Each entry is used only when both of its
 * fields are present, and a later entry is considered only if every earlier one qualified.
 */
package com.samsung.android.networkdiagnostic.device.mapper.plmnhistory

import com.samsung.android.networkdiagnostic.device.model.generated.PlmnHistory.PlmnHistoryNtf
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain

import java.nio.ByteBuffer

object PlmnHistoryReadUtility {
    @JvmStatic
    fun plmnHistoryRead(bytes: ByteArray): PlmnHistoryDomain? {
        var plmnHistoryDomain: PlmnHistoryDomain? = null

        try {
            val plmnHistoryNtf = PlmnHistoryNtf.getRootAsPlmnHistoryNtf(ByteBuffer.wrap(bytes))
            if (plmnHistoryNtf.mcc_is_present() && plmnHistoryNtf.mnc_is_present()) {
                // kept local so a failing prefNetCps lookup leaves the result null
                var domain = PlmnHistoryDomain(
                    ByteArrayContent(bytes),
                    plmnHistoryNtf.mcc().toInt(),
                    plmnHistoryNtf.mnc().toInt()
                )

                // Entry 0 needs both bitmap and chgCnt; otherwise the three-argument domain
                // stands. For example, prefNetCpsLength 0, or entry 0 lacking chgCnt, leaves only
                // mcc and mnc.
                if (plmnHistoryNtf.prefNetCpsLength() > 0 && plmnHistoryNtf.prefNetCps(0).bitmap_is_present() && plmnHistoryNtf.prefNetCps(0).chgCnt_is_present()){
                    domain = PlmnHistoryDomain(
                        ByteArrayContent(bytes),
                        plmnHistoryNtf.mcc().toInt(),
                        plmnHistoryNtf.mnc().toInt(),
                        plmnHistoryNtf.prefNetCps(0).bitmap().toInt(),
                        plmnHistoryNtf.prefNetCps(0).chgCnt().toInt()
                    )

                    // Entry 1 is examined only after entry 0 has qualified. If prefNetCpsLength is
                    // 1, or entry 1 lacks a field, the five-argument domain built from entry 0 is
                    // kept. Entries beyond index 1 are never read.
                    if (plmnHistoryNtf.prefNetCpsLength() > 1 && plmnHistoryNtf.prefNetCps(1).bitmap_is_present() && plmnHistoryNtf.prefNetCps(1).chgCnt_is_present()){
                        domain = PlmnHistoryDomain(
                            ByteArrayContent(bytes),
                            plmnHistoryNtf.mcc().toInt(),
                            plmnHistoryNtf.mnc().toInt(),
                            plmnHistoryNtf.prefNetCps(0).bitmap().toInt(),
                            plmnHistoryNtf.prefNetCps(0).chgCnt().toInt(),
                            plmnHistoryNtf.prefNetCps(1).bitmap().toInt(),
                            plmnHistoryNtf.prefNetCps(1).chgCnt().toInt()
                        )
                    }
                }
                plmnHistoryDomain = domain
            }
        } catch (e: IndexOutOfBoundsException) {
            // malformed buffer: result stays null
        }

        return plmnHistoryDomain
    }
}
