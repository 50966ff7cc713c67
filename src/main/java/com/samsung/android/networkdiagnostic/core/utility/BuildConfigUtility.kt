/*
 * Reports false for the lite-version check; Java callers see it through the BuildConfigUtility
 * class.
 */
@file:JvmName("BuildConfigUtility")

package com.samsung.android.networkdiagnostic.core.utility

fun isLiteVersion(): Boolean {
    return false
}
