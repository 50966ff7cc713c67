/*
 * Reads and writes a four-field FlatBuffers table: an int in slot 0 (cellId) and three shorts in
 * slots 1 to 3. Values are written through createGsmNeighborCell or through start, add and end
 * calls. They are read back through a view set up by getRootAsGsmNeighborCell or __assign, and
 * each absent field returns its sentinel default.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GsmNeighborCell extends Table {
    public static GsmNeighborCell getRootAsGsmNeighborCell(ByteBuffer byteBuffer) {
        return getRootAsGsmNeighborCell(byteBuffer, new GsmNeighborCell());
    }

    /**
     * Adds the relative root offset read in little-endian order to the buffer position to get the
     * absolute table start; the position must be at the start of the serialized data.
     */
    public static GsmNeighborCell getRootAsGsmNeighborCell(ByteBuffer byteBuffer, GsmNeighborCell gsmNeighborCell) {
        return gsmNeighborCell.__assign(CommonKt.readIntWithOrder(byteBuffer, ByteOrder.LITTLE_ENDIAN) + byteBuffer.position(), byteBuffer);
    }

    public static void addArfcn(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(1, s, -32767);
    }

    public static void addBsic(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(2, s, -32767);
    }

    public static void addCellId(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(0, i, -2147483647);
    }

    public static void addRxLev(FlatBufferBuilder flatBufferBuilder, short s) {
        flatBufferBuilder.addShort(3, s, -32767);
    }

    /**
     * The int goes first and the shorts after it, which keeps alignment padding small; the call
     * order does not change what readers see.
     */
    public static int createGsmNeighborCell(FlatBufferBuilder flatBufferBuilder, int cellId, short arfcn, short bsic, short rxLev) {
        // Four slots cover indices 0 to 3; this count must grow if a higher slot is added.
        flatBufferBuilder.startObject(4);
        addCellId(flatBufferBuilder, cellId);
        addRxLev(flatBufferBuilder, rxLev);
        addBsic(flatBufferBuilder, bsic);
        addArfcn(flatBufferBuilder, arfcn);
        return endGsmNeighborCell(flatBufferBuilder);
    }

    public static int endGsmNeighborCell(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }

    public static void startGsmNeighborCell(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(4);
    }

    public GsmNeighborCell __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
    }

    /**
     * Slot 1 is at vtable offset 4 + 2*1 = 6; an absent field, or one written as -32767, gives the
     * default.
     */
    public short arfcn() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean arfcn_is_present() {
        return __offset(6) != 0;
    }

    public short bsic() {
        int __offset = __offset(8);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    public boolean bsic_is_present() {
        return __offset(8) != 0;
    }

    /**
     * Slot 0 is at vtable offset 4 and is read as an int, unlike the three short fields.
     */
    public int cellId() {
        int __offset = __offset(4);
        if (__offset != 0) {
            return this.bb.getInt(__offset + this.bb_pos);
        }
        return -2147483647;
    }

    public boolean cellId_is_present() {
        return __offset(4) != 0;
    }

    public short rxLev() {
        int __offset = __offset(10);
        if (__offset != 0) {
            return this.bb.getShort(__offset + this.bb_pos);
        }
        return (short) -32767;
    }

    /**
     * Returns false both for a missing field and for rxLev written as -32767 without forced
     * defaults.
     */
    public boolean rxLev_is_present() {
        return __offset(10) != 0;
    }
}
