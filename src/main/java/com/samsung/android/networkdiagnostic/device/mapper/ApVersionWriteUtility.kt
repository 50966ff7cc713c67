package com.samsung.android.networkdiagnostic.device.mapper

import com.google.flatbuffers.FlatBufferBuilder
import com.samsung.android.networkdiagnostic.device.model.generated.ApVersion

/**
 * Builds an ApVersion flat buffer with AP version 1.
 *
 * @return the serialized flat buffer
 */
fun apVersionWrite() : ByteArray {
    // An initial size of 0 only sets the starting buffer; the builder grows it as fields are
    // written.
    val builder = FlatBufferBuilder(0)
    // Fields go between startApVersion and endApVersion, and no other object may be built while
    // this table is open.
    ApVersion.startApVersion(builder)
    ApVersion.addApVer(builder, 1)
    builder.finish(ApVersion.endApVersion(builder))

    val buf = builder.sizedByteArray()
    return buf
}
