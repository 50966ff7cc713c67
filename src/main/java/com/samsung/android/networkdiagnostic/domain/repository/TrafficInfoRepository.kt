/*
 * Contract for saving TrafficInfoDomain values and reporting them, both signalled only through a
 * Completable.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain

import io.reactivex.Completable

interface TrafficInfoRepository {

    fun storeTrafficInfo(trafficInfoDomain: TrafficInfoDomain): Completable

    fun reportTrafficInfo(): Completable
}
