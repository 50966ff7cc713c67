/*
 * Obtains the PolicyService from the module singleton and throws rather than return null if the
 * module yields no instance.
 */
package com.samsung.android.networkdiagnostic.core.injection;

import com.samsung.android.networkdiagnostic.data.remote.service.PolicyService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class PolicyServiceModule_ProvidePolicyServiceFactory implements Provider<PolicyService> {
  public static PolicyService providePolicyService() {
    return Preconditions.checkNotNullFromProvides(PolicyServiceModule.INSTANCE.providePolicyService());
  }
}
