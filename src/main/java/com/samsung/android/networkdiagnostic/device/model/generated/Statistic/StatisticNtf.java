/*
 * Reads and writes the FlatBuffers root table of a statistic notification: scalar fields such as
 * chipset, timestamp, mcc, mnc and segment markers, plus two vectors of nested tables, PrefNetCp
 * and Stt entries. Scalar accessors return a fixed default when a field is absent, and the
 * _is_present methods tell absence apart from a stored value. To build one, create the nested
 * tables and both offset vectors first, then call startStatisticNtf, the add methods and
 * endStatisticNtf, and then finishStatisticNtfBuffer so that getRootAsStatisticNtf can find the
 * root.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StatisticNtf extends Table {
    public static StatisticNtf getRootAsStatisticNtf(ByteBuffer byteBuffer) {
        return getRootAsStatisticNtf(byteBuffer, new StatisticNtf());
    }

    public static StatisticNtf getRootAsStatisticNtf(ByteBuffer byteBuffer, StatisticNtf obj) {
        // Expects a buffer finished without a size prefix: the little-endian int at the current
        // position is the root offset, and it is added to that position to reach the table.
        return obj.__assign((CommonKt.readIntWithOrder(byteBuffer, ByteOrder.LITTLE_ENDIAN) + byteBuffer.position()), byteBuffer);
    }

    public StatisticNtf __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
    }

    public short chipset() {
        int __offset = __offset(4);
        if (__offset != 0) {
            return this.bb.getShort(this.bb_pos + __offset);
        } else {
            // -32767 is this field's default; the builder by default skips values equal to it, so
            // a chipset explicitly set to -32767 also reads back as not present.
            return -32767;
        }
    }

    public boolean chipset_is_present() {
        return __offset(4) != 0;
    }

    public byte formVer() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            return -127;
        }
    }

    public boolean formVer_is_present() {
        return __offset(6) != 0;
    }

    public int timestamp() {
        int __offset = __offset(8);
        if (__offset != 0) {
            return this.bb.getInt(this.bb_pos + __offset);
        } else {
            return -2147483647;
        }
    }

    public boolean timestamp_is_present() {
        return __offset(8) != 0;
    }

    public int duration() {
        int __offset = __offset(10);
        if (__offset != 0) {
            return this.bb.getInt(this.bb_pos + __offset);
        } else {
            return -2147483647;
        }
    }

    public boolean duration_is_present() {
        return __offset(10) != 0;
    }

    public short mcc() {
        int __offset = __offset(12);
        if (__offset != 0) {
            return this.bb.getShort(this.bb_pos + __offset);
        } else {
            return -32767;
        }
    }

    public boolean mcc_is_present() {
        return __offset(12) != 0;
    }

    public short mnc() {
        int __offset = __offset(14);
        if (__offset != 0) {
            return this.bb.getShort(this.bb_pos + __offset);
        } else {
            return -32767;
        }
    }

    public boolean mnc_is_present() {
        return __offset(14) != 0;
    }

    public byte resultCode() {
        int __offset = __offset(16);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            return -127;
        }
    }

    public boolean resultCode_is_present() {
        return __offset(16) != 0;
    }

    public int segSetId() {
        int __offset = __offset(18);
        if (__offset != 0) {
            return this.bb.getInt(this.bb_pos + __offset);
        } else {
            return -2147483647;
        }
    }

    public boolean segSetId_is_present() {
        return __offset(18) != 0;
    }

    public byte segIdx() {
        int __offset = __offset(20);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            return -127;
        }
    }

    public boolean segIdx_is_present() {
        return __offset(20) != 0;
    }

    public byte isSegEnd() {
        int __offset = __offset(22);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            return -127;
        }
    }

    public boolean isSegEnd_is_present() {
        return __offset(22) != 0;
    }

    public PrefNetCp prefNetCps(int i) {
        return prefNetCps(new PrefNetCp(), i);
    }

    /**
     * __vector gives the start of the elements, each a 4-byte offset, and __indirect follows the
     * one at index i to its table, so i = 2 reads the entry 8 bytes in. i is not range-checked
     * here, so callers bound it with prefNetCpsLength. Passing a reused obj avoids one allocation
     * per element.
     */
    public PrefNetCp prefNetCps(PrefNetCp obj, int i) {
        int __offset = __offset(24);
        if (__offset != 0) {
            return obj.__assign(__indirect(__vector(__offset) + (i * 4)), this.bb);
        }
        return null;
    }

    public int prefNetCpsLength() {
        int __offset = __offset(24);
        if (__offset != 0) {
            return __vector_len(__offset);
        }
        return 0;
    }

    public Stt stts(int i) {
        return stts(new Stt(), i);
    }

    /**
     * Reads the i-th Stt entry the same way as prefNetCps, with its vector in slot 26 (field id
     * 11).
     */
    public Stt stts(Stt obj, int i) {
        int __offset = __offset(26);
        if (__offset != 0) {
            return obj.__assign(__indirect(__vector(__offset) + (i * 4)), this.bb);
        }
        return null;
    }

    public int sttsLength() {
        int __offset = __offset(26);
        if (__offset != 0) {
            return __vector_len(__offset);
        }
        return 0;
    }

    public static void startStatisticNtf(FlatBufferBuilder builder) {
        // 12 is the number of field slots, ids 0 through 11; the add calls must fall between this
        // call and endStatisticNtf, with no other object or vector started in between.
        builder.startObject(12);
    }

    public static void addChipset(FlatBufferBuilder builder, short chipset) {
        builder.addShort(0, chipset, -32767);
    }

    public static void addFormVer(FlatBufferBuilder builder, byte formVer) {
        builder.addByte(1, formVer, -127);
    }

    public static void addTimestamp(FlatBufferBuilder builder, int timestamp) {
        builder.addInt(2, timestamp, -2147483647);
    }

    public static void addDuration(FlatBufferBuilder builder, int duration) {
        builder.addInt(3, duration, -2147483647);
    }

    public static void addMcc(FlatBufferBuilder builder, short mcc) {
        builder.addShort(4, mcc, -32767);
    }

    public static void addMnc(FlatBufferBuilder builder, short mnc) {
        builder.addShort(5, mnc, -32767);
    }

    public static void addResultCode(FlatBufferBuilder builder, byte resultCode) {
        builder.addByte(6, resultCode, -127);
    }

    public static void addSegSetId(FlatBufferBuilder builder, int segSetId) {
        builder.addInt(7, segSetId, -2147483647);
    }

    public static void addSegIdx(FlatBufferBuilder builder, byte segIdx) {
        builder.addByte(8, segIdx, -127);
    }

    public static void addIsSegEnd(FlatBufferBuilder builder, byte isSegEnd) {
        builder.addByte(9, isSegEnd, -127);
    }

    public static void addPrefNetCps(FlatBufferBuilder builder, int prefNetCpsOffset) {
        // Default 0 means an offset of 0 is not written, which leaves the field absent.
        builder.addOffset(10, prefNetCpsOffset, 0);
    }

    public static int createPrefNetCpsVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        // The builder fills its buffer from the end backwards, so pushing offsets from last to
        // first leaves data[0] as element 0; data {a, b, c} is pushed c, b, a and read back a, b,
        // c.
        for (int length = data.length - 1; length >= 0; length--) {
            builder.addOffset(data[length]);
        }
        return builder.endVector();
    }

    public static void startPrefNetCpsVector(FlatBufferBuilder builder, int numElems) {
        // After this call the caller adds numElems offsets with builder.addOffset in reverse order
        // and closes with builder.endVector, whose result goes to addPrefNetCps.
        builder.startVector(4, numElems, 4);
    }

    public static void addStts(FlatBufferBuilder builder, int sttsOffset) {
        builder.addOffset(11, sttsOffset, 0);
    }

    public static int createSttsVector(FlatBufferBuilder builder, int[] data) {
        builder.startVector(4, data.length, 4);
        for (int length = data.length - 1; length >= 0; length--) {
            builder.addOffset(data[length]);
        }
        return builder.endVector();
    }

    public static void startSttsVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    public static int endStatisticNtf(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static void finishStatisticNtfBuffer(FlatBufferBuilder builder, int offset) {
        // Writes the root offset that getRootAsStatisticNtf reads back; call it once, after
        // endStatisticNtf has returned the table's offset.
        builder.finish(offset);
    }

    public static void finishSizePrefixedStatisticNtfBuffer(FlatBufferBuilder builder, int offset) {
        // Puts a 4-byte length before the root offset, so a reader must move the buffer position
        // past that length before calling getRootAsStatisticNtf.
        builder.finishSizePrefixed(offset);
    }

    public static int createStatisticNtf(FlatBufferBuilder builder, short chipset, byte formVer, int timestamp, int duration, short mcc, short mnc, byte resultCode, int segSetId, byte segIdx, byte isSegEnd, int prefNetCpsOffset, int sttsOffset) {
        // Fields are added by size, offsets and ints first, then shorts, then bytes, which keeps
        // padding small; both offsets must come from vectors finished before this call.
        builder.startObject(12);
        addStts(builder, sttsOffset);
        addPrefNetCps(builder, prefNetCpsOffset);
        addSegSetId(builder, segSetId);
        addDuration(builder, duration);
        addTimestamp(builder, timestamp);
        addMnc(builder, mnc);
        addMcc(builder, mcc);
        addChipset(builder, chipset);
        addIsSegEnd(builder, isSegEnd);
        addSegIdx(builder, segIdx);
        addResultCode(builder, resultCode);
        addFormVer(builder, formVer);
        return endStatisticNtf(builder);
    }
}
