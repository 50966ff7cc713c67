package com.samsung.android.networkdiagnostic.data.repository.trafficinfo

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import io.reactivex.Completable
import io.reactivex.Single

/**
 * An interface that represents the contract for fetching traffic info from this data layer.
 */
interface TrafficInfoLocalDatabase {
    /**
     * Mirrors the local half of TrafficInfoDataStore, with the same signatures.
     */
    fun getNumberTrafficInfoInDb(): Single<Int>
    fun getTrafficInfo(region: Region): Single<List<TrafficInfoData>>
    fun storeTrafficInfo(trafficInfoData: TrafficInfoData): Completable
    /**
     * An entry is removed only if both region and time match.
     */
    fun deleteTrafficInfo(region: Region, time: Long): Completable
}
