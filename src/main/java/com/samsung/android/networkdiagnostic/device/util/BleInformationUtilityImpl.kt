/*
 * Collects nearby named Bluetooth LE devices over a time window set in resources and returns them
 * as one ScannedBleDomain. A cold Observable wraps a platform BLE scan. getScannedBle filters that
 * stream by device name, keeps one result per address, and stops after the window. It then maps
 * the list to the domain model. Any error is logged and turned into an empty result.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context

import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.device.mapper.BleDomainMapper
import com.samsung.android.networkdiagnostic.device.util.properties.getSdkVersion
import com.samsung.android.networkdiagnostic.device.util.properties.isChinaVersion
import com.samsung.android.networkdiagnostic.device.util.properties.isLiteVersion
import com.samsung.android.networkdiagnostic.domain.model.ScannedBleDomain
import com.samsung.android.networkdiagnostic.domain.util.BleInformationUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Arrays
import java.util.concurrent.TimeUnit

class BleInformationUtilityImpl(
    private val context: Context,
    logUtil: LogUtil
) : BleInformationUtility {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, BleInformationUtilityImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, BleInformationUtilityImpl::class)

    private val bleDomainMapper = BleDomainMapper()

    /**
     * Get the BLE scan wait time window configured in resource
     */
    private val waitTimeWindow =
        context.resources.getInteger(R.integer.scan_ble_wait_time_window_sec).toLong()

    /**
     * The create block runs again on each subscription, so every getScannedBle call starts its own
     * scan. A failed require throws inside create, which RxJava delivers as onError, so these
     * skips end as an empty result.
     */
    @SuppressLint("MissingPermission")
    private val scanResultObservable = Observable.create<ScanResult> { emitter ->
        require(getSdkVersion() < 31) {
            "ScannedBle skipped: Android API level above 30"
        }
        require(!isLiteVersion) {
            "ScannedBle skipped: lite version"
        }

        require(!isChinaVersion) {
            "ScannedBle skipped: china version"
        }

        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val bluetoothAdapter = bluetoothManager?.adapter
        // With no adapter or Bluetooth off, the stream completes at once and toList yields an
        // empty list.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            val bleScanner = bluetoothAdapter.bluetoothLeScanner

            // Only onScanResult emits. A scan failure just logs and never ends the stream, so the
            // take timer is what finishes it.
            val bleCallback = object : ScanCallback() {
                override fun onBatchScanResults(results: MutableList<ScanResult>) {
                    androidLogger.debug("onBatchScanResult")
                }

                override fun onScanResult(callbackType: Int, result: ScanResult) {
                    emitter.onNext(result)
                }

                override fun onScanFailed(errorCode: Int) {
                    androidLogger.debug("scanFailed")
                }
            }
            // When take's window ends it disposes upstream, and this stops the platform scan. It
            // is registered before startScan so the scan can always be stopped.
            emitter.setCancellable {
                bleScanner?.stopScan(bleCallback)
            }

            androidLogger.debug("start BLE scan")
            // If bleScanner is null nothing is emitted, and the result is empty after the full
            // window.
            bleScanner?.startScan(bleCallback)
        } else {
            androidLogger.debug("Bluetooth is currently disabled!")
            emitter.onComplete()
        }
    }

    @SuppressLint("MissingPermission")
    override fun getScannedBle(): Single<ScannedBleDomain> {
        return scanResultObservable
            .observeOn(Schedulers.io())
            .filter {
                // Devices without a name, or whose name is the text "null" in any case, are
                // dropped.
                val name = it.device.name
                (name != null && !name.equals(
                    "null",
                    ignoreCase = true
                ))
            }.distinct {
                // distinct runs after the name filter, so an address whose first result has no
                // name is still emitted once it later reports one.
                it.device.address
            }
            .take(waitTimeWindow, TimeUnit.SECONDS)
            .toList()
            .map {
                bleDomainMapper.mapDeviceToDomain(it)
            }
            .doOnSuccess {
                androidLogger.debug("getScannedBle - onSuccess")
            }
            .doOnError { e ->
                androidLogger.error("getScannedBle - onError: $e")
                // The file log also records the stack trace. The error is then replaced with an
                // empty ScannedBleDomain, so subscribers never receive onError.
                fileLogger.error(
                    "getScannedBle - onError: ${e.message} \t ${
                        Arrays.toString(e.stackTrace)
                    }"
                )
            }
            .onErrorReturnItem(ScannedBleDomain(listOf()))
    }
}
