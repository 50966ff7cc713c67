/*
 * Contract for storing StatisticDomain values and reporting them; neither call returns data beyond
 * completion or an error.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain

import io.reactivex.Completable

interface StatisticRepository {
    fun storeStatistic(statisticDomain: StatisticDomain): Completable
    fun reportStatistic(): Completable
}
