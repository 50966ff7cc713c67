/*
 * Resolves the current cell information as a Single, choosing the source by a CP version read from
 * shared preferences once, at construction. Versions in the JSON or flatbuffer CP sets go to the
 * CP utility, and -1 goes to the telephony service's latest registered cell. Errors from either
 * source are rewrapped as CustomGeneralException with the cell-information dimension. Any other
 * version yields an IllegalArgumentException.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context

import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.cellInfoWrite
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.device.util.properties.getSdkVersion
import com.samsung.android.networkdiagnostic.domain.model.cellinformation.CellInformationDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CellMeasurementDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomGeneralException
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import io.reactivex.Single

import java.util.NoSuchElementException

class CellInformationUtility(
    context: Context,
    private val cpUtilityImpl: CpUtilityImpl,
    private val telephonyUtilityImpl: TelephonyUtilityImpl,
) {
    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, CellInformationUtility::class)
    private var cpVersion: Int
    init {
        // The version is read only here, so a version stored after this object is built is never
        // seen by getCellInformation.
        cpVersion = SharedPrefUtility.readCpVersion(context)
    }
    private fun getCellInformationFromTelephonyService(): Single<CellInformationDomain> =
        telephonyUtilityImpl.getLatestRegisteredCellInfo().map {
            // cellInfoWrite maps the telephony cell using the running SDK level. A null result is
            // thrown inside map, so it reaches subscribers as an error signal rather than an
            // exception at call time.
            cellInfoWrite(it, getSdkVersion()) ?: run {
                androidLogger.debug("type of CellInfo not available")
                throw NoSuchElementException("type of CellInfo not available")
            }
        }

    fun getCellInformation(): Single<CellInformationDomain> {
        androidLogger.debug("getCellInformation")
        // Branches are tested in order, so a value in either CP version set takes the CP path
        // before the -1 check is reached.
        val response = when(cpVersion) {
            in CpUtilityImpl.Version.JSON_CP_VERSION,
            in CpUtilityImpl.Version.FLATBUFFER_CP_VERSION ->
                cpUtilityImpl.getCellInformationFromCp()
                    .onErrorResumeNext {
                        // The error keeps the cause's message, or its toString when the message is
                        // null, under the ERROR_CELL_INFORMATION dimension.
                        Single.error(
                            CustomGeneralException(
                                CellMeasurementDimensions.ERROR_CELL_INFORMATION,
                                it.message ?: it.toString()
                            )
                        )
                    }

            // -1: read the cell information from the telephony service
            -1 -> {
                getCellInformationFromTelephonyService()
                    .onErrorResumeNext {
                        Single.error(
                            CustomGeneralException(
                                CellMeasurementDimensions.ERROR_CELL_INFORMATION,
                                it.message ?: it.toString()
                            )
                        )
                    }
            }

            else -> {
                // This error is not wrapped like the two source errors, so callers see a plain
                // IllegalArgumentException.
                Single.error(IllegalArgumentException("cpVersion not supported"))
            }
        }
        return response
    }
}
