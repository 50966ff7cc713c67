/*
 * Builds a typed PolicyService client with the same stack as CommonServiceFactory: a fresh OkHttp
 * client with the build-type-dependent logging interceptor, RxJava2 call adapters and a Jackson
 * mapper that tolerates unknown fields. The public overload builds these parts and hands them to
 * the private one, which assembles Retrofit.
 */
package com.samsung.android.networkdiagnostic.data.remote.factory

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.remote.service.PolicyService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object PolicyServiceFactory : BaseServiceFactory() {
    /**
     * The system property is read again on each call, so setting it affects only services created
     * afterwards.
     */
    fun makePolicyService(): PolicyService = makePolicyService(
        okHttpClient = makeOkHttpClient(
            httpLoggingInterceptor = makeLoggingInterceptor()
        ),
        jacksonMapper = makeMapper()
    )

    /**
     * The base URL is fixed here, unlike CommonServiceFactory, which takes it per call; the system
     * property networkdiagnostic.policyServer, when set, names another policy server.
     */
    private fun makePolicyService(okHttpClient: OkHttpClient, jacksonMapper: ObjectMapper): PolicyService =
        Retrofit.Builder()
            .baseUrl(System.getProperty("networkdiagnostic.policyServer") ?: "https://policy-server.example/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
            .build()
            .create(PolicyService::class.java)
}
