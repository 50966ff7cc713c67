/*
 * Robolectric tests that run the data layer's real local implementations against an in-memory
 * NdDatabase. They check four rules: region reads and deletes split rows by mcc; a policy lookup
 * prefers the PLMN override, then the mcc override, then the default; a control message is stored
 * only if the policy's collection type and size allow it; and a survey report deletes only what it
 * uploaded. Policies enter through storePolicy, which parses JSON into PolicyRemote and maps it
 * with the remote mapper before storing. Every Rx result is awaited with blocking calls.
 */
package com.samsung.android.networkdiagnostic.data

import android.app.Application
import androidx.room.Room
import com.samsung.android.networkdiagnostic.core.injection.PolicyServiceModule_ProvidePolicyServiceFactory
import com.samsung.android.networkdiagnostic.data.local.CtrlMsgLocalImpl
import com.samsung.android.networkdiagnostic.data.local.PolicyLocalImpl
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.ctrlmsg.CtrlMsgDataMapper
import com.samsung.android.networkdiagnostic.data.local.mapper.policy.PolicyDataMapper
import com.samsung.android.networkdiagnostic.data.mapper.CtrlMsgDomainMapper
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.remote.CtrlMsgRemoteDatabaseImpl
import com.samsung.android.networkdiagnostic.data.remote.PolicyRemoteDatabaseImpl
import com.samsung.android.networkdiagnostic.data.remote.model.policy.PolicyRemote
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgLocalDataStore
import com.samsung.android.networkdiagnostic.data.source.ctrlmsg.CtrlMsgRemoteDataStore
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyLocalDataStore
import com.samsung.android.networkdiagnostic.data.source.policy.PolicyRemoteDataStore
import com.samsung.android.networkdiagnostic.data.local.SurveyLocalDatabaseImpl
import com.samsung.android.networkdiagnostic.data.local.mapper.survey.SurveyDataMapper
import com.samsung.android.networkdiagnostic.data.mapper.SurveyDomainMapper
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.remote.model.survey.SurveyResponseRemote
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyRemoteDatabase
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyDataStoreFactory
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyLocalDataStore
import com.samsung.android.networkdiagnostic.data.source.survey.SurveyRemoteDataStore
import com.samsung.android.networkdiagnostic.device.util.DebugUtilityImpl
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.device.util.properties.BuildUtilityImpl
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.CtrlMsgWorkerDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomIllegalStateException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.samsung.android.networkdiagnostic.data.remote.mapper.policy.PolicyDataMapper as RemotePolicyDataMapper

/** The rules the collect and report jobs rest on, through the data layer over NdDatabase_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logUtil = LogUtilImpl()
    /**
     * JUnit makes a new instance per test, so each test gets its own empty in-memory database;
     * main-thread queries are allowed because the blocking calls run on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, NdDatabase::class.java)
        .allowMainThreadQueries().build()
    private val policyLocal = PolicyLocalImpl(PolicyDataMapper(), logUtil, database)
    private val ctrlMsgLocal = CtrlMsgLocalImpl(CtrlMsgDataMapper(), logUtil, database)

    /**
     * Closing after each test discards the in-memory data.
     */
    @After
    fun close() = database.close()

    /** A downloaded policy (the default row) with override groups, stored as the program stores it. */
    private fun storePolicy(collectionType: Int, ctrlMsgSize: Int, overrides: String = "") {
        val json = """{"policyId": 7, "dbCollection": 1, "collectionType": $collectionType,
            "sizeOfMemory": 1000, "euServerAddress": "http://eu/",
            "ctrlMsg": {"ctrlMsgSizeOfMemory": $ctrlMsgSize, "rat": 127, "period": 10},
            "overrideByGroup": [$overrides]}"""
        // Fields that PolicyRemote does not declare are ignored instead of failing the parse.
        val remote = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .readValue(json, PolicyRemote::class.java)
        // Awaiting keeps the stored policy visible to the assertions that follow.
        policyLocal.storePolicy(RemotePolicyDataMapper().mapRemoteToData(remote)).blockingAwait()
    }

    /**
     * Pairs a remote store with a local store over policyLocal, so repositories built with it can
     * read what storePolicy wrote.
     */
    private fun policyFactory() = PolicyDataStoreFactory(
        PolicyRemoteDataStore(PolicyRemoteDatabaseImpl(
            PolicyServiceModule_ProvidePolicyServiceFactory.providePolicyService(), RemotePolicyDataMapper(), logUtil)),
        PolicyLocalDataStore(policyLocal)
    )

    @Test
    fun regionsSplitRowsByMccAndDeleteOnlyTheirOwnUpToTheBound() {
        // The mccs sit on and beside each range edge, such as 46 and 48 around 47 and 459 and 461
        // around 460, so an off-by-one predicate would misplace a row.
        val china = listOf(460)
        val us = listOf(47, 535, 300, 399, 700, 799)
        val europe = listOf(0, 46, 48, 299, 400, 459, 461, 534, 536, 699, 800)
        (china + us + europe).forEachIndexed { time, mcc ->
            ctrlMsgLocal.storeCtrlMsg(CtrlMsgData(ByteArrayContent(byteArrayOf(1)), mcc, 1, time.toLong()))
                .blockingAwait()
        }
        // Reads only mccs, compared as sets, so row order does not matter.
        fun mccs(region: Region) = ctrlMsgLocal.getCtrlMsg(region).blockingGet().map { it.mcc }.toSet()
        assertEquals(china.toSet(), mccs(Region.CHINA))
        assertEquals(us.toSet(), mccs(Region.US))
        assertEquals(europe.toSet(), mccs(Region.EUROPE))

        // 399 was stored at time 4: the US rows up to and including it go, later ones and other
        // regions stay.
        ctrlMsgLocal.deleteCtrlMsg(Region.US, 4).blockingAwait()
        // By index, 47, 535, 300 and 399 were stored at times 1 to 4, and 700 and 799 at 5 and 6.
        // China's 460 was stored at time 0, under the bound, so its survival shows the region
        // filter.
        assertEquals(setOf(700, 799), mccs(Region.US))
        assertEquals(china.toSet(), mccs(Region.CHINA))
        assertEquals(europe.toSet(), mccs(Region.EUROPE))
    }

    @Test
    fun policyLookupTakesThePlmnRowThenTheMccRowThenTheDefaultRow() {
        storePolicy(
            collectionType = 4096, ctrlMsgSize = 100,
            overrides = """{"plmns": [45005], "sizeOfMemory": 2000,
                "ctrlMsg": {"ctrlMsgSizeOfMemory": 5, "rat": 1, "period": 1}},
                {"plmns": [450], "collectionType": 8}"""
        )
        // Mcc 450 and mnc 5 form PLMN 45005, so the first override answers; its collectionType is
        // 4096 from the default, not 8 from the mcc-450 override.
        val plmnRow = policyLocal.getSpecificPolicy(450, 5).blockingGet()
        // An override row keeps the default row's values it does not set itself.
        assertEquals(listOf(2000, 4096, 5, 7), with(plmnRow) { listOf(sizeOfMemory, collectionType, ctrlMsg.ctrlMsgSizeOfMemory, policyId) })
        // 450 with mnc 8 matches no PLMN override, so the mcc-450 row answers with collectionType
        // 8 and the default's sizes 1000 and 100.
        val mccRow = policyLocal.getSpecificPolicy(450, 8).blockingGet()
        assertEquals(listOf(1000, 8, 100), with(mccRow) { listOf(sizeOfMemory, collectionType, ctrlMsg.ctrlMsgSizeOfMemory) })
        // 310 and 260 match no override, so the specific lookup returns the same values as the
        // default row, server address included.
        for (policy in listOf(policyLocal.getSpecificPolicy(310, 260).blockingGet(), policyLocal.getDefaultPolicy().blockingGet())) {
            assertEquals(listOf(1000, 4096, 100, "http://eu/"), with(policy) { listOf(sizeOfMemory, collectionType, ctrlMsg.ctrlMsgSizeOfMemory, euServerAddress) })
        }
    }

    @Test
    fun ctrlMsgIsKeptOnlyWithItsCollectionTypeBitAndUnderItsSizeOfMemory() {
        val repository = CtrlMsgDataRepository(
            CtrlMsgDataStoreFactory(
                CtrlMsgRemoteDataStore(CtrlMsgRemoteDatabaseImpl(logUtil, BuildUtilityImpl(context))),
                CtrlMsgLocalDataStore(ctrlMsgLocal)
            ),
            CtrlMsgDomainMapper(),
            policyFactory(),
            logUtil
        )
        // Gives null when the store call yields nothing, else the errorType of the exception it
        // yields.
        fun store(mcc: Int, mnc: Int): Any? =
            repository.storeCtrlMsg(CtrlMsgDomain(ByteArrayContent(byteArrayOf(1)), mcc, mnc)).blockingGet()
                ?.let { (it as CustomIllegalStateException).errorType }
        fun count() = ctrlMsgLocal.getNumberCtrlMsgInDb().blockingGet()

        // 0x2000 | 0x1000 keeps ctrl msgs, except under the override of PLMN 45005 (0x2000 only).
        storePolicy(collectionType = 0x3000, ctrlMsgSize = 2, overrides = """{"plmns": [45005], "collectionType": 8192}""")
        // 8192 is 0x2000 alone, so PLMN 45005 lacks the 0x1000 bit and the message is refused
        // before anything is stored.
        assertEquals(CtrlMsgWorkerDimensions.ERROR_COLLECTION_TYPE_POLICY, store(450, 5))
        assertEquals(0, count())
        // PLMN 45006 and 310260 have no override and take 0x3000, which has the bit, so both
        // store. The third message then finds 2 rows at a ctrlMsgSizeOfMemory of 2 and is refused.
        assertEquals(null, store(450, 6))
        assertEquals(null, store(310, 260))
        assertEquals(CtrlMsgWorkerDimensions.ERROR_DB_SIZE_POLICY, store(262, 1))
        assertEquals(2, count())
    }

    @Test
    fun surveyReportDeletesTheReportedSurveysAndKeepsOneStoredDuringTheUpload() {
        storePolicy(collectionType = 0, ctrlMsgSize = 1)
        val surveyLocal = SurveyLocalDataStore(SurveyLocalDatabaseImpl(SurveyDataMapper(), logUtil, database))
        // Each survey has mcc 450, which lies in the Europe range between 399 and 460, so the
        // final read uses Region.EUROPE.
        fun survey(timestamp: Long) = SurveyData(0, 450, 5, "CEND", "{}", timestamp).apply { model = "SM-X"; policyId = 7 }
        surveyLocal.storeSurveyInfo(survey(1)).blockingAwait()
        // The server accepts the upload of survey 1 while survey 2 is stored.
        val server = object : SurveyRemoteDatabase {
            override fun reportSurveyInfo(surveyInfo: List<SurveyData>, policyId: Int, serverAddress: String) =
                surveyLocal.storeSurveyInfo(survey(2)).toSingleDefault(SurveyResponseRemote())
        }
        val repository = SurveyDataRepository(context, SurveyDataStoreFactory(surveyLocal, SurveyRemoteDataStore(server)),
            SurveyDomainMapper(), policyFactory(), logUtil, DebugUtilityImpl(context))

        repository.reportSurvey().blockingAwait()

        // Only survey 2 is left: survey 1 was uploaded and deleted, and survey 2 was stored during
        // the upload and kept.
        assertEquals(listOf(2L), surveyLocal.getSurveyInfo(Region.EUROPE).blockingGet().map { it.timestamp })
    }
}
