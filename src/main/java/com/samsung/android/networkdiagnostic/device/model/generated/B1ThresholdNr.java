/*
 * Encodes and decodes a FlatBuffers table of three shorts, nrRsrp, nrRsrq and nrSinr, each read
 * back as -32767 when absent. createB1ThresholdNr wraps the start call, the three add calls and
 * the end call. The returned offset can be finished directly or stored in a parent table. A reader
 * view keeps only a position and a reference to the caller's buffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class B1ThresholdNr extends Table {

    public static void addNrRsrp(FlatBufferBuilder builder, short nrRsrp) {
        builder.addShort(0, nrRsrp, -32767);
    }

    public static void addNrRsrq(FlatBufferBuilder builder, short nrRsrq) {
        builder.addShort(1, nrRsrq, -32767);
    }

    public static void addNrSinr(FlatBufferBuilder builder, short nrSinr) {
        builder.addShort(2, nrSinr, -32767);
    }

    public static int createB1ThresholdNr(
            FlatBufferBuilder builder,
            short nrRsrp,
            short nrRsrq,
            short nrSinr) {
        // Fields are added in reverse slot order. Accessors find each field through the vtable, so
        // the order of the add calls does not change what is read back.
        builder.startObject(3);
        addNrSinr(builder, nrSinr);
        addNrRsrq(builder, nrRsrq);
        addNrRsrp(builder, nrRsrp);
        return endB1ThresholdNr(builder);
    }

    public static int endB1ThresholdNr(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static B1ThresholdNr getRootAsB1ThresholdNr(ByteBuffer buffer) {
        return getRootAsB1ThresholdNr(buffer, new B1ThresholdNr());
    }

    public static B1ThresholdNr getRootAsB1ThresholdNr(ByteBuffer buffer, B1ThresholdNr obj) {
        int rootOffset = BufferUtils.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        // The root offset from BufferUtils is taken relative to the buffer's current position, not
        // to index 0.
        return obj.__assign(buffer.position() + rootOffset, buffer);
    }

    public static void startB1ThresholdNr(FlatBufferBuilder builder) {
        builder.startObject(3);
    }

    public B1ThresholdNr __assign(int offset, ByteBuffer bb) {
        __init(offset, bb);
        return this;
    }

    public void __init(int i, ByteBuffer bb) {
        this.bb_pos = i;
        this.bb = bb;
    }

    public short nrRsrp() {
        int o = __offset(4);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean nrRsrp_is_present() {
        return __offset(4) != 0;
    }

    public short nrRsrq() {
        int o = __offset(6);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean nrRsrq_is_present() {
        return __offset(6) != 0;
    }

    public short nrSinr() {
        // Slot 2 gives vtable entry 4 + 2 × 2 = 8. All three accessors read a 2-byte value at
        // bb_pos plus the field offset stored there.
        int o = __offset(8);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean nrSinr_is_present() {
        return __offset(8) != 0;
    }
}
