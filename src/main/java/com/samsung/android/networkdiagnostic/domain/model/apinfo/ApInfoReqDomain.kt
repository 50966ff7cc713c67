/*
 * Carries a private ByteArrayContent request payload plus a request type (default 0) and package
 * name.
 */
package com.samsung.android.networkdiagnostic.domain.model.apinfo

import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

data class ApInfoReqDomain(
    private val apInfoReq: ByteArrayContent,
    val reqType: Int = 0,
    val packageName: String = "",
)
