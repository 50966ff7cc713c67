/*
 * Accepts update calls for a single survey URI, validates the key fields in the supplied
 * ContentValues, and rewrites the stored survey record through the Room survey DAO. The update
 * path adds a count and a duration to the JSON payload via addCountInformation, then passes both
 * the original and the enriched payload to updateItem. Any failure along that path is logged and
 * reported as zero affected rows instead of reaching the caller.
 */
package com.samsung.android.networkdiagnostic.core.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import com.samsung.android.networkdiagnostic.data.local.db.room.RoomProvider
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

import org.json.JSONException
import org.json.JSONObject

class SurveyProvider : ContentProvider() {
    private val mLogUtil = LogUtilImpl()
    private val mAndroidLogger = mLogUtil.getLogger(LogUtil.LogType.ANDROID, SurveyProvider::class)

    companion object {
        private const val SURVEY_BASIC_LOCAL = 1
        // Only the SurveyBasicLocal path under this authority matches; any other URI falls to the
        // else branch in update and is rejected there.
        private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI("com.samsung.android.networkdiagnostic.SurveyProvider", "SurveyBasicLocal", SURVEY_BASIC_LOCAL)
        }
    }

    override fun onCreate(): Boolean {
        mAndroidLogger.info("onCreate")
        return true
    }

    /**
     * selection and selectionArgs are ignored; the result is the count returned by updateItem, or
     * 0 when validation fails, the URI is unknown, the context is null or the data is not a JSON
     * object.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val msg = StringBuffer("Update")
        var rowAffected = 0

        try {
            when (sUriMatcher.match(uri)) {
                SURVEY_BASIC_LOCAL -> {
                    if (values == null) throw IllegalArgumentException("ContentValues should not be null")

                    msg.append(" | $values")

                    // All five keys are mandatory; a missing one throws, and the catch below turns
                    // that into a warning and a 0 result.
                    val feature = values.getAsString("feature") ?: throw IllegalArgumentException("feature should not be null")
                    val data = values.getAsString("data") ?: throw IllegalArgumentException("data should not be null")
                    val start = values.getAsLong("start") ?: throw IllegalArgumentException("start should not be null")
                    val end = values.getAsLong("end") ?: throw IllegalArgumentException("end should not be null")
                    val count = values.getAsInteger("count") ?: throw IllegalArgumentException("count should not be null")

                    // With no attached context the database is not opened and rowAffected stays 0.
                    context?.let { RoomProvider.getDatabase(it, mLogUtil) }?.let { roomDatabase ->
                        rowAffected = roomDatabase.surveyDao().updateItem(
                            start,
                            feature,
                            data,
                            addCountInformation(originData = data, count = count, start = start, end = end)
                        )
                    }
                }
                else -> throw IllegalArgumentException("not recognized $uri")
            }
        } catch (e: Exception) {
            mAndroidLogger.warning("Exception on Update (${e.message})")
        }

        mAndroidLogger.debug(msg.append(" | affected rows=$rowAffected(ea)").toString())
        return rowAffected
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun getType(uri: Uri): String? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    /**
     * Parses originData as a JSON object and puts COUNT and DUP_PERIOD as strings, replacing any
     * existing values; for example data {"a":1}, count 3, start 1000, end 4000 gives
     * {"a":1,"COUNT":"3","DUP_PERIOD":"3000"}.
     */
    private fun addCountInformation(originData: String, count: Int, start: Long, end: Long): String {
        try {
            return JSONObject(originData).apply {
                put("COUNT", count.toString())
                val duration = (end-start)
                put("DUP_PERIOD", duration.toString())
                mAndroidLogger.debug("Add duplicated information, count=${count}ea, duration=${duration}")
            }.toString()
        } catch (e: JSONException) {
            // Rethrown as IllegalArgumentException so the generic catch in update logs it and
            // returns 0.
            throw IllegalArgumentException("addCountInformation($e)")
        }
    }
}
