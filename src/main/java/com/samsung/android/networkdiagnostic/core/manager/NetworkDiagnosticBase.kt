package com.samsung.android.networkdiagnostic.core.manager

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementJobService
import com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementJobService
import com.samsung.android.networkdiagnostic.device.background.JobIds
import com.samsung.android.networkdiagnostic.device.mapper.LocationDomainMapper
import com.samsung.android.networkdiagnostic.device.util.LocationUtilityImpl
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

/**
 * Both loggers are built once per instance, with the tag taken from the concrete subclass.
 */
abstract class NetworkDiagnosticBase(logUtil: LogUtil, val jobScheduleUtility: JobScheduleUtility) {

    /**
     * this::class resolves to the runtime subclass, so log entries are attributed to the subclass
     * rather than to this base class.
     */
    val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)
    val fileLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.FILE, this::class)

    /**
     * helper function to start a job to monitor change in user agreement
     *
     * @param[context]
     */
    fun startUserAgreementMonitoring(context: Context) {
        androidLogger.info("startUserAgreementMonitoring")

        val componentName = ComponentName(context, UserAgreementJobService::class.java)
        // A content-URI trigger fires the job only once, so callers must schedule it again after
        // each change. A max delay of 0 makes the job run as soon as the setting changes, without
        // batching further updates.
        val builder = JobInfo.Builder(
            JobIds.USER_AGREEMENT_CHANGED.id, componentName
        ).addTriggerContentUri(
            JobInfo.TriggerContentUri(
                Settings.System.getUriFor("samsung_errorlog_agree"),
                JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
            )
        ).setTriggerContentMaxDelay(0)
        jobScheduleUtility.schedule(context, builder.build())
    }

    /**
     * helper function to start a job to monitor change in location agreement
     *
     * @param[context]
     */
    fun startLocationAgreementMonitoring(context: Context) {
        androidLogger.info("startLocationAgreementMonitoring")

        val componentName = ComponentName(context, LocationAgreementJobService::class.java)
        // Watches the secure LOCATION_MODE setting and uses the same one-shot, no-delay trigger as
        // the user agreement job. It has its own job id, so the two monitors never replace each
        // other.
        val builder = JobInfo.Builder(
            JobIds.LOCATION_AGREEMENT_CHANGED.id, componentName
        ).addTriggerContentUri(
            JobInfo.TriggerContentUri(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_MODE),
                JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
            )
        ).setTriggerContentMaxDelay(0)
        jobScheduleUtility.schedule(context, builder.build())
    }

    /**
     * helper function to get the diagnostic agreement from the system settings
     *
     * @param[context]
     * @return true = diagnostic agreed.
     */
    fun isDiagnosticAgreed(context: Context): Boolean {
        // An unset value reads as 0. Only the exact value 1 counts as agreed, and any other stored
        // value means not agreed.
        return Settings.System.getInt(context.contentResolver, "samsung_errorlog_agree", 0) == 1
    }

    /**
     * helper function to get the device location settings
     *
     * @param[context]
     * @return true = location agreed.
     */
    fun isLocationEnabled(context: Context): Boolean {
        // A new utility is built on every call, so the result always reflects the current setting
        // and nothing is cached.
        val locationUtility = LocationUtilityImpl(context, LocationDomainMapper())
        return locationUtility.isLocationEnabled()
    }

    /**
     * helper function to check if the stored version name differs from the current one
     *
     * @param[context] application's context
     */
    fun checkFotaUpdate(context: Context): Boolean =
        SharedPrefUtility.getVersionName(context) != "2.5.06.58"

    /**
     * Processes the received event or action from informed source
     *
     * @param[context] application context
     * @param[request] request type indicating the source
     * @param[intent] optional intent object received by the source. This parameter is not used for all the requests
     */
    abstract fun processRequest(context: Context, request: ProcessRequestType, intent: Intent? = null)

    companion object {}

    /**
     * Request type got from received broadcasts
     */
    enum class ProcessRequestType {
        /**
         * Indicates that Boot is completed
         */
        BOOT_COMPLETED,

        /**
         * Indicates that the application package has been replaced
         */
        PACKAGE_REPLACED,

        /**
         * Indicates that change in user agreement has been received
         */
        USER_AGREEMENT_CHANGED,

        /**
         * Indicates that change in location agreement has been received
         */
        LOCATION_AGREEMENT_CHANGED,

        /**
         * Indicates that a new policy is available
         */
        NEW_POLICY,

        /**
         * Indicates that a native crash has been reported
         */
        NATIVE_CRASH,

        /**
         * Indicates that location has been updated
         */
        LOCATION_UPDATE,

        /**
         * Indicates that WorkManager work has failed
         */
        WORKMANAGER_FAIL,

        /**
         * Indicates that an intent has been received from CP
         */
        INTENT_FROM_CP,

        /**
         * Indicates that a survey request has been received
         */
        SURVEY,

        /**
         * Indicates that location update needs to be deactivated without changing the diagnostic status
         */
        DEACTIVATE_LOCATION_UPDATE
    }
}
