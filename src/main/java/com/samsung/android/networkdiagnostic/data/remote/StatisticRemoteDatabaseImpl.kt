/*
 * Sends a batch of statistic records to a server. It reads device build details, maps the records
 * into one remote request body and logs that body as JSON to both loggers. It then posts the body
 * through a service built for the given server address. Everything up to the request call runs as
 * soon as reportStatistic is invoked, not when the returned Single is subscribed.
 */
package com.samsung.android.networkdiagnostic.data.remote

import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.factory.CommonServiceFactory
import com.samsung.android.networkdiagnostic.data.remote.mapper.StatisticDataMapper
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticResponse
import com.samsung.android.networkdiagnostic.data.remote.service.StatisticService
import com.samsung.android.networkdiagnostic.data.repository.statistic.StatisticRemoteDatabase
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Single

class StatisticRemoteDatabaseImpl(logUtil: LogUtil,
                                  private val buildUtility: BuildUtility
) : StatisticRemoteDatabase {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, StatisticRemoteDatabaseImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, StatisticRemoteDatabaseImpl::class)
    private val jacksonMapper = ObjectMapper()

    override fun reportStatistic(statistic: List<StatisticData>, policyId: Int,
                                 serverAddress: String): Single<StatisticResponse> {
        // blockingGet holds the calling thread until BuildUtility's Single emits, and it rethrows
        // that Single's error straight out of this method.
        val model: String = buildUtility.getModel().blockingGet()
        val apPackageVersion: Int? = buildUtility.getApPackageVersion().blockingGet()
        val apReleaseVersion: String? = buildUtility.getModelApVersion()
        val cpReleaseVersion: String? = buildUtility.getModelCpVersion()
        val cscVersion: String? = buildUtility.getCsc()
        var statisticRemote = StatisticDataMapper().mapDataToRemote(statistic)
        // An empty list sends the mapped body without the build fields or the policy id.
        if (statistic.isNotEmpty()) {
            // The copy arguments are positional, so their order must follow the remote model's
            // constructor parameter order.
            statisticRemote = statisticRemote.copy(model, policyId, apReleaseVersion, cpReleaseVersion, apPackageVersion, cscVersion)
        }
        androidLogger.debug("reportStatistic : " + jacksonMapper.writeValueAsString(statisticRemote))
        fileLogger.debug("reportStatistic : " + jacksonMapper.writeValueAsString(statisticRemote))
        // The ordinal is the enum's declaration position, so reordering ApiVersion changes the
        // version number sent.
        return (CommonServiceFactory.makeService(serverAddress, StatisticService::class.java) as StatisticService)
                .reportStatistic(apiVer = ApiVersion.V6.ordinal, body = statisticRemote)
                .map { response ->
                    fileLogger.debug("Succeeded to report statistic " +
                            "code: ${response.resultCode} message: ${response.message}")
                    // This only logs success and passes the response on unchanged; a failed
                    // request skips it.
                    response
                }
    }
}
