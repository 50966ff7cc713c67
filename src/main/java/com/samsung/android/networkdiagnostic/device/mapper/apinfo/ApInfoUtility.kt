@file:JvmName("ApInfoUtility")

package com.samsung.android.networkdiagnostic.device.mapper.apinfo

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.ApInfoReq
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.ApInfoRes
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.AppInfoRes
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain
import java.nio.ByteBuffer

/**
 * @param bytes flat byte array of an apInfoReq
 *
 * @return flat byte array as apInfoReqDomain class
 *
 * @description
 * This fun changes the byte array to ApInfoReqDomain class,
 * or returns null if the request type is missing or the byte array is malformed
 */
fun apInfoReqRead(bytes: ByteArray): ApInfoReqDomain? {
    return try {
        val apInfoReq = ApInfoReq.getRootAsApInfoReq(ByteBuffer.wrap(bytes))
        // An absent reqType is rejected instead of being read as the field's default.
        if (apInfoReq.reqType_is_present()) {
            // The original bytes are kept alongside the parsed type.
            ApInfoReqDomain(ByteArrayContent(bytes), apInfoReq.reqType().toInt())
        } else {
            null
        }
    } catch (e: IndexOutOfBoundsException) {
        null
    }
}

/**
 * @param packageName app package name
 *
 * @return flat byte array of an ApInfoRes carrying the app info
 */
fun appInfoWrite(packageName: String): ByteArray {
    val builder = FlatBufferBuilder(0)
    // The string and the nested table must exist before startApInfoRes, because nothing can be
    // created while a table is open. The length is the UTF-16 char count truncated to Short, not
    // the byte count.
    val appInfoRes = AppInfoRes.createAppInfoRes(builder,
        builder.createString(packageName), packageName.length.toShort())
    ApInfoRes.startApInfoRes(builder)
    ApInfoRes.addResType(builder, 0.toByte())
    // resDataType tags which union member resData holds, and it must agree with the AppInfoRes
    // table added below.
    ApInfoRes.addResDataType(builder, 1.toByte())
    ApInfoRes.addResData(builder, appInfoRes)
    builder.finish(ApInfoRes.endApInfoRes(builder))

    val buf = builder.sizedByteArray()
    return buf
}
