/*
 * Builds a CellMeasurementDomain for a request type by zipping the device model, the current cell
 * information and the AP package version, then filling in the AP and CP versions from the build
 * utility. Type 0 returns that measurement as is, and type 1 also attaches the last known location
 * through a copy. Any other type ends the Single with an error, as does an error from any zipped
 * source.
 */
package com.samsung.android.networkdiagnostic.device.util

import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.CellMeasurementDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.CellMeasurementUtility
import com.samsung.android.networkdiagnostic.domain.util.LocationUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import io.reactivex.Single

class CellMeasurementUtilityImpl(
    internal val buildUtility: BuildUtility,
    private val cellInformationUtility: CellInformationUtility,
    private val locationUtility: LocationUtility
) : CellMeasurementUtility {
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, CellMeasurementUtilityImpl::class)

    /**
     * The location call runs lazily on subscription through fromCallable, and anything it throws
     * becomes an error signal. Only the location field differs in the copy.
     */
    internal fun addLastKnownLocation(
        measurement: CellMeasurementDomain
    ): Single<CellMeasurementDomain> {
        return Single.fromCallable {
            locationUtility.getLastKnownLocation()
        }.map {
            measurement.copy(location = it)
        }
    }

    private fun cellMeasurement(cellMeasurementType: Int): Single<CellMeasurementDomain> {
        androidLogger.debug("cellMeasurement")
        // zip emits once all three sources have produced a value, and if any of them fails the
        // whole measurement fails. getModelApVersion and getModelCpVersion are called
        // synchronously inside the combiner.
        return Single.zip(
            buildUtility.getModel(),
            cellInformationUtility.getCellInformation(),
            buildUtility.getApPackageVersion()
        ) { model, cell, apkVersionCode ->
            CellMeasurementDomain(
                model = model,
                measurementType = cellMeasurementType,
                apkVersionCode = apkVersionCode,
                apVersion = buildUtility.getModelApVersion(),
                cpVersion = buildUtility.getModelCpVersion(),
                cellInformation = cell
            )
        }.map {
            logMeasurementType(it)
        }
    }

    /**
     * Logs and returns the same instance, so it can sit in a map step without changing what flows
     * downstream.
     */
    internal fun logMeasurementType(
        measurement: CellMeasurementDomain
    ): CellMeasurementDomain {
        androidLogger.debug("measurementType: ${measurement.measurementType}")
        return measurement
    }

    override fun requestMeasurement(requestType: Int, policyDomain: PolicyDomain): Single<CellMeasurementDomain> {
        androidLogger.debug("requestMeasurement: $requestType")
        // 1 additionally attaches the last known location to the measurement
        return when (requestType) {
            0 -> cellMeasurement(0)
            // flatMap starts the location lookup only after the measurement has been built.
            1 -> cellMeasurement(1)
                .flatMap {
                    addLastKnownLocation(it)
                }
            else -> Single.error(IllegalArgumentException("Wrong request type"))
        }
    }
}
