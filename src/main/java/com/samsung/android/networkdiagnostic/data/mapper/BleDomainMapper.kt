/*
 * Converts a domain BLE scan into a list of data-layer BLE bundles, with one bundle for each
 * scanned device.
 */
package com.samsung.android.networkdiagnostic.data.mapper

import com.samsung.android.networkdiagnostic.data.model.BleBundleData
import com.samsung.android.networkdiagnostic.domain.model.ScannedBleDomain

class BleDomainMapper : Mapper<ScannedBleDomain, List<BleBundleData>> {
    override fun mapFromDomain(type: ScannedBleDomain): List<BleBundleData> {
        val list = mutableListOf<BleBundleData>()

        // The output keeps the scan's order and copies each field unchanged, and an empty scan
        // gives an empty list.
        type.bles.forEach {
            list.add(
                BleBundleData(
                    it.name,
                    it.companyId,
                    it.classDevice,
                    it.bondState,
                    it.macAddress,
                    it.rssi
                )
            )
        }
        return list
    }
}
