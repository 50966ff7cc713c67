/*
 * Contract the component implements so an ObserveSurveyDstaService can receive its injected
 * fields.
 */
package com.samsung.android.networkdiagnostic.core.background.ut;

public interface ObserveSurveyDstaService_GeneratedInjector {
  void injectObserveSurveyDstaService(ObserveSurveyDstaService observeSurveyDstaService);
}
