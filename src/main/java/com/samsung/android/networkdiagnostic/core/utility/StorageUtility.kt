/*
 * A null receiver returns the sticky ACTION_DEVICE_STORAGE_LOW intent if one is currently held, so
 * a non-null result means storage is low.
 */
@file:JvmName("StorageUtility")

package com.samsung.android.networkdiagnostic.core.utility

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

fun isDeviceStorageLow(context: Context): Boolean {
    val lowStorageFilter = IntentFilter().apply {
        addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
    }
    val lowStorageIntent: Intent? = context.registerReceiver(null, lowStorageFilter)
    return  lowStorageIntent?.action == Intent.ACTION_DEVICE_STORAGE_LOW
}
