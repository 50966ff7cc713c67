/*
 * Creates a Retrofit proxy for any service interface at a base URL the caller gives. It uses the
 * base factory's mapper and logging client, with RxJava2 call adapters and Jackson conversion.
 */
package com.samsung.android.networkdiagnostic.data.remote.factory

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object CommonServiceFactory : BaseServiceFactory() {

    /**
     * Returns Any, so callers must cast the result to the interface they passed. A new client and
     * mapper are built on every call, and Retrofit rejects a base URL whose path lacks a trailing
     * slash.
     */
    fun makeService(url: String, serviceClass: Class<*>): Any {
        return createRetrofit(
            url = url,
            okHttpClient = makeOkHttpClient(
                httpLoggingInterceptor = makeLoggingInterceptor()
            ),
            jacksonMapper = makeMapper(),
            serviceClass = serviceClass
        )
    }

    private fun createRetrofit(
        url: String,
        okHttpClient: OkHttpClient,
        jacksonMapper: ObjectMapper,
        serviceClass: Class<*>
    ): Any = Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
        .build()
        .create(serviceClass)
}
