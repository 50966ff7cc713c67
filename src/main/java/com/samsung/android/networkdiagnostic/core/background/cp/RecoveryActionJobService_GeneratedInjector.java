/*
 * Contract the component implements so a RecoveryActionJobService can receive its injected fields.
 */
package com.samsung.android.networkdiagnostic.core.background.cp;

public interface RecoveryActionJobService_GeneratedInjector {
  void injectRecoveryActionJobService(RecoveryActionJobService recoveryActionJobService);
}
