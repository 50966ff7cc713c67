/*
 * Builds a RadioHistoryService for a given base URL. It uses an HTTP client with a logging
 * interceptor and a JSON mapper, both from BaseServiceFactory, plus an RxJava2 call adapter so
 * calls return Singles. Each call builds a new Retrofit instance, and nothing is cached.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object RadioHistoryServiceFactory : BaseServiceFactory() {
    private fun makeService(url: String, okHttpClient: OkHttpClient, jacksonMapper: ObjectMapper): RadioHistoryService {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
            .build()
            .create(RadioHistoryService::class.java)
    }

    fun makeRadioHistoryService(url: String): RadioHistoryService {
        return makeService(url, makeOkHttpClient(makeLoggingInterceptor()), makeMapper())
    }

}
