package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.ScannedBleDomain

import io.reactivex.Single

/**
 * Emits exactly one ScannedBleDomain or an error; it never completes empty.
 */
interface BleInformationUtility {

    /**
     * Retrieves the scanned BLE device information.
     *
     * @return the scanned BLE information.
     */
    fun getScannedBle(): Single<ScannedBleDomain>
}
