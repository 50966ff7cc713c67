package com.samsung.android.networkdiagnostic.data.utility

import com.samsung.android.networkdiagnostic.data.model.TimeData
import com.samsung.android.networkdiagnostic.domain.extension.empty

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun getTimeData(): TimeData {
    // The formatter below uses the default time zone, not this calendar's GMT zone. A device at
    // UTC+9 gets "+0900".
    val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone(("GMT")), Locale.getDefault())
    // If formatting throws a null-pointer or illegal-argument exception, gmt falls back to
    // String.empty() and the rest is still filled in.
    return TimeData(timeStamp = System.currentTimeMillis(),
        gmt = try { SimpleDateFormat("Z", Locale.getDefault()).format(calendar.time) }
                    catch (e: NullPointerException) { String.empty() }
                    catch (e: IllegalArgumentException) { String.empty() },
        timeZoneId = TimeZone.getDefault().id)
}
