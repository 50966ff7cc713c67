/*
 * Contract the component implements so a LocationAgreementJobService can receive its injected
 * fields.
 */
package com.samsung.android.networkdiagnostic.core.background;

public interface LocationAgreementJobService_GeneratedInjector {
  void injectLocationAgreementJobService(LocationAgreementJobService locationAgreementJobService);
}
