/*
 * Reads and writes a two-field FlatBuffers table that holds a short cnt and an int sumDur in a
 * little-endian ByteBuffer. getRootAsAirplaneOn points an object at the table, and each accessor
 * then finds its field through the table's vtable on every call. Building runs startAirplaneOn,
 * the add calls and endAirplaneOn, or the single call createAirplaneOn that wraps them.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AirplaneOn extends Table {
    public static AirplaneOn getRootAsAirplaneOn(ByteBuffer _bb) { return getRootAsAirplaneOn(_bb, new AirplaneOn()); }
    public static AirplaneOn getRootAsAirplaneOn(ByteBuffer _bb, AirplaneOn obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
    public AirplaneOn __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    /**
     * addCnt never stores a value equal to the default -32767. A cnt written as -32767 therefore
     * reads back as the default, and cnt_is_present returns false.
     */
    public short cnt() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean cnt_is_present() { int o = __offset(4); return o != 0; }
    public int sumDur() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
    public boolean sumDur_is_present() { int o = __offset(6); return o != 0; }

    public static int createAirplaneOn(FlatBufferBuilder builder,
            short cnt,
            int sum_dur) {
        builder.startObject(2);
        AirplaneOn.addSumDur(builder, sum_dur);
        AirplaneOn.addCnt(builder, cnt);
        return AirplaneOn.endAirplaneOn(builder);
    }

    public static void startAirplaneOn(FlatBufferBuilder builder) { builder.startObject(2); }
    public static void addCnt(FlatBufferBuilder builder, short cnt) { builder.addShort(0, cnt, -32767); }
    public static void addSumDur(FlatBufferBuilder builder, int sumDur) { builder.addInt(1, sumDur, -2147483647); }
    public static int endAirplaneOn(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }
}
