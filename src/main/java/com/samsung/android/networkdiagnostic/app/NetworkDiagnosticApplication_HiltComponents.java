/*
 * Declares the dependency-injection component types as abstract classes, each combining several
 * injector interfaces. SingletonC covers the application scope. ServiceC covers the service scope
 * and injects the location- and user-agreement job services. Such service components are created
 * through the service-component builder entry point that SingletonC implements.
 */
package com.samsung.android.networkdiagnostic.app;

import com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementJobService_GeneratedInjector;
import com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementJobService_GeneratedInjector;
import com.samsung.android.networkdiagnostic.receiver.NetworkDiagnosticReceiver_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class NetworkDiagnosticApplication_HiltComponents {
  /**
   * The holder only groups the nested component types, so it has no instances.
   */
  private NetworkDiagnosticApplication_HiltComponents() {
  }

  /**
   * The application-wide component. It also injects the receiver and supplies builders for
   * per-service components.
   */
  public abstract static class SingletonC implements NetworkDiagnosticApplication_GeneratedInjector, NetworkDiagnosticReceiver_GeneratedInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * A Service component.
   */
  public abstract static class ServiceC implements LocationAgreementJobService_GeneratedInjector, UserAgreementJobService_GeneratedInjector, ServiceComponent, GeneratedComponent {
  }
}
