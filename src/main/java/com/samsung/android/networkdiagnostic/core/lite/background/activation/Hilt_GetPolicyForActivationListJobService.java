/*
 * Abstract base with no members of its own that makes its subclass both a BaseJobService and a
 * GeneratedComponentManager.
 */
package com.samsung.android.networkdiagnostic.core.lite.background.activation;

import com.samsung.android.networkdiagnostic.core.background.BaseJobService;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GetPolicyForActivationListJobService extends BaseJobService implements GeneratedComponentManager {
}
