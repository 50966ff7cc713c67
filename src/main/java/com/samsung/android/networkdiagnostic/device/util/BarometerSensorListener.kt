/*
 * Relays the first value of a sensor event to a SingleEmitter and logs it through the owning
 * BarometerUtilityImpl's androidLogger.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import io.reactivex.SingleEmitter

internal class BarometerSensorListener(
    private val barometer: BarometerUtilityImpl,
    private val emitter: SingleEmitter<Float>,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        barometer.androidLogger.debug("Barometer : " + event.values[0])
        // A Single emits only once, so the emitter drops values from later events that arrive
        // before the listener is unregistered.
        emitter.onSuccess(event.values[0])
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
