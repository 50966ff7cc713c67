/*
 * Records one cell observation as a FlatBuffers table of ten fields: five ints, three shorts and
 * two bytes, each read back as its default when absent. These records are built before the parent
 * CellHistory table, and their offsets are stored in its vector. Reading goes through
 * CellHistory.cellHistoryInfo, which points one of these views at the record's position. The class
 * does not interpret any value; it only maps slots to buffer positions.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CellHistoryInfo extends Table {

    public static void addFcn(FlatBufferBuilder builder, int fcn) {
        // fcn is slot 7, which readers find at vtable entry 4 + 2 × 7 = 18.
        builder.addInt(7, fcn, -2147483647);
    }

    public static void addGci(FlatBufferBuilder builder, int gci) {
        builder.addInt(6, gci, -2147483647);
    }

    public static void addLocalTimestamp(FlatBufferBuilder builder, int localTimestamp) {
        // Highest slot, 9, which is why startObject reserves ten slots.
        builder.addInt(9, localTimestamp, -2147483647);
    }

    public static void addMcc(FlatBufferBuilder builder, short mcc) {
        builder.addShort(3, mcc, -32767);
    }

    public static void addMnc(FlatBufferBuilder builder, short mnc) {
        builder.addShort(4, mnc, -32767);
    }

    public static void addMovingStatus(FlatBufferBuilder builder, byte movingStatus) {
        builder.addByte(2, movingStatus, -127);
    }

    public static void addPci(FlatBufferBuilder builder, short pci) {
        builder.addShort(8, pci, -32767);
    }

    public static void addRat(FlatBufferBuilder builder, byte rat) {
        builder.addByte(1, rat, -127);
    }

    public static void addTac(FlatBufferBuilder builder, int tac) {
        builder.addInt(5, tac, -2147483647);
    }

    public static void addTimestamp(FlatBufferBuilder builder, int timestamp) {
        builder.addInt(0, timestamp, -2147483647);
    }

    public static int createCellHistoryInfo(
            FlatBufferBuilder builder,
            int timestamp,
            byte rat,
            byte movingStatus,
            short mcc,
            short mnc,
            int tac,
            int gci,
            int fcn,
            short pci,
            int localTimestamp) {
        // Fields are added by width: the five ints, then the three shorts, then the two bytes.
        // Grouping by size lets the builder pack them without alignment gaps. The slot argument of
        // each add, not the call order, decides where readers find a value.
        builder.startObject(10);
        addLocalTimestamp(builder, localTimestamp);
        addFcn(builder, fcn);
        addGci(builder, gci);
        addTac(builder, tac);
        addTimestamp(builder, timestamp);
        addPci(builder, pci);
        addMnc(builder, mnc);
        addMcc(builder, mcc);
        addMovingStatus(builder, movingStatus);
        addRat(builder, rat);
        return endCellHistoryInfo(builder);
    }

    public static int endCellHistoryInfo(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static CellHistoryInfo getRootAsCellHistoryInfo(ByteBuffer buffer) {
        return getRootAsCellHistoryInfo(buffer, new CellHistoryInfo());
    }

    public static CellHistoryInfo getRootAsCellHistoryInfo(ByteBuffer buffer, CellHistoryInfo obj) {
        int rootOffset = BufferUtils.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(buffer.position() + rootOffset, buffer);
    }

    public static void startCellHistoryInfo(FlatBufferBuilder builder) {
        builder.startObject(10);
    }

    public CellHistoryInfo __assign(int offset, ByteBuffer bb) {
        __init(offset, bb);
        return this;
    }

    public void __init(int i, ByteBuffer bb) {
        this.bb_pos = i;
        this.bb = bb;
    }

    public int fcn() {
        int o = __offset(18);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean fcn_is_present() {
        return __offset(18) != 0;
    }

    public int gci() {
        int o = __offset(16);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean gci_is_present() {
        return __offset(16) != 0;
    }

    public int localTimestamp() {
        // localTimestamp is slot 9, vtable entry 22. A vtable too short to reach entry 22 also
        // makes __offset return 0, so the default -2147483647 comes back.
        int o = __offset(22);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean localTimestamp_is_present() {
        return __offset(22) != 0;
    }

    public short mcc() {
        int o = __offset(10);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean mcc_is_present() {
        return __offset(10) != 0;
    }

    public short mnc() {
        int o = __offset(12);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean mnc_is_present() {
        return __offset(12) != 0;
    }

    public byte movingStatus() {
        int o = __offset(8);
        // movingStatus and rat are signed single bytes with default -127. This accessor alone
        // cannot tell a stored -127 from an absent field; movingStatus_is_present can.
        return o != 0 ? this.bb.get(o + this.bb_pos) : -127;
    }

    public boolean movingStatus_is_present() {
        return __offset(8) != 0;
    }

    public short pci() {
        int o = __offset(20);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean pci_is_present() {
        return __offset(20) != 0;
    }

    public byte rat() {
        int o = __offset(6);
        return o != 0 ? this.bb.get(o + this.bb_pos) : -127;
    }

    public boolean rat_is_present() {
        return __offset(6) != 0;
    }

    public int tac() {
        int o = __offset(14);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean tac_is_present() {
        return __offset(14) != 0;
    }

    public int timestamp() {
        int o = __offset(4);
        // timestamp is slot 0, the first vtable entry at 4.
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean timestamp_is_present() {
        return __offset(4) != 0;
    }
}
