/*
 * Uploads PLMN history records to the server at the given address and hands back the server's
 * reply as a Single. The caller-thread part blocks for the model and AP package version and reads
 * the remaining build values. It maps the records and, for a non-empty list, copies the device
 * details and policy id into the remote model. The payload is logged as JSON. The
 * subscription-time part posts it through a per-call service and logs the returned result code and
 * message.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.PlmnHistoryDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.plmnhistory.PlmnHistoryResponse
import com.samsung.android.networkdiagnostic.data.remote.service.PlmnHistoryService
import com.samsung.android.networkdiagnostic.data.repository.plmnhistory.PlmnHistoryRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Single

class PlmnHistoryRemoteDatabaseImpl(
    logUtil: LogUtil,
    private val buildUtility: BuildUtility
) : PlmnHistoryRemoteDatabase {
    private val androidLogger =
        logUtil.getLogger(LogUtil.LogType.ANDROID, PlmnHistoryRemoteDatabaseImpl::class)
    private val fileLogger =
        logUtil.getLogger(LogUtil.LogType.FILE, PlmnHistoryRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportPlmnHistory(
        plmnHistory: List<PlmnHistoryData>,
        policyId: Int,
        serverAddress: String
    ): Single<PlmnHistoryResponse> {
        val model = buildUtility.getModel().blockingGet()
        val interfaceVersion = buildUtility.getApPackageVersion().blockingGet()
        val modelApVersion = buildUtility.getModelApVersion()
        val modelCpVersion = buildUtility.getModelCpVersion()
        val csc = buildUtility.getCsc()
        // Mapping runs even for an empty list. That unstamped result is what gets logged and sent.
        var plmnHistoryRemote = PlmnHistoryDataMapper().mapDataToRemote(plmnHistory)
        if (plmnHistory.isNotEmpty()) {
            // Device details are only attached when there is something to report
            plmnHistoryRemote = plmnHistoryRemote.copy(
                model,
                policyId,
                modelApVersion,
                modelCpVersion,
                interfaceVersion,
                csc
            )
        }
        androidLogger.debug(
            "reportPlmnHistory : " + jacksonMapper.writeValueAsString(plmnHistoryRemote)
        )
        fileLogger.debug(
            "reportPlmnHistory : " + jacksonMapper.writeValueAsString(plmnHistoryRemote)
        )
        val plmnHistoryService =
            CommonServiceFactory.makeService(
                serverAddress,
                PlmnHistoryService::class.java
            ) as PlmnHistoryService
        // Errors from the request reach the subscriber without any log from this class. Only the
        // success path below writes to the file logger.
        return plmnHistoryService.reportPlmnHistory(ApiVersion.V6.ordinal, plmnHistoryRemote)
            .map {
                fileLogger.debug("Succeeded to report plmnHistory code: ${it.resultCode} message: ${it.message}")
                it
            }
    }
}
