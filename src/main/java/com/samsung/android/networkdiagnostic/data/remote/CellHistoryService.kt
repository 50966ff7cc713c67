/*
 * Declares a Retrofit endpoint that posts one cell history payload as JSON. The apiVer argument is
 * put into the path, and the server's reply comes back as a Single.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.CellHistoryRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellhistory.CellHistoryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CellHistoryService {
    @POST("api/v{apiVer}/measurement/cellhistory?_method=POST")
    @Headers("Content-Type:application/json")
    fun reportCellHistory(
        @Path("apiVer") apiVer: Int,
        @Body body: CellHistoryRemote
    ): Single<CellHistoryResponse>
}
