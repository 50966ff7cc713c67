/*
 * Builds the Retrofit client for the policy endpoint against a fixed base URL. It uses the same
 * interceptor, HTTP client and mapper helpers as the measurement factory.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object PolicyServiceFactory : BaseServiceFactory() {

    /**
     * Each call builds a new client. The base URL is fixed, so callers cannot choose the server as
     * they can for measurements.
     */
    fun makePolicyService(isDebug: Boolean): PolicyService = makePolicyService(
        makeOkHttpClient(makeLoggingInterceptor()), makeMapper()
    )


    private fun makePolicyService(
        okHttpClient: OkHttpClient,
        jacksonMapper: ObjectMapper
    ): PolicyService =
        Retrofit.Builder()
            .baseUrl("https://policy.example/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
            .build().create(PolicyService::class.java)
}
