/*
 * Reads a StatisticNtf root from raw bytes and returns a StatisticDomain. It returns null when the
 * buffer lacks MCC or MNC, or when reading it runs out of bounds.
 */
package com.samsung.android.networkdiagnostic.device.mapper.statistic

import com.samsung.android.networkdiagnostic.device.model.generated.Statistic.StatisticNtf
import com.samsung.android.networkdiagnostic.domain.model.ByteArrayContent
import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain

import java.nio.ByteBuffer

object StatisticReadUtility {
    fun statisticRead(bytes: ByteArray): StatisticDomain? {
        return try {
            // ByteBuffer.wrap shares the given array rather than copying it. getRootAsStatisticNtf
            // reads the root offset from the start of that buffer.
            var stat = StatisticNtf.getRootAsStatisticNtf(ByteBuffer.wrap(bytes))
            // Both MCC and MNC must be present. If either is missing, the whole result is null,
            // even if other fields exist.
            if (stat.mcc_is_present() && stat.mnc_is_present()) {
                // statistic keeps the full raw bytes alongside the parsed fields.
                var statisticDomain = StatisticDomain(
                    statistic = ByteArrayContent(bytes),
                    mcc = stat.mcc().toInt(),
                    mnc = stat.mnc().toInt()
                )

                // The first preferred-network entry fills the *1 fields only if both its bitmap
                // and chgCnt are present. Otherwise those fields keep their defaults from the
                // StatisticDomain constructor.
                if (stat.prefNetCpsLength() > 0 && stat.prefNetCps(0).bitmap_is_present() && stat.prefNetCps(0).chgCnt_is_present()) {
                    statisticDomain = statisticDomain.copy(
                        prefNetCpBitmap1 = stat.prefNetCps(0).bitmap().toInt(),
                        prefNetCpChgCnt1 = stat.prefNetCps(0).chgCnt().toInt(),
                    )

                    // The second entry is examined only when the first one qualified. Entries
                    // beyond index 1 are never read.
                    if(stat.prefNetCpsLength() > 1 && stat.prefNetCps(1).bitmap_is_present() && stat.prefNetCps(1).chgCnt_is_present()){
                        statisticDomain = statisticDomain.copy(
                            prefNetCpBitmap2 = stat.prefNetCps(1).bitmap().toInt(),
                            prefNetCpChgCnt2 = stat.prefNetCps(1).chgCnt().toInt(),
                        )
                    }
                }

                statisticDomain
            } else {
                return null
            }
        } catch (e: IndexOutOfBoundsException) {
            return null
        }
    }
}
