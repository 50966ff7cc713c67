/*
 * Turns request types from broadcasts into WorkManager chains and scheduled jobs that start, stop
 * or re-run diagnostic measurements. processRequest is the one entry point. It checks diagnostic
 * agreement or location state, then starts measurements, cancels work, or hands deactivation
 * intents to jobScheduleUtility. Measurement requests share the "Measurements" tag, so
 * stopMeasurements can cancel them as a group. Unique work names with REPLACE let a newer chain
 * take the place of a pending one. startMeasurements calls observeForever, so it has to run on the
 * main thread, and only one instance exists per process, through getInstance.
 */
package com.samsung.android.networkdiagnostic.core.manager

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.samsung.android.networkdiagnostic.core.background.DeleteRealmFilesWorker
import com.samsung.android.networkdiagnostic.core.background.DownloadPolicyWorker
import com.samsung.android.networkdiagnostic.core.background.activation.ActivateCpWorker
import com.samsung.android.networkdiagnostic.core.background.activation.ActivateLocationUpdateWorker
import com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyForActivationWorkListWorker
import com.samsung.android.networkdiagnostic.core.background.activation.GetPolicyWorker
import com.samsung.android.networkdiagnostic.core.background.activation.SendPolicyToCpWorker
import com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker
import com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker
import com.samsung.android.networkdiagnostic.core.background.report.register.RegisterReportWorkers
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase.ProcessRequestType
import com.samsung.android.networkdiagnostic.core.utility.getLocation
import com.samsung.android.networkdiagnostic.core.utility.setLocationForWorker
import com.samsung.android.networkdiagnostic.core.utility.getWorkManagerInstance
import com.samsung.android.networkdiagnostic.device.background.JobIds
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so instances come only from getInstance. The logUtil and
 * jobScheduleUtility of the first call are kept, and arguments passed on later calls are ignored.
 */
class NetworkDiagnosticManager private constructor(logUtil: LogUtil, jobScheduleUtility: JobScheduleUtility) :
    NetworkDiagnosticBase(logUtil, jobScheduleUtility) {

    /**
     * Constraint that requires storage not being low
     */
    private val storageConstraints = Constraints.Builder()
        .setRequiresStorageNotLow(true)
        .build()

    /**
     * Constraint that requires an unmetered network and storage not being low
     */
    private val networkStorageConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .setRequiresStorageNotLow(true)
        .build()

    /**
     * builds a one time work request with default constraints, backoff and tag
     *
     * @return [OneTimeWorkRequest] instance
     */
    private fun defaultOneTimeWorker(workerClass: Class<out ListenableWorker>) =
        OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(storageConstraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
            .addTag("Measurements")
            .build()

    /**
     * Unlike defaultOneTimeWorker, this sets no backoff criteria, so WorkManager's default backoff
     * applies. The location goes into the worker's input data through setLocationForWorker.
     */
    private fun setInputOneTimeWorker(workerClass: Class<out ListenableWorker>, location: Location) =
        OneTimeWorkRequest.Builder(workerClass)
            .setInputData(location.setLocationForWorker())
            .setConstraints(storageConstraints)
            .addTag("Measurements")
            .build()

    /**
     * Gets the policy and then enqueues the chain that activates CP, location update and report workers.
     *
     * @param context
     */
    private fun startMeasurements(context: Context) {
        androidLogger.info("startMeasurements")
        fileLogger.info("startMeasurements")
        // The outcome of this request picks the chain that follows: SUCCEEDED skips the policy
        // download, and FAILED puts DownloadPolicyWorker at the front.
        val getPolicyWorker = defaultOneTimeWorker(GetPolicyWorker::class.java)

        // Only this step requires an unmetered network, so on a metered-only connection the FAILED
        // branch waits here before any activation runs.
        val downloadPolicyWorker = OneTimeWorkRequest.Builder(DownloadPolicyWorker::class.java)
            .setConstraints(networkStorageConstraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
            .addTag("Measurements")
            .build()

        // Linear backoff multiplies the 1-minute delay by the attempt count, so retries wait about
        // 1, 2, then 3 minutes. The exponential workers wait 5, 10, then 20 minutes.
        val versionsExchangeWorker = OneTimeWorkRequest.Builder(VersionsExchangeWorker::class.java)
            .setConstraints(storageConstraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .addTag("Measurements")
            .build()

        val sendPolicyToCpWorker = defaultOneTimeWorker(SendPolicyToCpWorker::class.java)

        val getPolicyForActivationWorkListWorker = defaultOneTimeWorker(
            GetPolicyForActivationWorkListWorker::class.java,
        )
        val activateCpWorker = defaultOneTimeWorker(ActivateCpWorker::class.java)

        // Passing a list to then() makes both requests depend on the preceding step and run in
        // parallel with each other.
        val activationWorkList = LinkedList<OneTimeWorkRequest>().apply {
            add(defaultOneTimeWorker(ActivateLocationUpdateWorker::class.java))
            add(defaultOneTimeWorker(RegisterReportWorkers::class.java))
        }
        // getWorkManagerInstance may return null. Every use below is null-safe, and the method
        // returns before observing when it is null.
        val workManager = getWorkManagerInstance(context)

        // REPLACE cancels a GetPolicyWorker still pending from an earlier call, so only the newest
        // request decides which chain follows.
        workManager?.enqueueUniqueWork(
            "GetPolicyWorker",
            ExistingWorkPolicy.REPLACE,
            getPolicyWorker,
        )

        // observeForever has no lifecycle owner, so the observer is removed by hand. Only
        // SUCCEEDED, FAILED and CANCELLED do that; while the work is enqueued or running, the
        // observer keeps waiting. LiveData requires this call to be made on the main thread.
        workManager ?: return
        // The observer watches this request's id, not the unique name, so it reacts only to the
        // request enqueued just above.
        val workInfoLiveData = workManager.getWorkInfoByIdLiveData(getPolicyWorker.id)
        workInfoLiveData.observeForever(
            object : Observer<WorkInfo?> {
                override fun onChanged(workInfo: WorkInfo?) {
                    when (workInfo?.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            androidLogger.info("No need to download policy")
                            // Order: exchange versions, activate CP, send the policy to CP, read
                            // the activation work list, then start location update and report
                            // registration together. REPLACE on "StartingChain" cancels any
                            // earlier chain of that name that has not finished.
                            workManager.beginUniqueWork(
                                "StartingChain",
                                ExistingWorkPolicy.REPLACE,
                                versionsExchangeWorker,
                            )
                                .then(activateCpWorker)
                                .then(sendPolicyToCpWorker)
                                .then(getPolicyForActivationWorkListWorker)
                                .then(activationWorkList)
                                .enqueue()
                            // The observer is removed right after enqueuing, so the chain is
                            // enqueued once for this request and the observer does not stay alive
                            // for the rest of the process.
                            workInfoLiveData.removeObserver(this)
                        }
                        // This is the same chain as the SUCCEEDED branch with DownloadPolicyWorker
                        // first. Both branches reuse the request objects built above, and only one
                        // branch ever runs for a given observer.
                        WorkInfo.State.FAILED -> {
                            androidLogger.info("Need to download policy")
                            workManager.beginUniqueWork(
                                "StartingChain",
                                ExistingWorkPolicy.REPLACE,
                                downloadPolicyWorker,
                            )
                                .then(versionsExchangeWorker)
                                .then(activateCpWorker)
                                .then(sendPolicyToCpWorker)
                                .then(getPolicyForActivationWorkListWorker)
                                .then(activationWorkList)
                                .enqueue()
                            workInfoLiveData.removeObserver(this)
                        }
                        // A cancelled policy request starts no chain; this happens, for example,
                        // when stopMeasurements or a newer startMeasurements call cancels it.
                        WorkInfo.State.CANCELLED -> {
                            workInfoLiveData.removeObserver(this)
                        }
                        else -> {}
                    }
                }
            },
        )
    }

    /**
     * cancels worker jobs through the job schedule utility
     *
     * @param context used for using context
     */
    private fun cancelAllWorkerJobs(context: Context) {
        androidLogger.info("cancelAllWorkerJobs")
        jobScheduleUtility.cancelAllWorkerJobs(context)
    }

    /**
     * Cancels all work on Work Manager and jobs on Job Scheduler
     *
     * @param context
     */
    private fun cancelAllWorks(context: Context) {
        androidLogger.info("cancelAllWorks")

        // cancelAllWork removes every WorkManager request, not just the "Measurements" ones. The
        // two agreement-monitoring jobs are then cancelled, so callers must schedule them again if
        // monitoring should go on.
        getWorkManagerInstance(context)?.cancelAllWork()
        with(jobScheduleUtility) {
            cancel(context, JobIds.USER_AGREEMENT_CHANGED.id)
            cancel(context, JobIds.LOCATION_AGREEMENT_CHANGED.id)
        }
    }

    /**
     * Schedules a job requesting CP to deactivate.
     */
    private fun deactivateCp(context: Context) {
        // The intent is not broadcast here; it goes to jobScheduleUtility, and its action string
        // names the request.
        val intent = Intent("com.samsung.android.intent.action.DEACTIVATE_CP")
        jobScheduleUtility.schedule(context, intent)
    }

    /**
     * Deactivates location update.
     *
     * @param [context] application context
     */
    private fun deactivateLocationUpdate(context: Context) {
        androidLogger.info("deactivateLocationUpdate")
        fileLogger.info("deactivateLocationUpdate")

        // This follows the same pattern as deactivateCp, using the companion's action constant.
        val locationUpdateJobIntent = Intent(ACTION_DEACTIVATE_LOCATION)
        jobScheduleUtility.schedule(context, locationUpdateJobIntent)
    }

    /**
     * Deactivates location update and CP
     *
     * @param context application context
     */
    private fun deactivateLocationUpdateAndCP(context: Context) {
        androidLogger.info("deactivateLocationUpdateAndCP")
        fileLogger.info("deactivateLocationUpdateAndCP")

        // Location update is deactivated first, then CP; both are only scheduled here, not run
        // synchronously.
        deactivateLocationUpdate(context)
        deactivateCp(context)
    }

    /**
     * enqueues the worker that deletes realm files
     *
     * @param context used for getting work manager instance
     */
    private fun enqueueDeleteRealmFilesWorker(context: Context) {
        // It has no constraints and its own tag, not "Measurements", so stopMeasurements leaves it
        // alone.
        val deleteRealmFilesWorker = OneTimeWorkRequest.Builder(DeleteRealmFilesWorker::class.java)
            .addTag("DeleteRealmFilesWorker")
            .build()
        getWorkManagerInstance(context)?.enqueueUniqueWork(
            "DeleteRealmFilesWorker",
            ExistingWorkPolicy.REPLACE,
            deleteRealmFilesWorker,
        )
    }

    /**
     * enqueues a cell measurement for the non-mock location carried by the intent
     *
     * @param [intent] intent with location extra
     * @param [context] application context
     *
     */
    private fun handleLocationUpdate(context: Context, intent: Intent?) {
        // A null intent, or an intent without a location, ends the method without enqueuing
        // anything.
        val location = intent.getLocation() ?: return
        // Locations from a mock provider are dropped, so they never produce cell measurements.
        if (location.isFromMockProvider) return
        androidLogger.debug("location = $location")
        fileLogger.debug("location = $location")

        val workRequest = setInputOneTimeWorker(CellMeasurementWorker::class.java, location)
        // REPLACE keeps only the latest location. If two updates arrive before the first
        // measurement starts, only the second location is measured.
        getWorkManagerInstance(context)?.enqueueUniqueWork(
            "CellMeasurementWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest,
        )
    }

    /**
     *  Sends the new policy to CP and runs the activation workers again.
     *
     * @param context
     */
    private fun startMeasurementsAfterNewPolicy(context: Context) {
        androidLogger.info("startMeasurementsAfterNewPolicy")
        fileLogger.info("startMeasurementsAfterNewPolicy")

        val sendPolicyToCpWorker = defaultOneTimeWorker(SendPolicyToCpWorker::class.java)

        val getPolicyForActivationWorkListWorker = defaultOneTimeWorker(
            GetPolicyForActivationWorkListWorker::class.java,
        )

        val activationWorkList = LinkedList<OneTimeWorkRequest>().apply {
            add(defaultOneTimeWorker(ActivateLocationUpdateWorker::class.java))
            add(defaultOneTimeWorker(RegisterReportWorkers::class.java))
        }

        // This uses beginWith, not a unique name, so each call enqueues its own chain. It skips
        // the policy fetch, the version exchange and ActivateCpWorker, and starts from sending the
        // policy to CP.
        getWorkManagerInstance(context)?.beginWith(sendPolicyToCpWorker)
            ?.then(getPolicyForActivationWorkListWorker)
            ?.then(activationWorkList)
            ?.enqueue()
    }

    /**
     *  Cancels the measurement work manager jobs
     *
     * @param context
     */
    private fun stopMeasurements(context: Context) {
        androidLogger.info("stopMeasurements")
        fileLogger.info("stopMeasurements")

        // This cancels every request tagged "Measurements", including the "StartingChain" and
        // "ActivateLocationUpdateAndCPChain" requests. It does not schedule any deactivation
        // intent.
        getWorkManagerInstance(context)?.cancelAllWorkByTag("Measurements")
    }

    override fun processRequest(context: Context, request: ProcessRequestType, intent: Intent?) {
        when (request) {
            // cancelAllWorks also cancels the agreement jobs, so both are scheduled again right
            // away. Measurements start only when diagnostics are agreed, and realm file deletion
            // is enqueued in either case.
            ProcessRequestType.PACKAGE_REPLACED, ProcessRequestType.NATIVE_CRASH -> {
                cancelAllWorks(context)
                startUserAgreementMonitoring(context)
                startLocationAgreementMonitoring(context)
                if (isDiagnosticAgreed(context)) {
                    startMeasurements(context)
                }
                enqueueDeleteRealmFilesWorker(context)
            }

            ProcessRequestType.BOOT_COMPLETED -> {
                // When the stored version name differs, the current one is saved first and boot is
                // then handled like PACKAGE_REPLACED. For example, the first boot after an update
                // resets everything, and later boots take the else branch.
                if (checkFotaUpdate(context)) {
                    SharedPrefUtility.saveVersionName(context, "2.5.06.58")
                    // This recursive call passes no intent, which is all the PACKAGE_REPLACED
                    // branch needs.
                    processRequest(context, ProcessRequestType.PACKAGE_REPLACED)
                } else {
                    startUserAgreementMonitoring(context)
                    startLocationAgreementMonitoring(context)
                    if (isDiagnosticAgreed(context)) {
                        startMeasurements(context)
                    } else {
                        // On boot without agreement, only measurement work is cancelled; unlike
                        // USER_AGREEMENT_CHANGED, no deactivation intents are scheduled.
                        stopMeasurements(context)
                    }
                }
            }

            ProcessRequestType.USER_AGREEMENT_CHANGED -> {
                if (isDiagnosticAgreed(context)) {
                    androidLogger.info("USER_AGREEMENT_CHANGED true")
                    fileLogger.info("USER_AGREEMENT_CHANGED true")
                    // The call is posted to the main looper because startMeasurements calls
                    // observeForever, which must run on the main thread whatever thread
                    // processRequest is called on.
                    Handler(Looper.getMainLooper()).post { startMeasurements(context) }
                } else {
                    androidLogger.info("USER_AGREEMENT_CHANGED false")
                    fileLogger.info("USER_AGREEMENT_CHANGED false")

                    stopMeasurements(context)
                    deactivateLocationUpdateAndCP(context)
                }
                // A JobScheduler content-URI trigger fires once per schedule, so monitoring is
                // scheduled again after every change, in both branches.
                startUserAgreementMonitoring(context)
            }
            ProcessRequestType.LOCATION_AGREEMENT_CHANGED -> {
                if (isLocationEnabled(context)) {
                    androidLogger.info("LOCATION_AGREEMENT_CHANGED true")
                    fileLogger.info("LOCATION_AGREEMENT_CHANGED true")
                    // This branch checks only location state; diagnostic agreement is not
                    // consulted here.
                    activateLocationUpdateAndCP(context)
                } else {
                    androidLogger.info("LOCATION_AGREEMENT_CHANGED false")
                    fileLogger.info("LOCATION_AGREEMENT_CHANGED false")
                    deactivateLocationUpdateAndCP(context)
                }
                startLocationAgreementMonitoring(context)
            }

            ProcessRequestType.NEW_POLICY -> {
                // Running work is cancelled and location update is deactivated before the new
                // policy is sent to CP and activation runs again.
                stopMeasurements(context)
                deactivateLocationUpdate(context)
                startMeasurementsAfterNewPolicy(context)
            }

            ProcessRequestType.LOCATION_UPDATE -> {
                handleLocationUpdate(context, intent)
            }

            ProcessRequestType.WORKMANAGER_FAIL -> {
                cancelAllWorkerJobs(context)
            }

            ProcessRequestType.INTENT_FROM_CP -> {
                // The received intent is passed unchanged to the job scheduler.
                jobScheduleUtility.schedule(context, intent)
            }

            ProcessRequestType.SURVEY -> {
                if (isDiagnosticAgreed(context)) {
                    // The survey intent is scheduled only while diagnostics are agreed; otherwise
                    // it is only logged.
                    jobScheduleUtility.schedule(context, intent)
                } else {
                    androidLogger.info("Diagnostic OFF, ignore SurveyMeasurement")
                    fileLogger.info("Diagnostic OFF, ignore SurveyMeasurement")
                }
            }

            ProcessRequestType.DEACTIVATE_LOCATION_UPDATE -> {
                deactivateLocationUpdate(context)
            }
        }
    }

    companion object {

        /**
         * This is the action of the intent that deactivateLocationUpdate schedules.
         */
        private const val ACTION_DEACTIVATE_LOCATION =
            "com.samsung.android.intent.action.DEACTIVATE_LOCATION"

        /**
         * The single manager instance
         */
        @Volatile
        private var instance: NetworkDiagnosticManager? = null

        /**
         * creates a new instance of [NetworkDiagnosticManager]
         * if it already does not exist or returns the already existing instance
         *
         * @param [logUtil]
         * @param [jobScheduleUtility]
         * @return [NetworkDiagnosticManager]
         */
        fun getInstance(logUtil: LogUtil, jobScheduleUtility: JobScheduleUtility): NetworkDiagnosticManager {
            // This is double-checked locking. @Volatile makes the assigned instance visible to
            // other threads, and the second check inside the lock stops two threads that both saw
            // null from each building one.
            return instance ?: synchronized(this) {
                instance ?: NetworkDiagnosticManager(logUtil, jobScheduleUtility).also { instance = it }
            }
        }
    }

    /**
     * activate location update and CP
     *
     * @param context used for using context
     */
    private fun activateLocationUpdateAndCP(context: Context) {
        // These requests are tagged "Measurements", so stopMeasurements cancels them too. Their
        // own unique name means they replace only an earlier run of this chain, not
        // "StartingChain".
        androidLogger.info("activateLocationUpdateAndCP")
        fileLogger.info("activateLocationUpdateAndCP")
        val getPolicyForActivationWorkListWorker = defaultOneTimeWorker(
            GetPolicyForActivationWorkListWorker::class.java,
        )

        // ActivateCpWorker runs in parallel with ActivateLocationUpdateWorker here, whereas in
        // startMeasurements it runs before the policy is sent to CP.
        val activationWorkList = LinkedList<OneTimeWorkRequest>().apply {
            add(defaultOneTimeWorker(ActivateLocationUpdateWorker::class.java))
            add(defaultOneTimeWorker(ActivateCpWorker::class.java))
        }
        getWorkManagerInstance(context)?.beginUniqueWork(
            "ActivateLocationUpdateAndCPChain",
            ExistingWorkPolicy.REPLACE,
            getPolicyForActivationWorkListWorker,
        )?.then(activationWorkList)?.enqueue()
    }
}
