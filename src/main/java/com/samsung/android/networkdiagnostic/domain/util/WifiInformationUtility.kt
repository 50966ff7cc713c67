package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.ConnectedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.ScannedWifiDomain

import io.reactivex.Single

/**
 * Both lookups require a non-null SSID filter because the parameter type is String. Each emits
 * exactly one result or an error.
 */
interface WifiInformationUtility {

    /**
     * Retrieves the connected Wi-Fi network information.
     *
     * @param ssidFilter the SSID filter.
     * @return the connected Wi-Fi network domain model.
     */
    fun getConnectedWifi(ssidFilter: String): Single<ConnectedWifiDomain>

    /**
     * Retrieves the scanned Wi-Fi network information.
     *
     * @param ssidFilter the SSID filter.
     */
    fun getScannedWifi(ssidFilter: String): Single<ScannedWifiDomain>
}
