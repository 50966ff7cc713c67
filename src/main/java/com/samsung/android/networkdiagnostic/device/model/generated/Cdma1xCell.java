/*
 * Serializes and parses a FlatBuffers table for a CDMA 1x cell: eleven slots of shorts and ints,
 * plus one offset to a vector of Cdma1xNeighborCell tables. Building has a fixed order. First
 * create each neighbor table, then pack their offsets with createNeighborCellsVector, then call
 * createCdma1xCell (or start, adds, end) with the vector offset, because the builder does not
 * allow a vector to be written while a table is open. Reading goes through getRootAsCdma1xCell or
 * through __assign from a parent, after which every accessor reads lazily from the same buffer at
 * bb_pos.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Cdma1xCell extends Table {

    public static void addBand(FlatBufferBuilder builder, short band) {
        builder.addShort(8, band, -32767);
    }

    public static void addCdmaRegZone(FlatBufferBuilder builder, short cdmaRegZone) {
        builder.addShort(0, cdmaRegZone, -32767);
    }

    public static void addCellId(FlatBufferBuilder builder, int cellId) {
        builder.addInt(3, cellId, -2147483647);
    }

    public static void addChannel(FlatBufferBuilder builder, short channel) {
        builder.addShort(9, channel, -32767);
    }

    public static void addEcio(FlatBufferBuilder builder, short ecio) {
        builder.addShort(4, ecio, -32767);
    }

    /**
     * Offset slot 10 has default 0, so passing 0 leaves the field out. Then neighborCellsLength
     * returns 0 and neighborCells returns null.
     */
    public static void addNeighborCells(FlatBufferBuilder builder, int neighborCellsOffset) {
        builder.addOffset(10, neighborCellsOffset, 0);
    }

    public static void addNid(FlatBufferBuilder builder, int nid) {
        builder.addInt(2, nid, -2147483647);
    }

    public static void addPilotPnSeq(FlatBufferBuilder builder, short pilotPnSeq) {
        builder.addShort(6, pilotPnSeq, -32767);
    }

    public static void addPilotStrength(FlatBufferBuilder builder, short pilotStrength) {
        builder.addShort(7, pilotStrength, -32767);
    }

    public static void addRssi(FlatBufferBuilder builder, short rssi) {
        builder.addShort(5, rssi, -32767);
    }

    public static void addSid(FlatBufferBuilder builder, short sid) {
        builder.addShort(1, sid, -32767);
    }

    public static int createCdma1xCell(
            FlatBufferBuilder builder,
            short cdmaRegZone,
            short sid,
            int nid,
            int cellId,
            short ecio,
            short rssi,
            short pilotPnSeq,
            short pilotStrength,
            short band,
            short channel,
            int neighborCellsOffset) {
        // Adds go widest first: the offset and the two ints, then the shorts, so the builder needs
        // less alignment padding between fields. The slot numbers, not the call order, decide
        // where readers look.
        builder.startObject(11);
        addNeighborCells(builder, neighborCellsOffset);
        addCellId(builder, cellId);
        addNid(builder, nid);
        addChannel(builder, channel);
        addBand(builder, band);
        addPilotStrength(builder, pilotStrength);
        addPilotPnSeq(builder, pilotPnSeq);
        addRssi(builder, rssi);
        addEcio(builder, ecio);
        addSid(builder, sid);
        addCdmaRegZone(builder, cdmaRegZone);
        return endCdma1xCell(builder);
    }

    public static int createNeighborCellsVector(FlatBufferBuilder builder, int[] data) {
        // Each element is a 4-byte offset aligned to 4. Offsets are pushed from last to first
        // because the builder fills its buffer backwards, which leaves data[0] at index 0.
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.addOffset(data[i]);
        }
        return builder.endVector();
    }

    public static int endCdma1xCell(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static Cdma1xCell getRootAsCdma1xCell(ByteBuffer buffer) {
        return getRootAsCdma1xCell(buffer, new Cdma1xCell());
    }

    public static Cdma1xCell getRootAsCdma1xCell(ByteBuffer buffer, Cdma1xCell obj) {
        int rootOffset = BufferUtils.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(buffer.position() + rootOffset, buffer);
    }

    public static void startCdma1xCell(FlatBufferBuilder builder) {
        builder.startObject(11);
    }

    /**
     * A caller using this instead of createNeighborCellsVector must add exactly numElems offsets
     * with builder.addOffset, in reverse order, and then call builder.endVector.
     */
    public static void startNeighborCellsVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    public Cdma1xCell __assign(int offset, ByteBuffer bb) {
        __init(offset, bb);
        return this;
    }

    /**
     * Only stores the position and the buffer, with no checks. A wrong offset shows up later as
     * bad values or an IndexOutOfBoundsException from an accessor.
     */
    public void __init(int i, ByteBuffer bb) {
        this.bb_pos = i;
        this.bb = bb;
    }

    public short band() {
        // band is slot 8, so its vtable entry is 4 + 2 × 8 = 20.
        int o = __offset(20);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean band_is_present() {
        return __offset(20) != 0;
    }

    public short cdmaRegZone() {
        int o = __offset(4);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean cdmaRegZone_is_present() {
        return __offset(4) != 0;
    }

    public int cellId() {
        int o = __offset(10);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean cellId_is_present() {
        return __offset(10) != 0;
    }

    public short channel() {
        int o = __offset(22);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean channel_is_present() {
        return __offset(22) != 0;
    }

    public short ecio() {
        int o = __offset(12);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean ecio_is_present() {
        return __offset(12) != 0;
    }

    public Cdma1xNeighborCell neighborCells(int j) {
        // Allocates a new view on each call. In loops, pass one reused instance to the
        // two-argument form.
        return neighborCells(new Cdma1xNeighborCell(), j);
    }

    public Cdma1xNeighborCell neighborCells(Cdma1xNeighborCell obj, int j) {
        int o = __offset(24);
        // __vector(o) gives the position of the first element. Element j sits j × 4 bytes further
        // on, and __indirect follows its stored relative offset to the neighbor table. There is no
        // bounds check, so j must be below neighborCellsLength().
        return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), this.bb) : null;
    }

    public int neighborCellsLength() {
        int o = __offset(24);
        return o != 0 ? __vector_len(o) : 0;
    }

    public int nid() {
        int o = __offset(8);
        return o != 0 ? this.bb.getInt(o + this.bb_pos) : -2147483647;
    }

    public boolean nid_is_present() {
        return __offset(8) != 0;
    }

    public short pilotPnSeq() {
        int o = __offset(16);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean pilotPnSeq_is_present() {
        return __offset(16) != 0;
    }

    public short pilotStrength() {
        int o = __offset(18);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean pilotStrength_is_present() {
        return __offset(18) != 0;
    }

    public short rssi() {
        int o = __offset(14);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean rssi_is_present() {
        return __offset(14) != 0;
    }

    public short sid() {
        int o = __offset(6);
        return o != 0 ? this.bb.getShort(o + this.bb_pos) : (short) -32767;
    }

    public boolean sid_is_present() {
        return __offset(6) != 0;
    }
}
