/*
 * Detects a Robolectric run from the build fingerprint value.
 */
@file:JvmName("UnitTestUtility")

package com.samsung.android.networkdiagnostic.core.utility

import android.os.Build

fun isRobolectricUnitTest() = Build.FINGERPRINT == "null" || Build.FINGERPRINT.contains("robolectric")
