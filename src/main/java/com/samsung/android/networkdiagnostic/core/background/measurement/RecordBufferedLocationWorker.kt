/*
 * Records a buffered location in the background, but only when both the location check and the
 * diagnostic agreement check pass. doWork reads the location from the worker's input data and
 * passes it to the use case with an inner observer. The observer writes the inherited result
 * field, and doWork then logs and returns that field. Completion and error both set success, so
 * WorkManager never retries this work.
 */
package com.samsung.android.networkdiagnostic.core.background.measurement

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.utility.getLocationForWorker
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.RecordBufferedLocationUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class RecordBufferedLocationWorker(context: Context,
                                   params: WorkerParameters,
                                   logUtil: LogUtil,
                                   samsungAnalyticsLogger: SamsungAnalyticsLogger,
                                   private val manager: NetworkDiagnosticBase,
                                   private val recordBufferedLocationUseCase: RecordBufferedLocationUseCase) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // Both checks must be true. If either is false, the use case never runs and doWork returns
        // result unchanged.
        val isLocationAgreed = manager.isLocationEnabled(context)
        val isUserAgreed = manager.isDiagnosticAgreed(context)

        if (isLocationAgreed && isUserAgreed) {
            // result is read as soon as execute returns, so the returned value reflects the
            // observer only if it has already signalled by then.
            recordBufferedLocationUseCase.execute(RecordBufferedLocationObserver(), inputData.getLocationForWorker())
        } else {
            androidLogger.info("userAgreement: $isUserAgreed  LocationAgreement : $isLocationAgreed")
        }
        androidLogger.info("End Work: " + result)
        fileLogger.info("End Work: " + result)
        return result
    }

    inner class RecordBufferedLocationObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(RecordBufferedLocationWorker::class.java.simpleName)
            result = Result.success()
        }

        /**
         * Errors are logged but still reported as success, so a failed recording is dropped rather
         * than rescheduled.
         */
        override fun onError(e: Throwable) {
            loggingOnError(e, RecordBufferedLocationWorker::class.java.simpleName)
            result = Result.success()
        }

    }
}
