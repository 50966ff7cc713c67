/*
 * Sends a batch of traffic records the same way the statistic reporter does. It reads device build
 * details synchronously, maps the records into one remote body and adds the build fields and
 * policy id. It logs the JSON to both loggers and posts it with the ordinal of ApiVersion.V6 to a
 * service made for the given server address. The returned Single emits the server's
 * TrafficInfoResponse after a success log line.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.TrafficInfoDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse
import com.samsung.android.networkdiagnostic.data.remote.service.TrafficInfoService
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Single

class TrafficInfoRemoteDatabaseImpl(logUtil: LogUtil,
                                    private val buildUtility: BuildUtility
) : TrafficInfoRemoteDatabase {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, TrafficInfoRemoteDatabaseImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, TrafficInfoRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportTrafficInfo(
            trafficInfo: List<TrafficInfoData>, policyId: Int,
            serverAddress: String
    ): Single<TrafficInfoResponse> {
        // Both blockingGet calls block the caller until BuildUtility emits. Their errors are
        // thrown from reportTrafficInfo itself rather than delivered through the returned Single.
        val model: String = buildUtility.getModel().blockingGet()
        val apPackageVersion: Int? = buildUtility.getApPackageVersion().blockingGet()
        val apReleaseVersion: String? = buildUtility.getModelApVersion()
        val cpReleaseVersion: String? = buildUtility.getModelCpVersion()
        val cscVersion: String? = buildUtility.getCsc()
        var trafficInfoRemote = TrafficInfoDataMapper().mapDataToRemote(trafficInfo)
        // Only a non-empty list gets the build fields and policy id; an empty one is sent exactly
        // as mapped.
        if (trafficInfo.isNotEmpty()) {
            // The copy arguments are positional: model, policy id, AP release, CP release, AP
            // package version, CSC. They must stay in the remote model's constructor parameter
            // order.
            trafficInfoRemote = trafficInfoRemote.copy(model, policyId, apReleaseVersion, cpReleaseVersion, apPackageVersion, cscVersion)
        }
        // The body is serialized once for each logger, so a serialization failure aborts the
        // report before any request.
        androidLogger.debug("reportTrafficInfo : " + jacksonMapper.writeValueAsString(trafficInfoRemote))
        fileLogger.debug("reportTrafficInfo : " + jacksonMapper.writeValueAsString(trafficInfoRemote))
        return (CommonServiceFactory.makeService(serverAddress, TrafficInfoService::class.java) as TrafficInfoService)
                .reportTrafficInfo(apiVer = ApiVersion.V6.ordinal, body = trafficInfoRemote)
                .map { response ->
                    fileLogger.debug("Succeeded to report trafficInfo " +
                            "code: ${response.resultCode} message: ${response.message}")
                    // Logs only on success; an error result skips this map.
                    response
                }
    }
}
