/*
 * Implements TelephonyUtility by reading cell information from the platform TelephonyManager after
 * checking that fine location permission is granted. getCellId takes the first registered cell in
 * allCellInfo order, maps it to a (cell id, radio-type code) pair and turns every failure into
 * (-1, -1), so its Single never errors. getLatestRegisteredCellInfo instead picks the registered
 * cell with the newest timestamp and reports each failure as an error. Both read the context given
 * to the constructor.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.RemoteException
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.TelephonyUtility

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.rxkotlin.toObservable

class TelephonyUtilityImpl(private val context: Context) : TelephonyUtility {
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, TelephonyUtilityImpl::class)

    /**
     * Throws instead of returning a flag, so inside either reactive path a missing permission
     * becomes an error signal.
     */
    @Throws(IllegalStateException::class)
    private fun checkFineLocationPermission(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw IllegalStateException("permission ACCESS_FINE_LOCATION is not granted")
        }
    }

    override fun getCellId(): Single<Pair<Int, Int>> {
        // Starting from Single.just(context) defers the permission check and the manager lookup
        // until subscription. If no cell is registered, take(1) emits nothing and singleOrError
        // fails, which also ends as (-1, -1).
        return Single.just(context)
            .doOnSuccess { checkFineLocationPermission(it) }
            .map { context ->
                (context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
                    ?: throw IllegalArgumentException("Get TelephonyManager Failed")
            }.flatMapObservable { manager ->
                manager.allCellInfo.toObservable()
            }.filter { cellInfo ->
                cellInfo.isRegistered
            }.take(1)
            .map { cellInfo ->
                androidLogger.verbose("Registered cellInfo | $cellInfo")

                // LTE gives (ci, 1), WCDMA gives (cid, 2) and GSM gives (cid, 3); NR reports 0 as
                // its id with code 4. Any other type throws, and onErrorReturnItem below turns
                // that into (-1, -1).
                when (cellInfo) {
                    is CellInfoLte -> Pair(cellInfo.cellIdentity.ci, 1)
                    is CellInfoWcdma -> Pair(cellInfo.cellIdentity.cid, 2)
                    is CellInfoGsm -> Pair(cellInfo.cellIdentity.cid, 3)
                    is CellInfoNr -> Pair(0, 4)
                    else -> throw IllegalStateException("Registered cellInfo is not target rat")
                }
            }.singleOrError()
            .doOnError { e ->
                androidLogger.warning("Get CellId Failed, ${e.message}")
            }.onErrorReturnItem(Pair(-1, -1))
            .doOnSuccess { pair ->
                androidLogger.debug(pair.toString())
            }

    }

    /**
     * Unlike getCellId, failures are not hidden: a thrown permission exception inside create is
     * delivered to the subscriber as an error.
     */
    fun getLatestRegisteredCellInfo(): Single<CellInfo> = Single.create Single@{ emitter: SingleEmitter<CellInfo> ->
        checkFineLocationPermission(context)

        // Uses the context directly, whereas getCellId goes through applicationContext.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

        if (manager == null) {
            androidLogger.debug("fail to get TELEPHONY_SERVICE, name of service could not be found")
            emitter.onError(NoSuchElementException("fail to get TELEPHONY_SERVICE, name of service could not be found"))
            // Returning here keeps a second signal from following the error.
            return@Single
        }
        val cellInfoList: List<CellInfo>? = manager.allCellInfo
        androidLogger.debug("List<CelllInfo> size: ${cellInfoList?.size.toString()}")
        // A null list ends here, while an empty list passes on and fails below as "no cellInfoData
        // registered".
        if (cellInfoList == null) {
            androidLogger.debug("cell information is unavailable")
            emitter.onError(RemoteException("cell information is unavailable"))
            return@Single
        }

        val registeredCellInfoList = cellInfoList.filter { it.isRegistered }
        // maxByOrNull gives null when no cell is registered; with registered cells at timestamps
        // 100 and 250, the one at 250 is emitted.
        val latestCellInfo: CellInfo? = registeredCellInfoList.maxByOrNull { it.timeStamp }

        if (latestCellInfo == null) {
            androidLogger.debug("no cellInfoData registered ")
            emitter.onError(NoSuchElementException("no cellInfoData registered"))
            return@Single
        }

        emitter.onSuccess(latestCellInfo)

    }

    companion object {

    }
}
