/*
 * Builds a Retrofit client for the measurement endpoints at a caller-chosen base URL, with RxJava
 * 2 return types and Jackson for request and response bodies.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object NetworkMeasurementServiceFactory : BaseServiceFactory() {
    private fun makeService(
        url: String,
        okHttpClient: OkHttpClient,
        jacksonMapper: ObjectMapper
    ): NetworkMeasurementService =
        Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
            .build().create(NetworkMeasurementService::class.java)

    /**
     * Each call builds a new HTTP client, mapper and Retrofit instance, and nothing is cached
     * here. Retrofit rejects a url that is not a valid HTTP URL, and a base URL with a path must
     * end in a slash.
     */
    fun makeNetworkMeasurementService(
        url: String
    ): NetworkMeasurementService =
        makeService(
            url,
            makeOkHttpClient(makeLoggingInterceptor()),
            makeMapper()
        )

}
