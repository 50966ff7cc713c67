/*
 * Builds one network measurement record on request, choosing among three capture paths by request
 * type. Each path uses Single.zip to combine several asynchronous readings (device model, cell
 * information, barometer and app package version, plus location, connected or scanned Wi-Fi and
 * scanned BLE depending on the path) into a NetworkMeasurementDomain. Missing barometer and
 * location values become null. The cell and connected-Wi-Fi paths then run a second stage that may
 * add a Wi-Fi scan and raise measurementType. Each path ends by logging the final type, and an
 * error from any zipped source fails the whole measurement.
 */
package com.samsung.android.networkdiagnostic.device.util

import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.ConnectedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.model.NetworkMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.ScannedBleDomain
import com.samsung.android.networkdiagnostic.domain.model.ScannedWifiDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.util.BarometerUtility
import com.samsung.android.networkdiagnostic.domain.util.BleInformationUtility
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.NetworkMeasurementUtility
import com.samsung.android.networkdiagnostic.domain.util.WifiInformationUtility

import io.reactivex.Single

/**
 * Implements NetworkMeasurementUtility by delegating every raw reading to the injected utilities,
 * keeping no per-request state beyond its logger.
 */
class NetworkMeasurementUtilityImpl(
    private val buildUtility: BuildUtility,
    private val cellInformationUtility: CellInformationUtility,
    private val locationUtility: LocationUtility,
    private val wifiInformationUtility: WifiInformationUtility,
    private val bleInformationUtility: BleInformationUtility,
    private val barometerUtility: BarometerUtility,
) : NetworkMeasurementUtility {
    private val logUtil: LogUtil = LogUtilImpl()
    /**
     * Android logger tagged with this class; every step below logs its entry through it.
     */
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, NetworkMeasurementUtilityImpl::class)

    /**
     * Second stage of the cell path: only when dwellCheck equals exactly 1 does it scan Wi-Fi,
     * storing the scan and switching measurementType from 0 to 3; any other value, such as 0 or 2,
     * passes the record through unchanged.
     */
    private fun addScannedWifiIfDwell(
        measurement: NetworkMeasurementDomain,
        ssidFilter: String,
    ): Single<NetworkMeasurementDomain> {
        androidLogger.debug("addScannedWifiIfDwell")

        return if (measurement.cellInformation.dwellCheck == 1) {
            // copy keeps every other field from the zipped record, so only scannedWifi and
            // measurementType change.
            wifiInformationUtility.getScannedWifi(ssidFilter).map { scannedWifi ->
                measurement.copy(
                    scannedWifi = scannedWifi,
                    measurementType = 3
                )
            }
        } else {
            Single.just(measurement)
        }
    }

    /**
     * Second stage of the connected-Wi-Fi path, keyed on dwellTime rather than dwellCheck: any
     * dwellTime of 0 or more triggers a scan and switches the type from 1 to 4, while a negative
     * value such as -1 keeps type 1.
     */
    private fun addScannedWifiIfDwellForWifi(
        measurement: NetworkMeasurementDomain,
        ssidFilter: String,
    ): Single<NetworkMeasurementDomain> {
        androidLogger.debug("addScannedWifiIfDwellForWifi")

        return if (measurement.cellInformation.dwellTime >= 0) {
            wifiInformationUtility.getScannedWifi(ssidFilter).map { scannedWifi ->
                measurement.copy(
                    scannedWifi = scannedWifi,
                    measurementType = 4
                )
            }
        } else {
            Single.just(measurement)
        }
    }

    /**
     * Zips four sources, asking for cell information with the cell tag, then passes the result to
     * the dwell stage.
     */
    private fun cellMeasurement(ssidFilter: String): Single<NetworkMeasurementDomain> {
        androidLogger.debug("cellMeasurement")

        return Single.zip(
            buildUtility.getModel(),
            cellInformationUtility.getCellInformation(CELL_INFORMATION_CELL_TAG),
            barometerUtility.getBarometer(),
            buildUtility.getApPackageVersion(),
            { model: String, cell: CellInformationDomain, barometer: Float, apkVersionCode: Int ->
                NetworkMeasurementDomain(
                    modelName = model,
                    measurementType = 0,
                    cellInformation = cell,
                    barometer = getBarometerIfValid(barometer),
                    apPackageVersion = apkVersionCode,
                    modelApVersion = buildUtility.getModelApVersion(),
                    cpPackageVersion = buildUtility.getModelCpVersion()
                )
            }).flatMap { domain ->
            addScannedWifiIfDwell(domain, ssidFilter)
        }.map(::logMeasurementType)
    }

    /**
     * Zips six sources, including location and the connected Wi-Fi filtered by ssidFilter, and
     * asks for cell information with the Wi-Fi tag before the dwell-time stage.
     */
    private fun connectedWifiMeasurement(ssidFilter: String): Single<NetworkMeasurementDomain> {
        androidLogger.debug("connectedWifiMeasurement")

        return Single.zip(
            buildUtility.getModel(),
            locationUtility.getLocationSingle(),
            wifiInformationUtility.getConnectedWifi(ssidFilter),
            cellInformationUtility.getCellInformation(CELL_INFORMATION_WIFI_TAG),
            barometerUtility.getBarometer(),
            buildUtility.getApPackageVersion(),
            { model: String, location: LocationDomain, connectedWifi: ConnectedWifiDomain,
              cell: CellInformationDomain, barometer: Float, apkVersionCode: Int ->
                NetworkMeasurementDomain(
                    modelName = model,
                    location = getLocationIfValid(location),
                    measurementType = 1,
                    cellInformation = cell,
                    barometer = getBarometerIfValid(barometer),
                    connectedWifi = connectedWifi,
                    apPackageVersion = apkVersionCode,
                    modelApVersion = buildUtility.getModelApVersion(),
                    cpPackageVersion = buildUtility.getModelCpVersion()
                )
            }).flatMap { domain ->
            addScannedWifiIfDwellForWifi(domain, ssidFilter)
        }.map(::logMeasurementType)
    }

    // Barometer reading treated as missing
    private val barometerNullValue = Float.MIN_VALUE
    /**
     * Compares by exact equality with Float.MIN_VALUE, the smallest positive Float, so only that
     * exact sentinel becomes null; a reading of 1013.2 passes through unchanged.
     */
    private fun getBarometerIfValid(barometer: Float): Float? {
        return if (barometer == barometerNullValue) null else barometer
    }

    /**
     * Drops a location that fails isValid, so the record carries no location rather than an
     * invalid one.
     */
    private fun getLocationIfValid(locationDomain: LocationDomain): LocationDomain? {
        return if (!locationDomain.isValid()) null else locationDomain
    }

    /**
     * Returns its argument unchanged, so it can end a map chain after the final measurementType is
     * settled.
     */
    private fun logMeasurementType(measurement: NetworkMeasurementDomain): NetworkMeasurementDomain {
        androidLogger.debug("measurementType: ${measurement.measurementType}")
        return measurement
    }

    /**
     * Zips seven sources, including scanned Wi-Fi filtered by the policy's ssidFilter and scanned
     * BLE. This path has no dwell stage, so measurementType always stays 2.
     */
    private fun scannedWifiMeasurement(policy: PolicyDomain): Single<NetworkMeasurementDomain> {
        androidLogger.debug("scannedWifiMeasurement")

        return Single.zip(
            buildUtility.getModel(),
            wifiInformationUtility.getScannedWifi(policy.ssidFilter),
            bleInformationUtility.getScannedBle(),
            locationUtility.getLocationSingle(),
            cellInformationUtility.getCellInformation(CELL_INFORMATION_WIFI_TAG),
            barometerUtility.getBarometer(),
            buildUtility.getApPackageVersion(),
            { model: String, wifi: ScannedWifiDomain, ble: ScannedBleDomain, location: LocationDomain,
              cell: CellInformationDomain, barometer: Float, apkVersionCode: Int ->
                NetworkMeasurementDomain(
                    modelName = model,
                    location = getLocationIfValid(location),
                    barometer = getBarometerIfValid(barometer),
                    measurementType = 2,
                    scannedWifi = wifi,
                    scannedBle = ble,
                    apPackageVersion = apkVersionCode,
                    cellInformation = cell,
                    modelApVersion = buildUtility.getModelApVersion(),
                    cpPackageVersion = buildUtility.getModelCpVersion()
                )
            }).map(::logMeasurementType)
    }

    // Request types: 0 cell, 1 scanned Wi-Fi, 2 connected Wi-Fi
    override fun requestMeasurement(
        requestType: Int,
        policyDomain: PolicyDomain,
    ): Single<NetworkMeasurementDomain> {
        androidLogger.debug("requestMeasurement: $requestType")

        // Request type and measurementType differ: request 0 yields type 0 or 3, request 1 yields
        // 2, and request 2 yields 1 or 4.
        return when (requestType) {
            0 -> {
                cellMeasurement(policyDomain.ssidFilter)
            }
            1 -> {
                scannedWifiMeasurement(policyDomain)
            }
            2 -> {
                connectedWifiMeasurement(policyDomain.ssidFilter)
            }
            else -> {
                // An unknown type such as 5 returns an error Single instead of throwing, so the
                // failure reaches the caller only when it subscribes.
                Single.error(IllegalArgumentException("Wrong request type"))
            }
        }
    }

    /**
     * Tags passed to getCellInformation: the cell path uses 0, and both Wi-Fi paths use 1.
     */
    companion object {
        val CELL_INFORMATION_CELL_TAG = 0
        val CELL_INFORMATION_WIFI_TAG = 1
    }
}
