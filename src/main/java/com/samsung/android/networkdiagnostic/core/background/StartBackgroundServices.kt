/*
 * Turns job requests into WorkManager work, and wraps JobScheduler scheduling and cancelling
 * behind the AppContract methods. The public enqueueWork picks a worker class for each JobIds
 * value, copies the intent's extras into that worker's input data and tags the request. The
 * private enqueueWork then reads the tag to decide which guards to apply before handing the
 * request to WorkManager. The guards check this app's pending JobScheduler jobs and device
 * storage. A request that fails a guard is logged and dropped, not retried. scheduleJobService and
 * the two cancel methods call JobScheduler directly, and a null service is either logged or
 * silently skipped.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.annotation.SuppressLint
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.samsung.android.networkdiagnostic.core.background.activation.DeactivateCpWorker
import com.samsung.android.networkdiagnostic.core.background.activation.DeactivateLocationUpdateWorker
import com.samsung.android.networkdiagnostic.core.background.collect.ApInfoReqWorker
import com.samsung.android.networkdiagnostic.core.background.collect.CellInfoExtWorker
import com.samsung.android.networkdiagnostic.core.background.collect.CellInfoSysWorker
import com.samsung.android.networkdiagnostic.core.background.collect.CellularEventWorker
import com.samsung.android.networkdiagnostic.core.background.collect.CtrlMsgWorker
import com.samsung.android.networkdiagnostic.core.background.collect.PlmnHistoryWorker
import com.samsung.android.networkdiagnostic.core.background.collect.StatisticWorker
import com.samsung.android.networkdiagnostic.core.background.collect.SurveyMeasurementWorker
import com.samsung.android.networkdiagnostic.core.background.collect.TrafficInfoWorker
import com.samsung.android.networkdiagnostic.core.utility.isDeviceStorageLow
import com.samsung.android.networkdiagnostic.core.utility.getWorkManagerInstance
import com.samsung.android.networkdiagnostic.device.AppContract
import com.samsung.android.networkdiagnostic.device.background.JobIds
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

class StartBackgroundServices : AppContract {
    /**
     * Two loggers built from the same LogUtil, one writing to the Android log and one to a file;
     * most paths below write the same message to both.
     */
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, StartBackgroundServices::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, StartBackgroundServices::class)

    /**
     * Maps each known job id to a worker class and a guard tag. The tag string is passed twice:
     * once as the WorkManager tag on the request, and once as the guard selector for the private
     * overload. It must match one of the strings that overload checks, or the request is dropped
     * with no log.
     */
    override fun enqueueWork(jobId: JobIds, context: Context, intent: Intent) {
        when (jobId) {
            JobIds.CELL_INFO_EXT -> {
                // Collector workers get the intent extras as input data and the strictest guard,
                // so they are skipped when storage is low or when too many jobs are pending.
                enqueueWork(context, OneTimeWorkRequest.Builder(CellInfoExtWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.CELL_INFO_SYS -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(CellInfoSysWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            // The deactivation workers take no input data and use the unguarded path, so they are
            // enqueued even when storage is low or the job count is at its limit.
            JobIds.DEACTIVATE_CP -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(DeactivateCpWorker::class.java)
                    .addTag("Normal")
                    .build(), "Normal", jobId.id)
            }
            JobIds.DEACTIVATE_LOCATION -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(DeactivateLocationUpdateWorker::class.java)
                    .addTag("Normal")
                    .build(), "Normal", jobId.id)
            }
            JobIds.SURVEY -> {
                // SURVEY differs from the other collectors only by an added "enqueued" wall-clock
                // time in milliseconds. It is put after the extras are copied, so it replaces any
                // extra with the same key.
                val data = createDataFromExtras(intent)
                data.putLong("enqueued", System.currentTimeMillis())
                enqueueWork(context,
                    OneTimeWorkRequest.Builder(SurveyMeasurementWorker::class.java).setInputData(data.build())
                        .addTag("LimitedAndStorageNotLow").build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.CTRL_MSG -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(CtrlMsgWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.STATISTIC -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(StatisticWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.CELLULAR_EVT -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(CellularEventWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.PLMN_HISTORY -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(PlmnHistoryWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.TRAFFIC_INFO -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(TrafficInfoWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            JobIds.AP_INFO_REQ -> {
                enqueueWork(context, OneTimeWorkRequest.Builder(ApInfoReqWorker::class.java)
                    .setInputData(createDataFromExtras(intent).build()).addTag("LimitedAndStorageNotLow")
                    .build(), "LimitedAndStorageNotLow", jobId.id)
            }
            else -> {
                // Any other JobIds value is logged only to the Android log, not to the file, and
                // nothing is enqueued.
                androidLogger.error("Unknown jobId: " + jobId.id)
            }
        }
    }

    /**
     * Applies the guard named by tag and enqueues on WorkManager only when the guard passes; an
     * unmatched tag does nothing. If getWorkManagerInstance returns null, the request is not
     * enqueued and no error is logged, even though the enqueue message has already been written.
     */
    private fun enqueueWork(context: Context, work: OneTimeWorkRequest, tag: String, jobId: Int) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        when (tag) {
            "Normal" -> {
                androidLogger.info("enqueueWork: " + jobId)
                fileLogger.info("enqueueWork: " + jobId)
                getWorkManagerInstance(context)?.enqueue(work)
            }
            "Limited" -> {
                // check limited jobservices, do not check storage space
                if (jobScheduler == null || jobScheduler.allPendingJobs.size >= 90) {
                    androidLogger.error("Too many jobs for uid: " + jobId)
                    fileLogger.error("Too many jobs for uid: " + jobId)
                } else {
                    androidLogger.info("enqueueWork: " + jobId)
                    fileLogger.info("enqueueWork: " + jobId)
                    getWorkManagerInstance(context)?.enqueue(work)
                }
            }
            "LimitedAndStorageNotLow" -> {
                // Storage is checked first, so when storage is low the job-count check is never
                // reached and the log gives only the storage reason.
                if (isDeviceStorageLow(context)) {
                    androidLogger.error("Job " + jobId + " not enqueued: device storage is low")
                    fileLogger.error("Job " + jobId + " not enqueued: device storage is low")
                } else {
                    // check limited jobservices
                    if (jobScheduler == null || jobScheduler.allPendingJobs.size >= 90) {
                        androidLogger.error("Too many jobs for uid: " + jobId)
                        fileLogger.error("Too many jobs for uid: " + jobId)
                    } else {
                        androidLogger.info("enqueueWork: " + jobId)
                        fileLogger.info("enqueueWork: " + jobId)
                        getWorkManagerInstance(context)?.enqueue(work)
                    }
                }
            }
        }
    }



    /**
     * Returns an unbuilt Data.Builder filled from every extra in the intent, so callers can add
     * keys before build(). With no extras the builder is empty. Data.Builder.put throws for value
     * types that Data cannot hold, so such an extra makes this method throw rather than being
     * skipped.
     */
    @SuppressLint("RestrictedApi")
    private fun createDataFromExtras(intent: Intent): Data.Builder {
        val builder = Data.Builder()
        intent.extras?.also { bundle ->
            bundle.keySet()?.forEach { key ->
                builder.put(key, bundle.get(key))
            }
        }
        return builder
    }

    /**
     * Schedules a prebuilt JobInfo. A null service and any exception thrown by schedule() are only
     * logged, and the status that schedule() returns is not checked, so the caller gets no sign of
     * failure.
     */
    private fun schedule(context: Context, jobInfo: JobInfo) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        val jobId = jobInfo.id

        // Schedule the job
        if (jobScheduler != null) {
            androidLogger.info("scheduleWork: " + jobId)
            fileLogger.info("scheduleWWork: " + jobId)

            try {
                jobScheduler.schedule(jobInfo)
            } catch (e: Exception) {
                androidLogger.error("jobScheduler schedule Exception: " + e.message)
                fileLogger.error("jobScheduler schedule Exception : " + e.message)
            }
        } else {
            androidLogger.error("jobScheduler is null: " + jobId)
            fileLogger.error("jobScheduler is null: " + jobId)
        }
    }


    /**
     * Cancels only pending jobs whose ids fall in 2000..3000, with both ends included; jobs
     * outside that range stay scheduled. A null service does nothing.
     */
    override fun cancelAllWorkerJobs(context: Context) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        if (jobScheduler != null) {
            val pedningJobs = jobScheduler.allPendingJobs.filter { it.id in 2000..3000 }

            pedningJobs.forEach {job ->
                jobScheduler.cancel(job.id)
            }
        }
    }

    /**
     * Cancels one job by id. An id with no pending job has no effect, and a null service is
     * skipped without logging.
     */
    override fun cancelJob(context: Context, jobId: Int) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
        if (jobScheduler != null) {
            jobScheduler.cancel(jobId)
        }
    }

    /**
     * Delegates to schedule, which handles the null-service and exception cases.
     */
    override fun scheduleJobService(context: Context, jobInfo: JobInfo) {
        schedule(context, jobInfo)
    }
}
