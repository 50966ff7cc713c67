/*
 * Fans out one report run into eight one-time WorkManager jobs, one per report worker type, each
 * under its own fixed unique name. doWork builds all eight requests with the same storage-not-low
 * constraint and the shared "Measurements" tag. It then enqueues them in turn with REPLACE, so
 * each run cancels any pending or running job of the same name and starts it fresh. It does not
 * wait for the jobs or read their outcome, and it returns the inherited result value.
 * RegisterReportWorkers schedules this class as periodic work, so each period triggers one such
 * fan-out.
 */
package com.samsung.android.networkdiagnostic.core.background.report.register

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.background.report.CellInfoExtReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.CellInfoSysReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.CellMeasurementReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.CellularEventReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.CtrlMsgReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.PlmnHistoryReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.StatisticReportWorker
import com.samsung.android.networkdiagnostic.core.background.report.TrafficInfoReportWorker
import com.samsung.android.networkdiagnostic.core.utility.getWorkManagerInstance
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

/**
 * A [BaseWorker] to register [CellMeasurementReportWorker], [CellInfoExtReportWorker],
 * [CellInfoSysReportWorker], [CtrlMsgReportWorker], [CellularEventReportWorker],
 * [StatisticReportWorker], [PlmnHistoryReportWorker] and [TrafficInfoReportWorker] */
internal class CellAndCpReportWorkers(
    context: Context, params: WorkerParameters, logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) :
    BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // One constraint object is shared by all eight requests: each job is held until device
        // storage is not low. Unlike the periodic parent, these jobs do not require an unmetered
        // network.
        val constraint = Constraints.Builder().setRequiresStorageNotLow(true).build()
        // Every request carries the "Measurements" tag that the periodic registrations also use,
        // so a WorkManager query or cancel by that tag reaches all of them together.
        val cellMeasurementRespWorker =
            OneTimeWorkRequestBuilder<CellMeasurementReportWorker>().setConstraints(constraint)
                .addTag("Measurements").build()
        val cellExtRespWorker =
            OneTimeWorkRequestBuilder<CellInfoExtReportWorker>().setConstraints(constraint)
                .addTag("Measurements").build()
        val cellSysRespWorker = OneTimeWorkRequestBuilder<CellInfoSysReportWorker>()
            .setConstraints(constraint).addTag("Measurements").build()
        val ctrlMsgRespWorker = OneTimeWorkRequestBuilder<CtrlMsgReportWorker>()
            .setConstraints(constraint).addTag("Measurements").build()
        val cellularEventReportWorker = OneTimeWorkRequestBuilder<CellularEventReportWorker>()
            .setConstraints(constraint).addTag("Measurements").build()
        val statisticReportWorker = OneTimeWorkRequestBuilder<StatisticReportWorker>()
            .setConstraints(constraint).addTag("Measurements").build()
        val plmnHistoryReportWorker = OneTimeWorkRequestBuilder<PlmnHistoryReportWorker>()
            .setConstraints(constraint).addTag("Measurements").build()
        val trafficInfoReportWorker = OneTimeWorkRequestBuilder<TrafficInfoReportWorker>()
            .setConstraints(constraint).addTag("Measurements").build()
        // When this yields null, the safe calls skip every enqueue below and the worker still
        // returns the same result, so nothing is scheduled and no error is reported.
        val workManagerInstance = getWorkManagerInstance(this.context)

        // The unique names are plain string literals matching the worker classes. Enqueueing with
        // REPLACE under an existing name drops the older request, so two overlapping runs never
        // leave two copies of one report job.
        workManagerInstance?.enqueueUniqueWork(
            "CellMeasurementReportWorker", ExistingWorkPolicy.REPLACE, cellMeasurementRespWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "CellInfoExtReportWorker", ExistingWorkPolicy.REPLACE, cellExtRespWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "CellInfoSysReportWorker", ExistingWorkPolicy.REPLACE, cellSysRespWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "CtrlMsgReportWorker", ExistingWorkPolicy.REPLACE, ctrlMsgRespWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "CellularEventReportWorker", ExistingWorkPolicy.REPLACE, cellularEventReportWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "StatisticReportWorker", ExistingWorkPolicy.REPLACE, statisticReportWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "PlmnHistoryReportWorker", ExistingWorkPolicy.REPLACE, plmnHistoryReportWorker
        )
        workManagerInstance?.enqueueUniqueWork(
            "TrafficInfoReportWorker", ExistingWorkPolicy.REPLACE, trafficInfoReportWorker
        )
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
