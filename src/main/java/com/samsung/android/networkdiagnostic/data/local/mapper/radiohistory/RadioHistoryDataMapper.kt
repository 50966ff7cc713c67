/*
 * Converts lists of radio history records between the stored RadioHistoryLocal form and
 * RadioHistoryData, producing one record out per record in, in the same order. Most fields are
 * copied one for one. The raw history bytes are wrapped in ByteArrayContent on the way in and
 * unwrapped through byteArray on the way out. Location is converted by LocationDataMapper from the
 * network measurement package.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.radiohistory

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement.LocationDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.radioHistory.RadioHistoryLocal
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent

class RadioHistoryDataMapper : LocalMapper<List<RadioHistoryLocal>, List<RadioHistoryData>> {
    /**
     * Wraps each stored byte array in ByteArrayContent so the data layer handles the history bytes
     * through that type.
     */
    override fun mapFromLocal(type: List<RadioHistoryLocal>): List<RadioHistoryData> {
        val radioHistoryDataList = mutableListOf<RadioHistoryData>()
        type.forEach {
            // A new LocationDataMapper is created for each record; an empty input list yields an
            // empty result.
            radioHistoryDataList.add(
                RadioHistoryData(
                    radioHistory = ByteArrayContent(it.radioHistory),
                    mcc = it.mcc,
                    mnc = it.mnc,
                    cpTimestamp = it.cpTimestamp,
                    radioHistoryVersion = it.radioHistoryVersion,
                    apkVersionCode = it.apkVersionCode,
                    model = it.model,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    csc = it.csc,
                    cpNotiTime = it.cpNotiTime,
                    radioHistoryMode = it.radioHistoryMode,
                    recoveryAction = it.recoveryAction,
                    wifiString = it.wifiString,
                    wifiTime = it.wifiTime,
                    policyId = it.policyId,
                    location = LocationDataMapper().mapFromLocal(it.location),
                    locationTime = it.locationTime,
                 )
            )
        }
        return radioHistoryDataList
    }

    /**
     * Inverse of mapFromLocal: each RadioHistoryData becomes one RadioHistoryLocal, taking the raw
     * bytes from its ByteArrayContent through byteArray and mapping location back with
     * LocationDataMapper.
     */
    override fun mapToLocal(type: List<RadioHistoryData>): List<RadioHistoryLocal> {
        val radioHistoryLocalList = mutableListOf<RadioHistoryLocal>()
        type.forEach {
            // The field set mirrors mapFromLocal, so a field added to one side must be added to
            // both or it is lost on a round trip through storage.
            radioHistoryLocalList.add(
                RadioHistoryLocal(
                    radioHistory = it.radioHistory.byteArray,
                    mcc = it.mcc,
                    mnc = it.mnc,
                    cpTimestamp = it.cpTimestamp,
                    radioHistoryVersion = it.radioHistoryVersion,
                    apkVersionCode = it.apkVersionCode,
                    model = it.model,
                    apVersion = it.apVersion,
                    cpVersion = it.cpVersion,
                    csc = it.csc,
                    cpNotiTime = it.cpNotiTime,
                    radioHistoryMode = it.radioHistoryMode,
                    recoveryAction = it.recoveryAction,
                    wifiString = it.wifiString,
                    wifiTime = it.wifiTime,
                    policyId = it.policyId,
                    location = LocationDataMapper().mapToLocal(it.location),
                    locationTime = it.locationTime
                )
            )
        }
        return radioHistoryLocalList
    }
}
