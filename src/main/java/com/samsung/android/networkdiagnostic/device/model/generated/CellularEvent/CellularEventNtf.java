/*
 * Reads and builds the root FlatBuffers table for a cellular event notification. It holds chipset,
 * timestamp, mcc, mnc, segSetId, segIdx, isSegEnd, version and a vector of CellularEventInfo
 * tables. Writers first build each CellularEventInfo, collect their offsets with
 * createCellularEventInfoVector, then call createCellularEventNtf and finish the buffer. Readers
 * call getRootAsCellularEventNtf and fetch events with j from 0 to cellularEventInfoLength() - 1.
 * Each scalar accessor returns a sentinel one above its type's minimum when its slot is absent.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CellularEventNtf extends Table {
    public static CellularEventNtf getRootAsCellularEventNtf(ByteBuffer _bb) { return getRootAsCellularEventNtf(_bb, new CellularEventNtf()); }
    /**
     * Forces little-endian order and resolves the root offset relative to the buffer's position. A
     * buffer made by finishSizePrefixedCellularEventNtfBuffer therefore needs its position moved
     * past the 4-byte prefix first.
     */
    public static CellularEventNtf getRootAsCellularEventNtf(ByteBuffer _bb, CellularEventNtf obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
    public CellularEventNtf __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    public byte chipset() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean chipset_is_present() { int o = __offset(4); return o != 0; }
    /**
     * Reads 8 bytes; an absent slot returns -9223372036854775807, one above Long.MIN_VALUE, and
     * that value is not written unless defaults are forced.
     */
    public long timestamp() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
    public boolean timestamp_is_present() { int o = __offset(6); return o != 0; }
    public short mcc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean mcc_is_present() { int o = __offset(8); return o != 0; }
    public short mnc() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean mnc_is_present() { int o = __offset(10); return o != 0; }
    /**
     * Slot 4 sits at vtable offset 12, following the rule offset = 4 + 2 * slot used by every
     * accessor here, up to version in slot 8 at offset 20.
     */
    public int segSetId() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
    public boolean segSetId_is_present() { int o = __offset(12); return o != 0; }
    public byte segIdx() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean segIdx_is_present() { int o = __offset(14); return o != 0; }
    public byte isSegEnd() { int o = __offset(16); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean isSegEnd_is_present() { int o = __offset(16); return o != 0; }
    /**
     * Allocates a new accessor on every call; loops can reuse one object through the two-argument
     * form.
     */
    public CellularEventInfo cellularEventInfo(int j) { return cellularEventInfo(new CellularEventInfo(), j); }
    /**
     * __vector(o) gives the first element, each element is a 4-byte relative offset, and
     * __indirect turns it into a table position; for j = 2 the entry is read 8 bytes in. j is not
     * range-checked, so keep it below cellularEventInfoLength().
     */
    public CellularEventInfo cellularEventInfo(CellularEventInfo obj, int j) { int o = __offset(18); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
    /**
     * Returns 0 both when the vector is absent and when it is empty.
     */
    public int cellularEventInfoLength() { int o = __offset(18); return o != 0 ? __vector_len(o) : 0; }
    public short version() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean version_is_present() { int o = __offset(20); return o != 0; }

    public static int createCellularEventNtf(FlatBufferBuilder builder,
                                             byte chipset,
                                             long timestamp,
                                             short mcc,
                                             short mnc,
                                             int seg_set_id,
                                             byte seg_idx,
                                             byte isSegEnd,
                                             int cellular_event_infoOffset,
                                             short version) {
        // Reserves nine slots; the event vector offset must already exist, because the builder
        // can't write other objects while this table is open.
        builder.startObject(9);
        // Adds fields largest first: the 8-byte timestamp, then the 4-byte offset and id, then
        // shorts, then bytes, so the builder inserts less alignment padding; each add names its
        // slot, so this order does not change what accessors read.
        CellularEventNtf.addTimestamp(builder, timestamp);
        CellularEventNtf.addCellularEventInfo(builder, cellular_event_infoOffset);
        CellularEventNtf.addSegSetId(builder, seg_set_id);
        CellularEventNtf.addVersion(builder, version);
        CellularEventNtf.addMnc(builder, mnc);
        CellularEventNtf.addMcc(builder, mcc);
        CellularEventNtf.addIsSegEnd(builder, isSegEnd);
        CellularEventNtf.addSegIdx(builder, seg_idx);
        CellularEventNtf.addChipset(builder, chipset);

        return CellularEventNtf.endCellularEventNtf(builder);
    }

    public static void startCellularEventNtf(FlatBufferBuilder builder) { builder.startObject(9); }
    public static void addChipset(FlatBufferBuilder builder, byte chipset) { builder.addByte(0, chipset, -127); }
    public static void addTimestamp(FlatBufferBuilder builder, long timestamp) { builder.addLong(1, timestamp, -9223372036854775807L); }
    public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(2, mcc, -32767); }
    public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(3, mnc, -32767); }
    public static void addSegSetId(FlatBufferBuilder builder, int segSetId) { builder.addInt(4, segSetId, -2147483647); }
    public static void addSegIdx(FlatBufferBuilder builder, byte segIdx) { builder.addByte(5, segIdx, -127); }
    public static void addIsSegEnd(FlatBufferBuilder builder, byte isSegEnd) { builder.addByte(6, isSegEnd, -127); }
    public static void addCellularEventInfo(FlatBufferBuilder builder, int cellularEventInfoOffset) { builder.addOffset(7, cellularEventInfoOffset, 0); }
    /**
     * Adds elements back to front because the builder fills its buffer from the end; with data {a,
     * b, c}, c is added first and a lands at index 0, as cellularEventInfo(0) expects.
     */
    public static int createCellularEventInfoVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
    /**
     * Callers then add numElems offsets with builder.addOffset in reverse order and close with
     * builder.endVector() before starting this table.
     */
    public static void startCellularEventInfoVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
    public static void addVersion(FlatBufferBuilder builder, short version) { builder.addShort(8, version, -32767); }
    public static int endCellularEventNtf(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }

    public static void finishCellularEventNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
    /**
     * Writes the buffer length as a 4-byte integer ahead of the root offset, so readers must skip
     * those 4 bytes before getRootAsCellularEventNtf.
     */
    public static void finishSizePrefixedCellularEventNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
