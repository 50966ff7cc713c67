/*
 * Declares a two-way conversion between a stored type E and a data type D.
 */
package com.samsung.android.networkdiagnostic.data.local.mapper

interface LocalMapper<E, D> {

    fun mapFromLocal(type: E): D

    fun mapToLocal(type: D): E
}
