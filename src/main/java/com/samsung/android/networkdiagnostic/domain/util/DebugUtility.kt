package com.samsung.android.networkdiagnostic.domain.util

interface DebugUtility {
    /**
     * The Int is null unless the Boolean (debug mode) is true.
     */
    fun getDebugCollectionType(): Pair<Boolean, Int?>
}
