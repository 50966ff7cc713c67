/*
 * Fills a caller-supplied survey with time-zone, build, operator, cell and location details, then
 * stores it, all as one Completable chain. Each map step changes the same SurveyDomain object and
 * passes it on to the next. The blocking helper calls run on whatever thread subscribes. An
 * exception in any step ends the chain with an error, and nothing is stored.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain
import com.samsung.android.networkdiagnostic.domain.repository.SurveyRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility
import com.samsung.android.networkdiagnostic.domain.util.TelephonyUtility

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SurveyMeasurementUseCase(
    private val surveyRepository: SurveyRepository,
    private val buildUtility: BuildUtility,
    private val locationUtility: LocationUtility,
    private val telephonyUtility: TelephonyUtility,
) : CompletableUseCase<SurveyDomain>() {
    override fun buildUseCaseObservable(params: SurveyDomain?): Completable {
        // A null params becomes an IllegalArgumentException, delivered as the Completable's error
        // at subscribe time rather than thrown when the chain is built.
        return Single.fromCallable { requireNotNull(params) { "params is null" } }
            .map { sDomain ->
                val gmtTime = Calendar.getInstance(
                    /* timeZone = */ TimeZone.getTimeZone("GMT"),
                    /* aLocale = */ Locale.getDefault()
                )
                // The formatter keeps the default time zone, so this yields the device's offset,
                // such as +0900; the calendar's GMT zone does not change the output.
                sDomain.gmt = SimpleDateFormat("Z", Locale.getDefault()).format(gmtTime.time)
                sDomain.timeZoneId = TimeZone.getDefault().id
                return@map sDomain
            }
            .map { sDomain ->
                sDomain.model = buildUtility.getModel().blockingGet()
                sDomain.csc = buildUtility.getCsc()
                sDomain.apVersion = buildUtility.getModelApVersion()
                sDomain.cpVersion = buildUtility.getModelCpVersion()
                sDomain.apkVersionCode = buildUtility.getApPackageVersion().blockingGet()
                // Only the first comma-separated entry is used: "310260,..." gives MCC "310" and
                // MNC "260". Entries shorter than five characters leave both fields unset.
                buildUtility.operator.split(",")[0].let {
                    if (it.length >= 5) {
                        sDomain.modelApMcc = it.substring(0, 3)
                        sDomain.modelApMnc = it.substring(3)
                    }
                }
                return@map sDomain
            }
            .map { domain ->
                (telephonyUtility.getCellId().blockingGet()).run {
                    // The pair's first value goes to cellId and its second to rat; apply returns
                    // the same domain, so the chain keeps one object.
                    domain.apply {
                        cellId = first
                        rat = second
                    }
                }
            }
            .map { domain ->
                val locationDomain = locationUtility.getLocationSingle().blockingGet()
                // A location failing isValid is stored as null; the survey is still saved.
                domain.location = locationDomain.takeIf { it.isValid }
                // The survey, with or without a location, goes to storeSurvey; the Completable
                // ends when that store completes or fails.
                return@map domain
            }
            .flatMapCompletable { domain -> surveyRepository.storeSurvey(domain) }
    }
}
