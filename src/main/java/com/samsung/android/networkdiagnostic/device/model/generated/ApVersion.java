/*
 * Builds and reads a FlatBuffers table that holds one int, apVer. Writers either call
 * createApVersion or run startApVersion, addApVer and endApVersion, then finish the buffer with
 * the returned offset. Readers get a view through getRootAsApVersion and read the field lazily
 * from the same ByteBuffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ApVersion extends Table {

    /**
     * Slot 0. A value equal to the default -2147483647 is not written unless the builder forces
     * defaults, so apVer_is_present then returns false.
     */
    public static void addApVer(FlatBufferBuilder builder, int apVer) {
        builder.addInt(0, apVer, -2147483647);
    }

    public static int createApVersion(FlatBufferBuilder builder, int apVer) {
        builder.startObject(1);
        addApVer(builder, apVer);
        return endApVersion(builder);
    }

    public static int endApVersion(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static void finishApVersionBuffer(FlatBufferBuilder builder, int offset) {
        builder.finish(offset);
    }

    public static void finishSizePrefixedApVersionBuffer(FlatBufferBuilder builder, int offset) {
        builder.finishSizePrefixed(offset);
    }

    public static ApVersion getRootAsApVersion(ByteBuffer buffer) {
        return getRootAsApVersion(buffer, new ApVersion());
    }

    public static ApVersion getRootAsApVersion(ByteBuffer buffer, ApVersion obj) {
        int rootOffset = BufferUtils.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(buffer.position() + rootOffset, buffer);
    }

    public static void startApVersion(FlatBufferBuilder builder) {
        builder.startObject(1);
    }

    public ApVersion __assign(int offset, ByteBuffer bb) {
        __init(offset, bb);
        return this;
    }

    public void __init(int i, ByteBuffer bb) {
        this.bb_pos = i;
        this.bb = bb;
    }

    public int apVer() {
        // Slot 0 maps to vtable entry 4 (4 + 2 × slot). A zero result means the field is absent,
        // and the default is returned.
        int o = __offset(4);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean apVer_is_present() {
        return __offset(4) != 0;
    }
}
