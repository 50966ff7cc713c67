/*
 * Runs the app through Phone against a local policy and report server and checks the policy
 * download and every kind of report upload. measuring boots agreed with a fixed modem and advances
 * twenty minutes, so a policy is stored and the report workers are registered. Tests then add rows
 * through modem notifications, location fixes or a survey broadcast, advance past the report
 * workers' first run, and compare what the server received with what remains in the tables. Policy
 * variants are written to temp files built from the server's default policy. Report bodies are
 * checked by matching each path to a Retrofit @POST value and parsing the body into that method's
 * @Body type.
 */
package com.samsung.android.networkdiagnostic.jobs

import android.content.Intent
import androidx.work.WorkInfo
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.samsung.android.networkdiagnostic.data.remote.service.CellInfoExtService
import com.samsung.android.networkdiagnostic.data.remote.service.CellInfoSysService
import com.samsung.android.networkdiagnostic.data.remote.service.CellMeasurementService
import com.samsung.android.networkdiagnostic.data.remote.service.CellularEventService
import com.samsung.android.networkdiagnostic.data.remote.service.CtrlMsgService
import com.samsung.android.networkdiagnostic.data.remote.service.PlmnHistoryService
import com.samsung.android.networkdiagnostic.data.remote.service.StatisticService
import com.samsung.android.networkdiagnostic.data.remote.service.SurveyReportService
import com.samsung.android.networkdiagnostic.data.remote.service.TrafficInfoService
import com.samsung.android.networkdiagnostic.host.Phone
import com.samsung.android.networkdiagnostic.jobs.Runs.bootAgreed
import com.samsung.android.networkdiagnostic.jobs.Runs.named
import com.samsung.android.networkdiagnostic.jobs.Runs.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.http.Body
import retrofit2.http.POST
import standin.server.PolicyAndReportServer
import java.io.File
import java.time.Duration

/**
 * Jobs 3 (its policy part), 10, 11 and 12: the policy from the policy server, and the reports that
 * reach the report servers, run through the app as the start joins it (host/Phone), with the
 * stand-in modem and server.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ServerJobsTest {

    /**
     * use closes the host even when an assertion fails.
     */
    @Test
    fun policyIsDownloadedIntoTheDatabaseOnceThenTakenFromIt() = Phone(null).use { phone ->
        phone.measuring()
        // Exactly one policy request so far.
        assertEquals(1, phone.server!!.received("cspolicy").size)
        // The base row (plmn 0) and one row a PLMN of the policy's override group.
        assertEquals(listOf("0", "45005", "46000", "310260"), phone.column("SELECT plmn FROM PolicyBasicLocal ORDER BY plmn"))
        // Counts SUCCEEDED entries, so above zero means the first chain reached its end.
        assertTrue(phone.runs("RegisterReportWorkers") > 0)

        // The agreement given again starts the chain again, from the stored policy.
        phone.setting("system", "samsung_errorlog_agree", "1")
        // Five minutes lets the restarted chain run through.
        phone.advance(Duration.ofMinutes(5))
        // Still one request: the second chain read the policy from the database.
        assertEquals(1, phone.server!!.received("cspolicy").size)
        // Only one success: the first chain's GetPolicyWorker found nothing stored (FAILED, as in
        // StartAndBootTest), and the second one succeeded.
        assertEquals(1, phone.runs("GetPolicyWorker"))
        assertEquals(WorkInfo.State.SUCCEEDED, phone.named("RegisterReportWorkers").single().state)
    }

    @Test
    fun storedKindsReachTheirRegionsServerAndAreDeleted() = Phone(null).use { phone ->
        phone.measuring()
        // One row per table: seven modem kinds plus the location's cell measurement; the survey
        // broadcast adds the ninth.
        phone.collectEveryKind()
        phone.broadcast(survey())
        // Nine "1"s, one COUNT(*) per table in TABLES order.
        assertEquals(List(TABLES.size) { "1" }, TABLES.map { phone.column("SELECT COUNT(*) FROM $it").single() })

        // Two hours passes the report workers' first run.
        phone.advance(Duration.ofHours(2))
        // Only POSTs count as uploads.
        val reports = phone.server!!.received().filter { it.method == "POST" }
        // Each kind to the server of its mcc's region (the policy names eu/, us/ and cn/), in the
        // shape its service declares.
        assertEquals(REGIONS, reports.map { it.path.substringBefore("/api/") + " " + it.kind }.sorted())
        reports.forEach { report ->
            MAPPER.readValue(report.rawBody, declaredBody(report))
            // The served policy's id 1 goes with every report.
            assertEquals(report.path, 1, report.body["policyId"].asInt())
        }
        // Every table is emptied once its upload is accepted.
        assertEquals(List(TABLES.size) { "0" }, TABLES.map { phone.column("SELECT COUNT(*) FROM $it").single() })
    }

    @Test
    fun refusedUploadKeepsTheRowsAndIsRetried() = Phone(null).use { phone ->
        phone.measuring()
        // One ctrlmsg row; mcc 460 sends it to the cn server.
        phone.modemNotifies(11, notification(460))
        val server = phone.server!!
        // Uploads answered with status 500.
        server.refuseUploads(500, 500)
        // Until the report workers' first run (within the hour), in steps shorter than the backoff.
        repeat(70) { if (server.received("measurement/ctrlmsg").isEmpty()) phone.advance(Duration.ofMinutes(1)) }
        assertTrue(server.received("measurement/ctrlmsg").none { it.accepted() })
        // The refused row stays for the retry.
        assertEquals(listOf("1"), phone.column("SELECT COUNT(*) FROM CtrlMsgLocal"))

        server.acceptUploads()
        // Five minutes for the retry after uploads are accepted again.
        phone.advance(Duration.ofMinutes(5))
        assertTrue(server.received("measurement/ctrlmsg").last().accepted())
        // attempts is the highest runAttemptCount; above zero means the upload went through on a
        // retry.
        assertTrue(phone.attempts("CtrlMsgReportWorker") > 0)
        // The row is deleted after the accepted upload.
        assertEquals(listOf("0"), phone.column("SELECT COUNT(*) FROM CtrlMsgLocal"))
    }

    @Test
    fun regionWithoutReportAddressKeepsItsRows() = Phone(null).use { phone ->
        phone.policyFile = phone.changedPolicy { it.put("euServerAddress", "") }
        phone.measuring()
        // mcc 450 belongs to the eu group and 310 to the us group, as REGIONS pairs them.
        phone.modemNotifies(11, notification(450))
        phone.modemNotifies(11, notification(310))
        phone.advance(Duration.ofHours(2))
        // Only the us prefix received ctrlmsg uploads.
        assertEquals(listOf("/us"), phone.server!!.received("measurement/ctrlmsg").map { it.path.substringBefore("/api/") }.distinct())
        // The eu row stays, and the us row was uploaded and deleted.
        assertEquals(listOf("450"), phone.column("SELECT mcc FROM CtrlMsgLocal"))
    }

    @Test
    fun cellMeasurementAnswerWithNewPolicyRedoesActivationAndReports() = Phone(null).use { phone ->
        phone.measuring()
        phone.location(37.56, 126.97, 5f)
        assertEquals(listOf("1"), phone.column("SELECT COUNT(*) FROM CellMeasurementLocal"))
        // The served policy id becomes 2 before the first upload.
        phone.policyFile = phone.changedPolicy { it.put("policyId", 2) }
        phone.advance(Duration.ofHours(2))

        // The answer to the first measurement upload has a "Value" key; with the served policy
        // changed, the app handles it as a new policy.
        assertTrue(phone.server!!.received("measurement").first().answer.contains("\"Value\""))
        // Every stored policy row now has id 2.
        assertEquals(listOf("2"), phone.column("SELECT DISTINCT policyId FROM PolicyBasicLocal"))
        // NEW_POLICY: the policy to the modem again, then activation and the report workers.
        assertEquals(2, phone.runs("SendPolicyToCpWorker"))
        assertEquals(2, phone.runs("RegisterReportWorkers"))
    }

    /**
     * Twenty minutes covers the boot chain and the policy download.
     */
    private fun Phone.measuring() = bootAgreed(MODEM, Duration.ofMinutes(20))

    /** A row of every modem kind, and a cell measurement, in the three regions. */
    private fun Phone.collectEveryKind() {
        // Modes and mccs are spread so that the rows land in the region-and-kind pairs listed in
        // REGIONS.
        modemNotifies(8, """{"rat":1,"mcc":450,"mnc":5}""")
        modemNotifies(9, """{"rat":1,"mcc":310,"mnc":260}""")
        modemNotifies(11, notification(460))
        modemNotifies(12, counters(310))
        modemNotifies(13, """{"timestamp":1000,"mcc":450,"mnc":5,"segSetId":1,"isSegEnd":1,"version":1}""")
        modemNotifies(14, counters(460))
        modemNotifies(16, counters(450))
        location(37.56, 126.97, 5f)
    }

    /**
     * A mode-11 body whose two-byte message is given as hex in segMsg, in one segment.
     */
    private fun notification(mcc: Int) =
        """{"timestamp":1000,"rat":1,"mcc":$mcc,"mnc":5,"msgLen":2,"numSegs":1,"segMsgLen":2,"segMsg":"0A0B"}"""

    /**
     * A counters body with two prefNetCps entries, shared by modes 12, 14 and 16.
     */
    private fun counters(mcc: Int) =
        """{"timestamp":1000,"duration":60,"mcc":$mcc,"mnc":5,"segSetId":1,"isSegEnd":1,"prefNetCps":[{"bitmap":1,"chgCnt":1},{"bitmap":2,"chgCnt":0}]}"""

    /**
     * The broadcast behind the SurveyBasicLocal row and the "/cn measurement/survey" upload.
     */
    private fun survey() = Intent("sec.intent.action.networkdiagnostic.USE_APP_FEATURE_SURVEY")
        .putExtra("feature", "CEND").putExtra("extra", """{"MCC-MNC:46000","CAUSE":"16"}""").putExtra("timestamp", 1000L)

    /** The policy the server serves, changed. */
    private fun Phone.changedPolicy(change: (ObjectNode) -> Unit): File {
        // Reads the server's default policy from the classpath as a JSON tree.
        val policy = MAPPER.readTree(PolicyAndReportServer::class.java.classLoader.getResource(PolicyAndReportServer.DEFAULT_POLICY_RESOURCE))
        // The cast gives the root's put methods to the change.
        change(policy as ObjectNode)
        // Each call writes a new temp file under the app's data directory and returns it.
        return File.createTempFile("policy", ".json", dataDir()).apply { writeText(policy.toString()) }
    }

    /**
     * For single-column queries: each row's only column; single() throws if a row has more.
     */
    private fun Phone.column(sql: String) = rows(sql).map { it.single() }

    /**
     * Counts SUCCEEDED entries only.
     */
    private fun Phone.runs(worker: String) = named(worker).count { it.state == WorkInfo.State.SUCCEEDED }
    /**
     * maxOf throws if the worker has no entries.
     */
    private fun Phone.attempts(worker: String) = named(worker).maxOf { it.runAttemptCount }

    /** The body type that the service declares for the path a report came to. */
    private fun declaredBody(report: PolicyAndReportServer.Received): Class<*> = SERVICES.flatMap { it.methods.toList() }
        .single { report.path.endsWith("/" + it.getAnnotation(POST::class.java).value.substringBefore('?').replace("{apiVer}", "${report.apiVersion}")) }
        .let { method -> method.parameterTypes[method.parameterAnnotations.indexOfFirst { list -> list.any { it is Body } }] }

    companion object {
        /**
         * The Kotlin module lets Jackson build the Kotlin body classes during the shape check.
         */
        private val MAPPER = ObjectMapper().registerKotlinModule()
        private val SERVICES = listOf(
            CellInfoExtService::class.java, CellInfoSysService::class.java, CtrlMsgService::class.java,
            StatisticService::class.java, CellularEventService::class.java, PlmnHistoryService::class.java,
            TrafficInfoService::class.java, CellMeasurementService::class.java, SurveyReportService::class.java
        )
        /**
         * Every table that holds a row of one kind; COUNT(*) is asserted for each, in this order.
         */
        private val TABLES = listOf(
            "CellInfoExtLocal", "CellInfoSysLocal", "CtrlMsgLocal", "StatisticLocal", "CellularEventLocal",
            "PlmnHistoryLocal", "TrafficInfoLocal", "CellMeasurementLocal", "SurveyBasicLocal"
        )
        /**
         * The nine expected region-and-kind pairs, already sorted.
         */
        private val REGIONS = listOf(
            "/cn measurement/ctrlmsg", "/cn measurement/plmnhistory", "/cn measurement/survey",
            "/eu measurement", "/eu measurement/cellext", "/eu measurement/cellularevent", "/eu measurement/trafficinfo",
            "/us measurement/statistic", "/us measurement/sysinfo"
        )
        /**
         * One LTE cell with cpVersion 3, which in ModemJobsTest gets the flatbuffer policy.
         */
        private const val MODEM =
            """{"cpVersion":3,"rat":1,"mcc":450,"mnc":5,"cells":{"1":{"physicalCellId":7,"earfcnDL":1850,"globalCellId":1234,"tac":10,"rsrp":-95}}}"""
    }
}
