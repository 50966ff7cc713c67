package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain

import io.reactivex.Completable

/**
 * Unlike network measurement reporting, reporting radio history yields no policy; both calls only
 * signal completion or error.
 */
interface RadioHistoryRepository {

    /**
     * Report radio history information.
     */
    fun reportRadioHistory(): Completable

    /**
     * Store [RadioHistoryDomain] to the repository.
     *
     * @param radioHistoryDomainList the list of [RadioHistoryDomain] to be stored.
     */
    fun storeRadioHistory(radioHistoryDomainList: List<RadioHistoryDomain>): Completable
}
