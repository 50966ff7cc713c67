package com.samsung.android.networkdiagnostic.app;

import com.samsung.android.networkdiagnostic.core.background.agreement.LocationAgreementJobService_GeneratedInjector;
import com.samsung.android.networkdiagnostic.core.background.agreement.UserAgreementJobService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A Service component.
 */
public abstract class NetworkDiagnosticApplication_HiltComponents$ServiceC implements LocationAgreementJobService_GeneratedInjector, UserAgreementJobService_GeneratedInjector, ServiceComponent, GeneratedComponent {
}
