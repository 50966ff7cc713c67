package com.samsung.android.networkdiagnostic.device.mapper.apinfo

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain

/**
 * @param type hex string of an ApInfoReq flat buffer
 *
 * @return ApInfoReqDomain
 *
 * @description
 * This fun changes the hex string to byte arrays
 * and returns the generated ApInfoReqDomain
 *
 * @throws UnsupportedOperationException if the data is not a valid request
 */
class ApInfoReqDomainMapper {
    fun mapDeviceToDomain(type: String): ApInfoReqDomain {
        // An undecodable hex string and an unreadable or typeless request both end in
        // UnsupportedOperationException, so callers cannot tell them apart.
        return type.let {
            hexStringToByteArray(it) ?: throw UnsupportedOperationException()
        }.let {
            apInfoReqRead(it) ?: throw UnsupportedOperationException()
        }
    }
}
