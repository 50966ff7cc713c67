/*
 * Declares one operation that sends a list of traffic records, with a policy id, to a given server
 * address and yields a single response.
 */
package com.samsung.android.networkdiagnostic.data.repository.trafficinfo

import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData
import com.samsung.android.networkdiagnostic.data.remote.model.trafficinfo.TrafficInfoResponse
import io.reactivex.Single

interface TrafficInfoRemoteDatabase {
    fun reportTrafficInfo(trafficInfo: List<TrafficInfoData>, policyId: Int, serverAddress: String)
        : Single<TrafficInfoResponse>
}
