/*
 * Produces a CtrlMsgDomain from a hex-string payload. Bytes from hexStringToByteArray go to
 * CtrlMsgReadUtility, and a null at either step becomes a CustomIllegalStateException tagged
 * ERROR_FLATBUFFER or ERROR_CTRL_MESG_READ from CtrlMsgWorkerDimensions.
 */
package com.samsung.android.networkdiagnostic.device.mapper.ctrlmsg

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CtrlMsgWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException

class CtrlMsgDomainMapper {
    fun mapDeviceToDomain(type: String): CtrlMsgDomain {
        val flatbuffer = hexStringToByteArray(type)

        if (flatbuffer == null) {
            throw CustomIllegalStateException(
                CtrlMsgWorkerDimensions.ERROR_FLATBUFFER,
                "flatbuffer is null"
            )
        }

        val ctrlMsg = CtrlMsgReadUtility.ctrlMsgRead(flatbuffer)

        // Nulls from the parser for bad buffers and for a missing mcc or mnc are not told apart
        // here.
        if (ctrlMsg == null) {
            throw CustomIllegalStateException(
                CtrlMsgWorkerDimensions.ERROR_CTRL_MESG_READ,
                "ctrlMsg is null"
            )
        }

        return ctrlMsg
    }
}
