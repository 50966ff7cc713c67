/*
 * Reports cell measurements to a server and turns the reply into an optional policy. The public
 * method maps the list and stamps the policy id, as the cell info reports do. The private overload
 * picks the API version from type and posts the result, and handleCellResponse keeps a policy only
 * from a successful reply. Nothing is serialized or logged until the returned Maybe is subscribed.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.CellMeasurementData
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.cellmeasurement.CellMeasurementDataMapper
import com.samsung.android.networkdiagnostic.data.remote.mapper.policy.PolicyDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.cellmeasurement.CellMeasurementRemote
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyResponse
import com.samsung.android.networkdiagnostic.data.remote.service.CellMeasurementService
import com.samsung.android.networkdiagnostic.data.repository.cellmeasurement.CellMeasurementRemoteDataBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Maybe

class CellMeasurementRemoteDatabaseImpl(logUtil: LogUtil) : CellMeasurementRemoteDataBase {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellMeasurementRemoteDatabaseImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, CellMeasurementRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportCellMeasurement(measurements: List<CellMeasurementData>, policyId: Int, hashCode: Int, serverAddress: String, type: Int): Maybe<PolicyData> {
        val cellMeasurementRemote = CellMeasurementDataMapper()
            .mapDataToRemote(measurements)
            .let {
                // Empty lists keep the mapper's policy id rather than the caller's.
                if(measurements.isNotEmpty()) it.copy(policyId = policyId) else it
            }

        return reportCellMeasurement(cellMeasurementRemote, serverAddress,type)
            .doOnSubscribe { androidLogger.debug("reportCellMeasurements") }
    }

    private fun reportCellMeasurement(measurement: CellMeasurementRemote, serverAddress: String, type: Int): Maybe<PolicyData> {

        val service = CommonServiceFactory.makeService(serverAddress, CellMeasurementService::class.java) as CellMeasurementService
        // A type of 0 sends version 6; any other value, such as 1 or -1, sends version 7.
        return service.reportCellMeasurement(if(type == 0) ApiVersion.V6.ordinal else ApiVersion.V7.ordinal, measurement)
            .flatMapMaybe(this::handleCellResponse)
            .doOnSubscribe {
                // Unlike the cell info reports, the JSON is built at subscription, once for each
                // subscriber.
                fileLogger.debug("reportCellMeasurement : " + jacksonMapper.writeValueAsString(measurement))
            }
    }

    private fun handleCellResponse(policy: PolicyResponse): Maybe<PolicyData> {

        // Only resultCode 0 with a non-null value yields a policy. A code of 1, or 0 with no
        // value, completes empty, so callers see no policy rather than an error.
        return if(policy.resultCode == 0 && policy.value != null) {
            androidLogger.debug("handleCellResponse policy field not empty")
            fileLogger.debug("handleCellResponse policy not empty")
            Maybe.just(PolicyDataMapper().mapRemoteToData(policy.value))
        } else {
            fileLogger.debug("handleCellResponse policy field empty, code: ${policy.resultCode} message: ${policy.message}")
            Maybe.empty()
        }

    }
}
