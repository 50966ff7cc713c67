/*
 * Maps a CtrlMsgDomain to CtrlMsgData by passing ctrlMsg, mcc and mnc straight to the constructor;
 * no other value is carried over.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain

class CtrlMsgDomainMapper {

    fun mapFromDomain(type: CtrlMsgDomain): CtrlMsgData {
        return CtrlMsgData(
            ctrlMsg = type.ctrlMsg,
            mcc = type.mcc,
            mnc = type.mnc
        )
    }
}
