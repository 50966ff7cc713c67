/*
 * Measurement kinds; the network measurement mapper always sets CELL.
 */
package com.samsung.android.networkdiagnostic.data.model

enum class MeasurementType {
    CELL, WIFI, PLACE
}
