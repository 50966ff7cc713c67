/*
 * Reads a byte array as a RadioHistory root through a wrapped ByteBuffer and builds a one-item
 * list of RadioHistoryDomain from it, or an empty list when reading fails with an index error.
 */
package com.samsung.android.networkdiagnostic.device.mapper.radiohistory

import com.samsung.android.networkdiagnostic.device.model.generated.RadioHistory
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain
import java.nio.ByteBuffer

fun radioHistoryRead(bytes: ByteArray): List<RadioHistoryDomain> {
    return try {
        val rootAsRadioHistory =
            RadioHistory.getRootAsRadioHistory(ByteBuffer.wrap(bytes))

        // Only the first radioHistoryInfo entry supplies mcc, mnc and cpTimestamp, and the raw
        // bytes are kept alongside the parsed fields.
        listOf(
            RadioHistoryDomain(
                radioHistory = ByteArrayContent(bytes),
                mcc = rootAsRadioHistory.radioHistoryInfo(0).mcc().toInt(),
                mnc = rootAsRadioHistory.radioHistoryInfo(0).mnc().toInt(),
                cpTimestamp = rootAsRadioHistory.radioHistoryInfo(0).timestamp(),
                radioHistoryVersion = rootAsRadioHistory.radioHistoryVersion().toInt(),
                cpNotiTime = rootAsRadioHistory.cpNotiTime(),
                radioHistoryMode = rootAsRadioHistory.radioHistoryMode().toInt(),
            ),
        )
    } catch (e: IndexOutOfBoundsException) {
        // Only IndexOutOfBoundsException is turned into an empty list; any other exception from
        // reading reaches the caller.
        emptyList()
    }
}
