@file:JvmName("ParseHexUtility")

package com.samsung.android.networkdiagnostic.device.mapper

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

/**
 * Return the RAT(Radio Access Technology) value from the hexadecimal data.
 *
 * @throws IllegalArgumentException if the given data is corrupted.
 */
@Throws(IllegalArgumentException::class)
fun getRat(data: String?): Int {
    require(data != null) { "Hexadecimal data is null" }

    return try {
        // The two characters are parsed as decimal, not hex: "10" gives 10, while "0A" fails and
        // becomes IllegalArgumentException. Data shorter than two characters also fails.
        val hexbytes = data.substring(0, 2)

        Integer.valueOf(hexbytes)
    } catch (e: IndexOutOfBoundsException) {
        throw IllegalArgumentException("RAT Converting Process is Corrupted")
    } catch (e: NumberFormatException) {
        throw IllegalArgumentException("RAT Converting Process is Corrupted")
    } catch (e: NullPointerException) {
        throw IllegalArgumentException("RAT Converting Process is Corrupted")
    }
}

/**
 * Convert the hexadecimal data to the JSONObject.
 *
 * @throws IllegalArgumentException if the given data is corrupted.
 */
@Throws(IllegalArgumentException::class)
fun hexToJsonObject(data: String?): JSONObject {
    return try {
        // The payload holds JSON members without the enclosing braces, so the braces are added
        // here. Null data fails inside hexToString.
        val jsonStr = "{" + hexToString(data) + "}"
        JSONObject(jsonStr)
    } catch (e: JSONException) {
        throw IllegalArgumentException("JSON Converting Process is Corrupted")
    }
}

/**
 * Converts the hexadecimal data to the String.
 *
 * @throws IllegalArgumentException if the given data is corrupted.
 */
@Throws(IllegalArgumentException::class)
fun hexToString(data: String?): String {
    require(data != null) { "Hexadecimal data is null" }

    val bos = ByteArrayOutputStream()

    try {
        // Payload length is stored little-endian in characters 4..8, the payload starts at 8
        val len = (data.substring(6, 8) + data.substring(4, 6)).toInt(16)
        val strPart = data.substring(8)

        // len counts bytes, two hex characters each. For example, "xxxx0300616263" gives len 3 and
        // the payload "abc". Characters past len are ignored, and a payload that is too short
        // throws.
        for (idx in 0 until (len * 2) step 2) {
            val hexPart = strPart.substring(idx, idx + 2)

            bos.write(hexPart.toInt(16))
        }
    } catch (e: IndexOutOfBoundsException) {
        throw IllegalArgumentException("Hexadecimal process is corrupted")
    } catch (e: NumberFormatException) {
        throw IllegalArgumentException("Hexadecimal process is corrupted")
    } catch (e: NullPointerException) {
        throw IllegalArgumentException("Hexadecimal process is corrupted")
    }

    // Invalid UTF-8 sequences are replaced, not rejected.
    return String(bos.toByteArray(), StandardCharsets.UTF_8)
}
