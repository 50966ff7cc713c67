/*
 * Runs a WorkManager job that turns the job's input data into a SurveyDomain and passes it to
 * SurveyMeasurementUseCase. doWork stops with failure if manager.isDiagnosticAgreed is false.
 * Otherwise it maps the input, fills in or stores the PLMN pair through SharedPrefUtility, flags a
 * repeated PDPS feature, and then executes the use case with a SurveyObserver. The observer writes
 * the inherited result field that doWork logs and returns, so the return value is whatever result
 * holds when execute returns.
 */
package com.samsung.android.networkdiagnostic.core.background.collect

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.device.mapper.survey.SurveyDomainFromDataMapper
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.SurveyMeasurementUseCase
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SurveyMeasurementWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver

class SurveyMeasurementWorker(
    context: Context, params: WorkerParameters,
    private val surveyMeasurementUseCase: SurveyMeasurementUseCase,
    private val domainMapper: SurveyDomainFromDataMapper,
    private val manager: NetworkDiagnosticBase,
    logUtil: LogUtil, samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * Reports the use case outcome: each callback disposes the observer if it is not yet disposed,
     * logs, and sets result to success on completion or failure on error.
     */
    inner class SurveyObserver: DisposableCompletableObserver() {
        override fun onComplete() {
            if (!this.isDisposed) {
                dispose()
            }
            loggingOnComplete(SurveyMeasurementWorker::class.simpleName)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            if (!this.isDisposed) {
                dispose()
            }
            loggingOnError(e, SurveyMeasurementWorker::class.simpleName)
            result = Result.failure()
        }
    }

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")

        // check manager data collection flag
        if(!manager.isDiagnosticAgreed(context)) {
            // Without diagnostic agreement nothing is mapped or stored in preferences; the job
            // ends with failure under the ERROR_DIAGNOSTIC_OFF dimension.
            loggingOnError("isDiagnosticAgreed: false", SurveyMeasurementWorker::class.simpleName, SurveyMeasurementWorkerDimensions.ERROR_DIAGNOSTIC_OFF)
            result = Result.failure()
            androidLogger.info("End Work: $result")
            fileLogger.info("End Work: $result")
            return result
        }

        // make domain data class
        var surveyDomain: SurveyDomain? = null
        try {
            // Any mapping exception ends the job with failure before the stored PLMN or feature is
            // read or changed.
            surveyDomain = domainMapper.mapDeviceToDomain(inputData)
        } catch (e: Exception) {
            loggingOnError("convertToSurveyDomain, ${e.message}", SurveyMeasurementWorker::class.simpleName, SurveyMeasurementWorkerDimensions.ERROR_MAP_TO_SURVEY_DOMAIN)
            result = Result.failure()
            androidLogger.info("End Work: $result")
            fileLogger.info("End Work: $result")
            return result
        }

        // manage plmn
        try {
            if(surveyDomain != null) with(surveyDomain) {
                val savedPlmn = SharedPrefUtility.getSurveyPlmn(context)
                // mcc -1 is treated as "no PLMN in the input". A real pair, e.g. mcc 450 and mnc
                // 5, is saved for later jobs and kept. With -1, the saved pair replaces it.
                // require throws IllegalArgumentException when the saved pair is (-1, -1), and the
                // catch below turns that into a failure logged under the
                // ERROR_MAP_TO_SURVEY_DOMAIN dimension.
                if(mcc != -1) {
                    // save and pass plmn
                    SharedPrefUtility.saveSurveyPlmn(context, mcc, mnc)
                } else {
                    // load and use plmn, if exist
                    require(savedPlmn != (-1 to -1))
                    mcc = savedPlmn.first
                    mnc = savedPlmn.second
                }
            }
        } catch (e: Exception) {
            loggingOnError("no plmn, ${e.message}", SurveyMeasurementWorker::class.simpleName, SurveyMeasurementWorkerDimensions.ERROR_MAP_TO_SURVEY_DOMAIN)
            result = Result.failure()
            androidLogger.info("End Work: $result")
            fileLogger.info("End Work: $result")
            return result
        }

        // manage duplicated PDPS
        if(surveyDomain != null) with(surveyDomain) {
            val prevFeature = SharedPrefUtility.getSurveyFeature(context)
            // The previous feature is read before the current one is saved. Only two PDPS features
            // in a row therefore count as duplicates, so the first PDPS after any other feature is
            // not flagged.
            if(feature == "PDPS" && prevFeature == "PDPS") {
                // toList forces the lazy sequence, so both loggers actually emit the warning.
                sequenceOf(androidLogger, fileLogger).map {
                    it.warning("duplicated PDPS message is coming")
                }.toList()
                duplicatedPdps = true
            }
            SharedPrefUtility.saveSurveyFeature(context, feature)
        }

        // run domain layer
        surveyMeasurementUseCase.execute(SurveyObserver(), surveyDomain)

        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
