/*
 * Starts three one-time cell-information report jobs and finishes immediately, without waiting for
 * them. The periodic schedule set up for "CellMeasurementReportWorker" runs this worker. The three
 * jobs are enqueued independently rather than chained, so WorkManager may run them in any order or
 * in parallel. Each job has its own unique name.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.reportCp.CellInfoExtReportWorker
import com.samsung.android.networkdiagnostic.core.background.reportCp.CellInfoSysReportWorker
import com.samsung.android.networkdiagnostic.core.background.reportMeasurements.CellInfoReportWorker
import com.samsung.android.networkdiagnostic.core.utility.getWorkManagerInstance
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CellMeasurementReportWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // Only free storage is required here, with no network condition, so these jobs can start
        // on metered or no connectivity.
        val constraints = Constraints.Builder().setRequiresStorageNotLow(true).build()

        val cpInfoReportWorker = OneTimeWorkRequest.Builder(CellInfoReportWorker::class.java)
            .setConstraints(constraints).addTag("Measurements").build()

        val cellInfoExtReportWorker =
            OneTimeWorkRequest.Builder(CellInfoExtReportWorker::class.java)
                .setConstraints(constraints).addTag("Measurements").build()

        val cellInfoSysReportWorker =
            OneTimeWorkRequest.Builder(CellInfoSysReportWorker::class.java)
                .setConstraints(constraints).addTag("Measurements").build()

        // REPLACE cancels any pending or running job with the same unique name and puts the new
        // one in its place. If one cycle's job is still queued when the next cycle arrives, only
        // one copy per name remains.
        val workManager = getWorkManagerInstance(context)
        workManager?.enqueueUniqueWork(
            "CellInfoReportWorker",
            ExistingWorkPolicy.REPLACE,
            cpInfoReportWorker
        )
        workManager?.enqueueUniqueWork(
            "CellInfoExtReportWorker",
            ExistingWorkPolicy.REPLACE,
            cellInfoExtReportWorker
        )
        workManager?.enqueueUniqueWork(
            "CellInfoSysReportWorker",
            ExistingWorkPolicy.REPLACE,
            cellInfoSysReportWorker
        )

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
