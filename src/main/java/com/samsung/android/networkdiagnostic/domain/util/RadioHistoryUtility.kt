package com.samsung.android.networkdiagnostic.domain.util

import com.samsung.android.networkdiagnostic.domain.model.LocationDomain
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain

import io.reactivex.Completable

/**
 * Only updateRadioHistoryList runs synchronously, and it takes a read-only List, so callers must
 * keep the returned list. The other two calls only report completion or error.
 */
interface RadioHistoryUtility {

    /**
     * Update the buffered location information.
     *
     * @param locationDomain the current location information to be added to the buffer.
     * @param bufLength the buffer length.
     */
    fun updateBufferedLocation(
        locationDomain: LocationDomain,
        bufLength: Int
    ): Completable

    /**
     * Update the input [radioHistoryList] with the latest [RadioHistoryDomain] data model.
     *
     * @param radioHistoryList the list of [RadioHistoryDomain] to be updated with the latest data.
     * @return the updated list.
     */
    fun updateRadioHistoryList(
        radioHistoryList: List<RadioHistoryDomain>
    ): List<RadioHistoryDomain>

    /**
     * Update the Recovery Action status.
     */
    fun updateRecoveryActionStatus(): Completable
}
