/*
 * Base class for UserAgreementJobService that has Dagger Hilt set its fields as the service is
 * created. inject gets the component through componentManager, casts it to
 * UserAgreementJobService_GeneratedInjector and injects this instance.
 */
package com.samsung.android.networkdiagnostic.core.background;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserAgreementJobService extends BaseJobService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // The unlocked null check is the fast path; the locked recheck keeps first calls made at the
    // same time from creating two managers.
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
    if (!injected) {
      injected = true;
      ((UserAgreementJobService_GeneratedInjector) generatedComponent()).injectUserAgreementJobService(UnsafeCasts.<UserAgreementJobService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set when BaseJobService's
    // onCreate runs.
    inject();
    super.onCreate();
  }
}
