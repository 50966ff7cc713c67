/*
 * Abstract Hilt entry-point job service that LiteNetworkDiagnosticManager schedules to activate
 * location updates.
 */
package com.samsung.android.networkdiagnostic.core.lite.background.activation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ActivateLocationUpdateJobService: Hilt_ActivateLocationUpdateJobService() {
}
