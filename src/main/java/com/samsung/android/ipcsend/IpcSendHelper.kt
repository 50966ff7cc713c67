/*
 * Wraps a native library that sends a byte payload. The constructor tries once to load "ipchelper"
 * through ReLinker and records whether it worked, and sendIpc forwards bytes to the native call
 * only when that load succeeded; otherwise it logs and returns false.
 */
package com.samsung.android.ipcsend

import android.content.Context
import android.util.Log

import com.getkeepsafe.relinker.MissingLibraryException
import com.getkeepsafe.relinker.ReLinker

class IpcSendHelper(context: Context) {

    private val isNativeLibraryLoaded: Boolean

    init {
        this.isNativeLibraryLoaded = loadNativeLibrary(context)
    }

    private external fun sendIpcToCp(payloadData: ByteArray, payloadSize: Int): Int

    private fun loadNativeLibrary(context: Context): Boolean {
        var result = false
        try {
            ReLinker.loadLibrary(context, "ipchelper")
            result = true
        } catch (ex: UnsatisfiedLinkError) {
            Log.e("[IPC]", "Couldn't load native library " + ex)
        } catch (e: MissingLibraryException) {
            Log.e("[IPC]", "Couldn't load native library " + e)
        }
        return result
    }

    fun sendIpc(byteArray: ByteArray): Boolean {
        var result = false
        if (isNativeLibraryLoaded) {
            // The int returned by the native call is not checked, so true means only that the call
            // was made.
            sendIpcToCp(byteArray, byteArray.size)
            result = true
        } else {
            Log.e("[IPC]", "native library is not loaded")
        }
        return result
    }

    companion object
}
