/*
 * Reads and writes one FlatBuffers table of 27 optional numeric fields: an int in slot 0 (ts) and
 * 26 numbered fields in slots 1 to 26, each an int, short or byte. Writers either call
 * createGsmCellInfoExt in one step, or call startGsmCellInfoExt, any of the add methods and then
 * endGsmCellInfoExt, and keep the returned offset for a parent table or for finishing the buffer.
 * Readers get a view from getRootAsGsmCellInfoExt or __assign, which only records a buffer and a
 * table position. Every accessor then finds its field through the table's vtable on each call.
 * Each field has a sentinel default by width (-127, -32767 or -2147483647); the builder skips a
 * value equal to it, and the reader returns it when the field is absent.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds no state beyond the inherited buffer and position, so one instance can be pointed at many
 * tables in turn through __assign without allocating.
 */
public final class GsmCellInfoExt extends Table {
    /**
     * Allocates a new view on every call; in a loop, use the two-argument form with a reused
     * instance.
     */
    public static GsmCellInfoExt getRootAsGsmCellInfoExt(ByteBuffer byteBuffer) {
        return getRootAsGsmCellInfoExt(byteBuffer, new GsmCellInfoExt());
    }

    public static GsmCellInfoExt getRootAsGsmCellInfoExt(ByteBuffer byteBuffer, GsmCellInfoExt gsmCellInfoExt) {
        // The int read from the buffer with little-endian order is a relative offset to the root
        // table, and adding the buffer's position turns it into an absolute index. For example,
        // position 0 and a stored value of 12 put the table at byte 12. The position must
        // therefore sit at the start of the serialized data.
        return gsmCellInfoExt.__assign(CommonKt.readIntWithOrder(byteBuffer, ByteOrder.LITTLE_ENDIAN) + byteBuffer.position(), byteBuffer);
    }

    /**
     * Slot 1 maps to vtable offset 4 + 2*1 = 6, which is what ge1() reads. A value equal to -32767
     * is not written unless the builder forces defaults, so ge1_is_present() will then report
     * false.
     */
    public static void addGe1(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(1, s, -32767);
    }

    public static void addGe10(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(10, s, -32767);
    }

    public static void addGe11(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(11, s, -32767);
    }

    public static void addGe12(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(12, s, -32767);
    }

    public static void addGe13(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(13, s, -32767);
    }

    public static void addGe14(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(14, s, -32767);
    }

    public static void addGe15(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(15, s, -32767);
    }

    public static void addGe16(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(16, s, -32767);
    }

    public static void addGe17(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(17, s, -32767);
    }

    public static void addGe18(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(18, s, -32767);
    }

    public static void addGe19(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(19, s, -32767);
    }

    public static void addGe2(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(2, s, -32767);
    }

    /**
     * Unlike most neighbouring slots, this one holds an int with default -2147483647, and it is
     * read with getInt at vtable offset 4 + 2*20 = 44.
     */
    public static void addGe20(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(20, i, -2147483647);
    }

    public static void addGe21(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(21, s, -32767);
    }

    public static void addGe22(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(22, s, -32767);
    }

    public static void addGe23(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(23, s, -32767);
    }

    public static void addGe24(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(24, s, -32767);
    }

    public static void addGe25(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(25, s, -32767);
    }

    public static void addGe26(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(26, s, -32767);
    }

    /**
     * Slot 3 is an int (vtable offset 10), so a short passed here is widened rather than stored as
     * two bytes.
     */
    public static void addGe3(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(3, i, -2147483647);
    }

    public static void addGe4(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(4, i, -2147483647);
    }

    public static void addGe5(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(5, s, -32767);
    }

    public static void addGe6(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(6, s, -32767);
    }

    /**
     * Single signed byte with default -127; slot 7 maps to vtable offset 18.
     */
    public static void addGe7(FlatBufferBuilder flatBufferBuilder, byte b) {
        flatBufferBuilder.addByte(7, b, -127);
    }

    public static void addGe8(FlatBufferBuilder flatBufferBuilder, byte b) {
        flatBufferBuilder.addByte(8, b, -127);
    }

    public static void addGe9(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(9, s, -32767);
    }

    /**
     * Slot 0 is the first vtable entry, at offset 4.
     */
    public static void addTs(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(0, i, -2147483647);
    }

    /**
     * Builds the whole table in one call. All fields are scalars, so nothing has to be built
     * beforehand, but no other object may be open on the builder at the time.
     */
    public static int createGsmCellInfoExt(FlatBufferBuilder flatBufferBuilder, int ts, short ge1, short ge2, int ge3, int ge4, short ge5, short ge6, byte ge7, byte ge8, short ge9, short ge10, short ge11, short ge12, short ge13, short ge14, short ge15, short ge16, short ge17, short ge18, short ge19, int ge20, short ge21, short ge22, short ge23, short ge24, short ge25, short ge26) {
        // The slot count must be at least one more than the highest slot index used (26).
        flatBufferBuilder.startObject(27);
        // The four-byte fields go first, then the two-byte ones, then the bytes, so each value is
        // already aligned after the previous one and little padding is needed. The order only
        // changes the layout, because readers find fields through the vtable.
        addGe20(flatBufferBuilder, ge20);
        addGe4(flatBufferBuilder, ge4);
        addGe3(flatBufferBuilder, ge3);
        addTs(flatBufferBuilder, ts);
        addGe26(flatBufferBuilder, ge26);
        addGe25(flatBufferBuilder, ge25);
        addGe24(flatBufferBuilder, ge24);
        addGe23(flatBufferBuilder, ge23);
        addGe22(flatBufferBuilder, ge22);
        addGe21(flatBufferBuilder, ge21);
        addGe19(flatBufferBuilder, ge19);
        addGe18(flatBufferBuilder, ge18);
        addGe17(flatBufferBuilder, ge17);
        addGe16(flatBufferBuilder, ge16);
        addGe15(flatBufferBuilder, ge15);
        addGe14(flatBufferBuilder, ge14);
        addGe13(flatBufferBuilder, ge13);
        addGe12(flatBufferBuilder, ge12);
        addGe11(flatBufferBuilder, ge11);
        addGe10(flatBufferBuilder, ge10);
        addGe9(flatBufferBuilder, ge9);
        addGe6(flatBufferBuilder, ge6);
        addGe5(flatBufferBuilder, ge5);
        addGe2(flatBufferBuilder, ge2);
        addGe1(flatBufferBuilder, ge1);
        // The bytes are added last; ge8 before ge7 only changes where each byte lands.
        addGe8(flatBufferBuilder, ge8);
        addGe7(flatBufferBuilder, ge7);
        // endObject writes the vtable, or reuses an identical one already in the buffer, and
        // returns the table's offset within this builder.
        return endGsmCellInfoExt(flatBufferBuilder);
    }

    /**
     * Must follow a matching startGsmCellInfoExt. The returned int is only meaningful to the same
     * builder, for example as a field of a parent table or as the root passed to finish.
     */
    public static int endGsmCellInfoExt(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }

    /**
     * Between this call and endGsmCellInfoExt, only add calls for this table may run on the
     * builder.
     */
    public static void startGsmCellInfoExt(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(27);
    }

    /**
     * Returns this so a view can be set and used in one expression; the instance's previous target
     * is overwritten.
     */
    public GsmCellInfoExt __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    /**
     * i is the absolute byte index of the table start in byteBuffer; both values are stored as
     * given and read on every accessor call.
     */
    public void __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
    }

    /**
     * Vtable offset 6 is slot 1. __offset returns 0 when the vtable is too short or the entry is
     * zero, and the default is returned then; otherwise the entry is relative to the table start,
     * hence the addition of bb_pos.
     */
    public short ge1() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        // Unless the builder forced defaults, a field written as -32767 was never stored, so it
        // reads exactly like a missing one, and ge1_is_present cannot tell the two apart either.
        return (short) -32767;
    }

    public short ge10() {
        int __offset = __offset(24);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    /**
     * Checks only whether the slot has stored bytes (vtable offset 24, slot 10) and never reads
     * the value.
     */
    public boolean ge10_is_present() {
        return __offset(24) != 0;
    }

    public short ge11() {
        int __offset = __offset(26);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge11_is_present() {
        return __offset(26) != 0;
    }

    public short ge12() {
        int __offset = __offset(28);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge12_is_present() {
        return __offset(28) != 0;
    }

    public short ge13() {
        int __offset = __offset(30);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge13_is_present() {
        return __offset(30) != 0;
    }

    public short ge14() {
        int __offset = __offset(32);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge14_is_present() {
        return __offset(32) != 0;
    }

    public short ge15() {
        int __offset = __offset(34);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge15_is_present() {
        return __offset(34) != 0;
    }

    public short ge16() {
        int __offset = __offset(36);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge16_is_present() {
        return __offset(36) != 0;
    }

    public short ge17() {
        int __offset = __offset(38);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge17_is_present() {
        return __offset(38) != 0;
    }

    public short ge18() {
        int __offset = __offset(40);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge18_is_present() {
        return __offset(40) != 0;
    }

    public short ge19() {
        int __offset = __offset(42);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge19_is_present() {
        return __offset(42) != 0;
    }

    public boolean ge1_is_present() {
        return __offset(6) != 0;
    }

    public short ge2() {
        int __offset = __offset(8);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    /**
     * The int read at vtable offset 44 is 4 bytes wide, so the default here is -2147483647 rather
     * than the short sentinel.
     */
    public int ge20() {
        int __offset = __offset(44);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean ge20_is_present() {
        return __offset(44) != 0;
    }

    public short ge21() {
        int __offset = __offset(46);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge21_is_present() {
        return __offset(46) != 0;
    }

    public short ge22() {
        int __offset = __offset(48);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge22_is_present() {
        return __offset(48) != 0;
    }

    public short ge23() {
        int __offset = __offset(50);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge23_is_present() {
        return __offset(50) != 0;
    }

    public short ge24() {
        int __offset = __offset(52);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge24_is_present() {
        return __offset(52) != 0;
    }

    public short ge25() {
        int __offset = __offset(54);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge25_is_present() {
        return __offset(54) != 0;
    }

    public short ge26() {
        int __offset = __offset(56);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge26_is_present() {
        return __offset(56) != 0;
    }

    public boolean ge2_is_present() {
        return __offset(8) != 0;
    }

    /**
     * Slot 3 at vtable offset 10 is read as an int, matching addGe3.
     */
    public int ge3() {
        int __offset = __offset(10);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean ge3_is_present() {
        return __offset(10) != 0;
    }

    public int ge4() {
        int __offset = __offset(12);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean ge4_is_present() {
        return __offset(12) != 0;
    }

    public short ge5() {
        int __offset = __offset(14);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge5_is_present() {
        return __offset(14) != 0;
    }

    public short ge6() {
        int __offset = __offset(16);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge6_is_present() {
        return __offset(16) != 0;
    }

    /**
     * Reads one signed byte with get, so byte order plays no part; the default is -127.
     */
    public byte ge7() {
        int __offset = __offset(18);
        if (__offset != 0) {
            return this.bb.get(__offset + this.bb_pos);
        }
        return (byte) -127;
    }

    public boolean ge7_is_present() {
        return __offset(18) != 0;
    }

    public byte ge8() {
        int __offset = __offset(20);
        if (__offset != 0) {
            return this.bb.get(__offset + this.bb_pos);
        }
        return (byte) -127;
    }

    public boolean ge8_is_present() {
        return __offset(20) != 0;
    }

    public short ge9() {
        int __offset = __offset(22);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ge9_is_present() {
        return __offset(22) != 0;
    }

    /**
     * Slot 0 is at vtable offset 4, the first vtable entry after the two size words.
     */
    public int ts() {
        int __offset = __offset(4);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    /**
     * False both when ts was never added and when it was written as -2147483647 without forced
     * defaults.
     */
    public boolean ts_is_present() {
        return __offset(4) != 0;
    }
}
