/*
 * Converts control message records between local and data forms. The message bytes are wrapped in
 * ByteArrayContent when reading and unwrapped to the raw array when writing, while mcc, mnc and
 * time pass through unchanged.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.ctrlmsg

import com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg.CtrlMsgLocal
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class CtrlMsgDataMapper {
    fun mapFromLocal(type: CtrlMsgLocal): CtrlMsgData =
        CtrlMsgData(ByteArrayContent(type.ctrlMsg), type.mcc, type.mnc, type.time)

    fun mapToLocal(type: CtrlMsgData): CtrlMsgLocal =
        CtrlMsgLocal(type.ctrlMsg.byteArray, type.mcc, type.mnc, type.time)
}
