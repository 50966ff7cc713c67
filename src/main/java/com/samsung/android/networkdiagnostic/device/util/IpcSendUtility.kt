/*
 * Builds byte packets for the modem side and hands each one to the helper that
 * IpcSendHelperProvider supplies. The public sendIpc turns a caller's mode number into an internal
 * mode byte and picks one of four packet builders. Each builder writes main command 17, sub
 * command 98, a two-byte length, the mode byte and any payload into a fresh stream, then passes
 * the bytes to the private sendIpc. Payload sends also publish a hex-encoded Intent on a subject
 * held in the companion object, so every instance shares it. An IOException while building is
 * logged and returned as false.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Intent
import com.samsung.android.networkdiagnostic.device.mapper.apVersionWrite
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.charset.Charset
import kotlin.math.ceil

class IpcSendUtility(
    private val ipcSendHelperProvider: IpcSendHelperProvider
) {
    companion object FactoryIpcSendService {
        /**
         * Each payload send pushes one Intent here before its packet is built; being in the
         * companion, it is shared by every instance.
         */
        private val intentObserver: PublishSubject<Intent> = PublishSubject.create()

        fun getNO_DATA(): String? = null

    }

    private var MODE_DEACTIVATE = 0
    private val MODE_ACTIVATE = 1
    private val MODE_REQUEST_CELL = 3

    private val MODE_SEND_POLICY = 4

    private val MODE_AP_VERSION = 5 // 0x05

    private val MODE_CELL_INFO_V2 = 6
    private val MODE_WIFI_CELL_INFO_V2 = 7

    private val MODE_POLICY_V2 = 0x08
    private val MODE_RADIO_HISTORY = 0x09
    private val MODE_AP_INFO_RES = 0x0A

    private val MODE_TEST_IPC_TO_CP = 0xF0

    /**
     * Sent by sendIntToCp as the single payload byte of a MODE_REQUEST_CELL packet.
     */
    private val REQUEST_EXCLUDE_EXTENSION = 4
    private val REQUEST_INCLUDE_EXTENSION = 8


    private val IPC_MAIN_COMMAND = 17
    private val IPC_SUB_COMMAND = 98

    /**
     * Header size: main byte + sub byte + two-byte length + mode byte = 5, so the length field
     * counts the header as well as the payload; LENGTH_BYTES adds the policy chunk fields
     * (reserved, index, count, two-byte size) for 10.
     */
    private val LENGTH_DEFAULT = 5
    private val LENGTH_BYTES = 10

    private val MAX_MISC_CP_NEDI_LEN = 4000
    /**
     * 4000 - 5 = 3995 bytes of policy text per chunk.
     */
    private val MAX_STRING_SEND_SIZE = MAX_MISC_CP_NEDI_LEN - LENGTH_DEFAULT

    private val logUtil: LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, IpcSendUtility::class)
    private val fileLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.FILE, IpcSendUtility::class)

    fun sendIpc(mode: Int, data: Any?): Boolean {
        androidLogger.debug("sendIpc mode: $mode")
        // Caller numbers are not wire modes: 0 sends MODE_ACTIVATE (1), 1 sends MODE_DEACTIVATE
        // (0), 5 sends 7. Modes 2, 8, 10 and 0xF0 cast data, so null or a wrong type throws
        // instead of returning false.
        return when (mode) {
            0 -> sendToCp(MODE_ACTIVATE)
            1 -> sendToCp(MODE_DEACTIVATE)
            2 -> sendJsonPolicyToCp(data as String)
            3 -> sendIntToCp(REQUEST_EXCLUDE_EXTENSION)
            4 -> sendIntToCp(REQUEST_INCLUDE_EXTENSION)
            5 -> sendToCp(MODE_WIFI_CELL_INFO_V2)
            6 -> sendToCp(MODE_CELL_INFO_V2)
            7 -> sendBytesToCp(MODE_AP_VERSION, apVersionWrite())
            8 -> sendBytesToCp(MODE_POLICY_V2, data as ByteArray)
            9 -> sendToCp(MODE_RADIO_HISTORY)
            10 -> sendBytesToCp(MODE_AP_INFO_RES, data as ByteArray)
            0xf0 -> sendBytesToCp(MODE_TEST_IPC_TO_CP, data as ByteArray)
            else -> {
                androidLogger.error("mode not supported: $mode")
                false
            }
        }
    }

    private fun sendIpc(byteArray: ByteArray): Boolean {
        androidLogger.debug("sendIpc size: ${byteArray.size}")
        // A helper is fetched from the provider on every send.
        return ipcSendHelperProvider.getIpcSendHelper().sendIpc(byteArray)
    }

    private fun getByteDataStreams(): Pair<ByteArrayOutputStream, DataOutputStream> {
        val data = ByteArrayOutputStream()
        val dataOut = DataOutputStream(data)
        return Pair(data, dataOut)
    }

    /**
     * Example: a 3-byte payload under mode 5 gives 0x11 0x62 0x00 0x08 0x05 followed by the 3
     * bytes, so the length field 8 equals the total packet size.
     */
    private fun sendBytesToCp(mode: Int, data: ByteArray): Boolean {
        var result = false
        val length = data.size
        // The UI Intent is published before framing, so it goes out even when the IPC send then
        // fails.
        sendToUi(mode, data)

        val (bos, dataOut) = getByteDataStreams()
        try {
            dataOut.writeByte(IPC_MAIN_COMMAND)
            dataOut.writeByte(IPC_SUB_COMMAND)
            // writeShort keeps only the low 16 bits of the sum.
            dataOut.writeShort(LENGTH_DEFAULT + length)
            dataOut.writeByte(mode)
            dataOut.write(data, 0, length)

            result = sendIpc(bos.toByteArray())
        } catch (e: IOException) {
            androidLogger.error("sendBytesToCp IOException: ${e.message}")
            fileLogger.error("sendBytesToCp IOException: ${e.message} \t ${e.stackTrace.contentToString()}")
        }

        return result
    }

    /**
     * Always sends a MODE_REQUEST_CELL packet with para cut to one byte, giving a 6-byte packet
     * whose length field is 6.
     */
    private fun sendIntToCp(para: Int): Boolean {
        val (data, dataOut) = getByteDataStreams()
        var result = false


        val info: ByteArray = byteArrayOf(para.toByte())
        androidLogger.debug("SendIntToCp")
        try {
            dataOut.writeByte(IPC_MAIN_COMMAND)
            dataOut.writeByte(IPC_SUB_COMMAND)
            dataOut.writeShort(LENGTH_DEFAULT + info.size)
            dataOut.writeByte(MODE_REQUEST_CELL)
            for (element in info) dataOut.writeByte(element.toInt())

            androidLogger.debug("sendIntToCp data is : $data")
            result = sendIpc(data.toByteArray())
        } catch (e: IOException) {
            androidLogger.error("sendIntToCp IOException: ${e.message}")
            fileLogger.error("sendIntToCp IOException: ${e.message} \t ${e.stackTrace.contentToString()}")
        }

        return result

    }

    /**
     * Splits the UTF-8 bytes into numbered chunks of at most 3995 bytes. An empty policy sends
     * nothing and returns true. A failed chunk returns false at once, but earlier chunks have
     * already been sent.
     */
    private fun sendJsonPolicyToCp(policy: String): Boolean {
        val utf8: Charset = Charset.forName("UTF-8")
        val content = policy.toByteArray(utf8)
        val lengthTotal: Int = content.size
        // Example: 8000 bytes gives ceil(8000 / 3995) = 3 chunks of 3995, 3995 and 10 bytes.
        val maxDivideNum = ceil(lengthTotal.toDouble() / MAX_STRING_SEND_SIZE).toInt()
        var lengthSent = 0
        while (lengthSent < lengthTotal) {
            // the real length of data to be sent to cp
            val sendSize: Int = if (lengthTotal - lengthSent > MAX_STRING_SEND_SIZE) {
                MAX_STRING_SEND_SIZE
            } else {
                lengthTotal - lengthSent
            }
            val (data, dataOut) = getByteDataStreams()
            try {
                dataOut.writeByte(IPC_MAIN_COMMAND)
                dataOut.writeByte(IPC_SUB_COMMAND)
                dataOut.writeShort(LENGTH_BYTES + sendSize)
                dataOut.writeByte(MODE_SEND_POLICY)
                dataOut.writeByte(0)
                // lengthSent is a multiple of 3995 before each chunk, so this yields 1, 2, 3 for
                // offsets 0, 3995 and 7990.
                dataOut.writeByte(lengthSent / MAX_STRING_SEND_SIZE + 1) // current index
                // writeByte keeps only the low 8 bits of the count.
                dataOut.writeByte(maxDivideNum) // max number
                dataOut.writeShort(sendSize) // data length
                dataOut.write(content, lengthSent, sendSize) // data
            } catch (e: IOException) {
                androidLogger.error("sendJsonPolicyToCp IOException: ${e.message}")
                fileLogger.error("sendJsonPolicyToCp IOException: ${e.message} \t ${e.stackTrace.contentToString()}")
                return false
            }
            val result = sendIpc(data.toByteArray())
            if (!result) {
                return false
            }
            lengthSent += sendSize
        }
        return true
    }

    /**
     * Header-only packet of 5 bytes whose length field is 5.
     */
    private fun sendToCp(mode: Int): Boolean {
        var result = false
        val (data, dataOut) = getByteDataStreams()
        androidLogger.debug("SendToCp")
        try {
            dataOut.writeByte(IPC_MAIN_COMMAND)
            dataOut.writeByte(IPC_SUB_COMMAND)
            dataOut.writeShort(LENGTH_DEFAULT)
            dataOut.writeByte(mode)
            androidLogger.debug("sendToCp data is : $data")
            result = sendIpc(data.toByteArray())
        } catch (e: IOException) {
            androidLogger.error("sendToCp IOException: ${e.message}")
            fileLogger.error("sendToCp IOException: ${e.message} \t ${e.stackTrace.contentToString()}")
        }

        return result

    }

    private fun sendToUi(mode: Int, data: ByteArray) {
        // Two uppercase hex digits per byte, so bytes 0x0A 0xFF become "0AFF".
        val hexString = data.joinToString(separator = "", transform = { "%02X".format(it) })

        val intent = Intent("com.samsung.android.intent.action.SEND_TO_CP").apply {
            putExtra("mode", mode)
            putExtra("data", hexString)
        }

        intentObserver.onNext(intent)


        when (mode) {
            MODE_AP_VERSION -> androidLogger.debug("AP_VERSION is SENDING: $hexString")
            MODE_POLICY_V2 -> androidLogger.debug("SEND_POLICY_V2 is SENDING: $hexString")
            MODE_AP_INFO_RES -> androidLogger.debug("AP_INFO_RES is SENDING: $hexString")
            MODE_TEST_IPC_TO_CP -> androidLogger.debug("TEST_IPC_TO_CP is SENDING: $hexString")
            else -> {
                androidLogger.debug("Unknown mode: $mode")
            }
        }
        androidLogger.debug("action: ${intent.action}")
        androidLogger.debug("mode: ${intent.getIntExtra("mode", -1)}")

    }

}
