/*
 * Reads a CtrlMsgNtf FlatBuffers root from raw bytes and returns a CtrlMsgDomain holding the bytes
 * and the mcc and mnc values, but only if both are present. A missing field or an
 * IndexOutOfBoundsException during reading leaves the result null.
 */
package com.samsung.android.networkdiagnostic.device.mapper.ctrlmsg

import com.samsung.android.networkdiagnostic.device.model.generated.CtrlMsgNtf
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain

import java.nio.ByteBuffer

object CtrlMsgReadUtility {
    @JvmStatic
    fun ctrlMsgRead(bytes: ByteArray): CtrlMsgDomain? {

        var ctrlmsgDomain: CtrlMsgDomain? = null

        try {
            // Exception types other than IndexOutOfBoundsException are not caught and reach the
            // caller.
            val ctrlMsgNtf = CtrlMsgNtf.getRootAsCtrlMsgNtf(ByteBuffer.wrap(bytes))
            if (ctrlMsgNtf.mcc_is_present() && ctrlMsgNtf.mnc_is_present()) {
                ctrlmsgDomain = CtrlMsgDomain(
                    ByteArrayContent(bytes),
                    ctrlMsgNtf.mcc().toInt(),
                    ctrlMsgNtf.mnc().toInt()
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            // malformed buffer: result stays null
        }

        return ctrlmsgDomain
    }
}
