/*
 * Reads a modem board system property each time the Single is subscribed and emits true when its
 * value contains "MT" or "mt".
 */
package com.samsung.android.networkdiagnostic.device.util

import android.os.SemSystemProperties

import io.reactivex.Single

internal object SemSystemPropertiesUtility {
    // true : MTK
    // false : other modem
    @JvmStatic
    fun isMtkModem(): Single<Boolean> = Single.create { emitter ->
        try {
            SemSystemProperties.get("ril.modem.board", "").run {
                emitter.onSuccess(contains("MT") || contains(
                    "mt"
                ))
            }
        }
        catch (e: RuntimeException) {
            // The caught exception's own message is not passed on; subscribers see only this fixed
            // text.
            emitter.onError(RuntimeException("isMtkModem(): SemSystemProperties error"))
        }
    }
}
