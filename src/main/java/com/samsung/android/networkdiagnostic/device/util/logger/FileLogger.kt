/*
 * Appends tab-separated lines to per-level text files in a log folder under the app's data
 * directory, each holding a timestamp, the tag set by makeLogTag and the message. Verbose, debug,
 * error and info each go to their own file and are written only when isDebugType returns true,
 * while warning writes nothing.
 */
package com.samsung.android.networkdiagnostic.device.util.logger

import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.reflect.KClass

class FileLogger : LoggerHandler {

    private val PACKAGE_PATH = "/data/data/com.samsung.android.networkdiagnostic"

    private val LOG_FOLDER = "log"

    private val DIRECTORY_NAME = PACKAGE_PATH + "/" + LOG_FOLDER

    private val VERBOSE_FILE = "verbose.txt"

    private val DEBUG_FILE = "debug.txt"

    private val ERROR_FILE = "error.txt"

    private val EVENT_FILE = "event.txt"

    private val LOG_DATA_FORMAT = "MM-dd HH:mm:ss"

    /**
     * Starts empty, so lines written before makeLogTag have an empty tag column.
     */
    private var TAG: String = ""

    private fun isDebugType(): Boolean {
        return false;
    }

    override fun makeLogTag(cls: KClass<*>) {
        TAG = cls.simpleName ?: String.empty()
    }

    override fun verbose(str: String) {
        if (isDebugType()) {
            printLogToFile(System.currentTimeMillis(),str, VERBOSE_FILE)
        }
    }

    override fun warning(str: String) {
    }

    override fun debug(str: String) {
        if (isDebugType()) {
            printLogToFile(System.currentTimeMillis(), str, DEBUG_FILE)
        }
    }

    override fun error(str: String) {
        if (isDebugType()) {
            printLogToFile(System.currentTimeMillis(), str, ERROR_FILE)
        }
    }

    override fun info(str: String) {
        if (isDebugType()) {
            printLogToFile(System.currentTimeMillis(), str, EVENT_FILE)
        }
    }

    private fun printLogToFile(millisecond: Long, str: String, fileName: String) {
        val dateFormat: DateFormat = SimpleDateFormat(LOG_DATA_FORMAT, Locale.getDefault())
        // Timestamps use the Asia/Seoul zone whatever the device's zone, showing month, day and
        // time with no year.
        dateFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val date = Date(millisecond)
        try {
            val directory = File(DIRECTORY_NAME)
            if (!directory.exists()) {
                // mkdirs creates any missing parent folders, and if the folder still can't be made
                // the FileWriter below throws into the catch.
                directory.mkdirs()
            }
            // Opened in append mode, so each call adds one line at the end of the file, and
            // closing the BufferedWriter flushes that line before use closes the file.
            FileWriter(DIRECTORY_NAME + "/" + fileName, true).use { fileWriter ->
                val writer = BufferedWriter(fileWriter)
                writer.append(dateFormat.format(date)).append("\t")
                    .append(TAG).append("\t").append(str).append("\n")
                writer.close()
            }

        } catch (e: IOException) {
            // IOExceptions are printed and swallowed, so a failed write never reaches the caller.
            e.printStackTrace()
        }
    }

}
