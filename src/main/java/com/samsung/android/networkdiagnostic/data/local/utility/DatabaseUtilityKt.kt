/*
 * Adds an RxJava helper that turns an empty Maybe into an error.
 */
@file:JvmName("DatabaseUtilityKt")

package com.samsung.android.networkdiagnostic.data.local.utility

import io.reactivex.Maybe
import io.reactivex.Single
import java.util.NoSuchElementException

/**
 * The exception thrown on completion reaches the resulting Single as an error carrying
 * errorMessage, while a value passes through unchanged.
 */
fun <T : Any> Maybe<T>.toSingleWithErrorMessage(errorMessage: String): Single<T> =
    doOnComplete {throw NoSuchElementException(errorMessage)}.toSingle()
