/*
 * Starts the app through Phone and checks what its start sets up, then what boot and
 * package-replaced broadcasts do depending on the stored version and the agreement setting. A
 * fresh start has no stored version, so the first boot is handled as an update: it cancels all
 * work, stores the version, arms jobs 11 and 12, has DeleteRealmFilesWorker remove default.realm
 * and, with agreement on, starts the measurement chain. sameVersionStored writes the current
 * version first, so a boot then only arms the jobs and stops measurements. A package-replaced
 * broadcast still resets work and deletes the realm file.
 */
package com.samsung.android.networkdiagnostic.jobs

import android.content.Intent
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.WorkInfo.State
import com.samsung.android.networkdiagnostic.host.Phone
import com.samsung.android.networkdiagnostic.jobs.Runs.AGREE
import com.samsung.android.networkdiagnostic.jobs.Runs.logged
import com.samsung.android.networkdiagnostic.jobs.Runs.ownJobs
import com.samsung.android.networkdiagnostic.jobs.Runs.sameVersionStored
import com.samsung.android.networkdiagnostic.jobs.Runs.states
import com.samsung.android.networkdiagnostic.jobs.Runs.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/** Job 1 (the start) and job 2 (boot and package replaced), through the app as the start joins it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartAndBootTest {
    private val phone = Phone(null)

    @After
    fun close() = phone.close()

    @Test
    fun startSetsUpLoggingAnalyticsAndWorkManagerFromTheAppsConfiguration() {
        // Saved before start because start replaces it with the app's wrapper; it is restored in
        // finally for later tests.
        val handlerBefore = Thread.getDefaultUncaughtExceptionHandler()
        val app = phone.start()
        try {
            assertTrue(logged("NetworkDiagnosticApplication: ") && logged("onCreate"))
            assertTrue(logged("setConfiguration(${Runs.PACKAGE})"))
            // Identity check: start must have installed a different handler.
            assertTrue("uncaught-exception wrapper", Thread.getDefaultUncaughtExceptionHandler() !== handlerBefore)
            // The app object itself provides WorkManager's configuration.
            val configuration = (app as androidx.work.Configuration.Provider).workManagerConfiguration
            assertTrue(configuration.workerFactory is HiltWorkerFactory)
            // WorkManager's JobScheduler id range; FailuresTest's job 2500 falls inside it and
            // gets cancelled.
            assertEquals(2000 to 3000, configuration.minJobSchedulerId to configuration.maxJobSchedulerId)
            // WorkManager comes up on demand from that configuration: the app's worker runs.
            phone.broadcast(Intent("android.intent.action.BOOT_COMPLETED"))
            // Sent at boot, the worker is proof that WorkManager initialised from that
            // configuration and built the worker through Hilt.
            assertTrue(phone.until { phone.states("DeleteRealmFilesWorker") == listOf(State.SUCCEEDED) })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handlerBefore)
        }
    }

    @Test
    fun bootAfterAnUpdateResetsWorkArmsMonitorsDeletesRealmFilesAndStartsMeasurementsWhenAgreed() {
        val app = phone.start()
        val realm = File(app.filesDir, "default.realm").apply { writeText("left by an old version") }
        // Only default.realm is deleted; this file must survive.
        val kept = File(app.filesDir, "other").apply { writeText("") }
        phone.setting("system", AGREE, "1")
        // No network, so the chain stops before the download.
        phone.network("none")

        phone.broadcast(Intent("android.intent.action.BOOT_COMPLETED"))

        assertTrue(phone.until { phone.states("DeleteRealmFilesWorker") == listOf(State.SUCCEEDED) })
        assertTrue(logged("cancelAllWorks"))
        // The stored version after the update handling, the same string sameVersionStored writes.
        assertEquals("2.5.06.58", app.getSharedPreferences("ND_VersionName", 0).getString("VersionName", null))
        assertEquals(listOf(11, 12), phone.ownJobs())
        assertFalse(realm.exists())
        assertTrue(kept.exists())
        // The measurement chain starts: no policy is stored yet, so it waits to download one.
        assertTrue(phone.until { phone.states("DownloadPolicyWorker") == listOf(State.ENQUEUED) })
        assertEquals(listOf(State.FAILED), phone.states("GetPolicyWorker"))
        assertEquals(listOf(State.BLOCKED), phone.states("VersionsExchangeWorker"))
    }

    @Test
    fun bootWithTheVersionUnchangedAndNotAgreedArmsMonitorsAndStopsMeasurementsOnly() {
        val app = phone.start()
        // Written after start and before boot, so boot sees an unchanged version.
        phone.sameVersionStored()
        val realm = File(app.filesDir, "default.realm").apply { writeText("") }
        phone.setting("system", AGREE, "0")

        phone.broadcast(Intent("android.intent.action.BOOT_COMPLETED"))

        // No reset, because the version matched.
        assertFalse(logged("cancelAllWorks"))
        assertTrue(logged("stopMeasurements"))
        assertEquals(listOf(11, 12), phone.ownJobs())
        assertTrue(realm.exists())
        // With no update, the realm file is not touched and no worker is enqueued for it.
        assertEquals(emptyList<State>(), phone.states("DeleteRealmFilesWorker"))
        assertEquals(emptyList<State>(), phone.states("GetPolicyWorker"))
    }

    @Test
    fun packageReplacedWhenNotAgreedResetsWorkAndArmsMonitorsWithoutMeasurements() {
        val app = phone.start()
        phone.sameVersionStored()
        val realm = File(app.filesDir, "default.realm").apply { writeText("") }

        // Agreement is never set in this test.
        phone.broadcast(Intent("android.intent.action.MY_PACKAGE_REPLACED"))

        // A package replacement counts as an update even with the same version stored.
        assertTrue(phone.until { phone.states("DeleteRealmFilesWorker") == listOf(State.SUCCEEDED) })
        assertTrue(logged("cancelAllWorks"))
        assertEquals(listOf(11, 12), phone.ownJobs())
        assertFalse(realm.exists())
        // Without agreement, no policy work is enqueued.
        assertEquals(emptyList<State>(), phone.states("GetPolicyWorker"))
    }
}
