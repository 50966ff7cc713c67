/*
 * Reads and writes one FlatBuffers table holding a byte index, a short count and an int duration
 * sum. Readers wrap a ByteBuffer through getRootAsSimOff or __assign, and each accessor looks up
 * its vtable slot, returning a fixed default when the slot is absent. Writers call startSimOff,
 * the add methods and endSimOff in that order, or use createSimOff.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SimOff extends Table {
    public static SimOff getRootAsSimOff(ByteBuffer byteBuffer) {
        return getRootAsSimOff(byteBuffer, new SimOff());
    }

    public static SimOff getRootAsSimOff(ByteBuffer byteBuffer, SimOff obj) {
        // The int at the buffer's position, read little-endian, is the root table's offset
        // relative to that position, so a stored 12 at position 0 puts the table at byte 12.
        return obj.__assign((CommonKt.readIntWithOrder(byteBuffer, ByteOrder.LITTLE_ENDIAN) + byteBuffer.position()), byteBuffer);
    }

    public SimOff __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
    }

    public byte simIdx() {
        // A field with id n sits in vtable slot 4 + 2n, so cnt and sumDur use 6 and 8, and
        // __offset returns 0 when the vtable has no entry for the slot.
        int __offset = __offset(4);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            return -127;
        }
    }

    public boolean simIdx_is_present() {
        return __offset(4) != 0;
    }

    public short cnt() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return this.bb.getShort(this.bb_pos + __offset);
        } else {
            return -32767;
        }
    }

    public boolean cnt_is_present() {
        return __offset(6) != 0;
    }

    public int sumDur() {
        int __offset = __offset(8);
        if (__offset != 0) {
            return this.bb.getInt(this.bb_pos + __offset);
        } else {
            return -2147483647;
        }
    }

    public boolean sumDur_is_present() {
        return __offset(8) != 0;
    }

    public static void startSimOff(FlatBufferBuilder builder) {
        builder.startObject(3);
    }

    public static void addSimIdx(FlatBufferBuilder builder, byte simIdx) {
        // With the builder's default settings a value equal to the default is not written, so
        // adding -127 leaves the field absent and simIdx_is_present reports false.
        builder.addByte(0, simIdx, -127);
    }

    public static void addCnt(FlatBufferBuilder builder, short cnt) {
        builder.addShort(1, cnt, -32767);
    }

    public static void addSumDur(FlatBufferBuilder builder, int sumDur) {
        builder.addInt(2, sumDur, -2147483647);
    }

    public static int endSimOff(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static int createSimOff(FlatBufferBuilder builder, byte simIdx, short cnt, int sumDur) {
        builder.startObject(3);
        // Fields go in largest first, which packs them with little padding; readers find each
        // field by its slot, so this order changes only the byte layout.
        addSumDur(builder, sumDur);
        addCnt(builder, cnt);
        addSimIdx(builder, simIdx);
        return endSimOff(builder);
    }
}
