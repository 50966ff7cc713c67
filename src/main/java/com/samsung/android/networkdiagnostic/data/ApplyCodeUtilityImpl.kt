/*
 * Applies a location-noise policy that is switched on by bit 0b0010 of an apply code. When the bit
 * is set, each public method takes the single policy entry with version 1 and reads one indexed
 * parameter from it: a location count, a GPS accuracy threshold or an error radius in meters.
 * alterLocation moves a point by that radius in a random direction, converting meters to degrees
 * at the point itself. When the bit is clear, callers get zero, their default or the unchanged
 * location.
 */
package com.samsung.android.networkdiagnostic.data

import com.samsung.android.networkdiagnostic.data.model.LocationData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyNoiseData
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyNoiseDomain
import com.samsung.android.networkdiagnostic.domain.util.ApplyCodeUtility
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ApplyCodeUtilityImpl : ApplyCodeUtility {
    // Keeps only the apply code bit that enables the location noise algorithm
    private fun getLatestAlgorithm(applyCode: Int) = (applyCode and LATEST_ALGORITHM_VERSION).takeHighestOneBit()
    /**
     * single throws when no entry, or more than one entry, has the requested version.
     */
    private fun getAlgorithm(policyNoiseDataList: List<PolicyNoiseData>, version: Int) =
        policyNoiseDataList.single { it.version == version }
    private fun getAlgorithmVersion(policyNoiseDomainList: List<PolicyNoiseDomain>, version: Int) =
        policyNoiseDomainList.single { it.version == version }
    /**
     * True for any apply code with bit 0b0010 set: 6 (0b0110) gives true, 5 (0b0101) gives false.
     */
    fun needToUseAlgorithm(applyCode: Int) = getLatestAlgorithm(applyCode) == LATEST_ALGORITHM_VERSION

    // Haversine distance between two points given in degrees
    fun calculateDistanceInMeters(lon1: Double, lon2: Double, lat1: Double, lat2: Double): Double {
        val phi1 = lat1 / 180 * Math.PI
        val phi2 = lat2 / 180 * Math.PI
        val deltaPhi = phi1 - phi2

        val lambda1 = lon1 / 180 * Math.PI
        val lambda2 = lon2 / 180 * Math.PI
        val deltaLambda = lambda1 - lambda2

        val a = sin(deltaPhi / 2).pow(2) + cos(phi1) * cos(phi2) * sin(deltaLambda / 2).pow(2)
        // For a below 1, atan(sqrt(a/(1-a))) is the same angle as asin(sqrt(a)), the central angle
        // in radians.
        val c = 2 * atan(sqrt(a / (1 - a)))


        val earth_radius = 6371008.771333333 //m

        return c * earth_radius
    }

    fun addRandomErrorsToLocationDomain(
        locationData: LocationData,
        additiveErrorRadius: Int,
        randomAngle: Int
    ): LocationData {
        if (randomAngle < 0 || randomAngle > 360) {
            throw IllegalArgumentException("Random angle must be between 0 and 360 degrees.")
        }

        val originalLongitude = locationData.longitude
        val originalLatitude = locationData.latitude

        val smallestDegree = 0.00001;
        // These are the meters spanned by 0.00001 degree east and north of the point. The east
        // span shrinks with cos(latitude), from about 1.11 m at the equator to about 0.56 m at 60
        // degrees, so the same meter offset takes more longitude degrees away from the equator.
        val longitudeDist = calculateDistanceInMeters(originalLongitude + smallestDegree, originalLongitude, originalLatitude, originalLatitude)
        val latitudeDist = calculateDistanceInMeters(originalLongitude, originalLongitude, originalLatitude + smallestDegree, originalLatitude)

        val randomAngleRadians = randomAngle * Math.PI / 180
        val errorRadiusInMeters = additiveErrorRadius.toDouble()
        // Calculate new latitude
        val latitudeOffset = sin(randomAngleRadians) * errorRadiusInMeters / latitudeDist * smallestDegree
        val newLatitude = originalLatitude + latitudeOffset
        val longitudeOffset = cos(randomAngleRadians) * errorRadiusInMeters / longitudeDist * smallestDegree
        val newLongitude = originalLongitude + longitudeOffset

        return locationData.copy(
            latitude = newLatitude,
            longitude = newLongitude
        )
    }

    override fun getAdditionalLocations(applyCode: Int, policyNoiseDomainList: List<PolicyNoiseDomain>): Long {
        return try {
            if(getLatestAlgorithm(applyCode) == LATEST_ALGORITHM_VERSION){
                getAlgorithmVersion(policyNoiseDomainList,
                    GLOBAL_ALGORITHM_VERSION
                ).parameters[GLOBAL_ALGORITHM_LOC_CNT_KEY].toLong()
            } else {
                ZERO_LOCATIONS
            }
        } catch (e: Exception) {
            // Any failure, such as a missing or duplicate version-1 entry or an unreadable
            // parameter, yields zero instead of being thrown.
            ZERO_LOCATIONS
        }
    }

    fun getGpsAccuracyThreshold(applyCode: Int, policyNoiseDataList: List<PolicyNoiseData>, defaultThreshold: Int): Int {
        return try {
            if(getLatestAlgorithm(applyCode) == LATEST_ALGORITHM_VERSION){
                getAlgorithm(policyNoiseDataList,
                    GLOBAL_ALGORITHM_VERSION
                ).parameters[GLOBAL_ALGORITHM_GPS_THRESHOLD_KEY].toInt()
            } else {
                defaultThreshold
            }
        } catch (e: Exception) {
            defaultThreshold
        }
    }

    fun alterLocation(applyCode: Int, policyNoiseDataList: List<PolicyNoiseData>, locationData: LocationData): LocationData {
        // This path has no try, so a failed lookup reaches the caller.
        if(getLatestAlgorithm(applyCode) != LATEST_ALGORITHM_VERSION) return locationData

        // The angle is a uniform whole number from 0 to 360 inclusive, so it passes the callee's
        // range check; 0 and 360 point the same way.
        return addRandomErrorsToLocationDomain(
            locationData,
            getAlgorithm(policyNoiseDataList,
                GLOBAL_ALGORITHM_VERSION
            ).parameters[GLOBAL_ALGORITHM_LOCATION_ERROR_KEY].toInt(),
            randomAngle = (0..360).random()
        )
    }

    companion object {
        /**
         * This constant is used as a bit mask over the apply code, while GLOBAL_ALGORITHM_VERSION
         * is matched against the version field of policy entries.
         */
        private const val LATEST_ALGORITHM_VERSION = 0b0010
        private const val GLOBAL_ALGORITHM_VERSION = 1

        // Location based parameters
        private const val GLOBAL_ALGORITHM_LOC_CNT_KEY = 1
        private const val GLOBAL_ALGORITHM_GPS_THRESHOLD_KEY = 0

        private const val ZERO_LOCATIONS = 0L

        private const val GLOBAL_ALGORITHM_LOCATION_ERROR_KEY = 2
    }
}
