/*
 * Declares location tracking: activation and deactivation return Completables,
 * getLastKnownLocation answers immediately and may be null, and getLocationSingle delivers one
 * LocationDomain asynchronously.
 */
package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import io.reactivex.Completable
import io.reactivex.Single

interface LocationUtility {
    fun activateLocationUpdate(minTime: Long, minDistance: Float): Completable
    fun deactivateLocationUpdate(): Completable
    fun getLastKnownLocation(): LocationDomain?
    fun getLocationSingle(): Single<LocationDomain>
}
