package com.samsung.android.networkdiagnostic.app;

import com.samsung.android.networkdiagnostic.receiver.NetworkDiagnosticReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component. It also injects the receiver and supplies builders for
 * per-service components.
 */
public abstract class NetworkDiagnosticApplication_HiltComponents$SingletonC implements NetworkDiagnosticApplication_GeneratedInjector, NetworkDiagnosticReceiver_GeneratedInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
