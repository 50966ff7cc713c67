/*
 * Schedules the two periodic report jobs once the registering worker receives its intervals
 * through input data. doWork first gives up after too many attempts, then asks WorkManager to
 * retry if either interval key is missing. It derives one random start delay and enqueues
 * CellAndCpReportWorkers and SurveyReportWorker as unique periodic work with KEEP, so a schedule
 * that already exists is left untouched.
 */
package com.samsung.android.networkdiagnostic.core.background.report.register

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.background.report.SurveyReportWorker
import com.samsung.android.networkdiagnostic.core.utility.getWorkManagerInstance
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * A [BaseWorker] to register [CellAndCpReportWorkers] and [SurveyReportWorker] */
internal class RegisterReportWorkers(
    context: Context, params: WorkerParameters, logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * The attempt limit comes from a resource and is compared against runAttemptCount, which
     * starts at 0. A limit of 3 allows attempts 0, 1 and 2 and fails on the fourth.
     */
    private val retryCount =
        context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        if (runAttemptCount >= retryCount) {
            loggingOnError(
                "Retry Count is more than $retryCount",
                RegisterReportWorkers::class.simpleName,
                CommonDimensions.ERROR_RETRY_COUNT
            )
            return Result.failure()
        }
        // Int.MIN_VALUE serves as the missing-key marker, so an interval actually sent as
        // Int.MIN_VALUE is treated the same as an absent one.
        val reportInterval = inputData.getInt("reportInterval", Int.MIN_VALUE)
        if (reportInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve cellReportInterval")
            return Result.retry()                      // retry the worker
        }
        val surveyInterval = inputData.getInt("surveyReportInterval", Int.MIN_VALUE)
        if (surveyInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve surveyReportInterval")
            return Result.retry()                      // retry the worker
        }
        // random initial delay in minutes, bounded by 12 hours when the interval is not positive
        val randDelay = (0L..((min(reportInterval, surveyInterval) * 60L)
            .takeIf { it > 0 } ?: (12 * 60L))).random()
        // The delay above is in minutes. With intervals of 24 and 168 hours the bound is 24 × 60 =
        // 1440, so the start falls anywhere from 0 to 1440 minutes. If the smaller interval is 0
        // or negative, the bound becomes 720.
        androidLogger.debug("randDelay : $randDelay")

        // These constraints apply only to the periodic parents: each period waits for an unmetered
        // network and enough storage before its fan-out runs.
        val constraint = Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresStorageNotLow(true).build()
        // Both requests take the same random delay, so the two schedules begin together. The
        // intervals are read as hours.
        val cellAndCpRespWorker =
            PeriodicWorkRequestBuilder<CellAndCpReportWorkers>(
                reportInterval.toLong(), TimeUnit.HOURS
            ).setInitialDelay(randDelay, TimeUnit.MINUTES).setConstraints(constraint)
                .addTag("Measurements").build()
        val surveyRespWorker =
            PeriodicWorkRequestBuilder<SurveyReportWorker>(
                surveyInterval.toLong(), TimeUnit.HOURS
            ).setInitialDelay(randDelay, TimeUnit.MINUTES).setConstraints(constraint)
                .addTag("Measurements").build()

        val workManagerInstance = getWorkManagerInstance(context)
        // With KEEP, a later run that carries new intervals does not change a schedule already
        // enqueued under the same name.
        workManagerInstance?.enqueueUniquePeriodicWork(
            "CellAndCpReportWorkers",
            ExistingPeriodicWorkPolicy.KEEP, cellAndCpRespWorker)
        workManagerInstance?.enqueueUniquePeriodicWork(
            "SurveyReportWorker",
            ExistingPeriodicWorkPolicy.KEEP, surveyRespWorker)
        androidLogger.debug("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
