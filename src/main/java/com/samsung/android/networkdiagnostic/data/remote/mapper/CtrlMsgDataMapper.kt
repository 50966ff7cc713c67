/*
 * Packs stored control message records into one upload object, with one CtrlMsgDataRemote per
 * record in input order.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgRemote

class CtrlMsgDataMapper {
    fun mapDataToRemote(type: List<CtrlMsgData>): CtrlMsgRemote {
        // An empty list returns the no-argument object, not an empty ctrlMsgData list.
        if (type.isEmpty()) {
            return CtrlMsgRemote()
        }
        return CtrlMsgRemote(
            ctrlMsgData = type.map {
                // Only the raw bytes of each record are sent; no other field of CtrlMsgData is
                // read here.
                CtrlMsgDataRemote(
                    ctrlMsg = it.ctrlMsg.byteArray
                )
            }
        )
    }
}
