/*
 * Moves a Location between a broadcast Intent and WorkManager Data: setLocationForWorker packs its
 * fields under fixed upper-case keys, which getLocationForWorker must read back unchanged to
 * rebuild a LocationDomain that is always marked valid.
 */
package com.samsung.android.networkdiagnostic.core.utility

import android.content.Intent
import android.location.Location

import androidx.work.Data

import com.samsung.android.networkdiagnostic.domain.model.LocationDomain

// Receiver
fun Intent?.getLocation() : Location? {
    // Returns null when the intent or its extras are absent; a "location" extra of another type
    // throws ClassCastException.
    return if (this == null || this.extras == null) null
        else this.extras!!["location"] as Location?
}

// WorkerClass
fun Data.getLocationForWorker() = LocationDomain(
    isValid = true,
    latitude = getDouble("LATITUDE", Double.MIN_VALUE),
    longitude = getDouble("LONGITUDE", Double.MIN_VALUE),
    accuracy = getFloat("ACCURACY", Float.MIN_VALUE),
    provider = getString("PROVIDER"),
    altitude = getDouble("ALTITUDE", Double.MIN_VALUE),
    time = getLong("TIME", Long.MIN_VALUE),
)

// Sender
fun Location.setLocationForWorker() = Data.Builder()
    .putDouble("LATITUDE", this.latitude).putDouble("LONGITUDE", this.longitude)
    .putFloat("ACCURACY", this.accuracy).putString("PROVIDER", this.provider)
    .putDouble("ALTITUDE", this.altitude).putLong("TIME", this.time)
    .build()
