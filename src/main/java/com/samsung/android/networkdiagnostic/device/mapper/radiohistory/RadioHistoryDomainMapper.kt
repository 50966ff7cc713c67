/*
 * Turns a hex string into bytes and passes them to radioHistoryRead; a null result from
 * hexStringToByteArray yields an empty list.
 */
package com.samsung.android.networkdiagnostic.device.mapper.radiohistory

import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain

class RadioHistoryDomainMapper {
    fun mapDeviceToDomain(type: String): List<RadioHistoryDomain> {
        val bytes = hexStringToByteArray(type) ?: return emptyList()
        return radioHistoryRead(bytes)
    }
}
