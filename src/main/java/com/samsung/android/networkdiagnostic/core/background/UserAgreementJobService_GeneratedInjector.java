/*
 * Contract the component implements so a UserAgreementJobService can receive its injected fields.
 */
package com.samsung.android.networkdiagnostic.core.background;

public interface UserAgreementJobService_GeneratedInjector {
  void injectUserAgreementJobService(UserAgreementJobService userAgreementJobService);
}
