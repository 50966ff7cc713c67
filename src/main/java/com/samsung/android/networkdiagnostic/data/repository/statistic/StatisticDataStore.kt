/*
 * Declares one contract that joins local statistic storage (store, read by Region, delete by
 * Region and time, count) with the remote report call.
 */
package com.samsung.android.networkdiagnostic.data.repository.statistic

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticResponse

import io.reactivex.Completable
import io.reactivex.Single

interface StatisticDataStore {
    fun storeStatistic(statistic: StatisticData) : Completable
    fun getStatistic(region: Region): Single<List<StatisticData>>
    fun deleteStatistic(region: Region, time: Long): Completable
    fun getNumberStatisticInDb(): Single<Int>
    /**
     * Emits one StatisticResponse or an error for the uploaded list.
     */
    fun reportStatistic(statistic: List<StatisticData>, policyId: Int, serverAddress: String): Single<StatisticResponse>

}
