/*
 * Base class for RecoveryActionJobService that gets its dependencies from Dagger Hilt during
 * onCreate. The component comes from a ServiceComponentManager that is built once, on first use,
 * under a lock. inject then casts that component to RecoveryActionJobService_GeneratedInjector and
 * hands it this service.
 */
package com.samsung.android.networkdiagnostic.core.background.cp;

import com.samsung.android.networkdiagnostic.core.background.BaseJobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecoveryActionJobService extends BaseJobService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // The volatile read avoids taking the lock once the manager exists; the second check inside
    // the lock covers a thread that lost the race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the injector call, so any second call does nothing, even one made
    // while injection is still running.
    if (!injected) {
      injected = true;
      ((RecoveryActionJobService_GeneratedInjector) generatedComponent()).injectRecoveryActionJobService(UnsafeCasts.<RecoveryActionJobService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Calling inject first means the fields are set before BaseJobService's onCreate runs.
    inject();
    super.onCreate();
  }
}
