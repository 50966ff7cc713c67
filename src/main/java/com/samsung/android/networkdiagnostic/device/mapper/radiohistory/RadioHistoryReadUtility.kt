package com.samsung.android.networkdiagnostic.device.mapper.radiohistory

import com.samsung.android.networkdiagnostic.device.model.generated.RadioHistory
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.radiohistory.RadioHistoryDomain
import java.nio.ByteBuffer

fun radioHistoryRead(bytes: ByteArray): List<RadioHistoryDomain> {
    return try {
        val rootAsRadioHistory =
            RadioHistory.getRootAsRadioHistory(ByteBuffer.wrap(bytes))

        // Only the first radioHistoryInfo entry is read, so the list holds at most one element.
        // Reads past the buffer throw IndexOutOfBoundsException, which gives an empty list.
        listOf(
            RadioHistoryDomain(
                content = ByteArrayContent(bytes),
                mcc = rootAsRadioHistory.radioHistoryInfo(0).mcc(),
                mnc = rootAsRadioHistory.radioHistoryInfo(0).mnc(),
                timestamp = rootAsRadioHistory.radioHistoryInfo(0).timestamp(),
                rAT = rootAsRadioHistory.radioHistoryVersion(),
                cpLastActionTimeMs = rootAsRadioHistory.cpNotiTime(),
                cpLastActionModeDomain = rootAsRadioHistory.radioHistoryMode(),
            ),
        )
    } catch (e: IndexOutOfBoundsException) {
        emptyList()
    }
}
