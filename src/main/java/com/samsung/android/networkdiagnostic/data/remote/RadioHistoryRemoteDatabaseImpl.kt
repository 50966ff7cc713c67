/*
 * Sends a batch of radio history records to a server and reports only success or failure. The list
 * is turned into one remote model by the mapper, posted through a Retrofit service built for the
 * given server address, and the response's result code decides whether the stream completes or
 * errors. The mapping, the request and the result check all run inside one Rx chain, so nothing is
 * sent until the returned Completable is subscribed.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.radiohistory.RadioHistoryData
import com.samsung.android.networkdiagnostic.data.remote.mapper.DataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryRemote
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryResponse
import com.samsung.android.networkdiagnostic.data.repository.radiohistory.RadioHistoryRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single

class RadioHistoryRemoteDatabaseImpl(
    private val mapper: DataMapper<List<RadioHistoryData>, RadioHistoryRemote>,
    logUtil: LogUtil
) : RadioHistoryRemoteDatabase {
    /**
     * Shared by the request log in the private reportRadioHistory and the success log in
     * handleRadioHistoryResponse.
     */
    private val fileLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.FILE, RadioHistoryRemoteDatabaseImpl::class)

    override fun reportRadioHistory(radioHistoryDataList: List<RadioHistoryData>, serverAddress: String): Completable {
        // An exception thrown by the mapper or the network call reaches the subscriber as onError
        // rather than being thrown here.
        return Single.just(radioHistoryDataList)
                .map { mapper.mapDataToRemote(it) }
                .flatMap { reportRadioHistory(it, serverAddress) }
                .flatMapCompletable { handleRadioHistoryResponse(it) }
    }

    /**
     * A new service, HTTP client and JSON mapper are built on every report, so the server address
     * can change between calls.
     */
    private fun reportRadioHistory(radioHistory: RadioHistoryRemote, serverAddress: String): Single<RadioHistoryResponse> {
        return Single.just(RadioHistoryServiceFactory.makeRadioHistoryService(serverAddress))
                .flatMap { it.reportRadioHistory(radioHistory) }
                .doOnSubscribe { fileLogger.debug("reportRadioHistory : ${ObjectMapper().writeValueAsString(radioHistory)}") }
    }

    internal fun handleRadioHistoryResponse(radioHistoryResponse: RadioHistoryResponse): Completable {
        return Completable.create { emitter ->
            // A result code of 0 means the server accepted the report
            if (radioHistoryResponse.resultCode != 0) {
                // Any non-zero code, such as 3, fails the Completable, and the response's text
                // becomes the error message.
                emitter.onError(IllegalStateException(radioHistoryResponse.toString()))
            } else {
                fileLogger.debug("Succeeded to report radioHistory code: $radioHistoryResponse")
                emitter.onComplete()
            }
        }
    }
}
