/*
 * Exposes a debug flag that is fixed to false, so debug-only branches never run.
 */
@file:JvmName("BuildConfigUtility")

package com.samsung.android.networkdiagnostic.app.utility

fun isDebug() = false
