package com.samsung.android.networkdiagnostic.data.utility

/**
 * isDebug is a getter that always returns false. No build setting changes it.
 */
abstract class BuildConfigUtility {
    companion object {
        @JvmStatic
        val isDebug: Boolean
            get() = false
    }
}
