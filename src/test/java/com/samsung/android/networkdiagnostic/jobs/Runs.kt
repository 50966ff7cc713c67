package com.samsung.android.networkdiagnostic.jobs

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import androidx.work.WorkInfo
import com.samsung.android.networkdiagnostic.host.Phone
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** What a run of the app through the host left: its log and its work, read by the job tests. */
internal object Runs {
    const val AGREE = "samsung_errorlog_agree"
    const val PACKAGE = Phone.PACKAGE

    /** The app's log messages (and the analytics stand-in's) so far, "TAG: message". */
    fun log(): List<String> = ShadowLog.getLogs().map { "${it.tag}: ${it.msg}" }

    fun logged(text: String) = log().any { it.contains(text) }

    /** The work of [worker] (a class's simple name), in the order WorkManager lists it. */
    fun Phone.named(worker: String): List<WorkInfo> = work().filter { info -> info.tags.any { it.endsWith(".$worker") } }

    /** The states of the work of [worker], in the order WorkManager lists it. */
    fun Phone.states(worker: String): List<WorkInfo.State> = named(worker).map { it.state }

    /** The rows [sql] reads from the app's database, as the text of each column. */
    fun Phone.rows(sql: String): List<List<String?>> =
        appDatabase()!!.openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).map { cursor.getString(it) } else null }.toList()
        }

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

    /** Boot with the user's and the location agreement on and [modem] as the modem; the measurement chain runs. */
    fun Phone.bootAgreed(modem: String, time: Duration = Duration.ofMinutes(5)) {
        modemInput = modem
        start()
        setting("system", AGREE, "1")
        setting("secure", "location_mode", "3")
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        network("unmetered")
        broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        advance(time)
    }

    /** How many location requests the app holds with LocationManager. */
    fun Phone.locationRequests(): Int {
        val manager = app.getSystemService(LocationManager::class.java)!!
        return manager.allProviders.sumOf { shadowOf(manager).getLocationRequests(it).size }
    }
}
