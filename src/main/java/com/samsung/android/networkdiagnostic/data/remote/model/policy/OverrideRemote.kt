package com.samsung.android.networkdiagnostic.data.remote.model.policy

/**
 * Equals -2147483648, the smallest Int, so every other Int compares greater.
 */
val DEFAULT_INT = Int.MIN_VALUE
