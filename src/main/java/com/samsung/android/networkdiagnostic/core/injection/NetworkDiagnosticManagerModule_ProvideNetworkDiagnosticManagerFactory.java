/*
 * Static provider method that builds the NetworkDiagnosticBase through the module singleton from a
 * LogUtil and a JobScheduleUtility. Preconditions.checkNotNullFromProvides throws instead of
 * letting a null result through, so callers always receive a non-null manager.
 */
package com.samsung.android.networkdiagnostic.core.injection;

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase;
import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility;
import com.samsung.android.networkdiagnostic.domain.util.LogUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NetworkDiagnosticManagerModule_ProvideNetworkDiagnosticManagerFactory implements Provider<NetworkDiagnosticBase> {
  public static NetworkDiagnosticBase provideNetworkDiagnosticManager(LogUtil provideLogUtil,
      JobScheduleUtility jobScheduleUtility) {
    return Preconditions.checkNotNullFromProvides(NetworkDiagnosticManagerModule.INSTANCE.provideNetworkDiagnosticManager(provideLogUtil, jobScheduleUtility));
  }
}
