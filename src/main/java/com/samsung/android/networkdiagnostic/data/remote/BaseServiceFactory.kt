/*
 * Provides the shared parts for the Retrofit service factories: a logging interceptor whose level
 * depends on the device build type, a Jackson mapper, and an OkHttp client that carries the
 * interceptor. Each call builds a new instance, and nothing is cached.
 */
package com.samsung.android.networkdiagnostic.data.remote

import android.os.Build
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class BaseServiceFactory {
    fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        // Only "eng" builds log full request and response bodies; all other build types log
        // nothing.
        val isDebug = "eng".equals(Build.TYPE)
        return HttpLoggingInterceptor().apply {
            level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    fun makeMapper(): ObjectMapper {
        // Unknown fields in server responses are ignored instead of failing deserialization.
        return ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerKotlinModule()
    }

    fun makeOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }
}
