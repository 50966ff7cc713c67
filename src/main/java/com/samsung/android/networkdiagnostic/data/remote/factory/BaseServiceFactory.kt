/*
 * Supplies the parts that subclasses combine into Retrofit clients: a Jackson mapper with Kotlin
 * support that skips JSON fields the target class lacks instead of failing, plus a logging
 * interceptor and an OkHttp client built around it. Every call builds new instances, and nothing
 * is cached.
 */
package com.samsung.android.networkdiagnostic.data.remote.factory

import android.os.Build
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class BaseServiceFactory {
    fun makeMapper(): ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .registerKotlinModule()

    fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        val isEngMode = "eng" == Build.TYPE
        return HttpLoggingInterceptor().apply {
            // Full request and response bodies are logged only when Build.TYPE is exactly "eng";
            // every other build type logs nothing.
            level = if (isEngMode) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    fun makeOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()
}
