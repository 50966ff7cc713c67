/*
 * Reads and writes a four-field FlatBuffers table in a little-endian ByteBuffer. It holds a byte
 * at slot 0 and three ints at slots 1 to 3, the same slot layout TrafficInfo uses. Fields are
 * added between startStatistic and endStatistic, or all at once with createStatistic. Reads go
 * through an instance positioned by getRootAsStatistic or __assign. Absent fields come back as
 * their type's minimum plus one.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Statistic extends Table {

    public static Statistic getRootAsStatistic(final ByteBuffer _bb) {
        return getRootAsStatistic(_bb, new Statistic());
    }

    public static Statistic getRootAsStatistic(final ByteBuffer _bb, final Statistic obj) {
        final int rootOffset = CommonKt.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(_bb.position() + rootOffset, _bb);
    }

    public static void addDuration(final FlatBufferBuilder builder, final int duration) {
        // Slot 3 maps to vtable offset 10 (4 + 2 × 3), which is what duration() reads. A duration
        // of -2147483647 is treated as the default and is not stored.
        builder.addInt(3, duration, Integer.MIN_VALUE + 1);
    }

    public static void addEnable(final FlatBufferBuilder builder, final byte enable) {
        builder.addByte(0, enable, Byte.MIN_VALUE + 1);
    }

    public static void addPeriod(final FlatBufferBuilder builder, final int period) {
        builder.addInt(2, period, Integer.MIN_VALUE + 1);
    }

    public static void addTimer(final FlatBufferBuilder builder, final int timer) {
        builder.addInt(1, timer, Integer.MIN_VALUE + 1);
    }

    public static int createStatistic(final FlatBufferBuilder builder, final byte enable, final int timer, final int period, final int duration) {
        // The three ints go in before the byte so the 4-byte fields stay aligned with no padding
        // inserted ahead of the smaller one.
        builder.startObject(4);
        Statistic.addDuration(builder, duration);
        Statistic.addPeriod(builder, period);
        Statistic.addTimer(builder, timer);
        Statistic.addEnable(builder, enable);
        return Statistic.endStatistic(builder);
    }

    public static int endStatistic(final FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static void startStatistic(final FlatBufferBuilder builder) {
        // The slot count of 4 must cover slot index 3, or addDuration would fall outside the
        // vtable being built.
        builder.startObject(4);
    }

    public Statistic __assign(final int _i, final ByteBuffer _bb) {
        this.__init(_i, _bb);
        return this;
    }

    public void __init(final int _i, final ByteBuffer _bb) {
        this.bb_pos = _i;
        this.bb = _bb;
    }

    public int duration() {
        final int o = this.__offset(10); return o != 0 ? this.bb.getInt(o + this.bb_pos) : Integer.MIN_VALUE + 1; 
    }
    public boolean duration_is_present() {
        final int o = this.__offset(10); 
        return o != 0;
    }

    public byte enable() {
        // The byte is read signed, so stored values range from -128 to 127. An absent field yields
        // -127.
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
        // Presence is decided only by the vtable entry, so a period stored as -2147483647 cannot
        // be seen as present, because it was never written.
        return o != 0;
    }

    public int timer() {
        final int o = this.__offset(6); return o != 0 ? this.bb.getInt(o + this.bb_pos) : Integer.MIN_VALUE + 1; 
    }
    public boolean timer_is_present() {
        final int o = this.__offset(6); 
        return o != 0;
    }
}
