/*
 * Reports a list of control message records to the server at the given address and returns the
 * reply as a Single. It follows the same steps as the cellular event report. Build details are
 * read eagerly, the mapped payload is stamped with them and the policy id when the list is
 * non-empty, and the JSON is logged twice. A fresh service then posts it with the V6 API ordinal.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.CtrlMsgDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.ctrlmsg.CtrlMsgResponse
import com.samsung.android.networkdiagnostic.data.remote.service.CtrlMsgService
import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import io.reactivex.Single

class CtrlMsgRemoteDatabaseImpl(
    logUtil: LogUtil,
    private val buildUtility: BuildUtility
) : CtrlMsgRemoteDatabase {
    private val androidLogger =
        logUtil.getLogger(LogUtil.LogType.ANDROID, CtrlMsgRemoteDatabaseImpl::class)
    private val fileLogger =
        logUtil.getLogger(LogUtil.LogType.FILE, CtrlMsgRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportCtrlMsg(
        ctrlMsg: List<CtrlMsgData>,
        policyId: Int,
        serverAddress: String
    ): Single<CtrlMsgResponse> {
        val model = buildUtility.getModel().blockingGet()
        val interfaceVersion = buildUtility.getApPackageVersion().blockingGet()
        val modelApVersion = buildUtility.getModelApVersion()
        val modelCpVersion = buildUtility.getModelCpVersion()
        val csc = buildUtility.getCsc()
        var ctrlMsgRemote = CtrlMsgDataMapper().mapDataToRemote(ctrlMsg)
        if (ctrlMsg.isNotEmpty()) {
            // Device details are only attached when there is something to report
            ctrlMsgRemote = ctrlMsgRemote.copy(
                model,
                policyId,
                modelApVersion,
                modelCpVersion,
                interfaceVersion,
                csc
            )
        }
        androidLogger.debug(
            "reportCtrlMsg : " + jacksonMapper.writeValueAsString(ctrlMsgRemote)
        )
        fileLogger.debug(
            "reportCtrlMsg : " + jacksonMapper.writeValueAsString(ctrlMsgRemote)
        )
        // A service is created for serverAddress on every call, so each report can target a
        // different server.
        val ctrlMsgService =
            CommonServiceFactory.makeService(
                serverAddress,
                CtrlMsgService::class.java
            ) as CtrlMsgService
        return ctrlMsgService.reportCtrlMsg(ApiVersion.V6.ordinal, ctrlMsgRemote)
            .map {
                // Only success is logged, and only to the file logger. The response passes through
                // unchanged.
                fileLogger.debug("Succeeded to report ctrlMsg code: ${it.resultCode} message: ${it.message}")
                it
            }
    }
}
