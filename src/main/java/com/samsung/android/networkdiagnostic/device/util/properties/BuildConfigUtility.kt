@file:JvmName("BuildConfigUtility")

package com.samsung.android.networkdiagnostic.device.util.properties

import android.os.Build

/**
 * API level of the device the app runs on, not the level the app targets.
 */
fun getSdkVersion() = Build.VERSION.SDK_INT

/**
 * This build is neither the lite nor the China version.
 */
val isLiteVersion = false
val isChinaVersion = false
