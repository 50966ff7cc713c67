@file:JvmName("CpVersionReadUtility")

package com.samsung.android.networkdiagnostic.device.mapper

import com.samsung.android.networkdiagnostic.device.model.generated.CpVer
import java.nio.ByteBuffer

/**
 * Reads the CP version from a CpVer flat buffer.
 *
 * @param bytes serialized CpVer flat buffer
 *
 * @return the CP version, or 0 if the byte array does not match the schema
 */
fun cpVersionRead(bytes: ByteArray): Int {
    // Reading a truncated or foreign buffer throws IndexOutOfBoundsException, which is mapped to 0
    // instead of being propagated.
    return try {
        CpVer.getRootAsCpVer(ByteBuffer.wrap(bytes)).cpVer()
    } catch (e: IndexOutOfBoundsException) {
        0
    }
}
