/*
 * Reads one pressure value from the device's pressure sensor as an RxJava Single. sensorSingle is
 * cold: each subscription registers a new BarometerSensorListener, and the cancellable unregisters
 * it on success, error or disposal. getBarometer adds a timeout taken from a resource in seconds,
 * moves downstream work to the io scheduler, logs results, and replaces every error with
 * CONTENT_ERROR, so callers never receive an error signal.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.domain.util.BarometerUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class BarometerUtilityImpl(
    context: Context,
    logUtil: LogUtil,
) : BarometerUtility {
    private val sensorManager: SensorManager? =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    internal val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, BarometerUtilityImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, BarometerUtilityImpl::class)
    private val waitTimeWindow =
        context.resources.getInteger(R.integer.get_barometer_wait_time_window_sec).toLong()

    private val sensorSingle: Single<Float> = Single.create<Float> { emitter ->
        checkNotNull(sensorManager) { "sensorManager is null!" }
        val sensorListener = BarometerSensorListener(this, emitter)
        // The cancellable is set before registering, so the listener is removed even if an event
        // arrives right away.
        emitter.setCancellable {
            sensorManager.unregisterListener(sensorListener)
        }
        androidLogger.debug("Register sensorManagerListener")
        // The boolean result is not checked; if the device has no pressure sensor, no event
        // arrives and only the timeout ends the wait.
        sensorManager.registerListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE),
            SensorManager.SENSOR_DELAY_NORMAL,
        )
    }

    companion object {
        /**
         * Float.MIN_VALUE is the smallest positive float, not a negative number, so callers must
         * compare against this constant to detect failure.
         */
        const val CONTENT_ERROR = Float.MIN_VALUE
    }

    /**
     * getBarometer
     *
     * @return sensor value
     */
    override fun getBarometer(): Single<Float> {
        // The timeout wraps the sensor wait before observeOn, so only the sensor's delay counts
        // toward waitTimeWindow, and on expiry the upstream subscription is disposed, which
        // unregisters the listener.
        return sensorSingle
            .timeout(waitTimeWindow, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .doOnSuccess { sensorValue ->
                androidLogger.debug("getBarometer - onSuccess: $sensorValue")
            }
            .doOnError { error ->
                androidLogger.error("getBarometer - onError: $error")
                // The file log records the error message and the full stack trace, while the
                // Android log records only the error's string form.
                fileLogger.error("getBarometer - onError: ${error.message} \t ${error.stackTrace.contentToString()}")
            }
            .onErrorReturnItem(CONTENT_ERROR)
    }
}
