/*
 * Runs a version exchange as a WorkManager job through RxJava. Each attempt first checks the
 * attempt count, then runs the use case's Completable and maps the outcome to a WorkManager
 * Result. Errors other than the retry-limit one ask WorkManager to retry, while reaching the limit
 * ends the work as success so it is not rescheduled.
 */
package com.samsung.android.networkdiagnostic.core.background.activation

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseRxWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.VersionsExchangeUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalArgumentException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.Single

class VersionsExchangeWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    manager: NetworkDiagnosticBase,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val versionsExchangeUseCase: VersionsExchangeUseCase
) : BaseRxWorker(context, params, logUtil, manager, samsungAnalyticsLogger) {

    /**
     * Thrown only by checkRequirements, so onErrorReturn can tell the retry limit apart from
     * failures of the use case.
     */
    class RetryCountException(message: String) :
        CustomIllegalArgumentException(CommonDimensions.ERROR_RETRY_COUNT, message)

    @Throws(RetryCountException::class)
    override fun checkRequirements() {
        /**
         * runAttemptCount starts at 0, so with a limit of 3, attempts 0 to 2 run the exchange and
         * attempt 3 throws before the use case is called.
         */
        if (runAttemptCount >= retryCount) {
            throw RetryCountException("Retry Count is more than $retryCount")
        }
    }

    override fun createWork(): Single<Result> = Single.fromCallable {
        checkRequirements()
    }.flatMapCompletable {
        versionsExchangeUseCase.buildUseCaseObservable(null)
    }.toSingleDefault(Result.success())
        .doOnSuccess {
            loggingOnSuccess(VersionsExchangeWorker::class.simpleName)
        }.onErrorReturn {
            loggingOnError(it, VersionsExchangeWorker::class.simpleName)
            // Once the retry limit is reached, stop rescheduling the work
            if (it is RetryCountException) Result.success() else Result.retry()
        }.doOnSuccess {
            loggingEndWork(it)
        }.doOnSubscribe {
            loggingOnSubscribe()
        }

}
