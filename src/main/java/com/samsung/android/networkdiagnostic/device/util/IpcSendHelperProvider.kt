/*
 * Creates a new IpcSendHelper bound to the given context on every call, with no caching.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context

import com.samsung.android.ipcsend.IpcSendHelper

class IpcSendHelperProvider(private val context: Context) {
    fun getIpcSendHelper(): IpcSendHelper {
        return IpcSendHelper(context)
    }
}
