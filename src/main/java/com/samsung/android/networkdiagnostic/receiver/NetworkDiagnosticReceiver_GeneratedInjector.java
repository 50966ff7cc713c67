/*
 * Declares the method the Hilt component implements to fill a NetworkDiagnosticReceiver's
 * dependencies.
 */
package com.samsung.android.networkdiagnostic.receiver;

public interface NetworkDiagnosticReceiver_GeneratedInjector {
  void injectNetworkDiagnosticReceiver(NetworkDiagnosticReceiver networkDiagnosticReceiver);
}
