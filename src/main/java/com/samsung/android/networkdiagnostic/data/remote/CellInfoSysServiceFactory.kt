package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds a CellInfoSysService for a base URL from the base factory's OkHttp client and Jackson
 * mapper. The RxJava2 adapter lets the endpoint return a Single.
 */
object CellInfoSysServiceFactory : BaseServiceFactory() {
    private fun makeService(
        url: String,
        okHttpClient: OkHttpClient,
        jacksonMapper: ObjectMapper
    ): CellInfoSysService {
        return Retrofit
            .Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
            .build()
            .create(CellInfoSysService::class.java)
    }

    /**
     * Every call builds a new client, mapper and Retrofit instance. A base URL whose path is not
     * just the root must end with a slash, or baseUrl throws.
     */
    fun makeCellInfoSysService(url: String): CellInfoSysService {
        return makeService(url, makeOkHttpClient(makeLoggingInterceptor()), makeMapper())
    }

}
