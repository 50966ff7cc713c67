/*
 * Runs one WorkManager attempt that sends cell measurements through the report use case, and stops
 * trying once an attempt limit read from resources is reached. doWork checks that limit, passes a
 * CellMeasurementReportObserver to the use case, then returns the result field inherited from
 * BaseWorker, which the observer's callbacks set. When the use case returns a policy, the manager
 * is asked to process it as a new policy.
 */
package com.samsung.android.networkdiagnostic.core.background.reportMeasurements

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.reportmeasurementsusecases.CellMeasurementReportUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableMaybeObserver

/**
 * A worker for cell info report
 */

class CellInfoReportWorker constructor(context: Context, params: WorkerParameters,
                                       private val cellReportUseCase: CellMeasurementReportUseCase,
                                       private val manager: NetworkDiagnosticBase,
                                       logUtil: LogUtil, samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {


    /**
     * Limit comes from the maxcount_workers integer resource and is widened to Long so it compares
     * directly with runAttemptCount.
     */
    private val retryCount: Long = context.resources.getInteger(R.integer.maxcount_workers).toLong()

    override fun doWork(): Result {
        androidLogger!!.info("Start Work")
        fileLogger!!.info("Start Work")

        // runAttemptCount starts at 0, so with a limit of 3, attempts 0, 1 and 2 run and attempt 3
        // returns failure without calling the use case.
        if (runAttemptCount >= retryCount) {
            androidLogger!!.info("Retry Count is more than $retryCount")
            return Result.failure()
        }

        cellReportUseCase.execute(CellMeasurementReportObserver())

        androidLogger!!.info("End Work: $result")
        fileLogger!!.info("End Work: $result")

        // Returns whatever result holds once execute has returned, so only callbacks that have
        // already run are reflected.
        return result
    }


    inner class CellMeasurementReportObserver : DisposableMaybeObserver<PolicyDomain>() {
        override fun onSuccess(t: PolicyDomain) {
            loggingOnSuccess(CellInfoReportWorker::class.java.simpleName)
            androidLogger!!.debug("policy : $t")
            manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.NEW_POLICY)
            result = Result.success()
        }

        override fun onComplete() {
            loggingOnComplete(CellInfoReportWorker::class.java.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, CellInfoReportWorker::class.java.simpleName)
            // An error is logged but still ends the attempt as success, the same as empty
            // completion and a delivered policy.
            result = Result.success()
        }

    }
}
