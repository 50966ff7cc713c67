/*
 * Sends a batch of cellular event records to a server address given per call and returns the
 * server's reply as an RxJava Single. reportCellularEvent gathers device build details from
 * BuildUtility and maps the records to the remote model. It stamps those details and the policy id
 * onto the model, logs the payload as JSON to both the Android and file loggers, then builds a
 * service for the address and posts the payload. Everything before the return runs at once on the
 * caller's thread; only the network request waits for subscription.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.CellularEventDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.cellularevent.CellularEventResponse
import com.samsung.android.networkdiagnostic.data.remote.service.CellularEventService
import com.samsung.android.networkdiagnostic.data.repository.cellularevent.CellularEventRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Single

class CellularEventRemoteDatabaseImpl(
    logUtil: LogUtil,
    private val buildUtility: BuildUtility
) : CellularEventRemoteDatabase {
    private val androidLogger =
        logUtil.getLogger(LogUtil.LogType.ANDROID, CellularEventRemoteDatabaseImpl::class)
    private val fileLogger =
        logUtil.getLogger(LogUtil.LogType.FILE, CellularEventRemoteDatabaseImpl::class)
    /**
     * This mapper is shared by both debug calls below. Each call serializes the payload again, and
     * the string is built before the logger is invoked, whatever the log level.
     */
    private val jacksonMapper = ObjectMapper()

    override fun reportCellularEvent(
        cellularEvent: List<CellularEventData>,
        policyId: Int,
        serverAddress: String
    ): Single<CellularEventResponse> {
        // blockingGet waits on the calling thread for both Singles. A caller on the main thread
        // therefore stalls here, and an error from either one is thrown straight out of this
        // method rather than through the returned Single.
        val model = buildUtility.getModel().blockingGet()
        val interfaceVersion = buildUtility.getApPackageVersion().blockingGet()
        val modelApVersion = buildUtility.getModelApVersion()
        val modelCpVersion = buildUtility.getModelCpVersion()
        val csc = buildUtility.getCsc()
        var cellularEventRemote = CellularEventDataMapper().mapDataToRemote(cellularEvent)
        if (cellularEvent.isNotEmpty()) {
            // Device details are only attached when there is something to report
            cellularEventRemote = cellularEventRemote.copy(
                model,
                policyId,
                modelApVersion,
                modelCpVersion,
                interfaceVersion,
                csc
            )
        }
        androidLogger.debug(
            "reportCellularEvent : " + jacksonMapper.writeValueAsString(cellularEventRemote)
        )
        fileLogger.debug(
            "reportCellularEvent : " + jacksonMapper.writeValueAsString(cellularEventRemote)
        )
        val cellularEventService =
            CommonServiceFactory.makeService(
                serverAddress,
                CellularEventService::class.java
            ) as CellularEventService
        // The ordinal of ApiVersion.V6 is sent, so the number the server receives depends on where
        // V6 is declared in the enum.
        return cellularEventService.reportCellularEvent(ApiVersion.V6.ordinal, cellularEventRemote)
            .map {
                fileLogger.debug("Succeeded to report cellularEvent code: ${it.resultCode} message: ${it.message}")
                it
            }
    }
}
