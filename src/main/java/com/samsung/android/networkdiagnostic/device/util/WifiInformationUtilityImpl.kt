/*
 * Gives the Wi-Fi details of the connected network and of a fresh scan of nearby networks, each as
 * an RxJava Single of a domain model. Both paths read from the platform WifiManager and turn the
 * data into domain objects with the mappers. They then apply the same SSID filter: a network whose
 * SSID fully matches the pattern gets a fixed SSID and a partly masked MAC address. For scans, the
 * code starts a scan and waits for the results broadcast. The results are sorted by signal
 * strength before mapping and filtering.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.annotation.VisibleForTesting

import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.device.mapper.wifi.ConnectedWifiDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.wifi.ScannedWifiDomainMapper
import com.samsung.android.networkdiagnostic.device.util.RxBroadcast.RxBroadcast
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.ConnectedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.ScannedWifiDomain
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.WifiInformationUtility

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * An utility class for wifi relative data
 */
class WifiInformationUtilityImpl(private val context: Context) : WifiInformationUtility {
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, WifiInformationUtilityImpl::class)
    /**
     * Used only for scan failures, next to the Android logger, so those failures also reach the
     * file log.
     */
    private val fileLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.FILE, WifiInformationUtilityImpl::class)
    /**
     * Nullable: the public methods check it and fall back to an error or an empty result instead
     * of throwing.
     */
    private val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    private val connectedWifiMapper = ConnectedWifiDomainMapper()
    private val scannedDomainMapper = ScannedWifiDomainMapper()

    /**
     * Traced through maskMacAddress, "aa:bb:cc:dd:ee:ff" becomes "aa:bb:cc:##:##:##". The trailing
     * "ff" yields two '#' because the second alternative also matches the empty string at the end.
     */
    private val patternMaskMacAddress: String = "(?<=.{9}).(?=[^:]?:)|(?<=.{15}).*"
    /**
     * SSID that replaces the real one on every network whose SSID matches the filter.
     */
    private val ssidForMobileHotspot: String = "mobileHotspot"

    private fun applySsidFilterForConnectedWifi(
        connectedWifiDomain: ConnectedWifiDomain,
        ssidFilterPattern: String
    ): ConnectedWifiDomain {

        // An empty pattern turns masking off entirely, and the domain object is returned
        // unchanged.
        if (ssidFilterPattern.isEmpty()) {
            androidLogger.debug("SsidFilter policy not applied: ssidFilter is empty")
            return connectedWifiDomain
        }
        val infoBundle = connectedWifiDomain.wifiBundle
        // matches needs the whole SSID to fit the pattern, not just a substring. On a match,
        // copies carry the new SSID and masked MAC, and the input object is not modified.
        return if (infoBundle.ssid.matches(ssidFilterPattern.toRegex())) {
            val maskedMacAddress = maskMacAddress(infoBundle.macAddress)
            connectedWifiDomain.copy(
                wifiBundle = infoBundle.copy(
                    ssid = ssidForMobileHotspot,
                    macAddress = maskedMacAddress
                )
            )
        } else connectedWifiDomain
    }

    private fun applySsidFilterForScannedWifi(
        scannedWifiDomain: ScannedWifiDomain,
        ssidFilterPattern: String
    ): ScannedWifiDomain {
        if (ssidFilterPattern.isEmpty()) {
            androidLogger.debug("SsidFilter policy not applied: ssidFilter is empty")
            return scannedWifiDomain
        }
        val infoBundleList = scannedWifiDomain.wifis
        // Each network is tested on its own, so networks that do not match keep their real SSID
        // and MAC. The list order, strongest first, is kept.
        val maskedScannedWifiList = infoBundleList.map { wifiBundle ->
            if (wifiBundle.ssid.matches(ssidFilterPattern.toRegex())) {
                val maskedMacAddress = maskMacAddress(wifiBundle.macAddress)
                return@map wifiBundle.copy(
                    ssid = ssidForMobileHotspot,
                    macAddress = maskedMacAddress
                )
            } else return@map wifiBundle
        }
        return ScannedWifiDomain(maskedScannedWifiList)
    }

    /**
     * check throws IllegalStateException. Because getConnectedWifi calls this inside map, the
     * failure reaches subscribers as the Single's error instead of being thrown to the caller.
     */
    @VisibleForTesting
    internal fun checkSsidAndBssidConditions(connectionInfo: WifiInfo): WifiInfo {
        // "<unknown ssid>" is reported when the device is not connected
        check(connectionInfo.ssid != "<unknown ssid>") { "Network is not connected (ssid = <unknown ssid>)" }

        check(connectionInfo.bssid != null) { "Network is not connected bssid is null" }
        return connectionInfo
    }

    /**
     * function to get the scan results then sort in received power strength descending mode
     *
     * @return the sorted scan results as ScannedWifiDomain
     *         if wifiManager is null, returns an empty list
     */
    private fun getScannedWifiResult(ssidFilter: String): ScannedWifiDomain {
        androidLogger.debug("getScannedWifiResult")
        // The arguments are swapped so that the stronger signal sorts first, giving descending
        // order: a level of -40 comes before -70.
        val mWifiComparator = { lhs: ScanResult, rhs: ScanResult ->
            WifiManager.compareSignalLevel(rhs.level, lhs.level)
        }
        wifiManager?.let { wifiManager ->
            val scanResults = wifiManager.scanResults
            // Sorts the returned list in place, so the mapped order follows signal strength.
            scanResults.sortWith(Comparator(mWifiComparator))
            return applySsidFilterForScannedWifi(scannedDomainMapper.mapDeviceToDomain(scanResults), ssidFilter)
        }
        return scannedDomainMapper.mapDeviceToDomain(arrayListOf())
    }

    private fun maskMacAddress(macAddress: String): String {
        // keeps the first three octets and replaces the rest with '#'
        return macAddress.replace(patternMaskMacAddress.toRegex(), "#")
    }

    /**
     * function to start wifi scan via wifiManager
     */
    private fun startScanWifi() {
        androidLogger.debug("startScanWifi")
        // Only requests a scan. The results arrive later through the SCAN_RESULTS_AVAILABLE_ACTION
        // broadcast that getScannedWifi listens for.
        wifiManager?.startScan()
    }

    /**
     * function to get current connected wifi info via Rx single
     *
     * @return ConnectedWifiDomain data from connected connectionInfo
     *         in case of wifiManager is null emit Single.error
     */
    override fun getConnectedWifi(ssidFilter: String): Single<ConnectedWifiDomain> {
        return if (wifiManager != null) {
            // connectionInfo is read inside map, so it is fetched at each subscription rather than
            // when the Single is built.
            Single.just(wifiManager)
                .map { it.connectionInfo }
                .map { checkSsidAndBssidConditions(it) }
                .map { connectedWifiMapper.mapDeviceToDomain(it) }
                .map { applySsidFilterForConnectedWifi(it, ssidFilter) }
                .doOnSubscribe { androidLogger.debug("get Connected WifiInfo") }
        } else {
            Single.error(IllegalStateException("wifiManager is null"))
        }
    }

    /**
     * function to scan nearby wifi via Rx single using RxBroadCast
     *
     * @return ScannedWifiDomain which contains scanned wifi data
     *         in case of error logs it and returns an empty list
     *
     */
    override fun getScannedWifi(ssidFilter: String): Single<ScannedWifiDomain> {
        androidLogger.debug("getScannedWifi")
        return if (wifiManager != null) {
            val intentFilter = IntentFilter()
            // Length of the wait for a scan-results broadcast, in seconds, read from resources.
            val scanTimeWindowSec = context.resources.getInteger(
                R.integer.scan_wifi_wait_time_window_sec
            ).toLong()

            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            try {
                // doOnSubscribe starts the scan once the broadcast stream is subscribed, and take
                // limits the wait to the window. firstOrError keeps only the first broadcast. If
                // none arrives in time, firstOrError signals NoSuchElementException, which is
                // logged and replaced by an empty result.
                RxBroadcast.fromBroadcast(context, intentFilter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSubscribe { startScanWifi() }
                    .take(scanTimeWindowSec, TimeUnit.SECONDS)
                    .map { getScannedWifiResult(ssidFilter) }
                    .firstOrError()
                    .doOnError {
                        androidLogger.error("getScanned Wifi failed: $it")
                        fileLogger.error("getScanned Wifi failed: $it")
                    }
                    .onErrorReturnItem(
                        scannedDomainMapper.mapDeviceToDomain(arrayListOf())
                    )
            } catch (e: Exception) {
                // An exception thrown while the chain is being built becomes an error Single
                // instead of escaping to the caller.
                Single.error(Exception("RxBroadCast Error - regi/unregi receiver: ${e.message}"))
            }
        } else {
            // Without a WifiManager, a scan yields an empty result, whereas getConnectedWifi emits
            // an error.
            Single.just(scannedDomainMapper.mapDeviceToDomain(arrayListOf()))
        }
    }
}
