/*
 * Implements LocationUtility on the system LocationManager, using only the passive provider.
 * Updates arrive as broadcasts of a package-scoped action through a PendingIntent cached in the
 * companion object. activateLocationUpdate stores that PendingIntent, and deactivateLocationUpdate
 * builds a matching one to remove the registration. getLastKnownLocation throws when there is no
 * fix or the fix is mocked. getLocationSingle never fails: it returns LocationDomain(false) when
 * permission is missing, there is no fix, the fix is older than 3 s, or the fix is mocked.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.samsung.android.networkdiagnostic.device.mapper.LocationDomainMapper
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CommonDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single

class LocationUtilityImpl(
    private val context: Context,
    private val mapper: LocationDomainMapper
) : LocationUtility {

    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, LocationUtilityImpl::class)

    private val locationTimeLimit = 3000 // ms
    /**
     * Null when the service is unavailable; methods differ in how they treat null, some throwing
     * and some returning a default.
     */
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    @Throws(IllegalStateException::class)
    private fun checkPermission(context: Context) {
        // Both fine and coarse permission are required; if either is missing,
        // CustomIllegalStateException is thrown with the permission error dimension.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            throw CustomIllegalStateException(
                CommonDimensions.ERROR_LOCATION_PERMISSION_NOT_GRANTED,
                "Location Permission is not granted"
            )
        }
    }

    /**
     * Returns the cached intent if one exists; otherwise it creates one without storing it.
     * Request code 0 with the same intent matches an existing broadcast PendingIntent, so
     * deactivate gets the same registration. From Android 12 a mutability flag is mandatory.
     */
    @Synchronized
    private fun getLocationUpdatePendingIntent(context: Context, intent: Intent): PendingIntent {
        androidLogger.debug("getLocationUpdatePendingIntent")
        return if (locationPendingIntent == null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                // For older SDK versions
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
        } else {
            locationPendingIntent!!
        }
    }

    private fun isFeasibleTimeCondition(location: Location): Boolean {
        // abs lets timestamps up to 3 s in the future pass too; a fix 2500 ms old passes, one 3001
        // ms old fails.
        val result: Boolean = Math.abs(System.currentTimeMillis() - location.time) <= locationTimeLimit
        androidLogger.debug("Location Condition Check | Time | $result")
        return result
    }

    private fun isNotFromMockProvider(location: Location): Boolean {
        val result = !location.isFromMockProvider
        androidLogger.debug("Location Condition Check | Mock | $result")
        return result
    }

    private fun makeLocationIntent(context: Context): Intent {
        androidLogger.debug("makeLocationIntent")
        // setPackage limits delivery of the broadcast to this app.
        return Intent("sec.intent.action.networkdiagnostic.LOCATION_UPDATED").setPackage(context.packageName)
    }

    private fun startLocationUpdate(
        context: Context,
        pendingIntent: PendingIntent,
        minTime: Long,
        minDistance: Float
    ) {
        androidLogger.debug("startLocationUpdate")
        checkPermission(context)
        // The passive provider only receives fixes that other requests produce. Because the call
        // returns Unit, the elvis branch fires only when the manager is null.
        locationManager?.requestLocationUpdates(
            LocationManager.PASSIVE_PROVIDER,
            minTime,
            minDistance,
            pendingIntent
        ) ?: throw UnsupportedOperationException("LocationManager is null")
    }

    /**
     * Work runs at subscription; a permission failure or null manager thrown inside create reaches
     * the subscriber as onError. The intent is cached before the permission check, so it stays
     * stored even when starting fails.
     */
    override fun activateLocationUpdate(minTime: Long, minDistance: Float): Completable {

        return Completable.create { emitter ->
            val intent = makeLocationIntent(context)
            locationPendingIntent = getLocationUpdatePendingIntent(context, intent)
            locationPendingIntent?.let { startLocationUpdate(context, it, minTime, minDistance) }
            emitter.onComplete()
        }

    }

    override fun deactivateLocationUpdate(): Completable {
        return Completable.create { emitter ->
            checkPermission(context)
            if (locationManager == null) {
                // After onError, the following onComplete is ignored by the already-terminated
                // emitter.
                emitter.onError(UnsupportedOperationException("LocationManager is null"))
            } else {
                val intent = makeLocationIntent(context)
                locationManager.removeUpdates(getLocationUpdatePendingIntent(context, intent))
            }
            emitter.onComplete()
        }
    }

    @Throws(IllegalStateException::class)
    override fun getLastKnownLocation(): LocationDomain {
        // A null fix, or a null manager, is reported as an IllegalStateException. Mock
        // fixes fail the check with IllegalStateException. No age limit applies here, unlike
        // getLocationSingle.
        checkPermission(context)
        val lastKnownLocation: Location? =
            locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (lastKnownLocation == null) {
            throw IllegalStateException("Last known location is not available")
        } else {
            // Check mock provider only
            check(!lastKnownLocation.isFromMockProvider) { "Location comes from mock provider" }
            return mapper.mapDeviceToDomain(lastKnownLocation)
        }
    }

    /**
     * Everything is evaluated when this is called, not at subscription, and wrapped in
     * Single.just. Any exception from the permission check is treated as no permission.
     */
    override fun getLocationSingle(): Single<LocationDomain> {
        androidLogger.debug("getLocationSingle")
        try {
            checkPermission(context)
        } catch (e: Exception) {
            androidLogger.error("getLocationSingle: no permission")
            return Single.just(LocationDomain(false))
        }
        val lastLocation: Location? =
            locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (lastLocation == null) {
            androidLogger.warning("getLocationSingle: location is null")
            return Single.just(LocationDomain(false))
        } else {
            // && runs the mock check and its log only for fixes that pass the age check.
            if (isFeasibleTimeCondition(lastLocation) && isNotFromMockProvider(lastLocation)) {
                return Single.just(mapper.mapDeviceToDomain(lastLocation))
            }
            androidLogger.warning("getLocationSingle: location time/provider condition is not satisfied")
            return Single.just(LocationDomain(false))
        }
    }

    fun isLocationEnabled(): Boolean {
        // No manager reports false.
        return locationManager?.isLocationEnabled() ?: false
    }

    companion object {
        /**
         * Static, so it is shared by all instances and outlives them; only activateLocationUpdate
         * assigns it.
         */
        private var locationPendingIntent: PendingIntent? = null
    }
}
