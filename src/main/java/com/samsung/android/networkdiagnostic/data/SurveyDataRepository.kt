/*
 * Validates new surveys against a carrier policy before saving them locally, and uploads saved
 * surveys per region before deleting them. The local policy store and the local and remote survey
 * stores are each fetched once at construction and shared by both flows. When storing, the survey
 * is mapped and its policy is looked up, blocking. Then the collection flag, collection-type bit
 * and feature allow-list are checked in turn, the oldest entry may be evicted, and an imprecise
 * location is dropped. When reporting, each region loads its surveys, posts them with the default
 * policy, and deletes local rows based on the server result code.
 */
package com.samsung.android.networkdiagnostic.data

import android.content.Context

import com.samsung.android.networkdiagnostic.data.mapper.SurveyDomainMapper
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyDataStoreFactory
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain
import com.samsung.android.networkdiagnostic.domain.repository.SurveyRepository
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.SurveyMeasurementWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.DebugUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Single

class SurveyDataRepository(
        private val context: Context,
        private val dataStoreFactory: SurveyDataStoreFactory,
        private val domainToDataMapper: SurveyDomainMapper,
        private val policyFactory: PolicyDataStoreFactory,
        logUtil: LogUtil,
        private val debugUtility: DebugUtility
) : SurveyRepository {

    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, SurveyDataRepository::class)

    /**
     * Fetched once here, so every call reuses these store instances.
     */
    private val policyDataStore = policyFactory.retrieveDataStore(PolicyDataStoreFactory.DataStoreName.LOCAL)
    private val surveyLocalDataStore = dataStoreFactory.retrieveDataStore(SurveyDataStoreFactory.DataStoreType.LOCAL)
    private val surveyRemoteDataStore = dataStoreFactory.retrieveDataStore(SurveyDataStoreFactory.DataStoreType.REMOTE)

    /**
     * Only the exact value 1 passes; 0 or 2, for example, throws and aborts storing.
     */
    private fun applyDbCollectionPolicy(dbCollection: Int) {
        if (dbCollection != 1) {
            throw CustomIllegalStateException(SurveyMeasurementWorkerDimensions.ERROR_DB_COLLECTION_POLICY,
                    "DbCollection policy not satisfied")
        }
    }

    /**
     * Mutates the passed object in place, so callers may ignore the returned value. With a
     * threshold of 50, an accuracy of 30 keeps the location and an accuracy of 80 clears it.
     */
    private fun applyGpsAccuracyPolicy(policy: PolicyData, surveyData: SurveyData): SurveyData {
        val gpsAccuracyCriteria =  policy.gpsAccuracyThreshold

        if (surveyData.location != null) {
            if (surveyData.location!!.accuracy <= gpsAccuracyCriteria) {
                return surveyData
            }
        }
        surveyData.location = null
        return surveyData
    }

    private fun applyPolicyRestrictions(context: Context, surveyData: SurveyData): SurveyData {
        // blockingGet waits on the calling thread, which is whatever thread subscribes to
        // storeSurvey; a policy lookup error is thrown from here.
        val policy = getPolicy(surveyData.mcc, surveyData.mnc).blockingGet()

        androidLogger.debug("applyPolicyRestrictions, policyId=${policy.policyId}")
        // Set before the checks below, but a failed check throws, so the survey is then not
        // stored.
        surveyData.policyId = policy.policyId

        // The checks run first, so a rejected survey never causes the eviction done in the helper.
        applyDbCollectionPolicy(policy.dbCollection)
        applyPolicyRestrictionsHelper(policy, surveyData)
        applyGpsAccuracyPolicy(policy, surveyData)

        return surveyData
    }

    private fun applyPolicyRestrictionsHelper(policy: PolicyData, surveyData: SurveyData) {
        val policyType = getCollectionType(policy.collectionType)

        var specificFeature = surveyData.feature
        checkCollectionTypeNormal(policyType)
        checkFeature(policy.newSurveyFeatures, specificFeature)

        // Evicts one row when the count has reached the limit. With a maximum of 100 and 100
        // stored, the oldest is deleted so the new save brings it back to 100.
        if (policy.maxNumSurvey <= surveyLocalDataStore.getNumberSurveyInfoInDb()) {
            androidLogger.debug("deleteOldestSurveyInfo")
            surveyLocalDataStore.deleteOldestSurveyInfo()
        }
    }

    private fun checkCollectionTypeNormal(policyType: Int) {
        // bit flag of the "normal" collection type
        val normal = 8

        // A bit test, so extra bits are allowed. For example, 12 (1100) passes, while 4 (100)
        // throws.
        if ((policyType and normal) == normal) return

        throw CustomIllegalStateException(SurveyMeasurementWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY_NORMAL, "survey: collectionType not allowed " +
                "[policy(" + policyType.toString(2) + ") !includes " + normal.toString(2) + "]")
    }

    private fun checkFeature(policyFeatures: String?, specificFeature: String?) {
        // An empty policy list falls back to the fixed list below. Matching is exact and
        // case-sensitive, and a null feature never matches.
        val allowedStrArray = if (policyFeatures!!.isNotEmpty()) {
            policyFeatures.split(",".toRegex()).toTypedArray()
        } else {
            //allowAll
            "CEND,DROP,CRSH,SMSS,SMSF,SMSI,PDPS,PDPF,PDPI,ATTS,ATTF,ATTI,SIMD,RLFC,MIPI,RFDV,RLFI,NSVC,MMRJ,RFPD,MUTE,PMLI,INTG,UCSI,ENST,SCGF,DSTA,UCOF,DAST"
                    .split(",".toRegex()).toTypedArray()
        }

        var allowed = false

        for (eachFeature in allowedStrArray) {
            if (specificFeature == eachFeature) {
                allowed = true
            }
        }

        if (!allowed) {
            throw CustomIllegalStateException(SurveyMeasurementWorkerDimensions.ERROR_FEATURE_NOT_ALLOWED, "feature not allowed : $specificFeature")
        }
    }

    /**
     * When the debug pair's first value is true, its second value replaces the policy's collection
     * type.
     */
    private fun getCollectionType(collectionType: Int): Int {
        val debugCollectionType = debugUtility.getDebugCollectionType()

        return if (debugCollectionType.first) debugCollectionType.second!!
               else collectionType

    }

    private fun getPolicy(mcc: Int, mnc: Int): Single<PolicyData> =
            policyDataStore.getSpecificPolicy(mcc, mnc)
                    .doOnSubscribe {
                        androidLogger.debug("getPolicy { $mcc, $mnc }")
                    }

    /**
     * Callers pass only non-empty lists, which the index-0 reads in the log rely on. Reporting
     * uses the default policy, not the per-carrier one.
     */
    private fun handleReportSurvey(region: Region, surveyDataList: List<SurveyData>): Completable {
        androidLogger.debug("survey size: ${surveyDataList.size} region: $region mcc: ${surveyDataList[0].mcc}" +
                " time : ${surveyDataList[0].timestamp}"
        )
        // Deferred, so the default policy is read at each subscription rather than when the
        // Completable is built.
        return Single.defer {
            policyDataStore.getDefaultPolicy()
        }
                .flatMap {
                    reportSurveyList(surveyDataList, region, it)
                }
                .flatMapCompletable {
                    // The two branches differ only in the cutoff passed for this region:
                    // the newest reported timestamp on success, 0 otherwise.
                    if (it.resultCode == 0) {
                        androidLogger.debug("survey response valid")
                        // Deletes up to the newest reported timestamp. For timestamps 100, 250 and
                        // 180, the cutoff is 250.
                        surveyLocalDataStore.deleteSurveyInfo(region, surveyDataList.maxOf { survey -> survey.timestamp })
                    } else {
                        androidLogger.debug("survey response does not valid")
                        surveyLocalDataStore.deleteSurveyInfo(region, 0)
                    }
                }
    }

    private fun reportSurveyList(
            surveyDataList: List<SurveyData>,
            region: Region,
            policy: PolicyData
    ): Single<SurveyResponseRemote> {
        // The region alone selects which server address from the policy receives the upload.
        val observable = when(region) {
            Region.EUROPE -> surveyRemoteDataStore.reportSurveyInfo(surveyDataList, policy.policyId, policy.euServerAddress)
            Region.US -> surveyRemoteDataStore.reportSurveyInfo(surveyDataList, policy.policyId, policy.usServerAddress)
            Region.CHINA -> surveyRemoteDataStore.reportSurveyInfo(surveyDataList, policy.policyId, policy.cnServerAddress)
        }
        return observable
                .doOnSubscribe {
                    androidLogger.debug("reportSurveyList")
                }
    }


    /**
     * Reports the stored surveys of the given region; completes at once when none are stored.
     */
    private fun reportSurveyTargetRegion(region: Region): Completable =
            Single.defer {
                // Deferred, so the stored surveys are read at subscription time.
                surveyLocalDataStore.getSurveyInfo(region)
            }.flatMapCompletable { surveyInfoList ->
                if (surveyInfoList.isEmpty()) {
                    androidLogger.debug("survey empty: region: $region")
                    Completable.complete()
                } else {
                    handleReportSurvey(region, surveyInfoList)
                }
            }

    /**
     * All three regions run, and errors are held until every one finishes, so one region's failure
     * does not cancel the others.
     */
    override fun reportSurvey(): Completable =
            Completable.mergeArrayDelayError(
                    reportSurveyTargetRegion(Region.EUROPE),
                    reportSurveyTargetRegion(Region.US),
                    reportSurveyTargetRegion(Region.CHINA)
            ).doOnSubscribe {
                androidLogger.debug("reportSurvey")
            }

    /**
     * The mapper runs immediately when storeSurvey is called. Policy checks run only on
     * subscription, and any exception they throw becomes an error, so nothing is stored.
     */
    override fun storeSurvey(domain: SurveyDomain): Completable =
            Single.just(domainToDataMapper.mapFromDomain(domain))
                    .map {
                        androidLogger.debug("surveyFeature: ${it.feature}")
                        applyPolicyRestrictions(context, it)
                    }.flatMapCompletable { surveyData ->
                        surveyLocalDataStore.storeSurveyInfo(surveyData)
                    }
}
