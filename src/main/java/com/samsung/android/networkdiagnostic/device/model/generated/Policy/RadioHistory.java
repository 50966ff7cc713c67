/*
 * Reads and writes a FlatBuffers table of six 16-bit fields in a little-endian ByteBuffer. A
 * writer calls startRadioHistory, adds fields in any order and calls endRadioHistory, or does all
 * of it through createRadioHistory. A reader positions an instance with getRootAsRadioHistory or
 * __assign and then reads each field lazily from the shared buffer. Every absent field reads as
 * -32767, which is also the value the add methods refuse to store.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class RadioHistory extends Table {

    public static RadioHistory getRootAsRadioHistory(final ByteBuffer _bb) {
        return getRootAsRadioHistory(_bb, new RadioHistory());
    }

    /**
     * Passing an existing obj re-points it at this buffer instead of allocating a new one, so any
     * earlier view through the same obj now reads the new table.
     */
    public static RadioHistory getRootAsRadioHistory(final ByteBuffer _bb, final RadioHistory obj) {
        final int rootOffset = CommonKt.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(_bb.position() + rootOffset, _bb);
    }

    public static void addRhBufLength(final FlatBufferBuilder builder, final short rhBufLength) {
        // Slot 2 pairs with vtable offset 8 in rhBufLength (4 + 2 × 2). A call with -32767 writes
        // nothing.
        builder.addShort(2, rhBufLength, Short.MIN_VALUE + 1);
    }

    public static void addRhBufPeriod(final FlatBufferBuilder builder, final short rhBufPeriod) {
        builder.addShort(1, rhBufPeriod, Short.MIN_VALUE + 1);
    }

    public static void addRhEnableAlg(final FlatBufferBuilder builder, final short rhEnableAlg) {
        builder.addShort(0, rhEnableAlg, Short.MIN_VALUE + 1);
    }

    public static void addRhReportInterval(final FlatBufferBuilder builder, final short rhReportInterval) {
        builder.addShort(3, rhReportInterval, Short.MIN_VALUE + 1);
    }

    public static void addRhReportIntervalLmt(final FlatBufferBuilder builder, final short rhReportIntervalLmt) {
        // The slot numbers do not follow the method names' order: Lmt is slot 5 (offset 14) and
        // Smt is slot 4 (offset 12). Swapping them would cross the two values on read.
        builder.addShort(5, rhReportIntervalLmt, Short.MIN_VALUE + 1);
    }

    public static void addRhReportIntervalSmt(final FlatBufferBuilder builder, final short rhReportIntervalSmt) {
        builder.addShort(4, rhReportIntervalSmt, Short.MIN_VALUE + 1);
    }

    public static int createRadioHistory(final FlatBufferBuilder builder, final short rhEnableAlg, final short rhBufPeriod, final short rhBufLength, final short rhReportInterval, final short rhReportIntervalSmt, final short rhReportIntervalLmt) {
        // Six slots cover the highest index, 5. Because every field is a short, the reverse-slot
        // add order needs no padding between fields.
        builder.startObject(6);
        RadioHistory.addRhReportIntervalLmt(builder, rhReportIntervalLmt);
        RadioHistory.addRhReportIntervalSmt(builder, rhReportIntervalSmt);
        RadioHistory.addRhReportInterval(builder, rhReportInterval);
        RadioHistory.addRhBufLength(builder, rhBufLength);
        RadioHistory.addRhBufPeriod(builder, rhBufPeriod);
        RadioHistory.addRhEnableAlg(builder, rhEnableAlg);
        return RadioHistory.endRadioHistory(builder);
    }

    public static int endRadioHistory(final FlatBufferBuilder builder) {
        return builder.endObject();
    }

    /**
     * Must be closed by endRadioHistory before any other object is started, because the builder
     * rejects nested object construction. Every add call made in between lands in this table.
     */
    public static void startRadioHistory(final FlatBufferBuilder builder) {
        builder.startObject(6);
    }

    public RadioHistory __assign(final int _i, final ByteBuffer _bb) {
        this.__init(_i, _bb);
        return this;
    }

    public void __init(final int _i, final ByteBuffer _bb) {
        this.bb_pos = _i;
        this.bb = _bb;
    }

    public short rhBufLength() {
        // For example, if rhBufLength was added as 30, __offset(8) is nonzero and 30 is read at
        // bb_pos plus that offset. If it was never added, -32767 comes back.
        final int o = this.__offset(8); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    public boolean rhBufLength_is_present() {
        final int o = this.__offset(8); 
        return o != 0;
    }

    public short rhBufPeriod() {
        final int o = this.__offset(6); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    public boolean rhBufPeriod_is_present() {
        final int o = this.__offset(6); 
        return o != 0;
    }

    public short rhEnableAlg() {
        final int o = this.__offset(4); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    public boolean rhEnableAlg_is_present() {
        final int o = this.__offset(4); 
        return o != 0;
    }

    public short rhReportInterval() {
        final int o = this.__offset(10); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    public boolean rhReportInterval_is_present() {
        final int o = this.__offset(10); 
        return o != 0;
    }

    public short rhReportIntervalLmt() {
        final int o = this.__offset(14); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    /**
     * A field written as -32767 and a field never added look the same here: both were omitted, so
     * both report false.
     */
    public boolean rhReportIntervalLmt_is_present() {
        final int o = this.__offset(14); 
        return o != 0;
    }

    public short rhReportIntervalSmt() {
        final int o = this.__offset(12); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    public boolean rhReportIntervalSmt_is_present() {
        final int o = this.__offset(12); 
        return o != 0;
    }
}
