package com.samsung.android.networkdiagnostic.data.remote.model.policy

/**
 * Int.MIN_VALUE, the lowest Int, so it differs from every ordinary value.
 */
val DEFAULT_INT: Int = Int.MIN_VALUE
