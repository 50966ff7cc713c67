/*
 * Reads and writes a FlatBuffers table with a byte flag at slot 0 and ints at slots 1 to 3,
 * mirroring the Statistic layout field for field. Building runs startTrafficInfo, the add calls,
 * then endTrafficInfo on one builder, and createTrafficInfo wraps those steps. Reading starts from
 * getRootAsTrafficInfo, which positions the view at the root table, and the accessors then index
 * the shared ByteBuffer through vtable offsets. Each absent field yields its type's minimum plus
 * one.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class TrafficInfo extends Table {

    public static TrafficInfo getRootAsTrafficInfo(final ByteBuffer _bb) {
        return getRootAsTrafficInfo(_bb, new TrafficInfo());
    }

    public static TrafficInfo getRootAsTrafficInfo(final ByteBuffer _bb, final TrafficInfo obj) {
        final int rootOffset = CommonKt.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
        // The returned object holds the buffer, not a copy of its data, so later writes to the
        // buffer show through every accessor.
        return obj.__assign(_bb.position() + rootOffset, _bb);
    }

    public static void addDuration(final FlatBufferBuilder builder, final int duration) {
        builder.addInt(3, duration, Integer.MIN_VALUE + 1);
    }

    public static void addEnable(final FlatBufferBuilder builder, final byte enable) {
        // Slot 0 maps to vtable offset 4, the one enable() reads. Passing -127 leaves the field
        // out of the table.
        builder.addByte(0, enable, Byte.MIN_VALUE + 1);
    }

    public static void addPeriod(final FlatBufferBuilder builder, final int period) {
        builder.addInt(2, period, Integer.MIN_VALUE + 1);
    }

    public static void addTimer(final FlatBufferBuilder builder, final int timer) {
        builder.addInt(1, timer, Integer.MIN_VALUE + 1);
    }

    public static int createTrafficInfo(final FlatBufferBuilder builder, final byte enable, final int timer, final int period, final int duration) {
        // Fields are added from the widest to the narrowest, duration to enable, so the int values
        // stay 4-byte aligned with no padding.
        builder.startObject(4);
        TrafficInfo.addDuration(builder, duration);
        TrafficInfo.addPeriod(builder, period);
        TrafficInfo.addTimer(builder, timer);
        TrafficInfo.addEnable(builder, enable);
        return TrafficInfo.endTrafficInfo(builder);
    }

    public static int endTrafficInfo(final FlatBufferBuilder builder) {
        // The returned int is the table's offset inside the builder. That value is what a parent
        // table or the builder's finish step needs.
        return builder.endObject();
    }

    public static void startTrafficInfo(final FlatBufferBuilder builder) {
        // Four vtable slots are reserved, matching the highest index 3 used by addDuration.
        builder.startObject(4);
    }

    public TrafficInfo __assign(final int _i, final ByteBuffer _bb) {
        this.__init(_i, _bb);
        return this;
    }

    public void __init(final int _i, final ByteBuffer _bb) {
        this.bb_pos = _i;
        this.bb = _bb;
    }

    public int duration() {
        // For example, a table built with duration 60 has a nonzero __offset(10) and reads 60. A
        // table built without it returns -2147483647.
        final int o = this.__offset(10); return o != 0 ? this.bb.getInt(o + this.bb_pos) : Integer.MIN_VALUE + 1; 
    }
    public boolean duration_is_present() {
        final int o = this.__offset(10); 
        return o != 0;
    }

    public byte enable() {
        final int o = this.__offset(4); return o != 0 ? this.bb.get(o + this.bb_pos) : Byte.MIN_VALUE + 1; 
    }
    public boolean enable_is_present() {
        final int o = this.__offset(4); 
        return o != 0;
    }

    public int period() {
        final int o = this.__offset(8); return o != 0 ? this.bb.getInt(o + this.bb_pos) : Integer.MIN_VALUE + 1; 
    }
    public boolean period_is_present() {
        final int o = this.__offset(8); 
        return o != 0;
    }

    public int timer() {
        // The timer is at slot 1, so it is read through vtable offset 6. Its default, like the
        // other int fields, is -2147483647.
        final int o = this.__offset(6); return o != 0 ? this.bb.getInt(o + this.bb_pos) : Integer.MIN_VALUE + 1; 
    }
    public boolean timer_is_present() {
        final int o = this.__offset(6); 
        return o != 0;
    }
}
