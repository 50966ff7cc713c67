/*
 * Reads and writes a FlatBuffers table of 16 scalar radio fields plus, in slot 16, a vector of
 * LteNeighborCell tables. To write one, each neighbor table is finished first and their offsets
 * are packed with createNeighborCellsVector, or with startNeighborCellsVector, addOffset calls and
 * endVector. The resulting offset then goes to createLteCell, or to addNeighborCells between
 * startLteCell and endLteCell. The builder cannot build one object while another is open, so the
 * vector must exist before the table starts. Reads use a view that looks up each field in the
 * vtable on demand, and neighborCells follows the vector's relative offsets within the same
 * buffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Has no fields of its own, so __assign can point one instance at many tables.
 */
public final class LteCell extends Table {
    public static LteCell getRootAsLteCell(ByteBuffer byteBuffer) {
        return getRootAsLteCell(byteBuffer, new LteCell());
    }

    /**
     * Adds the little-endian root offset to the buffer's current position to locate the table, so
     * the position must be at the start of the serialized data.
     */
    public static LteCell getRootAsLteCell(ByteBuffer byteBuffer, LteCell lteCell) {
        return lteCell.__assign(CommonKt.readIntWithOrder(byteBuffer, ByteOrder.LITTLE_ENDIAN) + byteBuffer.position(), byteBuffer);
    }

    /**
     * Slot 14 is at vtable offset 32 and holds one signed byte with default -127.
     */
    public static void addDlMCS0(FlatBufferBuilder flatBufferBuilder, byte b) {
        flatBufferBuilder.addByte(14, b, -127);
    }

    public static void addDlMCS1(FlatBufferBuilder flatBufferBuilder, byte b) {
        flatBufferBuilder.addByte(15, b, -127);
    }

    public static void addDlNRB(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(13, s, -32767);
    }

    /**
     * earfcnDL is an int slot (slot 3, vtable offset 10), while physicalCellId next to it is a
     * short.
     */
    public static void addEarfcnDL(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(3, i, -2147483647);
    }

    public static void addGlobalCellId(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(1, i, -2147483647);
    }

    /**
     * i must be an offset from createNeighborCellsVector or endVector on this builder. The default
     * is 0, so passing 0 leaves the field absent, and neighborCellsLength then reads 0.
     */
    public static void addNeighborCells(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(16, i, 0);
    }

    public static void addPhysicalCellId(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(2, s, -32767);
    }

    public static void addRsrp(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(7, s, -32767);
    }

    public static void addRsrq(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(6, s, -32767);
    }

    public static void addRssi(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(5, s, -32767);
    }

    public static void addSnr(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(4, s, -32767);
    }

    public static void addTa2(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(8, s, -32767);
    }

    public static void addTac(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(0, i, -2147483647);
    }

    public static void addUlMCS(FlatBufferBuilder flatBufferBuilder, byte b) {
        flatBufferBuilder.addByte(12, b, -127);
    }

    public static void addUlNRB(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(10, s, -32767);
    }

    public static void addUlPwr(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(9, s, -32767);
    }

    public static void addUlPwr2(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(11, s, -32767);
    }

    /**
     * neighborCellsOffset must already have been built on the same builder, because a vector
     * cannot be started once the table is open.
     */
    public static int createLteCell(FlatBufferBuilder flatBufferBuilder, int tac, int globalCellId, short physicalCellId, int earfcnDL, short snr, short rssi, short rsrq, short rsrp, short ta2, short ulPwr, short ulNRB, short ulPwr2, byte ulMCS, short dlNRB, byte dlMCS0, byte dlMCS1, int neighborCellsOffset) {
        // Seventeen slots cover indices 0 to 16, with the vector in slot 16.
        flatBufferBuilder.startObject(17);
        // The 4-byte vector offset and ints go first, then the shorts, then the bytes, to limit
        // alignment padding.
        addNeighborCells(flatBufferBuilder, neighborCellsOffset);
        addEarfcnDL(flatBufferBuilder, earfcnDL);
        addGlobalCellId(flatBufferBuilder, globalCellId);
        addTac(flatBufferBuilder, tac);
        addDlNRB(flatBufferBuilder, dlNRB);
        addUlPwr2(flatBufferBuilder, ulPwr2);
        addUlNRB(flatBufferBuilder, ulNRB);
        addUlPwr(flatBufferBuilder, ulPwr);
        addTa2(flatBufferBuilder, ta2);
        addRsrp(flatBufferBuilder, rsrp);
        addRsrq(flatBufferBuilder, rsrq);
        addRssi(flatBufferBuilder, rssi);
        addSnr(flatBufferBuilder, snr);
        addPhysicalCellId(flatBufferBuilder, physicalCellId);
        addDlMCS1(flatBufferBuilder, dlMCS1);
        addDlMCS0(flatBufferBuilder, dlMCS0);
        addUlMCS(flatBufferBuilder, ulMCS);
        return endLteCell(flatBufferBuilder);
    }

    /**
     * Each entry must be a finished LteNeighborCell offset from this builder. An empty array gives
     * a zero-length vector, which reads as present with length 0.
     */
    public static int createNeighborCellsVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        // Each element is a 4-byte offset with 4-byte alignment.
        flatBufferBuilder.startVector(4, offsets.length, 4);
        // The builder writes from the end of its buffer toward the front, so adding the last
        // element first leaves offsets[0] at index 0. For example, {a, b, c} is added as c, b, a
        // and read back as a, b, c.
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    public static int endLteCell(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }

    public static void startLteCell(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(17);
    }

    /**
     * i is the element count; the caller must then add exactly that many offsets, last element
     * first, and call endVector before starting the table.
     */
    public static void startNeighborCellsVector(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.startVector(4, i, 4);
    }

    public LteCell __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
    }

    /**
     * Slot 14 is read at vtable offset 32; the byte default is -127.
     */
    public byte dlMCS0() {
        int __offset = __offset(32);
        if (__offset != 0) {
            return this.bb.get(__offset + this.bb_pos);
        }
        return (byte) -127;
    }

    public boolean dlMCS0_is_present() {
        return __offset(32) != 0;
    }

    public byte dlMCS1() {
        int __offset = __offset(34);
        if (__offset != 0) {
            return this.bb.get(__offset + this.bb_pos);
        }
        return (byte) -127;
    }

    public boolean dlMCS1_is_present() {
        return __offset(34) != 0;
    }

    public short dlNRB() {
        int __offset = __offset(30);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean dlNRB_is_present() {
        return __offset(30) != 0;
    }

    public int earfcnDL() {
        int __offset = __offset(10);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean earfcnDL_is_present() {
        return __offset(10) != 0;
    }

    public int globalCellId() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean globalCellId_is_present() {
        return __offset(6) != 0;
    }

    /**
     * Allocates a new LteNeighborCell on every call; the two-argument form reuses one instance.
     */
    public LteNeighborCell neighborCells(int i) {
        return neighborCells(new LteNeighborCell(), i);
    }

    /**
     * __vector gives the absolute start of the vector's elements after its length word, and
     * element i lies 4*i bytes further on. __indirect turns the relative offset stored there into
     * the neighbor table's position. For example, with elements starting at byte 100, i = 2 reads
     * the offset at 108. i must be below neighborCellsLength(), because it is not range-checked
     * here.
     */
    public LteNeighborCell neighborCells(LteNeighborCell lteNeighborCell, int i) {
        int __offset = __offset(36);
        if (__offset != 0) {
            return lteNeighborCell.__assign(__indirect(__vector(__offset) + (i * 4)), this.bb);
        }
        // null only when the vector field is absent; an empty vector still takes the branch above.
        return null;
    }

    /**
     * Returns 0 both for an absent vector and for an empty one.
     */
    public int neighborCellsLength() {
        int __offset = __offset(36);
        if (__offset != 0) {
            return __vector_len(__offset);
        }
        return 0;
    }

    public short physicalCellId() {
        int __offset = __offset(8);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean physicalCellId_is_present() {
        return __offset(8) != 0;
    }

    /**
     * Slot 7 is at vtable offset 18; it is written by addRsrp and read as a short.
     */
    public short rsrp() {
        int __offset = __offset(18);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean rsrp_is_present() {
        return __offset(18) != 0;
    }

    public short rsrq() {
        int __offset = __offset(16);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean rsrq_is_present() {
        return __offset(16) != 0;
    }

    public short rssi() {
        int __offset = __offset(14);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean rssi_is_present() {
        return __offset(14) != 0;
    }

    public short snr() {
        int __offset = __offset(12);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean snr_is_present() {
        return __offset(12) != 0;
    }

    public short ta2() {
        int __offset = __offset(20);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ta2_is_present() {
        return __offset(20) != 0;
    }

    /**
     * Slot 0 is at vtable offset 4 and is read as an int with default -2147483647.
     */
    public int tac() {
        int __offset = __offset(4);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean tac_is_present() {
        return __offset(4) != 0;
    }

    /**
     * Slot 12 is at vtable offset 28 and is read as a single byte.
     */
    public byte ulMCS() {
        int __offset = __offset(28);
        if (__offset != 0) {
            return this.bb.get(__offset + this.bb_pos);
        }
        return (byte) -127;
    }

    public boolean ulMCS_is_present() {
        return __offset(28) != 0;
    }

    public short ulNRB() {
        int __offset = __offset(24);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ulNRB_is_present() {
        return __offset(24) != 0;
    }

    public short ulPwr() {
        int __offset = __offset(22);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ulPwr_is_present() {
        return __offset(22) != 0;
    }

    /**
     * Slot 11 is at vtable offset 26, between ulNRB (24) and ulMCS (28).
     */
    public short ulPwr2() {
        int __offset = __offset(26);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean ulPwr2_is_present() {
        return __offset(26) != 0;
    }
}
