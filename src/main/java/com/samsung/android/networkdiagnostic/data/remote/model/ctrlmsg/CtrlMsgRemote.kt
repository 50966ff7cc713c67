/*
 * Has the same metadata fields as CellularEventRemote but carries CtrlMsgDataRemote entries;
 * Jackson leaves out any metadata field that is null.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg

import com.fasterxml.jackson.annotation.JsonInclude

data class CtrlMsgRemote(
    @JsonInclude(JsonInclude.Include.NON_NULL) val model: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val policyId: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val apVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val cpVersion: String? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val apkVersionCode: Int? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL) val csc: String? = null,
    @JsonInclude(JsonInclude.Include.NON_EMPTY) val ctrlMsgData: List<CtrlMsgDataRemote> = listOf()
)
