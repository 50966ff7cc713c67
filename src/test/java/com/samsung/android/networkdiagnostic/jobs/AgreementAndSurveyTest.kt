/*
 * Drives the app through a host Phone to check how it reacts to the user agreement setting, the
 * location mode setting, the survey broadcast and updates through SurveyProvider. Each test builds
 * a fresh Phone, feeds it settings, permissions, broadcasts, time and location fixes in order,
 * then reads back WorkManager states, pending own jobs, log lines and database rows. The modem
 * input must be set before the app starts, so it is assigned ahead of start or passed to
 * bootAgreed.
 */
package com.samsung.android.networkdiagnostic.jobs

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import androidx.work.WorkInfo.State
import com.samsung.android.networkdiagnostic.host.Phone
import com.samsung.android.networkdiagnostic.jobs.Runs.AGREE
import com.samsung.android.networkdiagnostic.jobs.Runs.bootAgreed
import com.samsung.android.networkdiagnostic.jobs.Runs.locationRequests
import com.samsung.android.networkdiagnostic.jobs.Runs.logged
import com.samsung.android.networkdiagnostic.jobs.Runs.ownJobs
import com.samsung.android.networkdiagnostic.jobs.Runs.rows
import com.samsung.android.networkdiagnostic.jobs.Runs.sameVersionStored
import com.samsung.android.networkdiagnostic.jobs.Runs.states
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Jobs 4 and 5 (the user's and the location agreement changed), 9 (survey broadcast) and 13
 * (SurveyProvider update), through the app as the start joins it (host/Phone).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AgreementAndSurveyTest {
    /**
     * A new Phone is made for each test, and close after each test releases it.
     */
    private val phone = Phone(out = null)

    @After
    fun close() = phone.close()

    /**
     * The mcc 450 and mnc 5 here are what the survey row is expected to carry in the survey test.
     */
    private val modem = """{"cpVersion": 3, "rat": 1, "mcc": 450, "mnc": 5, "cells": {"1": {"globalCellId": 51200}}}"""

    /**
     * The extra's INFO text matches the MCC-MNC built from the modem's mcc and mnc, which the
     * provider update below relies on.
     */
    private fun survey(feature: String, timestamp: Long) = Intent("sec.intent.action.networkdiagnostic.USE_APP_FEATURE_SURVEY")
        .putExtra("feature", feature).putExtra("timestamp", timestamp).putExtra("extra", """{"INFO":"MCC-MNC:45005"}""")

    @Test
    fun userAgreementOnStartsTheMeasurementChainAndOffStopsItAndLocationUpdates() {
        // The modem input is set before start, so the app sees it from its first read.
        phone.modemInput = modem
        phone.start()
        phone.sameVersionStored()
        phone.setting("secure", "location_mode", "3")
        phone.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        phone.network("unmetered")
        phone.setting("system", AGREE, "0")
        phone.broadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // With the agreement off at boot, no policy download is queued.
        assertEquals(emptyList<State>(), phone.states("GetPolicyWorker"))

        phone.setting("system", AGREE, "1")
        // Five minutes pass so that the chain queued by the agreement change can run through.
        phone.advance(Duration.ofMinutes(5))

        assertTrue(logged("USER_AGREEMENT_CHANGED true"))
        listOf("DownloadPolicyWorker", "VersionsExchangeWorker", "ActivateLocationUpdateWorker", "RegisterReportWorkers")
            .forEach { assertEquals(it, listOf(State.SUCCEEDED), phone.states(it)) }
        assertEquals(1, phone.locationRequests())
        // Jobs 11 and 12 are expected to be pending once the chain has run.
        assertEquals(listOf(11, 12), phone.ownJobs())

        phone.setting("system", AGREE, "0")

        assertTrue(logged("USER_AGREEMENT_CHANGED false"))
        assertEquals(listOf(State.CANCELLED), phone.states("CellAndCpReportWorkers"))
        assertEquals(listOf(State.SUCCEEDED), phone.states("DeactivateLocationUpdateWorker"))
        // The same two jobs are still pending after the change, because the trigger is armed
        // again.
        assertEquals(0, phone.locationRequests())
        // The one-shot content trigger is armed again for the next change.
        assertEquals(listOf(11, 12), phone.ownJobs())
    }

    @Test
    fun locationAgreementOffAndOnDeactivatesAndReactivatesLocationUpdatesAndTheModemAndAMockFixIsDropped() {
        phone.bootAgreed(modem)

        // Location mode 0 turns the location agreement off, and 3 turns it back on.
        phone.setting("secure", "location_mode", "0")

        assertTrue(logged("LOCATION_AGREEMENT_CHANGED false"))
        assertEquals(0, phone.locationRequests())
        assertEquals(false, phone.modem!!.active())

        phone.setting("secure", "location_mode", "3")

        assertTrue(logged("LOCATION_AGREEMENT_CHANGED true"))
        // Two succeeded runs are expected: an earlier one and the one from turning location back
        // on.
        assertEquals(listOf(State.SUCCEEDED, State.SUCCEEDED), phone.states("ActivateLocationUpdateWorker"))
        assertEquals(1, phone.locationRequests())
        assertEquals(true, phone.modem!!.active())
        assertEquals(listOf(11, 12), phone.ownJobs())

        // A fix marked as mock must start no measurement and store no row.
        phone.location(37.56, 126.97, mock = true)

        assertEquals(emptyList<State>(), phone.states("CellMeasurementWorker"))
        assertEquals(listOf(listOf("0")), phone.rows("SELECT COUNT(*) FROM CellMeasurementLocal"))
    }

    @Test
    fun surveyIsStoredWhenAgreedAndTheProviderAddsCountAndDuplicatePeriodToItsJson() {
        phone.bootAgreed(modem)

        phone.broadcast(survey("DROP", 1_700_000_000_000))

        assertEquals(listOf(State.SUCCEEDED), phone.states("SurveyMeasurementWorker"))
        assertEquals(listOf(listOf("450", "5", "DROP", """{"INFO":"MCC-MNC:45005"}""")), phone.rows("SELECT mcc, mnc, feature, data FROM SurveyBasicLocal"))

        val uri = Uri.parse("content://com.samsung.android.networkdiagnostic.SurveyProvider/SurveyBasicLocal")
        // It calls update with fixed start and end times 3000 ms apart; count is omitted when
        // null.
        fun update(data: String, count: Int? = 3): Int {
            val values = ContentValues().apply {
                put("feature", "DROP"); put("data", data); put("start", 1_700_000_000_000); put("end", 1_700_000_003_000)
                count?.let { put("count", it) }
            }
            var rows = 0
            // Another app's call reaches the provider on a binder thread.
            thread { rows = phone.app.contentResolver.update(uri, values, null, null) }.join()
            return rows
        }
        // Each of the first three calls breaks one rule (data that is not JSON, no count, INFO
        // that doesn't match), so no row is updated; only the last one changes the row.
        assertEquals(0, update("not json"))
        assertEquals(0, update("""{"INFO":"MCC-MNC:45005"}""", count = null))
        assertEquals(0, update("""{"INFO":"other"}"""))
        assertEquals(1, update("""{"INFO":"MCC-MNC:45005"}"""))

        val json = JSONObject(phone.rows("SELECT data FROM SurveyBasicLocal").single().single()!!)
        // DUP_PERIOD is end minus start: 1_700_000_003_000 − 1_700_000_000_000 = 3000, and COUNT
        // is the count of 3 that was passed.
        assertEquals(listOf("MCC-MNC:45005", "3", "3000"), listOf(json.getString("INFO"), json.getString("COUNT"), json.getString("DUP_PERIOD")))
    }

    @Test
    fun surveyIsIgnoredWhenNotAgreed() {
        phone.start()
        phone.setting("system", AGREE, "0")

        phone.broadcast(survey("DROP", System.currentTimeMillis()))

        assertTrue(logged("Diagnostic OFF, ignore SurveyMeasurement"))
        // No log line may end with the survey action, which shows the broadcast did not go on as a
        // survey event.
        assertFalse(Runs.log().any { it.endsWith("| USE_APP_FEATURE_SURVEY") })
    }
}
