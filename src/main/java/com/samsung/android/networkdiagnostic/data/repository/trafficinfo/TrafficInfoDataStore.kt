package com.samsung.android.networkdiagnostic.data.repository.trafficinfo

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * An interface that represents the contract for fetching traffic info from this data layer.
 */
interface TrafficInfoDataStore {
    // for local
    fun getNumberTrafficInfoInDb(): Single<Int>
    /**
     * Here the count above is a Single, unlike the plain Int in the survey store, so callers must
     * subscribe to read it.
     */
    fun getTrafficInfo(region: Region): Single<List<TrafficInfoData>>
    fun storeTrafficInfo(trafficInfo: TrafficInfoData): Completable
    /**
     * There is no delete-oldest operation here; removal is only by region and time.
     */
    fun deleteTrafficInfo(region: Region, time: Long): Completable
    // for remote (server report)
    fun reportTrafficInfo(
        trafficInfo: List<TrafficInfoData>,
        policyId: Int,
        serverAddress: String
    ): Single<TrafficInfoResponse>
}
