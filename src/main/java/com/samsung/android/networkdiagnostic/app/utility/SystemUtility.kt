/*
 * Wraps System.loadLibrary behind a top-level function that Java callers see as
 * SystemUtility.loadLibrary.
 */
@file:JvmName("SystemUtility")

package com.samsung.android.networkdiagnostic.app.utility

fun loadLibrary(libraryName: String) = System.loadLibrary(libraryName)
