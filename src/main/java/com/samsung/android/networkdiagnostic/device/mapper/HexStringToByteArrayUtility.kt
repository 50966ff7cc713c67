@file:JvmName("HexStringToByteArrayUtility")

package com.samsung.android.networkdiagnostic.device.mapper

/**
 * @param data hex string, two hex letters per byte
 *
 * @return the decoded bytes, or null if the string has an odd length or a non-hex letter
 */

fun hexStringToByteArray(data: String): ByteArray? {
    return try {
        val dataLen: Int = data.length
        // An empty string yields an empty array.
        val bytes = ByteArray(dataLen / 2)

        var i = 0
        var msb: Int
        var lsb: Int
        while (i < dataLen) {
            msb = Character.digit(data[i], 16)
            // For an odd length, data[i + 1] overruns on the last pair, and the catch returns
            // null.
            lsb = Character.digit(data[i + 1], 16)
            if (msb == -1 || lsb == -1)
                return null

            // The high nibble comes first: "a5" gives (10 shl 4) + 5 = 165, stored as byte -91.
            bytes[i / 2] = ((msb shl 4) + lsb).toByte()
            i += 2
        }
        bytes
    } catch (e: IndexOutOfBoundsException) {
        null
    }
}
