/*
 * Base class for LocationAgreementJobService that has Dagger Hilt fill its fields when the service
 * is created. onCreate calls inject, which takes the component from a ServiceComponentManager
 * built on first use, casts it to the matching injector interface and passes this service in.
 */
package com.samsung.android.networkdiagnostic.core.background;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationAgreementJobService extends BaseJobService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
    // inside the lock stops two threads from each building a manager.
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
    // The flag makes any repeat call a no-op, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((LocationAgreementJobService_GeneratedInjector) generatedComponent()).injectLocationAgreementJobService(UnsafeCasts.<LocationAgreementJobService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
