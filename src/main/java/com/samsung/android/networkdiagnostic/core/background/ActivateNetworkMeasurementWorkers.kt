/*
 * Schedules the recurring measurement and report jobs with WorkManager, using intervals that the
 * caller passes in as input data. Each interval is read and checked first; if any is absent the
 * run asks to be retried, and once the attempt count reaches a resource-defined cap it fails
 * instead. It then builds one periodic request per job, with Wi-Fi measurement intervals in
 * minutes and report intervals in hours. Each request is enqueued under its own unique name, so
 * repeated runs do not create duplicate schedules. All requests carry the "Measurements" tag,
 * which allows them to be queried or cancelled as a group.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.measurement.ConnectedWifiMeasurementWorker
import com.samsung.android.networkdiagnostic.core.background.measurement.ScannedWifiMeasurementWorker
import com.samsung.android.networkdiagnostic.core.background.reportCp.RadioHistoryReportWorker
import com.samsung.android.networkdiagnostic.core.background.reportCp.SurveyReportWorker
import com.samsung.android.networkdiagnostic.core.background.reportMeasurements.WifiMeasurementReportWorker
import com.samsung.android.networkdiagnostic.core.utility.getWorkManagerInstance
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class ActivateNetworkMeasurementWorkers @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Cap on attempts, read from an integer resource and widened to Long so it can be compared
     * with runAttemptCount.
     */
    private val retryCount: Long =
        context.resources.getInteger(R.integer.maxcount_retry_workers).toLong()

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // runAttemptCount starts at 0 and rises by one on each Result.retry(). With a cap of 3,
        // attempts 0, 1 and 2 go on to read their inputs, and the fourth attempt (count 3) returns
        // failure without scheduling anything.
        if (runAttemptCount >= retryCount) {
            androidLogger.info("Retry Count is more than $retryCount")
            return Result.failure()
        }

        // Int.MIN_VALUE is the default for a missing key and acts as the "not supplied" marker, so
        // a caller that really passed Int.MIN_VALUE is also treated as missing. Each of the five
        // intervals follows the same pattern: a missing value ends the run with retry before any
        // work is enqueued.
        val reportInterval = inputData.getInt("reportInterval", Int.MIN_VALUE)
        if (reportInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve cellReportInterval")
            return Result.retry()
        }

        val wifiMeasurementInterval =
            inputData.getInt("wifiMeasurementInterval", Int.MIN_VALUE)
        if (wifiMeasurementInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve wifiMeasurementInterval")
            return Result.retry()
        }

        val wifiReportInterval =
            inputData.getInt("wifiReportInterval", Int.MIN_VALUE)
        if (wifiReportInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve wifiReportInterval")
            return Result.retry()
        }
        androidLogger.debug("Start Work: interval: $wifiMeasurementInterval")

        val surveyReportInterval =
            inputData.getInt("surveyReportInterval", Int.MIN_VALUE)
        if (surveyReportInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve surveyReportInterval")
            return Result.retry()
        }

        val radioHistoryReportInterval =
            inputData.getInt("radioHistoryReportInterval", Int.MIN_VALUE)
        if (radioHistoryReportInterval == Int.MIN_VALUE) {
            androidLogger.error("Cannot retrieve radioHistoryReportInterval")
            return Result.retry()
        }

        // Report uploads and the connected Wi-Fi measurement use this set, which requires an
        // unmetered network and enough free storage. The scanned Wi-Fi measurement below needs
        // free storage only.
        val unmeteredConstraints = Constraints.Builder().setRequiredNetworkType(
            NetworkType.UNMETERED
        ).setRequiresStorageNotLow(true).build()

        val connectedWifiMeasurementConstraints =
            Constraints.Builder().setRequiresStorageNotLow(true).build()

        // Both Wi-Fi measurement jobs share wifiMeasurementInterval in minutes. WorkManager raises
        // any periodic interval below 15 minutes to 15, so a value of 5 still runs about every 15
        // minutes.
        val connectedWifiMeasurementRequest = PeriodicWorkRequest.Builder(
            ConnectedWifiMeasurementWorker::class.java,
            wifiMeasurementInterval.toLong(),
            TimeUnit.MINUTES
        ).setConstraints(unmeteredConstraints).addTag("Measurements").build()

        val scannedWifiMeasurementRequest = PeriodicWorkRequest.Builder(
            ScannedWifiMeasurementWorker::class.java,
            wifiMeasurementInterval.toLong(),
            TimeUnit.MINUTES
        ).setConstraints(connectedWifiMeasurementConstraints).addTag("Measurements").build()

        // The four report jobs take their intervals in hours. For example, reportInterval 24 makes
        // the cell report run roughly once a day.
        val wifiMeasurementReportRequest = PeriodicWorkRequest.Builder(
            WifiMeasurementReportWorker::class.java,
            wifiReportInterval.toLong(),
            TimeUnit.HOURS
        ).setConstraints(unmeteredConstraints).addTag("Measurements").build()

        val cellMeasurementReportRequest = PeriodicWorkRequest.Builder(
            CellMeasurementReportWorker::class.java,
            reportInterval.toLong(),
            TimeUnit.HOURS
        ).setConstraints(unmeteredConstraints).addTag("Measurements").build()

        val surveyReportRequest = PeriodicWorkRequest.Builder(
            SurveyReportWorker::class.java,
            surveyReportInterval.toLong(),
            TimeUnit.HOURS
        ).setConstraints(unmeteredConstraints).addTag("Measurements").build()

        val radioHistoryReportRequest = PeriodicWorkRequest.Builder(
            RadioHistoryReportWorker::class.java,
            radioHistoryReportInterval.toLong(),
            TimeUnit.HOURS
        ).setConstraints(unmeteredConstraints).addTag("Measurements").build()

        // The WorkManager instance may be null; in that case every enqueue is skipped and the
        // worker still returns result. With KEEP, a job already scheduled under the same name
        // stays unchanged and the new request is dropped. New interval values therefore take
        // effect only after the existing unique work has been cancelled.
        val workManager = getWorkManagerInstance(context)
        workManager?.enqueueUniquePeriodicWork(
            "CellMeasurementReportWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            cellMeasurementReportRequest
        )
        workManager?.enqueueUniquePeriodicWork(
            "WifiMeasurementReportWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            wifiMeasurementReportRequest
        )

        workManager?.enqueueUniquePeriodicWork(
            "ConnectedWifiMeasurementWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            connectedWifiMeasurementRequest
        )
        workManager?.enqueueUniquePeriodicWork(
            "ScannedWifiMeasurementWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            scannedWifiMeasurementRequest
        )

        workManager?.enqueueUniquePeriodicWork(
            "SurveyReportWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            surveyReportRequest
        )

        workManager?.enqueueUniquePeriodicWork(
            "RadioHistoryReportWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            radioHistoryReportRequest
        )

        // result is not set anywhere in this method, so the value returned is whatever the base
        // worker already holds.
        androidLogger.debug("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
