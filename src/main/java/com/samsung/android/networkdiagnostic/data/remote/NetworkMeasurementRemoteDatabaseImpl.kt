/*
 * Sends cell, Wi-Fi and place measurement batches to a measurement server and turns each reply
 * into an optional policy. reportNetworkMeasurement maps the domain list to the matching remote
 * model with a per-type mapper. It stamps the policy id and, for Wi-Fi and place, the hashCode as
 * soid, then hands the model to a private report method that builds a service for serverAddress.
 * Cell and Wi-Fi replies go through handleCellWifiResponse, which yields PolicyData only on
 * success, while place replies go through handlePlaceResponse, which completes empty. No request
 * is sent until the returned Maybe is subscribed.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.MeasurementType
import com.samsung.android.networkdiagnostic.data.model.NetworkMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.mapper.cellmeasurement.CellMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.remote.mapper.placemeasurement.PlaceMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.remote.mapper.policy.PolicyDataMapper
import com.samsung.android.networkdiagnostic.data.remote.mapper.wifimeasurement.WifiMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement.CellMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement.PlaceMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.placemeasurement.PlaceResponseRemote
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyResponse
import com.samsung.android.networkdiagnostic.data.remote.model.wifimeasurement.WifiMeasurementRemote
import com.samsung.android.networkdiagnostic.data.repository.networkmeasurement.NetworkMeasurementRemoteDataBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Maybe

class NetworkMeasurementRemoteDatabaseImpl(logUtil: LogUtil) :
    NetworkMeasurementRemoteDataBase {

    /**
     * androidLogger receives subscription traces, while fileLogger receives request bodies and
     * reply codes.
     */
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, this::class)
    /**
     * Used here only to render request bodies as JSON for the file log; the HTTP body itself is
     * written by the mapper that the service factory passes to Retrofit.
     */
    private val jacksonMapper = ObjectMapper()

    /**
     * Only the ordinal is used, as the number in the api/v{apiVer} path: V6.ordinal is 6 and
     * V5.ordinal is 5, so reordering or inserting entries changes the URLs called.
     */
    enum class ApiVersion {
        V0,
        V1,
        V2,
        V3,
        V4,
        V5,
        V6
    }


    /**
     * Success needs both resultCode 0 and a non-null value. For example, code 0 with a null value,
     * or any non-zero code, completes the Maybe empty, so subscribers see no policy rather than an
     * error.
     */
    fun handleCellWifiResponse(policy: PolicyResponse): Maybe<PolicyData> {
        return when {
            policy.resultCode == 0 && policy.value != null -> {
                androidLogger.debug("handleCellWifiResponse policy field not empty")
                fileLogger.debug("handleCellWifiResponse policy not empty")
                Maybe.just(PolicyDataMapper().mapRemoteToData(policy.value))
            }
            else -> {
                fileLogger.debug("handleCellWifiResponse policy field empty, code: ${policy.resultCode} message: ${policy.message}")
                Maybe.empty()
            }
        }
    }

    // Place responses never carry a policy.
    fun handlePlaceResponse(place: PlaceResponseRemote): Maybe<PolicyData> {
        return when {
            else -> {
                fileLogger.debug("handlePlaceResponse policy field empty, code: ${place.resultCode} message: ${place.message}")
                Maybe.empty()
            }
        }
    }

    /**
     * hashCode is sent as soid only for Wi-Fi and place; the cell branch does not use it. policyId
     * is attached only when the list has entries, so an empty batch keeps whatever policy id the
     * mapper produced.
     */
    override fun reportNetworkMeasurement(
        measurementType: MeasurementType,
        measurements: MutableList<NetworkMeasurementData>,
        policyId: Int,
        hashCode: Int,
        serverAddress: String
    ): Maybe<PolicyData> {

        // Because this when is used as an expression it must cover every MeasurementType, so a new
        // type needs its own branch here.
        return when (measurementType) {
            MeasurementType.CELL -> {
                var measurement =
                    CellMeasurementDataMapper().mapDataToRemote(
                        measurements
                    )
                measurement = if (measurements.isNotEmpty()) {
                    measurement.copy(
                        withPolicyId = policyId
                    )
                } else {
                    measurement
                }

                reportCellMeasurement(measurement, serverAddress)
            }
            MeasurementType.WIFI -> {
                var measurement =
                    WifiMeasurementDataMapper().mapDataToRemote(
                        measurements
                    )
                measurement = if (measurements.isNotEmpty()) {
                    // Unlike cell, both branches set soid, so it is sent even for an empty list.
                    measurement.copy(withPolicyId = policyId, soid = hashCode)
                } else {
                    measurement.copy(soid = hashCode)
                }
                reportWifiMeasurement(measurement, serverAddress)
            }
            MeasurementType.PLACE -> {
                var measurement =
                    PlaceMeasurementDataMapper().mapDataToRemote(
                        measurements
                    )
                measurement = if (measurements.isNotEmpty()) {
                    measurement.copy(withPolicyId = policyId, soid = hashCode)
                } else {
                    measurement.copy(soid = hashCode)
                }
                reportPlaceMeasurement(measurement, serverAddress)
            }
        }.doOnSubscribe { androidLogger.debug("reportMeasurements: $measurementType") }
    }

    private fun reportCellMeasurement(
        measurement: CellMeasurementRemote,
        serverAddress: String
    ): Maybe<PolicyData> {
        // A new service is built for every report, so serverAddress may differ between calls. Cell
        // logs the JSON body inside doOnSubscribe, so serialization happens only when the Maybe is
        // subscribed.
        return NetworkMeasurementServiceFactory.makeNetworkMeasurementService(serverAddress)
            .reportCellMeasurement(ApiVersion.V6.ordinal, measurement)
            .flatMapMaybe { handleCellWifiResponse(it) }.doOnSubscribe {
                fileLogger.debug(
                    "reportCellMeasurement : ${jacksonMapper.writeValueAsString(measurement)}"
                )
            }
    }

    private fun reportPlaceMeasurement(
        measurement: PlaceMeasurementRemote,
        serverAddress: String
    ): Maybe<PolicyData> {
        // Unlike cell, the body is serialized and logged as soon as the chain is built, even if
        // the Maybe is never subscribed.
        fileLogger.debug("reportPlaceMeasurement : ${jacksonMapper.writeValueAsString(measurement)}")
        // Place uses version 5 and a reply type that goes to handlePlaceResponse, so a successful
        // call emits nothing. A failed HTTP call still reaches subscribers as an error through
        // flatMapMaybe.
        return NetworkMeasurementServiceFactory.makeNetworkMeasurementService(serverAddress)
            .reportPlaceMeasurement(ApiVersion.V5.ordinal, measurement)
            .flatMapMaybe { handlePlaceResponse(it) }
    }

    private fun reportWifiMeasurement(
        measurement: WifiMeasurementRemote,
        serverAddress: String
    ): Maybe<PolicyData> {
        fileLogger.debug("reportWifiMeasurement : ${jacksonMapper.writeValueAsString(measurement)}")
        // Wi-Fi uses the same version 6 and the same reply handling as cell.
        return NetworkMeasurementServiceFactory.makeNetworkMeasurementService(serverAddress)
            .reportWiFiMeasurement(ApiVersion.V6.ordinal, measurement)
            .flatMapMaybe { handleCellWifiResponse(it) }
    }
}
