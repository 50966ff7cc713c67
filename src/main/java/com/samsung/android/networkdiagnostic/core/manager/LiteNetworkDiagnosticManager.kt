/*
 * Singleton manager that turns system events into JobScheduler jobs for the lite diagnostic flow.
 * Those events are package replacement, native crash, boot, user or location agreement changes,
 * location fixes and a new policy. processRequest is the entry point: it cancels fixed sets of job
 * ids, re-arms agreement monitoring and starts measurement by feeding START_MEASUREMENTS into the
 * JobInfoState machine. processNextState is public, so any caller holding a finished state and its
 * JobResult can advance the machine. Each resulting state is mapped to one or two scheduled jobs,
 * and an optional PolicyDomain carries its intervals and GPS thresholds into those jobs as extras.
 */
package com.samsung.android.networkdiagnostic.core.manager

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.PersistableBundle

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.lite.background.ActivateNetworkMeasurementJobServices
import com.samsung.android.networkdiagnostic.core.lite.background.DownloadPolicyJobService
import com.samsung.android.networkdiagnostic.core.lite.background.activation.ActivateLocationUpdateJobService
import com.samsung.android.networkdiagnostic.core.lite.background.activation.DeactivateLocationUpdateJobService
import com.samsung.android.networkdiagnostic.core.lite.background.activation.GetPolicyForActivateLocationUpdateJobService
import com.samsung.android.networkdiagnostic.core.lite.background.activation.GetPolicyForActivationListJobService
import com.samsung.android.networkdiagnostic.core.lite.background.measurement.CellMeasurementJobService
import com.samsung.android.networkdiagnostic.core.utility.setLocationForJobService
import com.samsung.android.networkdiagnostic.device.background.JobIds
import com.samsung.android.networkdiagnostic.device.util.CpUtilityImpl
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so instances come only from getInstance.
 */
class LiteNetworkDiagnosticManager private constructor(
    logUtil: LogUtil,
    jobScheduleUtility: JobScheduleUtility
) : NetworkDiagnosticBase(logUtil, jobScheduleUtility) {

    companion object {
        /**
         * Double-checked locking: the unlocked read skips the monitor once the instance exists,
         * and the second check inside synchronized stops two racing threads from both constructing
         * one. Arguments passed after the first call are ignored.
         */
        @Volatile
        private var instance: LiteNetworkDiagnosticManager? = null

        fun getInstance(
            logUtil: LogUtil,
            jobScheduleUtility: JobScheduleUtility
        ): LiteNetworkDiagnosticManager {
            return instance ?: synchronized(this) {
                instance ?: LiteNetworkDiagnosticManager(logUtil, jobScheduleUtility).also {
                    instance = it
                }
            }
        }
    }

    // state machine

    enum class JobInfoState {
        /**
         * START_MEASUREMENTS always moves on to the activation-list policy fetch, whatever the
         * result.
         */
        START_MEASUREMENTS {
            override fun nextState(jobResult: JobResult): JobInfoState {
                return GET_POLICY_FOR_ACTIVATING_JOBS
            }
        },
        /**
         * On SUCCEEDED, the activation jobs are scheduled. On FAILED, policy is downloaded, and
         * DOWNLOAD_POLICY leads straight back here, so FAILED, download, fetch forms a loop that
         * repeats until a fetch succeeds.
         */
        GET_POLICY_FOR_ACTIVATING_JOBS {
            override fun nextState(jobResult: JobResult): JobInfoState {
                return when (jobResult) {
                    JobResult.SUCCEEDED -> ACTIVATE_JOBS_LIST
                    JobResult.FAILED -> DOWNLOAD_POLICY
                }
            }
        },
        DOWNLOAD_POLICY {
            override fun nextState(jobResult: JobResult): JobInfoState {
                return GET_POLICY_FOR_ACTIVATING_JOBS
            }
        },
        /**
         * This state leads to ACTIVATE_LOCATION_UPDATE regardless of the result.
         */
        GET_POLICY_FOR_ACTIVATING_LOCATION_UPDATE {
            override fun nextState(jobResult: JobResult): JobInfoState {
                return ACTIVATE_LOCATION_UPDATE
            }
        },
        /**
         * This is a terminal state. Passing it as currentState makes processNextState throw
         * UnsupportedOperationException before anything is scheduled.
         */
        ACTIVATE_LOCATION_UPDATE {
            override fun nextState(jobResult: JobResult): JobInfoState {
                throw UnsupportedOperationException()
            }
        },
        ACTIVATE_JOBS_LIST {
            override fun nextState(jobResult: JobResult): JobInfoState {
                throw UnsupportedOperationException()
            }
        };

        /**
         * Every constant must override this, so adding a state forces its transition to be
         * defined.
         */
        abstract fun nextState(jobResult: JobResult): JobInfoState
    }

    enum class JobResult {
        SUCCEEDED,
        FAILED
    }

    /**
     * Logs the current state, computes the next one from the enum transition, and schedules the
     * jobs for it. For example, (START_MEASUREMENTS, SUCCEEDED) gives
     * GET_POLICY_FOR_ACTIVATING_JOBS, which schedules the activation-list policy job. policy is
     * read only by the ACTIVATE_JOBS_LIST and ACTIVATE_LOCATION_UPDATE branches; when it is null
     * those jobs get empty extras.
     */
    fun processNextState(
        context: Context,
        currentState: JobInfoState,
        jobResult: JobResult,
        policy: PolicyDomain? = null
    ) {
        getAndroidLogger().info("currentState: $currentState")
        getFileLogger().info("currentState: $currentState")

        val nextState = currentState.nextState(jobResult)
        when (nextState) {
            JobInfoState.GET_POLICY_FOR_ACTIVATING_JOBS -> {
                scheduleGetPolicyForActivationListJob(context)
            }
            JobInfoState.DOWNLOAD_POLICY -> {
                scheduleDownloadPolicyJob(context)
            }
            // The same policy feeds both the location-activation job and the network-measurement
            // job.
            JobInfoState.ACTIVATE_JOBS_LIST -> {
                scheduleActivateLocation(context, policy)
                scheduleNetworkMeasurementJob(context, policy)
            }
            JobInfoState.ACTIVATE_LOCATION_UPDATE -> {
                scheduleActivateLocation(context, policy)
            }
            else -> {
                getAndroidLogger().info("state not supported")
                getFileLogger().info("state not supported")
            }
        }
    }

    // jobs management

    private fun cancelAllJobs(context: Context) {
        // cancel all pending jobs
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        jobScheduler?.let {
            // Unlike stopMeasurements, this also cancels the two agreement-monitoring jobs and
            // location deactivation. The PACKAGE_REPLACED path re-arms both monitors right after
            // calling it.
            jobScheduler.cancel(JobIds.USER_AGREEMENT_CHANGED.id)
            jobScheduler.cancel(JobIds.LOCATION_AGREEMENT_CHANGED.id)

            jobScheduler.cancel(JobIds.GET_POLICY_FOR_ACTIVATION_LIST.id)
            jobScheduler.cancel(JobIds.GET_POLICY_FOR_ACTIVE_LOCATION_UPDATE.id)
            jobScheduler.cancel(JobIds.DOWNLOAD_POLICY.id)

            jobScheduler.cancel(JobIds.ACTIVATE_LOCATION_UPDATE.id)
            jobScheduler.cancel(JobIds.DEACTIVATE_LOCATION_UPDATE.id)
            jobScheduler.cancel(JobIds.ACTIVATE_NETWORK_MEASUREMENT_JOBS.id)

            jobScheduler.cancel(JobIds.CELL_INFO_REPORT.id)
            jobScheduler.cancel(JobIds.WIFI_MEASUREMENT_REPORT.id)
            jobScheduler.cancel(JobIds.CONNECTED_WIFI_MEASUREMENT.id)
            jobScheduler.cancel(JobIds.SCANNED_WIFI_MEASUREMENT.id)

            jobScheduler.cancel(JobIds.CELL_MEASUREMENT.id)
        }
    }

    /**
     * This is the only job here that requires an unmetered network. Its retries back off
     * exponentially from the policy backoff value.
     */
    private fun scheduleDownloadPolicyJob(context: Context) {
        getAndroidLogger().info("Need to download policy")

        // The resource value is treated as minutes by TimeUnit.MINUTES.toMillis, so a value of 5
        // gives a 300000 ms initial backoff.
        val backoffPolicyMillis = context.resources.getInteger(R.integer.backoff_millis_policy).toLong()
        val component = ComponentName(context, DownloadPolicyJobService::class.java)
        val jobInfo = JobInfo.Builder(JobIds.DOWNLOAD_POLICY.id, component)
            .setBackoffCriteria(TimeUnit.MINUTES.toMillis(backoffPolicyMillis), JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
            .setRequiresStorageNotLow(true)
            .build()
        getJobScheduleUtility().schedule(context, jobInfo)
    }

    /**
     * This is the first job of the measurement flow. It has no network constraint, only
     * storage-not-low and exponential backoff.
     */
    private fun scheduleGetPolicyForActivationListJob(context: Context) {
        val backoffPolicyMillis = context.resources.getInteger(R.integer.backoff_millis_policy).toLong()
        val component = ComponentName(context, GetPolicyForActivationListJobService::class.java)
        val jobInfo = JobInfo.Builder(JobIds.GET_POLICY_FOR_ACTIVATION_LIST.id, component)
            .setBackoffCriteria(TimeUnit.MINUTES.toMillis(backoffPolicyMillis), JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiresStorageNotLow(true)
            .build()
        getJobScheduleUtility().schedule(context, jobInfo)
    }

    /**
     * This job is reached only through activateLocationUpdate, on a location agreement change,
     * before location updates are turned on.
     */
    private fun scheduleGetPolicyForActivateLocationUpdateJob(context: Context) {
        val backoffPolicyMillis = context.resources.getInteger(R.integer.backoff_millis_policy).toLong()
        val component = ComponentName(context, GetPolicyForActivateLocationUpdateJobService::class.java)
        val jobInfo = JobInfo.Builder(JobIds.GET_POLICY_FOR_ACTIVE_LOCATION_UPDATE.id, component)
            .setBackoffCriteria(TimeUnit.MINUTES.toMillis(backoffPolicyMillis), JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiresStorageNotLow(true)
            .build()
        getJobScheduleUtility().schedule(context, jobInfo)
    }

    /**
     * Copies the policy's report and Wi-Fi intervals into the job extras. With a null policy the
     * bundle stays empty, so the job receives none of these keys.
     */
    private fun scheduleNetworkMeasurementJob(context: Context, policy: PolicyDomain?) {
        val extras = PersistableBundle()
        policy?.let { currentPolicy ->
            extras.putInt(
                "reportInterval",
                currentPolicy.reportInterval
            )
            extras.putInt(
                "wifiMeasurementInterval",
                currentPolicy.wifiMeasurementInterval
            )
            extras.putInt(
                "wifiReportInterval",
                currentPolicy.wifiReportInterval
            )
        }

        val backoffPolicyMillis = context.resources.getInteger(R.integer.backoff_millis_policy).toLong()
        val component = ComponentName(context, ActivateNetworkMeasurementJobServices::class.java)
        // The job uses a fixed id from JobIds, and stopMeasurements and cancelAllJobs cancel it by
        // that id.
        val jobInfo = JobInfo.Builder(
            JobIds.ACTIVATE_NETWORK_MEASUREMENT_JOBS.id,
            component
        )
            .setExtras(extras)
            .setBackoffCriteria(TimeUnit.MINUTES.toMillis(backoffPolicyMillis), JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiresStorageNotLow(true)
            .build()
        getJobScheduleUtility().schedule(context, jobInfo)
    }

    /**
     * Passes the policy's GPS interval and distance thresholds to the location-activation job. A
     * null policy leaves the extras empty.
     */
    private fun scheduleActivateLocation(context: Context, policy: PolicyDomain?) {
        val extras = PersistableBundle()
        policy?.let { currentPolicy ->
            extras.putInt(
                "gpsIntervalThreshold",
                currentPolicy.gpsIntervalThreshold
            )
            extras.putInt(
                "gpsDistanceThreshold",
                currentPolicy.gpsDistanceThreshold
            )
        }

        val backoffPolicyMillis = context.resources.getInteger(R.integer.backoff_millis_policy).toLong()
        val component = ComponentName(context, ActivateLocationUpdateJobService::class.java)
        val jobInfo = JobInfo.Builder(JobIds.ACTIVATE_LOCATION_UPDATE.id, component)
            .setExtras(extras)
            .setBackoffCriteria(TimeUnit.MINUTES.toMillis(backoffPolicyMillis), JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setRequiresStorageNotLow(true)
            .build()
        getJobScheduleUtility().schedule(context, jobInfo)
    }

    /**
     * Has an override deadline of 0 and no storage constraint, so it can run as soon as possible
     * even on low storage.
     */
    private fun deactivateLocationUpdate(context: Context) {
        getAndroidLogger().info("deactivateLocationUpdate")
        getFileLogger().info("deactivateLocationUpdate")

        val component = ComponentName(context, DeactivateLocationUpdateJobService::class.java)
        val backoffPolicyMillis = context.resources.getInteger(R.integer.backoff_millis_policy).toLong()
        val jobInfo = JobInfo.Builder(JobIds.DEACTIVATE_LOCATION_UPDATE.id, component)
            .setBackoffCriteria(TimeUnit.MINUTES.toMillis(backoffPolicyMillis), JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            .setOverrideDeadline(0)
            .build()
        getJobScheduleUtility().schedule(context, jobInfo)
    }

    // RequestTypes

    private fun startMeasurements(context: Context) {
        getAndroidLogger().info("startMeasurements")
        getFileLogger().info("startMeasurements")

        // The CP version is reset to NO_CP only on this path; startMeasurementsAfterNewPolicy
        // skips the reset.
        SharedPrefUtility.saveCpVersion(context, CpUtilityImpl.Version.NO_CP)
        // SUCCEEDED is passed only to satisfy the signature, because START_MEASUREMENTS ignores
        // the result.
        processNextState(context, JobInfoState.START_MEASUREMENTS, JobResult.SUCCEEDED)
    }

    private fun startMeasurementsAfterNewPolicy(context: Context) {
        getAndroidLogger().info("startMeasurementsAfterNewPolicy")
        getFileLogger().info("startMeasurementsAfterNewPolicy")

        processNextState(context, JobInfoState.START_MEASUREMENTS, JobResult.SUCCEEDED)
    }

    private fun stopMeasurements(context: Context) {
        // cancel some of the jobs
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        jobScheduler?.let {
            // Agreement monitoring and DEACTIVATE_LOCATION_UPDATE are left pending, so monitoring
            // survives a stop and callers can schedule deactivation right after.
            jobScheduler.cancel(JobIds.GET_POLICY_FOR_ACTIVATION_LIST.id)
            jobScheduler.cancel(JobIds.GET_POLICY_FOR_ACTIVE_LOCATION_UPDATE.id)
            jobScheduler.cancel(JobIds.DOWNLOAD_POLICY.id)

            jobScheduler.cancel(JobIds.ACTIVATE_LOCATION_UPDATE.id)
            jobScheduler.cancel(JobIds.ACTIVATE_NETWORK_MEASUREMENT_JOBS.id)

            jobScheduler.cancel(JobIds.CELL_INFO_REPORT.id)
            jobScheduler.cancel(JobIds.WIFI_MEASUREMENT_REPORT.id)
            jobScheduler.cancel(JobIds.CONNECTED_WIFI_MEASUREMENT.id)
            jobScheduler.cancel(JobIds.SCANNED_WIFI_MEASUREMENT.id)

            jobScheduler.cancel(JobIds.CELL_MEASUREMENT.id)
        }
    }

    private fun handleLocationUpdate(context: Context, intent: Intent?) {
        // A null intent, missing extras or a missing location key all give null, and the method
        // then does nothing.
        val location = intent?.extras?.get(LocationManager.KEY_LOCATION_CHANGED) as Location?
        if (location != null) {
            // Fixes from a mock provider are dropped before any logging or scheduling.
            if (location.isFromMockProvider) {
                return
            }

            getAndroidLogger().debug("location = $location")
            getFileLogger().debug("location = $location")

            val component = ComponentName(context, CellMeasurementJobService::class.java)
            // Each real fix schedules a cell measurement with an override deadline of 0. The
            // location is packed into the job extras by setLocationForJobService.
            val jobInfo = JobInfo.Builder(JobIds.CELL_MEASUREMENT.id, component)
                .setOverrideDeadline(0)
                .setExtras(setLocationForJobService(location))
                .build()
            getJobScheduleUtility().schedule(context, jobInfo)
        }
    }

    private fun activateLocationUpdate(context: Context) {
        getAndroidLogger().info("activateLocationUpdate")
        getFileLogger().info("activateLocationUpdate")

        // Location updates are not turned on directly; the policy is fetched first by its own job.
        scheduleGetPolicyForActivateLocationUpdateJob(context)
    }

    override fun processRequest(context: Context, request: ProcessRequestType, intent: Intent?) {
        when (request) {
            // After a package replacement or native crash, every job is cleared and both monitors
            // are re-armed. Measurement restarts only if the diagnostic agreement holds.
            ProcessRequestType.PACKAGE_REPLACED, ProcessRequestType.NATIVE_CRASH -> {
                cancelAllJobs(context)
                startUserAgreementMonitoring(context)
                startLocationAgreementMonitoring(context)

                if (isDiagnosticAgreed(context)) {
                    startMeasurements(context)
                }
            }
            ProcessRequestType.USER_AGREEMENT_CHANGED -> {
                if (isDiagnosticAgreed(context)) {
                    getAndroidLogger().info("USER_AGREEMENT_CHANGED true")
                    getFileLogger().info("USER_AGREEMENT_CHANGED true")

                    startMeasurements(context)
                } else {
                    getAndroidLogger().info("USER_AGREEMENT_CHANGED false")
                    getFileLogger().info("USER_AGREEMENT_CHANGED false")

                    stopMeasurements(context)
                    // When the user withdraws agreement, measurement jobs are cancelled first, and
                    // then location deactivation is scheduled, which stopMeasurements does not
                    // cancel.
                    deactivateLocationUpdate(context)
                }

                // Monitoring is re-armed in both branches, after the agreement has been handled.
                startUserAgreementMonitoring(context)
            }
            ProcessRequestType.LOCATION_UPDATE -> {
                handleLocationUpdate(context, intent)
            }
            ProcessRequestType.LOCATION_AGREEMENT_CHANGED -> {
                // A location change either goes through the policy fetch to activate updates or
                // schedules deactivation. Location monitoring is then re-armed in both cases.
                if (isLocationEnabled(context)) {
                    getAndroidLogger().info("LOCATION_AGREEMENT_CHANGED true")
                    getFileLogger().info("LOCATION_AGREEMENT_CHANGED true")

                    activateLocationUpdate(context)
                } else {
                    getAndroidLogger().info("LOCATION_AGREEMENT_CHANGED false")
                    getFileLogger().info("LOCATION_AGREEMENT_CHANGED false")

                    deactivateLocationUpdate(context)
                }

                startLocationAgreementMonitoring(context)
            }
            ProcessRequestType.BOOT_COMPLETED -> {
                // When checkFotaUpdate is true, the version name is saved and the request is
                // re-run as PACKAGE_REPLACED with a null intent, which cancels every job and
                // restarts.
                if (checkFotaUpdate(context)) {
                    SharedPrefUtility.saveVersionName(context, "2.5.06.34")

                    processRequest(context, ProcessRequestType.PACKAGE_REPLACED, intent = null)
                } else {
                    startUserAgreementMonitoring(context)
                    startLocationAgreementMonitoring(context)

                    if (isDiagnosticAgreed(context)) {
                        startMeasurements(context)
                    } else {
                        // Without agreement at boot, only the measurement jobs are cancelled; no
                        // location deactivation is scheduled.
                        stopMeasurements(context)
                    }
                }
            }
            // A new policy stops measurement, deactivates location updates and restarts the state
            // machine without resetting the CP version.
            ProcessRequestType.NEW_POLICY -> {
                stopMeasurements(context)
                deactivateLocationUpdate(context)
                startMeasurementsAfterNewPolicy(context)
            }
            else -> {
                // Unknown requests are logged only to the Android logger, not to the file logger.
                getAndroidLogger().error("Unknown request: ${request.name}")
            }
        }
    }
}
