/*
 * Boots the app with agreement on and a JSON-described modem through Phone, then checks what the
 * measurement chain and later modem notifications leave in preferences, WorkManager, the modem's
 * record and the database. bootAgreed sets the modem description before start, turns on agreement,
 * location and permissions, goes unmetered, broadcasts boot and advances the clock, so every test
 * begins after a finished chain. In these tests cpVersion 3 gets the policy as a Policy flatbuffer
 * and cpVersion 1 gets it as JSON. Notifications go in by mode number, and rows come back as each
 * column's text, which is why numbers are compared as strings.
 */
package com.samsung.android.networkdiagnostic.jobs

import android.content.Context
import androidx.work.WorkInfo
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.ApInfoRes
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.AppInfoRes
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.Policy
import com.samsung.android.networkdiagnostic.host.Phone
import com.samsung.android.networkdiagnostic.jobs.Runs.bootAgreed
import com.samsung.android.networkdiagnostic.jobs.Runs.named
import com.samsung.android.networkdiagnostic.jobs.Runs.rows
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.ByteBuffer
import java.time.Duration

/**
 * The jobs that talk to the modem (jobs 3, 4, 6, 7, 8), through the app as the start joins it
 * (host/Phone) with the stand-in modem: boot with the user's agreement on runs the measurement
 * chain against the modem; then the modem's cell info, notifications and AP-info request.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ModemJobsTest {
    private val phone = Phone(out = null)

    @After
    fun close() = phone.close()

    /**
     * Fragment spliced into each modem JSON. Its mcc 450, mnc 5 and the one cell's ids 51200 and
     * 301 come back in the CellMeasurementLocal rows asserted below.
     */
    private val lteModem = """"rat": 1, "ver": 1, "mcc": 450, "mnc": 5, "cells": {"1": {"globalCellId": 51200, "physicalCellId": 301}}"""

    /**
     * Five simulated minutes is enough for the chain against an answering modem; the silent-modem
     * test passes ten.
     */
    private fun bootAgreed(modem: String, time: Duration = Duration.ofMinutes(5)) = phone.bootAgreed(modem, time)

    /**
     * Int.MIN_VALUE as default tells "never written" apart from the -1 stored for a silent modem
     * and from a real version.
     */
    private fun storedCpVersion() =
        phone.app.getSharedPreferences("ND_CpVersion", Context.MODE_PRIVATE).getInt("CpVersion", Int.MIN_VALUE)

    private fun work(name: String) = phone.named(name)

    /** The rows of a table of the app's database, as the text of the columns named. */
    private fun rows(table: String, vararg columns: String) = phone.rows("SELECT ${columns.joinToString()} FROM `$table`")

    /**
     * The six chain workers. Each must end with a single SUCCEEDED entry, even when the modem
     * never answers.
     */
    private val chain = listOf(
        "VersionsExchangeWorker", "ActivateCpWorker", "SendPolicyToCpWorker",
        "GetPolicyForActivationWorkListWorker", "ActivateLocationUpdateWorker", "RegisterReportWorkers"
    )

    @Test
    fun chainStoresTheCpVersionActivatesAndSendsThePolicyToAFlatbufferModem() {
        bootAgreed("""{"cpVersion": 3, $lteModem}""")

        assertEquals(3, storedCpVersion())
        // work(it) lists every WorkInfo tagged with that worker class, so the expected list means
        // exactly one entry, finished successfully.
        chain.forEach { assertEquals(it, listOf(WorkInfo.State.SUCCEEDED), work(it).map { info -> info.state }) }
        val modem = phone.modem!!
        // active() is nullable: true after activation, false after the deactivation in the last
        // test, null when no activation reached the modem.
        assertEquals(true, modem.active())
        // The served policy's values, in the Policy flatbuffer the modem got.
        val policy = Policy.getRootAsPolicy(ByteBuffer.wrap(modem.policy()))
        // The three fields read back as shorts from the flatbuffer; the expected values are the
        // served policy's.
        assertEquals(listOf<Short>(127, 2, 1), listOf(policy.samplingRAT(), policy.cellInfo(), policy.neighborCellInfo()))
        assertNull(modem.jsonPolicy())
    }

    @Test
    fun jsonModemGetsThePolicyAsJsonChunksAndItsCellTagMakesACellMeasurement() {
        bootAgreed("""{"cpVersion": 1, $lteModem}""")

        assertEquals(1, storedCpVersion())
        val modem = phone.modem!!
        assertEquals(true, modem.active())
        assertNull(modem.policy())
        // The JSON form carries policy id 1 and the same sampling value 127 that the flatbuffer
        // test reads.
        JSONObject(modem.jsonPolicy()!!).run { assertEquals(listOf(1, 127), listOf(getInt("policyId"), getInt("samplingRAT"))) }

        // A location fix triggers the cell measurement, which takes mcc, mnc, rat and the LTE cell
        // ids from the modem.
        phone.location(37.56, 126.97, accuracy = 5f)
        assertEquals(listOf(listOf("450", "5", "1", "51200", "301")), rows("CellMeasurementLocal", "mcc", "mnc", "rat", "lteGlobalCellId", "ltePhysicalCellId"))
    }

    @Test
    fun modemThatNeverAnswersLeavesNoCpAndTheChainGoesOnWithoutIt() {
        // Three versions exchanges time out (5 s each) and are retried; the fourth attempt gives up.
        bootAgreed("""{"cpVersion": 3, "answers": false, $lteModem}""", Duration.ofMinutes(10))

        // -1 is what the app stores when the exchange gives up.
        assertEquals(-1, storedCpVersion())
        // One work entry with four attempts: three timed out and were retried, and the fourth
        // ended the retries yet still lets the chain succeed.
        assertEquals(4, work("VersionsExchangeWorker").single().runAttemptCount)
        chain.forEach { assertEquals(it, listOf(WorkInfo.State.SUCCEEDED), work(it).map { info -> info.state }) }
        val modem = phone.modem!!
        // Only the versions exchanges reached it: no activation, no policy.
        assertEquals(3, modem.frames().size)
        assertNull(modem.active())
        assertNull(modem.policy())
    }

    @Test
    fun locationUpdateStoresTheModemsCellWithTheLocation() {
        bootAgreed("""{"cpVersion": 3, $lteModem}""")

        phone.location(37.56, 126.97, accuracy = 5f)

        // ver 1 is the modem's "ver"; latitude, longitude and accuracy come from the fix, each
        // stored as text.
        assertEquals(
            listOf(listOf("450", "5", "1", "1", "51200", "301", "37.56", "126.97", "5")),
            rows("CellMeasurementLocal", "mcc", "mnc", "rat", "ver", "lteGlobalCellId", "ltePhysicalCellId", "latitude", "longitude", "accuracy")
        )
    }

    @Test
    fun notificationsAreStoredPerKindAndOneWithoutMncIsRejected() {
        bootAgreed("""{"cpVersion": 3, $lteModem}""")
        // Two preferred-network entries, the shape used for counter modes 12, 14 and 16.
        val twoPrefNets = """"prefNetCps": [{"bitmap": 418, "chgCnt": 3}, {"bitmap": 240, "chgCnt": 4}]"""
        // Mode number to the table that mode's notification is stored in.
        val tables = mapOf(
            8 to "CellInfoExtLocal", 9 to "CellInfoSysLocal", 11 to "CtrlMsgLocal", 12 to "StatisticLocal",
            13 to "CellularEventLocal", 14 to "PlmnHistoryLocal", 16 to "TrafficInfoLocal"
        )

        // One valid notification per mode; the when picks the body shape: counters with
        // prefNetCps, 13 with a version, the rest with a rat.
        tables.keys.forEach { mode ->
            phone.modemNotifies(mode, when (mode) {
                12, 14, 16 -> """{"mcc": 450, "mnc": 5, $twoPrefNets}"""
                13 -> """{"mcc": 450, "mnc": 5, "version": 1}"""
                else -> """{"rat": 1, "mcc": 450, "mnc": 5}"""
            })
        }
        // A second mode-11 notification without mnc, which must add no row to CtrlMsgLocal.
        phone.modemNotifies(11, """{"rat": 1, "mcc": 450}""")

        // Each table holds exactly one row, with mcc 450 and mnc 5; the message names the mode
        // that failed.
        tables.forEach { (mode, table) -> assertEquals("mode $mode", listOf(listOf("450", "5")), rows(table, "mcc", "mnc")) }
        // Two CtrlMsgWorker entries: the valid notification succeeded and the mnc-less one failed.
        // sorted() uses the enum's declaration order, which puts SUCCEEDED before FAILED.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED), work("CtrlMsgWorker").map { it.state }.sorted())
    }

    @Test
    fun countersWithFewerThanTwoPrefNetEntriesAreStored() {
        bootAgreed("""{"cpVersion": 3, $lteModem}""")
        val tables = mapOf(12 to "StatisticLocal", 14 to "PlmnHistoryLocal", 16 to "TrafficInfoLocal")

        // For each counter mode, one notification without prefNetCps and one with a single entry.
        tables.keys.forEach { mode ->
            phone.modemNotifies(mode, """{"mcc": 450, "mnc": 5}""")
            phone.modemNotifies(mode, """{"mcc": 450, "mnc": 6, "prefNetCps": [{"bitmap": 418, "chgCnt": 3}]}""")
        }

        // prefNetCpBitmap1 is 0 for the entry-less row and 418 for the single entry. Sorting by
        // mnc makes the check independent of insertion order.
        tables.forEach { (mode, table) ->
            assertEquals("mode $mode", listOf(listOf("5", "0"), listOf("6", "418")), rows(table, "mnc", "prefNetCpBitmap1").sortedBy { it[0] })
        }
    }

    @Test
    fun apInfoRequestIsAnsweredWithTheForegroundApp() {
        bootAgreed("""{"cpVersion": 3, $lteModem}""")
        // Sets the package the AP-info answer should name as the foreground app.
        phone.foreground("com.example.maps")

        // Mode 15 carries the request; its reqData is a nested table tagged AppInfoReq.
        phone.modemNotifies(15, """{"reqType": 0, "reqDataType": 1, "reqData": {"@table": "AppInfoReq", "mode": 0}}""")

        // single() asserts the modem got exactly one answer.
        val answer = ApInfoRes.getRootAsApInfoRes(ByteBuffer.wrap(phone.modem!!.apInfoAnswers().single()))
        // resData is a flatbuffer union: it fills the AppInfoRes passed in, and the cast gets that
        // type back.
        val app = answer.resData(AppInfoRes()) as AppInfoRes
        assertEquals("com.example.maps", app.fgAppName())
    }

    @Test
    fun userAgreementOffDeactivatesTheModem() {
        bootAgreed("""{"cpVersion": 3, $lteModem}""")

        // Agreement turned off after the chain has activated the modem flips active from true to
        // false.
        phone.setting("system", "samsung_errorlog_agree", "0")

        assertEquals(false, phone.modem!!.active())
    }
}
