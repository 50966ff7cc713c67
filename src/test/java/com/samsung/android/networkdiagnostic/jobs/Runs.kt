package com.samsung.android.networkdiagnostic.jobs

import androidx.work.WorkInfo
import com.samsung.android.networkdiagnostic.host.Phone
import org.robolectric.shadows.ShadowLog

/** What a run of the app through the host left: its log and its work, read by the job tests. */
internal object Runs {
    const val AGREE = "samsung_errorlog_agree"
    const val PACKAGE = Phone.PACKAGE

    /** The app's log messages (and the analytics stand-in's) so far, "TAG: message". */
    fun log(): List<String> = ShadowLog.getLogs().map { "${it.tag}: ${it.msg}" }

    fun logged(text: String) = log().any { it.contains(text) }

    /** The states of the work of [worker] (a class's simple name), in the order WorkManager lists it. */
    fun Phone.states(worker: String): List<WorkInfo.State> =
        work().filter { info -> info.tags.any { it.endsWith(".$worker") } }.map { it.state }

    /** The ids of the app's own JobScheduler jobs (WorkManager's namespace aside). */
    fun Phone.ownJobs(): List<Int> = pending().filter { it.namespace == null }.map { it.job.id }

    /** Lets the app work (for at most 20 s) until [done] holds, which is then returned. */
    fun Phone.until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle()
        return done()
    }

    /** The version the app stores after a boot, as an earlier run of this version left it. */
    fun Phone.sameVersionStored() {
        app.getSharedPreferences("ND_VersionName", 0).edit().putString("VersionName", "2.5.06.58").commit()
    }
}
