/*
 * Declares a Retrofit endpoint that posts one cell system info payload as JSON. The apiVer value
 * fills the version segment of the path, and the server's reply comes back as a Single.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.samsung.android.networkdiagnostic.data.remote.model.CellInfoSysRemote
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CellInfoSysService {
    @POST("api/v{apiVer}/measurement/sysinfo?_method=POST")
    @Headers("Content-Type:application/json")
    fun reportCellInfoSys(
        @Path("apiVer") apiVer: Int,
        @Body body: CellInfoSysRemote
    ): Single<CellInfoSysResponse>
}
