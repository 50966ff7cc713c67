/*
 * Lets the service component inject LocationAgreementJobService's fields; the inject method of its
 * Hilt base calls it.
 */
package com.samsung.android.networkdiagnostic.core.background.agreement;

public interface LocationAgreementJobService_GeneratedInjector {
  void injectLocationAgreementJobService(LocationAgreementJobService locationAgreementJobService);
}
