/*
 * Declares one asynchronous query emitting a Pair of Ints through a Single.
 */
package com.samsung.android.networkdiagnostic.domain.util

import io.reactivex.Single

interface TelephonyUtility {
    fun getCellId(): Single<Pair<Int, Int>>
}
