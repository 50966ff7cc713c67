/*
 * Declares a Retrofit endpoint that posts one extended cell info payload as JSON. The API version
 * is put into the path, and the server's reply comes back as a Single.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.CellInfoExtRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CellInfoExtService {
    @POST("api/v{apiVer}/measurement/cellext?_method=POST")
    @Headers("Content-Type:application/json")
    fun reportCellInfoExt(
        @Path("apiVer") apiVer: Int,
        @Body body: CellInfoExtRemote
    ): Single<CellInfoExtResponse>
}
