/*
 * Base for UserAgreementJobService with the same lifecycle as the location variant. The service
 * component manager is created once, lazily, under double-checked locking on a private lock and a
 * volatile field. onCreate injects the fields before calling super.onCreate, casting the component
 * to the user agreement injector interface.
 */
package com.samsung.android.networkdiagnostic.core.background.agreement;

import com.samsung.android.networkdiagnostic.core.background.BaseJobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserAgreementJobService extends BaseJobService implements GeneratedComponentManager {
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /** Returns the management class for the {@link dagger.hilt.android.components.ServiceComponent}. */
  public final ServiceComponentManager componentManager() {
    // Double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Constructs the {@link dagger.hilt.android.components.ServiceComponent} management class. */
  public ServiceComponentManager createComponentManager() {
    // Each service instance wraps itself in its own manager, so components are not shared between
    // service objects.
    return new ServiceComponentManager(this);
  }

  /**
   * Guards inject so that only the first call injects and later calls return at once.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((UserAgreementJobService_GeneratedInjector) generatedComponent()).injectUserAgreementJobService(UnsafeCasts.<UserAgreementJobService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means BaseJobService's onCreate already runs with the manager, logger and
    // log utility set.
    inject();
    super.onCreate();
  }}
