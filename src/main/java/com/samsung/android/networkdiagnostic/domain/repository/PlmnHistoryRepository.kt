/*
 * Contract for persisting PlmnHistoryDomain entries and reporting them, each as a Completable that
 * completes or errors.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain

import io.reactivex.Completable

interface PlmnHistoryRepository {

    fun storePlmnHistory(plmnHistoryDomain: PlmnHistoryDomain): Completable

    fun reportPlmnHistory(): Completable
}
