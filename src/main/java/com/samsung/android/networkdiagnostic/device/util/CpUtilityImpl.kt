/*
 * Bridges the CpUtility contract to the CP over IPC: requests go out through ipcSendUtility as a
 * numeric code plus a payload, and replies come back as broadcast Intents wrapped in Rx streams.
 * The CP version, read from shared preferences when the instance is built, selects the wire
 * format: JSON mappers for 0..1, flatbuffer mappers for 2..20. A version of -1 means no CP, and
 * most send methods then complete at once. versionsExchange asks the CP for its version and stores
 * it, while the other methods use the version that was stored when this instance was constructed.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.annotation.VisibleForTesting

import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.device.mapper.cpVersionRead
import com.samsung.android.networkdiagnostic.device.mapper.hexStringToByteArray
import com.samsung.android.networkdiagnostic.device.mapper.apinfo.appInfoWrite
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationFlatbufferDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyCpMapperImpl
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyCpMapperImplFlatbuffer
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyDomainMapperImpl
import com.samsung.android.networkdiagnostic.device.util.RxBroadcast.RxBroadcast
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.VersionsExchangeWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.CpUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * CpUtilityImpl
 * @param policyMapper PolicyCpMapperImpl used to map device policy data to CP data (JSON CP versions)
 * @param policyMapperFlatbuffer PolicyCpMapperImplFlatbuffer used to map device policy data to CP data (flatbuffer CP versions)
 * @param mapper CellInformationDomainMapper used to create CellInformationDomain from an Intent
 * @param mapperFlatbuffer CellInformationFlatbufferDomainMapper used to create CellInformationDomain from a flatbuffer Intent
 * @param ipcSendUtility IpcSendUtility implements method to send Data to CP
 */
class CpUtilityImpl(
    private val context: Context,
    private val policyMapper: PolicyCpMapperImpl,
    private val policyMapperFlatbuffer: PolicyCpMapperImplFlatbuffer,
    private val mapper: CellInformationDomainMapper,
    private val mapperFlatbuffer: CellInformationFlatbufferDomainMapper,
    private val ipcSendUtility: IpcSendUtility
) : CpUtility {

    private val logUtil = LogUtilImpl()
    /**
     * Every debug and error line goes to the Android logger, but only failures in
     * getCellInformationFromCp are also written to the file logger.
     */
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CpUtilityImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, CpUtilityImpl::class)

    /**
     * Broadcast action for the CP version reply, which versionsExchange listens for as a local
     * broadcast.
     */
    private val INTENT_CP_VERSION = "com.samsung.android.intent.action.CpVersion"
    private val INTENT_CELL_INFORMATION_JSON = "com.samsung.android.intent.action.CELL_TAG_RES"
    private val INTENT_CELL_INFORMATION_FLATBUFFER =
        "com.samsung.android.intent.action.CELL_INFO_FLATBUFFER"
    /**
     * Extra key holding the payload string; getStringExtra uses the same literal "data" directly.
     */
    private val CELL_INFORMATION_KEY = "data"
    /**
     * Stays -1 until init runs; -1 is the no-CP marker, and values outside both Version ranges
     * (for example 25) are rejected by parseIntent and getCellInformationFromCp.
     */
    private var cpVersion: Int = -1


    init {
        // Read only here: versionsExchange writes the stored version but never reassigns this
        // field.
        cpVersion = SharedPrefUtility.readCpVersion(context)
        androidLogger.debug("Init CpVersion : $cpVersion")
    }

    /**
     * Both ranges are inclusive and do not overlap: 1 is JSON, 2 and 20 are flatbuffer, and 21
     * matches neither.
     */
    object Version {
        val JSON_CP_VERSION = IntRange(0, 1)
        val FLATBUFFER_CP_VERSION = IntRange(2, 20)

    }

    /**
     * Use data from Intent
     * @return String
     */
    @VisibleForTesting
    internal fun getStringExtra(intent: Intent): String {
        // Throws instead of returning null so the failure travels down the versionsExchange chain;
        // onErrorResumeNext passes it on unchanged because it is not a TimeoutException.
        return intent.getStringExtra("data") ?: throw CustomIllegalStateException(
            VersionsExchangeWorkerDimensions.ERROR_GET_DATA_INTENT_NULL,
            "data is null"
        )
    }

    /**
     * Parse data to get byteArray
     * @param {String} data
     * @return ByteArray
     */
    @VisibleForTesting
    internal fun mapCpToDevice(data: String): ByteArray {
        // Converts the hex payload to bytes, and turns a null conversion result into a
        // CustomIllegalStateException with its own error dimension.
        return hexStringToByteArray(data)
            ?: throw CustomIllegalStateException(
                VersionsExchangeWorkerDimensions.ERROR_MAP_CP_DATA_TO_DEVICE,
                "byteArray is null"
            )
    }

    /**
     * Get the Intent and return a CellInformationDomain
     * @return Single<CellInformationDomain>
     */
    @VisibleForTesting
    internal fun parseIntent(intent: Intent): Single<CellInformationDomain> {
        androidLogger.debug("parseIntent")
        // The format is chosen from cpVersion, not from the Intent's action. For an unsupported
        // version the error is raised only when the Single is subscribed, not when this method is
        // called.
        return when (cpVersion) {
            in Version.JSON_CP_VERSION -> parseIntentCpVersionJson(intent)
            in Version.FLATBUFFER_CP_VERSION -> parseIntentCpVersionFlatBuffer(intent)
            else -> Single.create {
                it.onError(IllegalArgumentException("Missing CpVersion"))
            }
        }
    }

    private fun parseIntentCpVersionFlatBuffer(intent: Intent): Single<CellInformationDomain> {
        return Single.create {
            // Two distinct failures: the extra is absent, or the mapper returns null for the
            // string. Both surface as NoSuchElementException with different messages.
            if (!intent.hasExtra(CELL_INFORMATION_KEY)) {
                androidLogger.error("intent doesn't contain data field")
                it.onError(NoSuchElementException("Missing BTS Information"))
            } else {
                val cell = mapperFlatbuffer.mapDeviceToDomain(intent.getStringExtra(CELL_INFORMATION_KEY))
                if (cell != null) {
                    it.onSuccess(cell)
                } else {
                    it.onError(NoSuchElementException("CellInformation is null"))
                }
            }
        }
    }

    /**
     * Same flow as the flatbuffer variant; only the mapper that decodes the string differs.
     */
    private fun parseIntentCpVersionJson(intent: Intent): Single<CellInformationDomain> {
        return Single.create {
            if (!intent.hasExtra(CELL_INFORMATION_KEY)) {
                androidLogger.error("intent doesn't contain data field")
                it.onError(NoSuchElementException("Missing BTS Information"))
            } else {
                val cell = mapper.mapDeviceToDomain(intent.getStringExtra(CELL_INFORMATION_KEY))
                if (cell != null) {
                    it.onSuccess(cell)
                } else {
                    it.onError(NoSuchElementException("CellInformation is null"))
                }
            }
        }
    }

    /**
     * Send IPC data to request the cell information
     */
    private fun requestCellInformationToCp() {
        androidLogger.debug("requestCellInformationToCp: $cpVersion")

        // Code 4 is sent for JSON versions and 6 for flatbuffer versions; any other version sends
        // nothing, so no reply will arrive.
        when (cpVersion) {
            in Version.JSON_CP_VERSION -> ipcSendUtility.sendIpc(
                4,
                IpcSendUtility.FactoryIpcSendService.getNO_DATA()
            )
            in Version.FLATBUFFER_CP_VERSION -> ipcSendUtility.sendIpc(
                6,
                IpcSendUtility.FactoryIpcSendService.getNO_DATA()
            )
        }
    }

    /**
     * Enables data transmission from the CP
     * Skipped when there is no CP
     * @return Completable indicating when the operation has completed
     */
    override fun activateCp(): Completable {
        // No CP available
        if (cpVersion == -1) {
            androidLogger.debug("No CP: not need to activateCp")
            // Returning a finished Completable lets callers chain this call the same way whether
            // or not a CP exists.
            return Completable.complete()
        }
        androidLogger.debug("activateCp")
        return Completable.create {
            // Runs at subscription, not when activateCp is called, and completes as soon as
            // sendIpc returns, without waiting for any CP acknowledgement.
            ipcSendUtility.sendIpc(
                0,
                IpcSendUtility.FactoryIpcSendService.getNO_DATA()
            )
            it.onComplete()
        }
    }

    /**
     * Stops data transmission from the CP
     * Skipped when there is no CP
     * @return Completable indicating when the operation has completed
     */
    override fun deactivateCp(): Completable {
        // No CP available
        if (cpVersion == -1) {
            androidLogger.debug("No CP: not need to deactivateCp")
            return Completable.complete()
        }
        androidLogger.debug("deactivateCp")
        return Completable.create {
            // Same pattern as activateCp but with code 1; nothing is sent until the Completable is
            // subscribed.
            ipcSendUtility.sendIpc(
                1,
                IpcSendUtility.FactoryIpcSendService.getNO_DATA()
            )
            it.onComplete()
        }
    }

    /**
     * Gets the current Cell information from CP
     * A broadcast receiver is used to receive the information
     * @return The cell information
     */
    fun getCellInformationFromCp(): Single<CellInformationDomain> {
        val intentFilter = IntentFilter()
        // Length of the wait for a reply, taken from an integer resource and interpreted as
        // seconds.
        val cellInfoWaitTimeWindowSec =
            context.resources.getInteger(R.integer.ipc_cell_info_wait_time_window_sec).toLong()

        when (cpVersion) {
            in Version.JSON_CP_VERSION -> {
                intentFilter.addAction(INTENT_CELL_INFORMATION_JSON)
                return try {
                    // Listens on a regular broadcast. take with a time limit ends the stream after
                    // the window, and firstOrError turns an empty stream into a
                    // NoSuchElementException: with a 5-second window and no reply, the Single
                    // fails after 5 s. The request to the CP is sent from doOnSubscribe, so it
                    // goes out only once a subscriber is attached. Exceptions raised while
                    // building the chain are caught and replaced by a generic RuntimeException
                    // Single.
                    RxBroadcast.fromBroadcast(context, intentFilter)
                        .observeOn(Schedulers.io())
                        .take(cellInfoWaitTimeWindowSec, TimeUnit.SECONDS)
                        .firstOrError()
                        .flatMap { intent -> parseIntent(intent) }
                        .doOnSubscribe { requestCellInformationToCp() }
                        .doOnError { androidLogger.error("getCellInformation failed: $it"); fileLogger.error("getCellInformation failed: $it") }
                } catch (exception: Exception) {
                    //register receiver Exception, unregister receiver Exception
                    Single.error(RuntimeException("RxBroadCast Error - regi/unregi receiver"))
                }
            }
            in Version.FLATBUFFER_CP_VERSION -> {
                intentFilter.addAction(INTENT_CELL_INFORMATION_FLATBUFFER)
                return try {
                    // Same pipeline as the JSON branch, except that the reply is expected as a
                    // local broadcast.
                    RxBroadcast.fromLocalBroadcast(context, intentFilter)
                        .observeOn(Schedulers.io())
                        .take(cellInfoWaitTimeWindowSec, TimeUnit.SECONDS)
                        .firstOrError()
                        .flatMap { intent -> parseIntent(intent) }
                        .doOnSubscribe { requestCellInformationToCp() }
                        .doOnError { androidLogger.error("getCellInformation failed: $it"); fileLogger.error("getCellInformation failed: $it") }
                } catch (exception: Exception) {
                    //register receiver Exception, unregister receiver Exception
                    Single.error(RuntimeException("RxBroadCast Error - regi/unregi receiver"))
                }
            }
            else -> {
                // Reached for -1 (no CP) and for any value outside both ranges.
                return Single.error(java.lang.IllegalArgumentException("cpVersion not supported"))
            }
        }
    }


    /**
     * Sends ApInfo domain to the CP
     * @param apInfoReq Application information data to be sent to CP
     *        only reqType 0 is supported
     * @return Completable indicating when the operation has completed
     */
    override fun sendApInfo(apInfoReq: ApInfoReqDomain): Completable {
        // Only flatbuffer versions 2..20 receive ApInfo; JSON versions and -1 complete without
        // sending anything.
        if (cpVersion !in Version.FLATBUFFER_CP_VERSION) {
            androidLogger.debug("No CP: not need to send ApInfo")
            return Completable.complete()
        }

        androidLogger.debug("sendApInfo, reqType:${apInfoReq.reqType}")
        return Completable.create {
            // Only reqType 0 sends code 10 with the encoded package name. Other types are logged
            // as errors but still complete normally, so callers see no failure.
            if (apInfoReq.reqType == 0) {
                ipcSendUtility.sendIpc(
                    10,
                    appInfoWrite(apInfoReq.packageName)
                )
            } else {
                androidLogger.error("no support reqType, ${apInfoReq.reqType}")
            }
            it.onComplete()
        }
    }

    /**
     * Sends data to CP to set the policy
     * @param policy the data that is mapped to set a policy
     * @return Completable indicating when the operation has completed
     */
    override fun sendPolicy(policy: PolicyDomain): Completable {
        // No CP available
        if (cpVersion == -1) {
            androidLogger.debug("No CP: not need to sendPolicy")
            return Completable.complete()
        }
        androidLogger.debug("sendPolicy")

        return Completable.create {
            // The policy is mapped in two steps, domain to device and then device to the version's
            // CP format. A version that is neither -1 nor in a range (for example 25) completes
            // without sending anything.
            val policyDomainMapper = PolicyDomainMapperImpl()
            when (cpVersion) {
                in Version.JSON_CP_VERSION -> ipcSendUtility.sendIpc(
                    2,
                    policyMapper.mapDeviceToCp(policyDomainMapper.mapDomainToDevice(policy))
                )
                in Version.FLATBUFFER_CP_VERSION -> ipcSendUtility.sendIpc(
                    8,
                    policyMapperFlatbuffer.mapDeviceToCp(policyDomainMapper.mapDomainToDevice(policy))
                )
            }
            // Signals completion right after the send, without waiting for a CP response.
            it.onComplete()
        }
    }

    /**
     * Sends a request for Version Exchanges
     * @return Completable indicating when the operation has completed
     */
    override fun versionsExchange(): Completable {
        androidLogger.debug("versionsExchange")
        val intentFilter = IntentFilter()
        val versionsExchangeWaitTimeWindowSec =
            context.resources.getInteger(R.integer.ipc_version_exchange_wait_time_window_sec)
                .toLong()
        return try {
            intentFilter.addAction(INTENT_CP_VERSION)
            // The chain runs as follows: version broadcast, hex string, bytes, version number,
            // stored preference. Subscription and all mapping happen on the io scheduler.
            RxBroadcast.fromLocalBroadcast(context, intentFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(versionsExchangeWaitTimeWindowSec, TimeUnit.SECONDS)
                .take(1)
                .map { getStringExtra(it) }
                .map { mapCpToDevice(it) }
                .map { cpVersionRead(it) }
                .flatMapCompletable {
                    androidLogger.debug("Receive CpVersion : $it")
                    // The parsed version is written to preferences, and the Completable finishes
                    // when that save completes.
                    SharedPrefUtility.saveCpVersion(context, it) }
                .doOnSubscribe {
                    // -1 is stored before the request (code 7) is sent. If the exchange fails or
                    // times out, the stored value therefore reads as no CP, not as a stale
                    // version.
                    SharedPrefUtility.saveCpVersion(context, -1)
                    ipcSendUtility.sendIpc(
                        7,
                        IpcSendUtility.FactoryIpcSendService.getNO_DATA()
                    )
                }
                .onErrorResumeNext {
                    // Only a timeout is translated: isMtkModem is queried, and the error is tagged
                    // ERROR_TIME_OUT_MTK or ERROR_TIME_OUT_NOT_MTK accordingly. Both branches
                    // still end in an error.
                    if (it is TimeoutException) {
                        SemSystemPropertiesUtility.isMtkModem()
                            .flatMapCompletable { isMtk ->
                                if (isMtk) {
                                    Completable.error(
                                        CustomIllegalStateException(
                                            VersionsExchangeWorkerDimensions.ERROR_TIME_OUT_MTK,
                                            "MTK and no CP response"
                                        )
                                    )
                                } else {
                                    Completable.error(
                                        CustomIllegalStateException(
                                            VersionsExchangeWorkerDimensions.ERROR_TIME_OUT_NOT_MTK,
                                            "Not MTK"
                                        )
                                    )
                                }
                            }
                    } else {
                        // Parsing failures, such as a missing extra or a bad hex string, are
                        // passed through unchanged.
                        Completable.error(it)
                    }
                }
        } catch (exception: Exception) {
            //register receiver Exception, unregister receiver Exception
            Completable.error(RuntimeException("RxBroadCast Error - regi/unregi receiver"))
        }
    }
}
