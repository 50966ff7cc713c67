/*
 * Declares local persistence of statistic records: store and delete signal completion or error,
 * the Region read emits one list and the count emits one Int.
 */
package com.samsung.android.networkdiagnostic.data.repository.statistic

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData

import io.reactivex.Completable
import io.reactivex.Single

interface StatisticLocalDatabase {
    fun storeStatistic(statisticData: StatisticData) : Completable
    fun deleteStatistic(region: Region, time: Long) : Completable
    fun getStatistic(region: Region) : Single<List<StatisticData>>
    fun getNumberStatisticInDb() : Single<Int>
}
