/*
 * Worker that, once diagnostic consent is given, maps the worker input into a survey domain
 * object, flags a repeated PDPS survey, stores the survey's feature in shared preferences and
 * hands the survey to the measurement use case. The stored feature carries state from one run to
 * the next. Each run reads the previous value before overwriting it, so the read must stay ahead
 * of the save. A mapping error is logged and leaves the survey null, and the null is still passed
 * to the use case.
 */
package com.samsung.android.networkdiagnostic.core.background.cp

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.background.ut.BaseUtWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.device.mapper.survey.SurveyDomainFromDataMapper
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.SurveyMeasurementUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger

class SurveyMeasurementWorker(
    context: Context,
    params: WorkerParameters,
    private val surveyMeasurementUseCase: SurveyMeasurementUseCase,
    private val domainMapper: SurveyDomainFromDataMapper,
    manager: NetworkDiagnosticBase,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseUtWorker(context, params, manager, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.info("Start Work")
        fileLogger.info("Start Work")
        // Without consent the worker fails at once, before it schedules the receiver or writes any
        // preference.
        if (!manager.isDiagnosticAgreed(context)) {
            result = Result.failure()
            androidLogger.info("End Work: $result")
            fileLogger.info("End Work: $result")
            return result
        }

        scheduleReceiver(context, true)

        val surveyDomain = try {
            domainMapper.mapDeviceToDomain(inputData)
        } catch (e : Exception){
            // The toList() call forces the lazy sequence to run; without a terminal operation
            // neither logger would emit the warning.
            sequenceOf(androidLogger, fileLogger).map { m -> m.warning("convertToSurveyDomain, ${e.message}") }.toList()
            null
        }

        surveyDomain?.let { survey ->
            with(SharedPrefUtility) {
                val currentFeature = getSurveyFeature(context)
                // Example: if the previous run stored "PDPS" and this survey is also "PDPS", it is
                // flagged as duplicated. If the previous run stored any other feature, it is not
                // flagged.
                if (survey.feature == "PDPS" && currentFeature == "PDPS") {
                    sequenceOf(androidLogger, fileLogger).map { m -> m.warning("duplicated PDPS message is coming") }.toList()
                    survey.duplicatedPdps = true
                }
                // This save runs after the comparison, so the next run compares against this
                // survey's feature.
                saveSurveyFeature(context, survey.feature)
            }
        }

        surveyMeasurementUseCase.execute(
            UseCaseObserver(SurveyMeasurementWorker::class.simpleName),
            surveyDomain
        )
        androidLogger.info("End Work: $result")
        fileLogger.info("End Work: $result")
        return result
    }
}
