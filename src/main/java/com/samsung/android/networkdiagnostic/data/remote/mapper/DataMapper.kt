/*
 * Contract for turning a local value of type M into a remote body E.
 */
package com.samsung.android.networkdiagnostic.data.remote.mapper

interface DataMapper<M, E> {
    fun mapDataToRemote(type: M) : E
}
