/*
 * Runs CpUtilityImpl against a shadowed IpcSendHelper that records every frame sent to the modem.
 * The tests then check each frame's bytes. A frame starts with five header bytes: bytes 2–3 hold
 * the whole frame's length big-endian, and byte 4 differs by message. The CP version stored in
 * SharedPreferences selects what is sent: FlatBuffers frames, JSON chunks, or nothing at all. The
 * version exchange is completed by delivering the modem's reply broadcast through
 * JobScheduleUtilityImpl.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.app.Application
import android.app.job.JobInfo
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.ipcsend.IpcSendHelper
import com.samsung.android.networkdiagnostic.device.AppContract
import com.samsung.android.networkdiagnostic.device.background.JobIds
import com.samsung.android.networkdiagnostic.device.background.JobScheduleUtilityImpl
import com.samsung.android.networkdiagnostic.device.mapper.apinfo.ApInfoReqDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.cellinfo.CellInformationFlatbufferDomainMapper
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyCpMapperImpl
import com.samsung.android.networkdiagnostic.device.mapper.policy.PolicyCpMapperImplFlatbuffer
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.ApInfoReq
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.ApInfoRes
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.AppInfoReq
import com.samsung.android.networkdiagnostic.device.model.generated.ApInfo.AppInfoRes
import com.samsung.android.networkdiagnostic.device.model.generated.ApVersion
import com.samsung.android.networkdiagnostic.device.model.generated.CpVer
import com.samsung.android.networkdiagnostic.device.model.generated.Policy.Policy
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.policy.*
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/** Stands in for the native modem link: every frame handed to the JNI call is kept. */
@Implements(IpcSendHelper::class)
class ShadowIpcSendHelper {
    /**
     * Reports the native library as loaded, so no real library is needed.
     */
    @Implementation
    protected fun loadNativeLibrary(context: Context): Boolean = true

    @Implementation
    protected fun sendIpcToCp(payloadData: ByteArray, payloadSize: Int): Int {
        // Keeps only the first payloadSize bytes, so trailing bytes of the array are not recorded;
        // returning 0 is what the helper sees from the send.
        frames.add(payloadData.copyOf(payloadSize))
        return 0
    }

    companion object {
        /**
         * A static list shared by every test in the JVM, so it must be cleared before each test.
         */
        val frames = mutableListOf<ByteArray>()
    }
}

/**
 * instrumentedPackages lets Robolectric instrument the non-Android helper package, without which
 * the shadow would not be applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [ShadowIpcSendHelper::class],
    instrumentedPackages = ["com.samsung.android.ipcsend"]
)
class CpUtilityImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val frames = ShadowIpcSendHelper.frames

    /**
     * Clears frames left over from a previous test.
     */
    @Before
    fun clearFrames() = frames.clear()

    /**
     * Writes the CP version, or clears it for null, with a synchronous commit before CpUtilityImpl
     * is built, so the new instance sees it.
     */
    private fun cpUtility(cpVersion: Int?): CpUtilityImpl {
        val prefs = context.getSharedPreferences("ND_CpVersion", Context.MODE_PRIVATE).edit()
        (if (cpVersion == null) prefs.clear() else prefs.putInt("CpVersion", cpVersion)).commit()
        return CpUtilityImpl(
            context, PolicyCpMapperImpl(LogUtilImpl()), PolicyCpMapperImplFlatbuffer(),
            CellInformationDomainMapper(LogUtilImpl()), CellInformationFlatbufferDomainMapper(),
            IpcSendUtility(IpcSendHelperProvider(context))
        )
    }

    /**
     * Reads the five header bytes as unsigned values 0–255.
     */
    private fun header(frame: ByteArray) = frame.copyOfRange(0, 5).map { it.toInt() and 0xFF }
    /**
     * Payloads start after the 5-byte header; JSON chunks start at 8, after their three chunk
     * bytes.
     */
    private fun payload(frame: ByteArray, from: Int = 5) = ByteBuffer.wrap(frame.copyOfRange(from, frame.size))
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

    @Test
    fun versionsExchangeSendsApVersionAndStoresTheCpVersionOfTheModemsReply() {
        // test() subscribes right away, so the request frame goes out before the reply is built.
        val observer = cpUtility(null).versionsExchange().test()

        // The length bytes 0x0019 give a 25-byte frame: the 5-byte header plus a 20-byte ApVersion
        // payload.
        assertEquals(listOf(0x11, 0x62, 0x00, 0x19, 0x05), header(frames.single()))
        assertEquals(1, ApVersion.getRootAsApVersion(payload(frames.single())).apVer())

        val builder = FlatBufferBuilder(0)
        builder.finish(CpVer.createCpVer(builder, 3))
        val reply = Intent("com.samsung.android.intent.action.CELL_INFO_RES_V2")
            .putExtra("mode", 5).putExtra("data", hex(builder.sizedByteArray()))
        // Every member throws, so the test fails if handling the reply tries to enqueue or
        // schedule anything.
        val receiver = JobScheduleUtilityImpl(object : AppContract {
            override fun enqueueWork(jobId: JobIds, context: Context, intent: Intent) = error("no work")
            override fun scheduleJobService(context: Context, jobInfo: JobInfo) = error("no job")
            override fun cancelJob(context: Context, jobId: Int) = error("no job")
            override fun cancelAllWorkerJobs(context: Context) = error("no job")
        }, LogUtilImpl())
        // The reply receiver is registered on an io thread after the request went out, as a modem
        // answers after a short delay.
        var tries = 0
        // Waits up to 20 ms per try, at most about 201 tries or roughly 4 s in all, until the
        // observer completes.
        while (!observer.await(20, TimeUnit.MILLISECONDS) && tries++ < 200) {
            // The reply is delivered again on each try, because a copy sent before the receiver
            // registers is lost.
            receiver.schedule(context, reply)
            // Idling the main looper runs the queued broadcast delivery.
            shadowOf(Looper.getMainLooper()).idle()
        }

        observer.assertComplete()
        assertEquals(3, context.getSharedPreferences("ND_CpVersion", Context.MODE_PRIVATE).getInt("CpVersion", 0))
    }

    @Test
    fun activateAndDeactivateAreHeaderOnlyFramesAndNothingGoesOutWithoutModem() {
        // With version 3, activation and deactivation are 5-byte frames of header only, ending in
        // 0x01 and 0x00.
        cpUtility(3).run { activateCp().andThen(deactivateCp()).test().assertComplete() }
        assertEquals(listOf(listOf(0x11, 0x62, 0x00, 0x05, 0x01), listOf(0x11, 0x62, 0x00, 0x05, 0x00)), frames.map(::header))

        frames.clear()
        // With version -1, none of the three calls sends a frame, yet each completes normally.
        cpUtility(-1).run { activateCp().andThen(deactivateCp()).andThen(sendPolicy(policy(1))).test().assertComplete() }
        assertEquals(0, frames.size)
    }

    @Test
    fun policyGoesToFlatbufferModemsAsOneFrameAndToJsonModemsInChunks() {
        cpUtility(3).sendPolicy(policy(2)).test().assertComplete()
        val frame = frames.single()
        // The length bytes equal the frame's own size, split high byte then low byte.
        assertEquals(listOf(0x11, 0x62, frame.size shr 8, frame.size and 0xFF, 0x08), header(frame))
        Policy.getRootAsPolicy(payload(frame)).run {
            assertEquals(2, policyExtLength())
            // Values 30 and 12 come from the second argument of PolicyCellInfoExtDomain and the
            // fourth of PolicyStatisticDomain in policy().
            assertEquals(30, cellInfoExt().cellInfoExtPeriod())
            assertEquals(12, statistic().period())
        }

        frames.clear()
        // Version 1 sends JSON; 100 policyExt entries make the text long enough to need two
        // chunks.
        cpUtility(1).sendPolicy(policy(100)).test().assertComplete()
        assertEquals(2, frames.size)
        val json = frames.mapIndexed { index, chunk ->
            val length = payload(chunk, 8).short.toInt()
            // The header's length is that text length plus 10, the bytes before the text.
            assertEquals(listOf(0x11, 0x62, (10 + length) shr 8, (10 + length) and 0xFF, 0x04), header(chunk))
            // Bytes 5–7 read 0, the chunk number counted from 1, and the chunk count, 2.
            assertEquals(listOf(0, index + 1, 2), chunk.copyOfRange(5, 8).map { it.toInt() })
            String(chunk.copyOfRange(10, chunk.size), Charsets.UTF_8)
        }
        // The first chunk carries 3995 characters, so its frame is 4005 bytes.
        assertEquals(3995, json[0].length)
        // Only the chunks joined in order form one parseable JSON object.
        JSONObject(json.joinToString("")).run {
            assertEquals(7, getInt("policyId"))
            assertEquals(100, getJSONArray("policyExt").length())
        }
    }

    @Test
    fun apInfoRequestOfTheModemIsAnsweredWithTheForegroundApp() {
        val builder = FlatBufferBuilder(0)
        val appInfoReq = AppInfoReq.createAppInfoReq(builder, 1)
        builder.finish(ApInfoReq.createApInfoReq(builder, 0, 1, appInfoReq))
        // The request is decoded from hex the same way as the modem's data extra.
        val request = ApInfoReqDomainMapper().mapDeviceToDomain(hex(builder.sizedByteArray()))

        cpUtility(3).sendApInfo(request.copy(packageName = "com.example.app")).test().assertComplete()

        val frame = frames.single()
        // Byte 2 is 0 and byte 3 equals the frame size, so this frame is under 256 bytes.
        assertEquals(listOf(0x11, 0x62, 0x00, frame.size, 0x0A), header(frame))
        val answer = ApInfoRes.getRootAsApInfoRes(payload(frame))
        assertArrayEquals(byteArrayOf(0, 1), byteArrayOf(answer.resType(), answer.resDataType()))
        (answer.resData(AppInfoRes()) as AppInfoRes).run {
            assertEquals("com.example.app", fgAppName())
            // 15 is the character count of "com.example.app".
            assertEquals(15, fgAppNameLen().toInt())
        }
    }

    /**
     * A policy whose only varying part is the number of policyExt entries; the fixed values are
     * the ones the tests read back.
     */
    private fun policy(extCount: Int) = PolicyDomain(
        policyId = 7, dbCollection = 1, collectionType = 0, neighborCellInfo = 1, reportInterval = 60,
        sizeOfMemory = 100, euServerAddress = "", usServerAddress = "", cnServerAddress = "",
        gpsAccuracyThreshold = 50, gpsIntervalThreshold = 10, gpsDistanceThreshold = 20, samplingRAT = 3,
        policyExt = List(extCount) { PolicyExtDomain(it, 60, 1) }, surveyFeature = 0, surveyFeatureUT = 0,
        newSurveyFeatures = "", surveyReportInterval = 60, maxNumSurvey = 10, gpsAccuracyThresholdUT = 50,
        wifiReportInterval = 60, wifiMeasurementInterval = 60, wifiSizeOfMemory = 100, wifiGpsAccuracyThreshold = 50,
        cellInfo = 1, maxNumAp = 10, maxNumBle = 10, ssidFilter = "", bleScanFilter = emptyList(),
        cellInfoExt = PolicyCellInfoExtDomain(1, 30, 0, 0, 0L, 0L, 0L, 0L, 0L),
        cellInfoSys = PolicyCellInfoSysDomain(1, 60),
        cellInfoHistory = PolicyCellInfoHistoryDomain(0, 0, 0),
        mobilityDetection = PolicyMobilityDetectionDomain(0, 0, emptyList(), 0), surveyModel = emptyList(),
        radioHistory = PolicyRadioHistoryDomain(0, 0, 0, 0, 0, 0, 0, 0),
        ctrlMsg = PolicyCtrlMsgDomain(100, 1, 60, emptyList(), emptyList()),
        cellularEvent = PolicyCellularEventDomain(100, 1, 60, 60, 60, 60, 1, 1, 0, 0), applyCode = 0,
        noise = emptyList(), statistic = PolicyStatisticDomain(100, 1, 11, 12, 13),
        plmnHistory = PolicyPlmnHistoryDomain(100, 1, 11, 12, 13),
        trafficInfo = PolicyTrafficInfoDomain(100, 1, 11, 12, 13)
    )
}
