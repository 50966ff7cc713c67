/*
 * Abstract Hilt entry-point job service that LiteNetworkDiagnosticManager schedules for each
 * usable location fix.
 */
package com.samsung.android.networkdiagnostic.core.lite.background.measurement

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class CellMeasurementJobService: Hilt_CellMeasurementJobService() {
}
