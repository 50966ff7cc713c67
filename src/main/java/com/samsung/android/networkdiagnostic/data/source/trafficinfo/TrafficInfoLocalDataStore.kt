/*
 * Serves traffic info from the on-device store by forwarding deletes, counts, reads and writes
 * unchanged to TrafficInfoLocalDatabase. Sending reports to a server is not part of this store.
 */
package com.samsung.android.networkdiagnostic.data.source.trafficinfo

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoDataStore
import com.samsung.android.networkdiagnostic.data.repository.trafficinfo.TrafficInfoLocalDatabase

import io.reactivex.Completable
import io.reactivex.Single

class TrafficInfoLocalDataStore(private val trafficInfoLocalDatabase: TrafficInfoLocalDatabase):
    TrafficInfoDataStore
{
    // Deletion is keyed by region plus a time value, and the database's Completable is returned as
    // is.
    override fun deleteTrafficInfo(region: Region, time: Long): Completable {
        return trafficInfoLocalDatabase.deleteTrafficInfo(region, time)
    }

    override fun getNumberTrafficInfoInDb(): Single<Int> {
        return trafficInfoLocalDatabase.getNumberTrafficInfoInDb()
    }

    override fun getTrafficInfo(region: Region): Single<List<TrafficInfoData>> {
        return trafficInfoLocalDatabase.getTrafficInfo(region)
    }

    override fun reportTrafficInfo(
        trafficInfo: List<TrafficInfoData>,
        policyId: Int,
        serverAddress: String
    ): Single<TrafficInfoResponse> {
        // The error is carried inside the Single rather than thrown, so callers see
        // UnsupportedOperationException only when they subscribe. The remote store is the one that
        // implements reporting.
        return Single.error(UnsupportedOperationException())
    }

    override fun storeTrafficInfo(trafficInfo: TrafficInfoData): Completable {
        return trafficInfoLocalDatabase.storeTrafficInfo(trafficInfo)
    }
}
