/*
 * Holds a capture timestamp together with its gmt string and time zone identifier.
 */
package com.samsung.android.networkdiagnostic.data.model

data class TimeData(
    val timeStamp: Long,
    val gmt: String,
    val timeZoneId: String
)
