/*
 * Collects one survey record from a caller-supplied SurveyDomain and stores it through the survey
 * repository as a single Completable. It first checks the device's UT/GRM mode against the
 * record's mode, then fills in time zone, build, cell, location and, for UT-level modes, scanned
 * Wi-Fi data. Each step blocks on its Single source inside one Rx chain. The chain shares two
 * local variables with its callbacks: the mode seen in doOnSuccess and whether the location
 * setting was forced. A doFinally step uses that mode to put back the location setting read before
 * the chain started.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.repository.SurveyRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility
import com.samsung.android.networkdiagnostic.domain.util.TelephonyUtility
import com.samsung.android.networkdiagnostic.domain.util.UtModeUtility
import com.samsung.android.networkdiagnostic.domain.util.WifiInformationUtility

import io.reactivex.Completable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SurveyMeasurementUseCase : CompletableUseCase<SurveyDomain> {
    private val surveyRepository: SurveyRepository
    private val buildUtility: BuildUtility
    private val locationUtility: LocationUtility
    private val wifiInformationUtility: WifiInformationUtility
    private val utModeUtility: UtModeUtility
    private val telephonyUtility: TelephonyUtility
    private val policyRepository: PolicyRepository

    constructor(
        surveyRepository: SurveyRepository,
        buildUtility: BuildUtility,
        locationUtility: LocationUtility,
        wifiInformationUtility: WifiInformationUtility,
        utModeUtility: UtModeUtility,
        telephonyUtility: TelephonyUtility,
        policyRepository: PolicyRepository
    ) : super() {
        this.surveyRepository = surveyRepository
        this.buildUtility = buildUtility
        this.locationUtility = locationUtility
        this.wifiInformationUtility = wifiInformationUtility
        this.utModeUtility = utModeUtility
        this.telephonyUtility = telephonyUtility
        this.policyRepository = policyRepository
    }

    public override fun buildUseCaseObservable(params: SurveyDomain?): Completable {
        return if (params != null) {
            // Read before anything changes so doFinally can restore this exact value, whether the
            // chain succeeds or fails.
            val locationSetting = locationUtility.locationSettings
            // These locals are captured by the lambdas below: doOnSuccess writes them, and the
            // location step and doFinally read them.
            var rUtMode = SurveyDomain.MODE.MODE_NORMAL.ordinal
            var rForcedChangedLocationSetting = false

            policyRepository.getSpecificPolicy(params.mcc, params.mnc)
                .map {
                    // Works out the device mode from the policy's UT mode and the GRM mode; it is
                    // null when MODE.from finds no match.
                    var mode = SurveyDomain.MODE.from(
                        utModeUtility.getUtMode(policy = it).blockingGet(),
                        utModeUtility.grmMode.blockingGet()
                    )
                    if (mode != null) {
                        // A GRM device always overrides the requested mode. For example,
                        // params.mode = NORMAL becomes a copy with the GRM ordinal.
                        if (SurveyDomain.MODE.MODE_GRM.ordinal == mode.ordinal) {
                            return@map Pair(
                                params.copy(mode = mode.ordinal),
                                mode
                            )
                        } else if ("CRSH".equals(params.feature, ignoreCase = true) &&
                            mode == SurveyDomain.MODE.MODE_UT
                        ) {
                            if (mode.ordinal != params.mode) {
                                return@map Pair(
                                    params.copy(mode = mode.ordinal),
                                    mode
                                )
                            }
                        }
                    }
                    Pair(params, mode)
                }
                .map {
                    val data = it.first
                    val device = it.second

                    // Throws when the device mode is null or differs from the record's mode. The
                    // error stops the chain before anything is stored, so the Completable fails.
                    if (device == null || device.ordinal != data.mode) {
                        throw IllegalArgumentException("mismatch ut-mode { data: ${data.mode}, device: ${device?.ordinal} }")
                    }
                    data
                }
                .map {
                    // The Calendar only supplies the current instant. The "Z" pattern formats the
                    // offset in the formatter's default zone, for example "+0900".
                    val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
                    it.gmt = SimpleDateFormat("Z", Locale.getDefault()).format(cal.time)
                    it.timeZoneId = TimeZone.getDefault().id
                    it
                }
                .map {
                    it.model = buildUtility.model.blockingGet()
                    it.csc = buildUtility.csc
                    it.apVersion = buildUtility.modelApVersion
                    it.cpVersion = buildUtility.modelCpVersion
                    // Only the first comma-separated operator entry is used. "45005" gives MCC
                    // "450" and MNC "05", and "310260" gives "310" and "260". Entries shorter than
                    // five characters leave both fields untouched.
                    it.apkVersionCode = buildUtility.apPackageVersion.blockingGet().toInt()

                    val modelOperator = buildUtility.operator.split(",")[0]
                    if (modelOperator.length >= 5) {
                        it.modelApMcc = modelOperator.substring(0, 3)
                        it.modelApMnc = modelOperator.substring(3)
                    }
                    it
                }
                .map {
                    it.cellId = telephonyUtility.cellId.blockingGet()
                    it
                }
                .doOnSuccess {
                    // Runs only for UT-level modes. It remembers the mode for doFinally and
                    // whether the location setting actually changed.
                    if (it.mode >= SurveyDomain.MODE.MODE_UT.ordinal) {
                        rUtMode = it.mode
                        rForcedChangedLocationSetting =
                            locationUtility.setLocationSettings(3)
                    }
                }
                .map {
                    // NORMAL mode uses the plain location source. UT and GRM use the active source
                    // unless duplicatedPdps is set, and then a location with validity false is
                    // used. Any other mode also gets a location with validity false.
                    val location: LocationDomain =
                        if (it.mode == SurveyDomain.MODE.MODE_NORMAL.ordinal) {
                            locationUtility.locationSingle.blockingGet()
                        } else if (it.mode == SurveyDomain.MODE.MODE_UT.ordinal ||
                            it.mode == SurveyDomain.MODE.MODE_GRM.ordinal
                        ) {
                            if (it.duplicatedPdps) {
                                LocationDomain(false)
                            } else {
                                locationUtility.activeLocationSingle.blockingGet()
                            }
                        } else {
                            LocationDomain(false)
                        }

                    if (it.mode >= SurveyDomain.MODE.MODE_UT.ordinal) {
                        // Builds locationDetail in steps: forced, then received, then skip. Each
                        // step replaces the stored value only when it returns non-null. The !!
                        // calls depend on a value already being present after the forced step.
                        with(SurveyDomain.LocationDetailMode) {
                            init().setForced(rForcedChangedLocationSetting)?.let { forced ->
                                it.locationDetail = forced.ordinal
                            }
                            it.locationDetail!!.setReceived(location.isValid)?.let { received ->
                                it.locationDetail = received.ordinal
                            }
                            it.locationDetail!!.setSkip(it.duplicatedPdps)?.let { skipped ->
                                it.locationDetail = skipped.ordinal
                            }
                        }
                    }

                    it.location = location
                    // An invalid location is stored as null, not as an invalid object.
                    if (!location.isValid) {
                        it.location = null
                    }
                    it
                }
                .map {
                    if (it.mode >= SurveyDomain.MODE.MODE_UT.ordinal) {
                        // Loads the policy a second time for the record's MCC/MNC to get the SSID
                        // filter for the Wi-Fi scan.
                        val policy = policyRepository
                            .getSpecificPolicy(
                                it.mcc,
                                it.mnc
                            )
                            .blockingGet()
                        it.wifi = wifiInformationUtility.getScannedWifi(policy.ssidFilter)
                            .blockingGet()
                    }
                    it
                }
                .doFinally {
                    // Restore the location setting that was changed for UT/GRM measurements
                    if (rUtMode >= SurveyDomain.MODE.MODE_UT.ordinal) {
                        locationUtility.setLocationSettings(locationSetting)
                    }
                }
                .flatMapCompletable {
                    // Only a fully populated record reaches storage. Any earlier throw skips this
                    // step.
                    surveyRepository.storeSurvey(it)
                }
        } else {
            // A null input fails at once, without reading or changing any location setting.
            Completable.error(IllegalArgumentException("SurveyMeasurementUseCase, params is null"))
        }
    }
}
