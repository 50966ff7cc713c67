/*
 * Counterpart of the local store, where only reportTrafficInfo does work. It passes the list,
 * policy id and server address to TrafficInfoRemoteDatabase and returns its
 * Single<TrafficInfoResponse>. The four storage operations return error streams carrying
 * UnsupportedOperationException, so this store fits only the reporting path chosen through
 * TrafficInfoDataStoreFactory.
 */
package com.samsung.android.networkdiagnostic.data.source.trafficinfo

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoDataStore
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoRemoteDatabase

import io.reactivex.Completable
import io.reactivex.Single

class TrafficInfoRemoteDataStore(private val trafficInfoRemoteDatabase: TrafficInfoRemoteDatabase):
    TrafficInfoDataStore {


    override fun deleteTrafficInfo(region: Region, time: Long): Completable {
        // Completable.error defers the failure until subscription, so nothing is thrown when this
        // method is called.
        return Completable.error(UnsupportedOperationException())
    }

    override fun getNumberTrafficInfoInDb(): Single<Int> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getTrafficInfo(region: Region): Single<List<TrafficInfoData>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun reportTrafficInfo(
        trafficInfo: List<TrafficInfoData>,
        policyId: Int,
        serverAddress: String
    ): Single<TrafficInfoResponse> {
        // All three arguments go through unchanged, and an empty list is not filtered out here.
        return trafficInfoRemoteDatabase.reportTrafficInfo(trafficInfo, policyId, serverAddress)
    }

    override fun storeTrafficInfo(trafficInfo: TrafficInfoData): Completable {
        return Completable.error(UnsupportedOperationException())
    }
}
