/*
 * Turns the "data" string from the work input into a domain object with a mapper and passes it to
 * a use case, answering WorkManager with a Result. doWork holds the order: read the input, map it,
 * execute with an inner observer, then return the result field inherited from BaseWorker. The
 * observer and doWork write that same field, and a null input or a mapping failure yields failure
 * before the use case runs.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context

import androidx.work.WorkerParameters

import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.device.mapper.ctrlmsg.CtrlMsgDomainMapper
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCtrlMsgUseCase
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CtrlMsgWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

import io.reactivex.observers.DisposableCompletableObserver

class CtrlMsgWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger,
    private val getCtrlMsgUseCase: GetCtrlMsgUseCase,
    private val domainMapper: CtrlMsgDomainMapper
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // A missing "data" key yields null, which leads straight to the failure branch without
        // mapping.
        val data = inputData.getString("data")
        if (data != null) {
            androidLogger.debug(data)
            fileLogger.debug(data)
            val domainData = try {
                domainMapper.mapDeviceToDomain(data)
            } catch (e: CustomIllegalStateException) {
                // Just this exception type is handled; other exceptions from the mapper leave
                // doWork uncaught.
                loggingOnError(e, CtrlMsgWorker::class.simpleName)
                result = Result.failure()
                androidLogger.info("End Work: $result")
                fileLogger.info("End Work: $result")
                // The early return bypasses the closing logs at the end of doWork, which is why
                // they are repeated here.
                return result
            }

            /**
             * 체크포인트 ----- (5)
             * Work Form 에서 실행시킨 수집 함수를 실행한다.
             */
            getCtrlMsgUseCase.execute(
                CtrlMsgObserver(), domainData
            )
        } else {
            loggingOnError("data is null",
                CtrlMsgWorker::class.simpleName, CtrlMsgWorkerDimensions.ERROR_INPUT_DATA_NULL)
            result = Result.failure()
        }

        /**
         * 체크포인트 ----- (6)
         * 실행한 worker 의 종료 로그를  출력한다.
         */
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        // result is read straight after execute, so it holds the observer's value only if a
        // callback fired before execute returned.
        return result
    }

    /**
     * Being an inner class lets the callbacks set the outer worker's result field.
     */
    inner class CtrlMsgObserver() : DisposableCompletableObserver() {
        override fun onComplete() {
            loggingOnComplete(CtrlMsgWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            loggingOnError(e, CtrlMsgWorker::class.simpleName)
            result = Result.failure()
        }
    }
}
