/*
 * Encodes and decodes one neighbor entry for Cdma1xCell. It is a FlatBuffers table of seven slots:
 * two ints (nid, cellId) and five shorts, each returning a default value when absent. Each table
 * is built on its own with createCdma1xNeighborCell, and the offsets are collected into the
 * parent's neighbor vector. Reading normally arrives through Cdma1xCell.neighborCells, which calls
 * __assign on an instance of this class at the entry's position.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Cdma1xNeighborCell extends Table {

    public static void addBand(FlatBufferBuilder builder, short band) {
        builder.addShort(5, band, -32767);
    }

    public static void addCellId(FlatBufferBuilder builder, int cellId) {
        builder.addInt(2, cellId, -2147483647);
    }

    public static void addChannel(FlatBufferBuilder builder, short channel) {
        builder.addShort(6, channel, -32767);
    }

    public static void addNid(FlatBufferBuilder builder, int nid) {
        builder.addInt(1, nid, -2147483647);
    }

    public static void addPilotPnSeq(FlatBufferBuilder builder, short pilotPnSeq) {
        builder.addShort(3, pilotPnSeq, -32767);
    }

    public static void addPilotStrength(FlatBufferBuilder builder, short pilotStrength) {
        builder.addShort(4, pilotStrength, -32767);
    }

    public static void addSid(FlatBufferBuilder builder, short sid) {
        builder.addShort(0, sid, -32767);
    }

    public static int createCdma1xNeighborCell(
            FlatBufferBuilder builder,
            short sid,
            int nid,
            int cellId,
            short pilotPnSeq,
            short pilotStrength,
            short band,
            short channel) {
        // The two 4-byte ints go in before the five 2-byte shorts, so no padding is needed between
        // them. Each add skips a value equal to its default.
        builder.startObject(7);
        addCellId(builder, cellId);
        addNid(builder, nid);
        addChannel(builder, channel);
        addBand(builder, band);
        addPilotStrength(builder, pilotStrength);
        addPilotPnSeq(builder, pilotPnSeq);
        addSid(builder, sid);
        return endCdma1xNeighborCell(builder);
    }

    public static int endCdma1xNeighborCell(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static Cdma1xNeighborCell getRootAsCdma1xNeighborCell(ByteBuffer buffer) {
        return getRootAsCdma1xNeighborCell(buffer, new Cdma1xNeighborCell());
    }

    public static Cdma1xNeighborCell getRootAsCdma1xNeighborCell(ByteBuffer buffer, Cdma1xNeighborCell obj) {
        int rootOffset = BufferUtils.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(buffer.position() + rootOffset, buffer);
    }

    public static void startCdma1xNeighborCell(FlatBufferBuilder builder) {
        builder.startObject(7);
    }

    public Cdma1xNeighborCell __assign(int offset, ByteBuffer bb) {
        __init(offset, bb);
        return this;
    }

    public void __init(int i, ByteBuffer bb) {
        this.bb_pos = i;
        this.bb = bb;
    }

    public short band() {
        // band is slot 5, so its vtable entry is 4 + 2 × 5 = 14. Every accessor here follows the
        // same 4 + 2 × slot rule.
        int o = __offset(14);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean band_is_present() {
        return __offset(14) != 0;
    }

    public int cellId() {
        int o = __offset(8);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean cellId_is_present() {
        return __offset(8) != 0;
    }

    public short channel() {
        int o = __offset(16);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean channel_is_present() {
        return __offset(16) != 0;
    }

    public int nid() {
        // Reads 4 bytes. nid_is_present is false both when nid was never added and when it was
        // added equal to -2147483647 without forced defaults.
        int o = __offset(6);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean nid_is_present() {
        return __offset(6) != 0;
    }

    public short pilotPnSeq() {
        int o = __offset(10);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean pilotPnSeq_is_present() {
        return __offset(10) != 0;
    }

    public short pilotStrength() {
        int o = __offset(12);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean pilotStrength_is_present() {
        return __offset(12) != 0;
    }

    public short sid() {
        int o = __offset(4);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean sid_is_present() {
        return __offset(4) != 0;
    }
}
