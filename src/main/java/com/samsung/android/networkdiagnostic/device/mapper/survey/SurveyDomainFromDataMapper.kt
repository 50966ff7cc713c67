/*
 * Turns a WorkManager Data payload into a SurveyDomain: it reads feature, extra, timestamp,
 * enqueued and ut-mode keys, rejects jobs queued too long ago, and attaches MCC and MNC parsed
 * from the extra text. Every failure leaves mapDeviceToDomain as an IllegalArgumentException.
 */
package com.samsung.android.networkdiagnostic.device.mapper.survey

import androidx.work.Data
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain

class SurveyDomainFromDataMapper {
    // Reads MCC and MNC from the extra payload; (-1, -1) when absent or malformed.
    private fun parsePlmn(data: String): Pair<Int, Int> {
        try {
            val mcc_mnc_index = data.indexOf("MCC-MNC:")
            if (mcc_mnc_index >= 0) {
                // Takes the six characters after the 8-character marker, then strips '#' and '"';
                // e.g. "MCC-MNC:450056" gives 450 and 56, while fewer than six trailing characters
                // make substring throw and yield (-1, -1).
                val target = data.substring(mcc_mnc_index + 8, mcc_mnc_index + 8 + 6).replace("#", "").replace("\"", "")
                val mcc = target.substring(0, 3).toInt()
                val mnc = target.substring(3).toInt()
                return Pair(mcc, mnc)
            } else {
                return Pair(-1, -1)
            }
        } catch (exception: Exception) {
            return Pair(-1, -1)
        }
    }

    @Throws(IllegalArgumentException::class)
    fun mapDeviceToDomain(type: Data) : SurveyDomain {
        try {
            val feature = type.getString("feature")!!
            val extra = type.getString("extra")!!
            // A missing "enqueued" key defaults to 0, which always fails the check below.
            val cellularMillis = type.getLong("timestamp", 0)
            val enqueuedMillis = type.getLong("enqueued", 0)
            val currentMillis = System.currentTimeMillis()

            // Jobs enqueued 60 seconds or more before now are refused with an
            // IllegalArgumentException.
            require(enqueuedMillis > currentMillis - 60000) {
                "Job enqueued time was one minute ago, skip this task" +
                        " [enqueued: $enqueuedMillis, current: $currentMillis]"
            }

            val (mcc, mnc) = parsePlmn(extra)
            val utMode = type.getBoolean("ut-mode", false)
            val domain = SurveyDomain(
                mode = if (utMode) 1 else 0,
                feature = feature,
                data = extra,
                timestamp = cellularMillis
            )
            domain.mcc = mcc
            domain.mnc = mnc

            return domain
        } catch (exception: Exception) {
            // Re-wraps everything, including the !! failures for absent feature or extra, keeping
            // only the message.
            throw IllegalArgumentException(exception.message)
        }
    }
}
