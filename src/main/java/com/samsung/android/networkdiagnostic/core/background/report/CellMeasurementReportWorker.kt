/*
 * Runs CellMeasurementReportUseCase as a WorkManager worker and, when the use case emits a
 * PolicyDomain, asks NetworkDiagnosticBase to process a new policy. doWork fails once the attempt
 * cap from resources is reached. Otherwise it passes an inner Maybe observer whose callbacks set
 * the inherited result field, and returns that field after execute. Unlike the completable-based
 * report workers, no callback here requests a retry.
 */
package com.samsung.android.networkdiagnostic.core.background.report

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases.CellMeasurementReportUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableMaybeObserver

class CellMeasurementReportWorker(
    context: Context,
    params: WorkerParameters,
    private val cellReportUseCase: CellMeasurementReportUseCase,
    private val manager: NetworkDiagnosticBase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {
    /**
     * Attempt cap read from the maxcount_workers integer resource. It is only reachable through
     * earlier retries, and this worker's observer never returns retry.
     */
    private val retryCount: Long
    init {
        retryCount = context.resources.getInteger(R.integer.maxcount_workers).toLong()
    }
    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // With a cap of 3, attempt 3 (the fourth run) stops here with failure before the use case
        // is called.
        if (runAttemptCount >= retryCount) {
            loggingOnError("Retry Count is more than ".plus(retryCount), CellMeasurementReportWorker::class.simpleName,CommonDimensions.ERROR_RETRY_COUNT)
            return Result.failure()
        }
        cellReportUseCase.execute(CellMeasurementReportObserver())
        androidLogger.info("End Work: ${result}")
        fileLogger.info("End Work: ${result}")
        return result
    }
    /**
     * A Maybe signals exactly one of onSuccess with a value, onComplete with no value, or onError.
     * Each of the three paths sets result to success.
     */
    inner class CellMeasurementReportObserver : DisposableMaybeObserver<PolicyDomain>() {
        override fun onSuccess(t: PolicyDomain) {
            loggingOnSuccess(CellMeasurementReportWorker::class.simpleName)
            androidLogger.debug("policy : ${t}")
            // An emitted policy is not used here beyond the debug log. The manager is only told to
            // handle a NEW_POLICY request with this worker's context.
            manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.NEW_POLICY)
            result = Result.success()
        }
        /**
         * Completion without a value means no policy was returned, so the manager is not called.
         */
        override fun onComplete() {
            loggingOnComplete(CellMeasurementReportWorker::class.simpleName)
            result = Result.success()
        }
        override fun onError(e: Throwable) {
            loggingOnError(e,CellMeasurementReportWorker::class.simpleName)
            // An error is logged but still reported as success, so WorkManager does not reschedule
            // this report.
            result = Result.success()
        }
    }
}
