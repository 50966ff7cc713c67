/*
 * Adds a Long companion function that always returns 987654321L.
 */
@file:JvmName("LongKt")

package com.samsung.android.networkdiagnostic.domain.extension

fun Long.Companion.invalid(): Long = 987654321L
