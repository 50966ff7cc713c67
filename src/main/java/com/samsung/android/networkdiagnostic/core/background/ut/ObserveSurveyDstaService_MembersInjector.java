/*
 * Assigns an ObserveDstaUseCase directly to the service's observeDstaUseCase field, so that field
 * must be visible from this package.
 */
package com.samsung.android.networkdiagnostic.core.background.ut;

import com.samsung.android.networkdiagnostic.domain.interactor.utusecases.ObserveDstaUseCase;

public abstract class ObserveSurveyDstaService_MembersInjector {
  public static void injectObserveDstaUseCase(ObserveSurveyDstaService instance,
      ObserveDstaUseCase observeDstaUseCase) {
    instance.observeDstaUseCase = observeDstaUseCase;
  }
}
