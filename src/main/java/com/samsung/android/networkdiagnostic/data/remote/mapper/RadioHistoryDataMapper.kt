/*
 * Folds radio history records into one remote body, grouping them by cpNotiTime. The first record
 * with a given time creates a group entry. Later records with the same time append their raw
 * bytes, may add one location, and fill the wifi fields only if they are still unset. Groups keep
 * the order in which their times first appear, and the body's model and policyId come from the
 * first record.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryDataRemote
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryRemote
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.LocationRemote

class RadioHistoryDataMapper : DataMapper<List<RadioHistoryData>, RadioHistoryRemote>{
    override fun mapDataToRemote(type: List<RadioHistoryData>): RadioHistoryRemote {
        // Unlike the other mappers, an empty list is rejected: check throws IllegalStateException,
        // which also guards the type[0] reads at the end.
        check(type.isNotEmpty()) { "list is empty" }
        val radioHistories = mutableListOf<RadioHistoryDataRemote>()
        type.forEach {radioHistoryData ->
            val idx = radioHistories.indexOfFirst { radioHistoryData.cpNotiTime == it.cpNotiTime }
            if (idx < 0) {
                radioHistories.add(
                    RadioHistoryDataRemote(
                        radioHistories = mutableListOf(radioHistoryData.radioHistory.byteArray),
                        cpNotiTime = radioHistoryData.cpNotiTime,
                        radioHistoryMode = radioHistoryData.radioHistoryMode,
                        recoveryAction = getRecoveryActionOrNull(radioHistoryData),
                        wifi = radioHistoryData.wifiString,
                        wifiTime = radioHistoryData.wifiTime,
                        policyId = radioHistoryData.policyId,
                        apVersion = radioHistoryData.apVersion,
                        cpVersion = radioHistoryData.cpVersion,
                        radioHistoryVersion = radioHistoryData.radioHistoryVersion,
                        csc = radioHistoryData.csc,
                        apkVersionCode = radioHistoryData.apkVersionCode
                    ).also { rh ->
                        radioHistoryData.location?.run {
                            val locationRemote = LocationRemote(
                                longitude = longitude,
                                latitude = latitude,
                                accuracy = accuracy,
                                provider = provider,
                                altitude = altitude
                            )
                            // locations and locationTimes are always added together, so their
                            // indexes stay aligned.
                            rh.locations.add(locationRemote)
                            rh.locationTimes.add(radioHistoryData.locationTime)
                        }
                    }
                )
            } else {
                radioHistories[idx].radioHistories.add(radioHistoryData.radioHistory.byteArray)

                radioHistoryData.location?.run {
                    val locationRemote = LocationRemote(
                        longitude = longitude,
                        latitude = latitude,
                        accuracy = accuracy,
                        provider = provider,
                        altitude = altitude
                    )
                    if (radioHistories[idx].locations.isEmpty()) {
                        radioHistories[idx].locations.add(locationRemote)
                        radioHistories[idx].locationTimes.add(radioHistoryData.locationTime)
                    } else {
                        // A location is skipped when the group already holds either the same
                        // location or the same locationTime; for example, a different location
                        // whose time is already listed is dropped. Whether two locations match is
                        // decided by LocationRemote's equals.
                        if (!radioHistories[idx].locations.contains(locationRemote) &&
                            !radioHistories[idx].locationTimes.contains(radioHistoryData.locationTime)
                        ) {
                            radioHistories[idx].locations.add(locationRemote)
                            radioHistories[idx].locationTimes.add(radioHistoryData.locationTime)
                        }
                    }
                }
                // Only the first non-null wifi string seen for the group is kept, and later ones
                // never overwrite it.
                if (radioHistoryData.wifiString != null &&  radioHistories[idx].wifi == null) radioHistories[idx].wifi = radioHistoryData.wifiString
                // A wifiTime of 0L counts as unset, so the first non-zero time fills it and later
                // ones are ignored.
                if (radioHistoryData.wifiTime != 0L && radioHistories[idx].wifiTime == 0L) radioHistories[idx].wifiTime = radioHistoryData.wifiTime
            }
        }
        return RadioHistoryRemote(
            model = type[0].model,
            policyId = type[0].policyId,
            radioHistories = radioHistories
        )
    }

    /**
     * recoveryAction is sent only for mode 0; any other mode sends null.
     */
    private fun getRecoveryActionOrNull(radioHistoryData: RadioHistoryData): Int? {
        return if( radioHistoryData.radioHistoryMode == 0 )
            radioHistoryData.recoveryAction
        else
            null
    }
}
