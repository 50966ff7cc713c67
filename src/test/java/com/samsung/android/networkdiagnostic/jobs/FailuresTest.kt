/*
 * Drives the app through the Phone host into three failure paths and checks what each leaves in
 * the log, JobScheduler, files and WorkManager state. A directory placed at WorkManager's database
 * path makes its initialisation fail on boot. A SQLiteFullException thrown on a fresh thread
 * reaches the default handler the app installs at start. A NativeCrash marker placed before start
 * is handled like an update. ProcessThatEnds replaces Process, so killProcess records the pid and
 * throws instead of ending the JVM, and the previous default handler is put back after the test.
 */
package com.samsung.android.networkdiagnostic.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteFullException
import android.os.Process
import androidx.work.WorkInfo.State
import com.samsung.android.networkdiagnostic.host.Phone
import com.samsung.android.networkdiagnostic.jobs.Runs.logged
import com.samsung.android.networkdiagnostic.jobs.Runs.ownJobs
import com.samsung.android.networkdiagnostic.jobs.Runs.states
import com.samsung.android.networkdiagnostic.jobs.Runs.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import kotlin.concurrent.thread

/**
 * Job 15, the failures the app handles, through the app as the start joins it (host/Phone):
 * WorkManager's initialisation failing, a full SQLite database, a native crash of an earlier run.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ProcessThatEnds::class])
class FailuresTest {
    /**
     * A new host for each test instance, closed after every test so one test's app state does not
     * reach the next.
     */
    private val phone = Phone(out = null)

    @After
    fun close() = phone.close()

    @Test
    fun workManagerInitialisationFailureIsReportedAndCancelsWorkManagersJobRange() {
        // A directory where WorkManager expects its database file, so opening the database fails
        // and initialisation throws, which is what the log checks below expect.
        phone.placeDirectory("no_backup/androidx.work.workdb/left")
        val app = phone.start()
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        val service = ComponentName(app, "${Runs.PACKAGE}.core.background.agreement.UserAgreementJobService")
        // Job 2500 lies inside WorkManager's job id range (2000 to 3000, as StartAndBootTest
        // asserts), and 50 lies outside it. The hour of minimum latency keeps both pending until
        // the assertions run.
        listOf(2500, 50).forEach { scheduler.schedule(JobInfo.Builder(it, service).setMinimumLatency(3_600_000).build()) }

        phone.broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        // until settles the app for up to 20 s; the cancel line marks the failure handling as done
        // before the other log lines are checked.
        assertTrue(phone.until { logged("cancelAllWorkerJobs") })
        assertTrue(logged("getWorkManagerConfiguration InitializationException occur"))
        assertTrue(logged("success_error=ERROR_WORKMANAGER_INITIALIZATION"))
        // 2500 was cancelled with WorkManager's range while 50 survived, next to the app's own 11
        // and 12. ownJobs drops namespaced jobs, so WorkManager's own entries are not counted.
        assertEquals(listOf(11, 12, 50), phone.ownJobs())
    }

    @Test
    fun sqliteFullExceptionIsLoggedAndEndsTheProcess() {
        // Start installs the app's wrapper, so the handler from before start is kept here to be
        // restored in finally for later tests in the same JVM.
        val handlerBefore = Thread.getDefaultUncaughtExceptionHandler()
        // killed is static, so a value left by an earlier test is cleared first.
        ProcessThatEnds.killed = null
        try {
            phone.start()

            // Thrown on its own thread so it goes to the default handler and not to the test. join
            // waits for the handler to finish; the Killed error from the shadow ends only that
            // thread.
            thread { throw SQLiteFullException("database or disk is full") }.join()

            assertTrue(logged("uncaughtException()"))
            assertTrue(logged("SQLiteFullException: database or disk is full"))
            assertTrue(logged("success_error=ERROR_WORKMANAGER_SQLITE_FULL_EXCEPTION"))
            // The handler asked to kill the test's own pid, which the shadow recorded instead of
            // exiting.
            assertEquals(Process.myPid(), ProcessThatEnds.killed)
            // A full database is not handed on to the handler that was there before.
            assertFalse(logged("DiagMonSDK: uncaught exception"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handlerBefore)
        }
    }

    @Test
    fun nativeCrashMarkerFoundAtStartIsHandledAsANativeCrash() {
        // An empty marker file in files/, as a crash of an earlier run leaves it.
        phone.placeFile("files/NativeCrash")

        val app = phone.start()

        assertTrue(logged("A native crash occurred"))
        assertTrue(logged("success_error=ERROR_NATIVE_CRASH"))
        // Start consumes the marker after reporting it.
        assertFalse(File(app.filesDir, "NativeCrash").exists())
        // Handled as after an update: work reset, monitors armed, realm leftovers deleted.
        assertTrue(logged("cancelAllWorks"))
        // Only the app's two monitor jobs remain after the reset.
        assertEquals(listOf(11, 12), phone.ownJobs())
        assertTrue(phone.until { phone.states("DeleteRealmFilesWorker") == listOf(State.SUCCEEDED) })
    }
}
