/*
 * Adds an Int companion function that always returns 987654321.
 */
@file:JvmName("IntKt")

package com.samsung.android.networkdiagnostic.domain.extension

fun Int.Companion.invalid(): Int = 987654321
