/*
 * Base for LocationAgreementJobService that creates its Hilt service component manager lazily and
 * injects the service's fields once, in onCreate, before the superclass runs. componentManager
 * uses double-checked locking on a private lock and a volatile field, so concurrent callers share
 * one manager. generatedComponent delegates to that manager, and inject casts the resulting
 * component to the location agreement injector interface.
 */
package com.samsung.android.networkdiagnostic.core.background.agreement;

import com.samsung.android.networkdiagnostic.core.background.BaseJobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationAgreementJobService extends BaseJobService implements GeneratedComponentManager {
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
    // The manager is built around this service instance, so each service object gets its own.
    return new ServiceComponentManager(this);
  }

  /**
   * Set before the injector call, so a repeated inject, for example from a subclass, does not
   * inject a second time.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((LocationAgreementJobService_GeneratedInjector) generatedComponent()).injectLocationAgreementJobService(UnsafeCasts.<LocationAgreementJobService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Fields are filled before super.onCreate, so code in the superclass onCreate and anything
    // after it can already use them.
    inject();
    super.onCreate();
  }}
