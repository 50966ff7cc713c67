/*
 * Wraps a byte array so that equality and hashing follow its contents, not array identity.
 */
package com.samsung.android.networkdiagnostic.domain.model

data class ByteArrayContent(val byteArray: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or an object of another class fails here, before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ByteArrayContent

        if (!byteArray.contentEquals(other.byteArray)) return false

        return true
    }

    override fun hashCode(): Int {
        return byteArray.contentHashCode()
    }
}
