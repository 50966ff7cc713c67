/*
 * Reads and writes a three-field FlatBuffers table (byte simIdx, short cnt, int sumDur) in a
 * little-endian buffer. Getters resolve slots through the vtable on each call, and building goes
 * through createInvalidRat or through startInvalidRat, the add calls and endInvalidRat.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class InvalidRat extends Table {
    public static InvalidRat getRootAsInvalidRat(ByteBuffer _bb) { return getRootAsInvalidRat(_bb, new InvalidRat()); }
    public static InvalidRat getRootAsInvalidRat(ByteBuffer _bb, InvalidRat obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
    public InvalidRat __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    /**
     * Vtable offset 4 is slot 0, 6 is slot 1 and 8 is slot 2, matching the slot numbers in the add
     * methods below.
     */
    public byte simIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean simIdx_is_present() { int o = __offset(4); return o != 0; }
    public short cnt() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean cnt_is_present() { int o = __offset(6); return o != 0; }
    public int sumDur() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
    public boolean sumDur_is_present() { int o = __offset(8); return o != 0; }

    public static int createInvalidRat(FlatBufferBuilder builder,
            byte sim_idx,
            short cnt,
            int sum_dur) {
        // startObject(3) reserves the three slots. The fields are added widest first to keep
        // padding small. An argument equal to its default (-2147483647, -32767 or -127) is not
        // stored, and the matching _is_present reads false.
        builder.startObject(3);
        InvalidRat.addSumDur(builder, sum_dur);
        InvalidRat.addCnt(builder, cnt);
        InvalidRat.addSimIdx(builder, sim_idx);
        return InvalidRat.endInvalidRat(builder);
    }

    public static void startInvalidRat(FlatBufferBuilder builder) { builder.startObject(3); }
    public static void addSimIdx(FlatBufferBuilder builder, byte simIdx) { builder.addByte(0, simIdx, -127); }
    public static void addCnt(FlatBufferBuilder builder, short cnt) { builder.addShort(1, cnt, -32767); }
    public static void addSumDur(FlatBufferBuilder builder, int sumDur) { builder.addInt(2, sumDur, -2147483647); }
    public static int endInvalidRat(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }
}
