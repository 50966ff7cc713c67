/*
 * Copies lists of device records between stored and data forms, one item per input in input order,
 * with the same six fields in both directions.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper.networkmeasurement

import com.samsung.android.networkdiagnostic.data.local.mapper.LocalMapper
import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.BleBundleLocal
import com.samsung.android.networkdiagnostic.data.model.BleBundleData

class BleDataMapper : LocalMapper<List<BleBundleLocal>, List<BleBundleData>> {
    /**
     * Builds a new ArrayList, so the result never shares the input list; an empty input gives an
     * empty list.
     */
    override fun mapFromLocal(type: List<BleBundleLocal>): List<BleBundleData> {
        return ArrayList<BleBundleData>().apply {
            // No field is converted or checked, so null or out-of-range values pass through
            // unchanged.
            type.forEach { bleLocal ->
                add(
                    BleBundleData(
                        name = bleLocal.name,
                        companyId = bleLocal.companyId,
                        classDevice = bleLocal.classDevice,
                        bondState = bleLocal.bondState,
                        macAddress = bleLocal.macAddress,
                        rssi = bleLocal.rssi
                    )
                )
            }
        }
    }

    /**
     * Mirror of mapFromLocal; both directions copy name, companyId, classDevice, bondState,
     * macAddress and rssi, so a round trip returns equal field values.
     */
    override fun mapToLocal(type: List<BleBundleData>): List<BleBundleLocal> {
        return ArrayList<BleBundleLocal>().apply {
            type.forEach { bleData ->
                add(
                    BleBundleLocal(
                        name = bleData.name,
                        companyId = bleData.companyId,
                        classDevice = bleData.classDevice,
                        bondState = bleData.bondState,
                        macAddress = bleData.macAddress,
                        rssi = bleData.rssi
                    )
                )
            }
        }
    }
}
