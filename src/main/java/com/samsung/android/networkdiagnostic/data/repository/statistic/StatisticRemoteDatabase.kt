/*
 * Declares the upload of a list of statistic records with a policy id and a String key, answered
 * by one StatisticResponse or an error.
 */
package com.samsung.android.networkdiagnostic.data.repository.statistic

import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData
import com.samsung.android.networkdiagnostic.data.remote.model.statistic.StatisticResponse

import io.reactivex.Single

interface StatisticRemoteDatabase {
    fun reportStatistic(statistic: List<StatisticData>, policyId: Int, apiKey: String): Single<StatisticResponse>
}
