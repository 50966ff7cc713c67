/*
 * Uploads a batch of cell history records to a server address given on each call. The records are
 * mapped into one remote payload and stamped with the hash code, plus the policy id when there are
 * records. The payload is written to the file log as JSON and then posted through a newly built
 * CellHistoryService.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.cellhistory.CellHistoryData
import com.samsung.android.networkdiagnostic.data.remote.mapper.CellHistoryDataMapper
import com.samsung.android.networkdiagnostic.data.repository.cellhistory.CellHistoryRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable

class CellHistoryRemoteDatabaseImpl(
    logUtil: LogUtil
) : CellHistoryRemoteDatabase {
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, CellHistoryRemoteDatabaseImpl::class)
    private val fileLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.FILE, CellHistoryRemoteDatabaseImpl::class)
    /**
     * This is a plain mapper without the Kotlin module, used only to write the payload into the
     * file log.
     */
    private val jacksonMapper: ObjectMapper = ObjectMapper()

    /**
     * Only the ordinal is sent, so V5 puts 5 in the request path.
     */
    enum class ApiVersion {
        V0, V1, V2, V3, V4, V5
    }

    override fun reportCellHistory(
        cellHistoryData: List<CellHistoryData>,
        policyId: Int,
        hashCode: Int,
        serverAddress: String
    ): Completable {
        androidLogger.debug("reportCellHistory + ${cellHistoryData.size}")
        val cellHistoryRemote = CellHistoryDataMapper().mapDataToRemote(cellHistoryData).run {
            // For an empty list, policyId keeps whatever value the mapper produced.
            if (cellHistoryData.isNotEmpty()) {
                this.copy(policyId = policyId, hashCode = hashCode)
            } else {
                this.copy(hashCode = hashCode)
            }
        }

        fileLogger.debug("reportCellHistory: ${jacksonMapper.writeValueAsString(cellHistoryRemote)}")
        return CellHistoryServiceFactory.makeCellHistoryService(serverAddress)
            .reportCellHistory(ApiVersion.V5.ordinal, cellHistoryRemote)
            .flatMapCompletable {
                fileLogger.debug("Succeeded to report cellHistory code: ${it.resultCode} message: ${it.message}")
                Completable.complete()
            }
    }
}
