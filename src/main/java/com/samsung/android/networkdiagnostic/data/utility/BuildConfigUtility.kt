package com.samsung.android.networkdiagnostic.data.utility

/**
 * isDebug always returns false. No build setting changes it.
 */
abstract class BuildConfigUtility {
    companion object {
        @JvmStatic
        fun isDebug(): Boolean = false
    }
}
