package com.samsung.android.networkdiagnostic.domain.util

interface DebugUtility {
    /**
     * The result is nullable, so callers must handle null as well as the Boolean/Int pair.
     */
    fun getDebugCollectionType(): Pair<Boolean, Int>?
}
