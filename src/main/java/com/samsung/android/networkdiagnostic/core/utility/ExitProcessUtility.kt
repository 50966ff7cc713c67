package com.samsung.android.networkdiagnostic.core.utility

import android.os.Process

object ExitProcessUtility {
    /**
     * Ends the app's process: the system is asked to kill it, and the VM exits should it still run.
     */
    fun exitProcess(): Nothing {
        Process.killProcess(Process.myPid())
        kotlin.system.exitProcess(1)
    }
}
