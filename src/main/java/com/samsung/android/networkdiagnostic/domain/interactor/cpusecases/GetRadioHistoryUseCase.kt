/*
 * Enriches a list of radio history entries with build details and stores the result. The last
 * entry also gets a Wi-Fi scan summary when its version is negative. The list first passes through
 * the radio history utility and is then zipped with the default policy, model and APK version
 * code. makeRadioHistory builds the copies and storeRadioHistory persists them. A failure in any
 * of the four sources fails the Completable, so nothing is stored.
 */
package com.samsung.android.networkdiagnostic.domain.interactor.cpusecases

import com.samsung.android.networkdiagnostic.domain.interactor.CompletableUseCase
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain
import com.samsung.android.networkdiagnostic.domain.repository.PolicyRepository
import com.samsung.android.networkdiagnostic.domain.repository.RadioHistoryRepository
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.RadioHistoryUtility
import com.samsung.android.networkdiagnostic.domain.util.WifiInformationUtility

import io.reactivex.Completable
import io.reactivex.Single

class GetRadioHistoryUseCase(
    private val radioHistoryUtility: RadioHistoryUtility,
    private val radioHistoryRepository: RadioHistoryRepository,
    private val wifiInformationUtility: WifiInformationUtility,
    private val buildUtility: BuildUtility,
    private val policyRepository: PolicyRepository,
) : CompletableUseCase<List<RadioHistoryDomain>>() {

    override fun buildUseCaseObservable(params: List<RadioHistoryDomain>?): Completable {
        return Single.zip(
            updateRadioHistoryList(params),
            policyRepository.getDefaultPolicy(),
            buildUtility.getModel(),
            buildUtility.getApPackageVersion(),
        ) { radioHistoryList, policy, model, apkVersionCode ->
            makeRadioHistory(radioHistoryList, policy, model, apkVersionCode)
        }.flatMapCompletable { radioHistoryList ->
            radioHistoryRepository.storeRadioHistory(radioHistoryList)
        }
    }

    private fun makeRadioHistory(
        radioHistoryList: List<RadioHistoryDomain>,
        policy: PolicyDomain,
        modelName: String,
        versionCode: Int,
    ): List<RadioHistoryDomain> {
        // Output keeps the input order and size; the AP version, CP version and CSC are read once
        // and shared by every copy.
        val newRadioHistoryArray = mutableListOf<RadioHistoryDomain>()
        val swVersion = buildUtility.getModelApVersion()
        val mainCp = buildUtility.getModelCpVersion()
        val csc = buildUtility.getCsc()
        radioHistoryList.forEach { radioHistory ->
            if (radioHistory.radioHistoryVersion < 0
                && radioHistory == radioHistoryList.last()
            ) {
                // The policy's SSID filter is passed to the scan, and blockingGet blocks the
                // thread running the zipper; a scan error fails the whole Completable.
                val scannedWiFi = wifiInformationUtility.getScannedWifi(policy.ssidFilter)
                    .blockingGet()

                val sb = StringBuilder()
                for (na in scannedWiFi.wifis) {
                    // The limit is checked before appending, so the string can pass 600: with
                    // 12-character addresses, 50 give exactly 600, a 51st is still added for 612,
                    // then the loop stops.
                    if (sb.length > 600) {
                        break
                    }
                    sb.append(na.macAddress.replace(":", ""))
                }
                val newRadioHistory = radioHistory.copy(
                    model = modelName,
                    apkVersionCode = versionCode,
                    apVersion = swVersion,
                    cpVersion = mainCp,
                    csc = csc,
                    wifiString = sb.toString(),
                    wifiTime = System.currentTimeMillis(),
                )
                newRadioHistoryArray.add(newRadioHistory)
            } else {
                val newRadioHistory = radioHistory.copy(
                    model = modelName,
                    apkVersionCode = versionCode,
                    apVersion = swVersion,
                    cpVersion = mainCp,
                    csc = csc,
                )
                newRadioHistoryArray.add(newRadioHistory)
            }
        }
        return newRadioHistoryArray
    }

    private fun updateRadioHistoryList(radioHistoryList: List<RadioHistoryDomain>?): Single<List<RadioHistoryDomain>> {
        return Single.fromCallable {
            // A null list fails the Single with IllegalArgumentException; otherwise the utility's
            // updateRadioHistoryList result is passed on.
            requireNotNull(radioHistoryList) { "params is null" }
        }.map { radioHistoryUtility.updateRadioHistoryList(it) }
    }

    companion object
}
