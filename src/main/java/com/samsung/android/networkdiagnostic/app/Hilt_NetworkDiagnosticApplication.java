/*
 * Builds the Hilt singleton component on first request through an ApplicationComponentManager,
 * passing this application into the context module so the component can supply it as the context.
 * onCreate then injects the application's fields at most once, by casting that component to the
 * application injector interface; the injected flag turns later calls to hiltInternalInject into
 * no-ops.
 */
package com.samsung.android.networkdiagnostic.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NetworkDiagnosticApplication extends Application implements GeneratedComponentManager {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerNetworkDiagnosticApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_NetworkDiagnosticApplication.this)).build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((NetworkDiagnosticApplication_GeneratedInjector) generatedComponent()).injectNetworkDiagnosticApplication(UnsafeCasts.<NetworkDiagnosticApplication>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass onCreate that calls super first already
    // sees its injected fields.
    hiltInternalInject();
    super.onCreate();
  }
}
