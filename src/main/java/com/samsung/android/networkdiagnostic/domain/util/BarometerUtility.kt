package com.samsung.android.networkdiagnostic.domain.util

import io.reactivex.Single

/**
 * Being a Single, it emits one pressure value or an error, never empty.
 */
interface BarometerUtility {

    /**
     * Retrieves the barometric pressure sensor data.
     * @return [Single] emitting [Float] value containing the pressure.
     */
    fun getBarometer(): Single<Float>
}
