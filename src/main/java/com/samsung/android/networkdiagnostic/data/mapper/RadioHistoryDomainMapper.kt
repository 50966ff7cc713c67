/*
 * Converts a list of domain radio-history records into data-layer records, one for each input
 * element and in the same order. Most fields are copied directly, and the optional location is
 * passed to the location mapper.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain

class RadioHistoryDomainMapper : Mapper<List<RadioHistoryDomain>, List<RadioHistoryData>> {

    override fun mapFromDomain(type: List<RadioHistoryDomain>): List<RadioHistoryData> {
        val list = mutableListOf<RadioHistoryData>()

        // When a record has no location, the mapped location is null and its time falls back to 0.
        type.forEach {
            list.add(
                RadioHistoryData(
                    it.radioHistory,
                    it.mcc,
                    it.mnc,
                    it.cpTimestamp,
                    it.radioHistoryVersion,
                    it.apkVersionCode,
                    it.model,
                    it.apVersion,
                    it.cpVersion,
                    it.csc,
                    it.cpNotiTime,
                    it.radioHistoryMode,
                    it.recoveryAction,
                    it.wifiString,
                    it.wifiTime,
                    it.policyId,
                    it.location?.run { LocationDomainMapper().mapFromDomain(this) },
                    it.location?.time ?: 0
                )
            )
        }

        return list
    }
}
