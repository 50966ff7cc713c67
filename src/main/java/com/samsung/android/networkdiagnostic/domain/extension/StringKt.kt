/*
 * String companion helpers giving an empty string, and an empty string in place of null.
 */
@file:JvmName("StringKt")

package com.samsung.android.networkdiagnostic.domain.extension

fun String.Companion.empty(): String = ""

fun String.Companion.emptyIfNull(value: String?): String {
    return value ?: this.empty()
}
