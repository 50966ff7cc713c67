/*
 * Reports system cell info to a server in the same way as the extended variant. It maps the list
 * into one remote object, stamps the policy id only when the list has entries, logs it, then posts
 * it with version number 5 to a service built for the given address. The JSON goes to both the
 * Android log and the file log. The response is emitted unchanged after its code and message are
 * logged.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.CellInfoSysDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfosys.CellInfoSysResponse
import com.samsung.android.networkdiagnostic.data.remote.service.CellInfoSysService
import com.samsung.android.networkdiagnostic.data.repository.cellinfosys.CellInfoSysRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Single

class CellInfoSysRemoteDatabaseImpl(logUtil: LogUtil) : CellInfoSysRemoteDatabase {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, CellInfoSysRemoteDatabaseImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, CellInfoSysRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportCellInfoSys(cellInfoSys: List<CellInfoSysData>, policyId: Int, serverAddress: String): Single<CellInfoSysResponse> {
        val cellInfoSysRemote = CellInfoSysDataMapper()
            .mapDataToRemote(cellInfoSys)
            .let {
                // An empty list keeps the mapper's policy id rather than the caller's.
                if(cellInfoSys.isNotEmpty()) it.copy(policyId = policyId) else it
            }

        // The payload is serialized twice, once for each logger, before any request is made, so a
        // Jackson failure throws from this call.
        androidLogger.debug("reportCellInfoSys" + jacksonMapper.writeValueAsString(cellInfoSysRemote))
        fileLogger.debug("reportCellInfoSys : " + jacksonMapper.writeValueAsString(cellInfoSysRemote))

        val service = CommonServiceFactory.makeService(serverAddress, CellInfoSysService::class.java) as CellInfoSysService
        return service.reportCellInfoSys(ApiVersion.V5.ordinal, cellInfoSysRemote).map {
            it.apply {
                fileLogger.debug("Succeeded to report cellInfoSys code: $resultCode message: $message")
            }
        }
    }
}
