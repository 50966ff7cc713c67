/*
 * Builds a SurveyReportService for a given base URL. It uses a new HTTP client with a logging
 * interceptor, a Jackson converter and an RxJava2 call adapter, so survey calls return Singles.
 * Nothing is cached, so each call creates a separate Retrofit instance and client.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object SurveyReportServiceFactory : BaseServiceFactory() {
    private fun makeService(url: String, httpClient: OkHttpClient, mapper: ObjectMapper): SurveyReportService {
        return Retrofit.Builder()
            .baseUrl(url)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()
            .create(SurveyReportService::class.java)
    }

    fun makeSurveyReportService(url: String): SurveyReportService {
        return makeService(url, makeOkHttpClient(makeLoggingInterceptor()), makeMapper())
    }

}
