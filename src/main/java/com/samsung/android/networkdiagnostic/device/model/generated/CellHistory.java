/*
 * Top-level FlatBuffers table that wraps a vector of CellHistoryInfo records and a one-byte
 * version. Writers build every CellHistoryInfo first and pack their offsets with
 * createCellHistoryInfoVector. They then create this table and finish the buffer with
 * finishCellHistoryBuffer or its size-prefixed variant. Readers call getRootAsCellHistory and walk
 * the vector by index up to cellHistoryInfoLength.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CellHistory extends Table {

    public static void addCellHistoryInfo(FlatBufferBuilder builder, int cellHistoryInfoOffset) {
        builder.addOffset(0, cellHistoryInfoOffset, 0);
    }

    public static void addCellHistoryVersion(FlatBufferBuilder builder, byte cellHistoryVersion) {
        // Byte slot 1 with default -127. A version of -127 is not stored unless defaults are
        // forced.
        builder.addByte(1, cellHistoryVersion, -127);
    }

    public static int createCellHistory(
            FlatBufferBuilder builder,
            int cellHistoryInfoOffset,
            byte cellHistoryVersion) {
        builder.startObject(2);
        // The 4-byte offset is added before the 1-byte version, keeping the wider field first.
        addCellHistoryInfo(builder, cellHistoryInfoOffset);
        addCellHistoryVersion(builder, cellHistoryVersion);
        return endCellHistory(builder);
    }

    public static int createCellHistoryInfoVector(FlatBufferBuilder builder, int[] data) {
        // Offsets are pushed last to first because the builder writes backwards. With data = {a,
        // b, c}, c is written first and a ends up at index 0.
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) {
            builder.addOffset(data[i]);
        }
        return builder.endVector();
    }

    public static int endCellHistory(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }

    public static void finishCellHistoryBuffer(FlatBufferBuilder builder, int offset) {
        builder.finish(offset);
    }

    public static void finishSizePrefixedCellHistoryBuffer(FlatBufferBuilder builder, int offset) {
        // Writes a 4-byte length before the root offset, so the root offset no longer sits in the
        // buffer's first four bytes.
        builder.finishSizePrefixed(offset);
    }

    public static CellHistory getRootAsCellHistory(ByteBuffer buffer) {
        return getRootAsCellHistory(buffer, new CellHistory());
    }

    public static CellHistory getRootAsCellHistory(ByteBuffer buffer, CellHistory obj) {
        int rootOffset = BufferUtils.readRootOffset(buffer, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(buffer.position() + rootOffset, buffer);
    }

    public static void startCellHistory(FlatBufferBuilder builder) {
        builder.startObject(2);
    }

    public static void startCellHistoryInfoVector(FlatBufferBuilder builder, int numElems) {
        builder.startVector(4, numElems, 4);
    }

    public CellHistory __assign(int offset, ByteBuffer bb) {
        __init(offset, bb);
        return this;
    }

    public void __init(int i, ByteBuffer bb) {
        bb_pos = i;
        this.bb = bb;
    }

    public CellHistoryInfo cellHistoryInfo(int j) {
        return cellHistoryInfo(new CellHistoryInfo(), j);
    }

    public CellHistoryInfo cellHistoryInfo(CellHistoryInfo obj, int j) {
        int o = __offset(4);
        // Element j is at __vector(o) + j × 4, and __indirect follows its relative offset to the
        // record. An absent vector gives null, and j is not range-checked.
        return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
    }

    public int cellHistoryInfoLength() {
        int o = __offset(4);
        return o != 0 ? __vector_len(o) : 0;
    }

    public byte cellHistoryVersion() {
        int o = __offset(6);
        return o != 0 ? bb.get(o + bb_pos) : -127;
    }

    public boolean cellHistoryVersion_is_present() {
        return __offset(6) != 0;
    }
}
