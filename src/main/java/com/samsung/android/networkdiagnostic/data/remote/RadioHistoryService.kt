/*
 * Retrofit interface that posts a radio history as JSON to a fixed v5 path. The call runs only on
 * subscription, and the Single emits the parsed RadioHistoryResponse.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryRemote
import com.samsung.android.networkdiagnostic.data.remote.model.radiohistory.RadioHistoryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RadioHistoryService {
    @Headers("Content-Type:application/json", "Policy-Restriction:v4/accuracy")
    @POST("api/v5/measurement/radiohistory?_method=POST")
    fun reportRadioHistory(
        @Body radioHistory: RadioHistoryRemote
    ): Single<RadioHistoryResponse>
}
