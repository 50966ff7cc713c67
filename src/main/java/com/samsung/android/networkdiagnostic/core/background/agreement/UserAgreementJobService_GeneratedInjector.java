/*
 * Cast target that Hilt_UserAgreementJobService.inject uses to fill the service's fields.
 */
package com.samsung.android.networkdiagnostic.core.background.agreement;

public interface UserAgreementJobService_GeneratedInjector {
  void injectUserAgreementJobService(UserAgreementJobService userAgreementJobService);
}
