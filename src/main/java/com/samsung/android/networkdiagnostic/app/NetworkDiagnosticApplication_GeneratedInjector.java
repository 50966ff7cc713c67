/*
 * Implemented by the singleton component; hiltInternalInject casts the component to this type to
 * inject the application.
 */
package com.samsung.android.networkdiagnostic.app;

public interface NetworkDiagnosticApplication_GeneratedInjector {
  void injectNetworkDiagnosticApplication(
      NetworkDiagnosticApplication networkDiagnosticApplication);
}
