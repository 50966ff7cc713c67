/*
 * Abstract Hilt entry-point job service that LiteNetworkDiagnosticManager targets for
 * network-measurement activation.
 */
package com.samsung.android.networkdiagnostic.core.lite.background

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ActivateNetworkMeasurementJobServices: Hilt_ActivateNetworkMeasurementJobServices() {
}
