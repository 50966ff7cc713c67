/*
 * Assigns a RecoveryActionUseCase directly to the service's recoveryActionUseCase field, so that
 * field must be visible from this package.
 */
package com.samsung.android.networkdiagnostic.core.background.cp;

import com.samsung.android.networkdiagnostic.domain.interactor.RecoveryActionUseCase;

public abstract class RecoveryActionJobService_MembersInjector {
  public static void injectRecoveryActionUseCase(RecoveryActionJobService instance,
      RecoveryActionUseCase recoveryActionUseCase) {
    instance.recoveryActionUseCase = recoveryActionUseCase;
  }
}
