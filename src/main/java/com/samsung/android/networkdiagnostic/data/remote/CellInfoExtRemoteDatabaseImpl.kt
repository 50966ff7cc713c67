/*
 * Reports extended cell info to a server. The list is mapped into one remote object and given the
 * caller's policy id when it is non-empty. That object is logged as JSON to file, then posted with
 * version number 5 through a service built for the given address. The returned Single passes the
 * server's response through unchanged after logging its code and message.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.CellInfoExtDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.cellinfoext.CellInfoExtResponse
import com.samsung.android.networkdiagnostic.data.remote.service.CellInfoExtService
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Single

class CellInfoExtRemoteDatabaseImpl(logUtil: LogUtil) : CellInfoExtRemoteDatabase {
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, CellInfoExtRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportCellInfoExt(cellInfoExt: List<CellInfoExtData>, policyId: Int, serverAddress: String): Single<CellInfoExtResponse> {
        val cellInfoExtRemote = CellInfoExtDataMapper()
            .mapDataToRemote(cellInfoExt)
            .let {
                // An empty list keeps whatever policy id the mapper set, so the caller's id is
                // dropped.
                if(cellInfoExt.isNotEmpty()) it.copy(policyId = policyId) else it
            }

        // Jackson serializes eagerly here, so a serialization failure throws from this call
        // instead of erroring the Single.
        fileLogger.debug("reportCellInfoExt : " + jacksonMapper.writeValueAsString(cellInfoExtRemote))

        val service = CommonServiceFactory.makeService(serverAddress, CellInfoExtService::class.java) as CellInfoExtService
        return service.reportCellInfoExt(ApiVersion.V5.ordinal, cellInfoExtRemote).map {
            it.apply {
                fileLogger.debug("Succeeded to report cellInfoExt code: $resultCode message: $message")
            }
        }

    }
}
