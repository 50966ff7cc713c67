package com.samsung.android.networkdiagnostic.core.injection

import com.samsung.android.networkdiagnostic.data.remote.factory.PolicyServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.service.PolicyService

/**
 * A utility to provide network diagnostic Policy Service
 */
object PolicyServiceModule {

    /**
     * Each call goes to PolicyServiceFactory.makePolicyService, so any caching is up to the
     * factory.
     */
    fun providePolicyService(): PolicyService {
        return PolicyServiceFactory.makePolicyService()
    }
}
