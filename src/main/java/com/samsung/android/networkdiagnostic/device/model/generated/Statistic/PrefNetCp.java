/*
 * Reads and writes a two-field FlatBuffers table holding a short bitmap and a byte chgCnt in a
 * little-endian buffer. getRootAsPrefNetCp binds an object to the table, and each getter then
 * looks its slot up through the vtable. Building goes through createPrefNetCp or through
 * startPrefNetCp, the add calls and endPrefNetCp.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PrefNetCp extends Table {
    public static PrefNetCp getRootAsPrefNetCp(ByteBuffer _bb) { return getRootAsPrefNetCp(_bb, new PrefNetCp()); }
    public static PrefNetCp getRootAsPrefNetCp(ByteBuffer _bb, PrefNetCp obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
    public PrefNetCp __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    public short bitmap() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean bitmap_is_present() { int o = __offset(4); return o != 0; }
    public byte chgCnt() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean chgCnt_is_present() { int o = __offset(6); return o != 0; }

    public static int createPrefNetCp(FlatBufferBuilder builder,
            short bitmap,
            byte chg_cnt) {
        // The short bitmap is added before the byte chgCnt, widest first. A bitmap of -32767 or a
        // chgCnt of -127 equals its default and is not written, so reading gives that default back
        // and the _is_present method returns false.
        builder.startObject(2);
        PrefNetCp.addBitmap(builder, bitmap);
        PrefNetCp.addChgCnt(builder, chg_cnt);
        return PrefNetCp.endPrefNetCp(builder);
    }

    public static void startPrefNetCp(FlatBufferBuilder builder) { builder.startObject(2); }
    public static void addBitmap(FlatBufferBuilder builder, short bitmap) { builder.addShort(0, bitmap, -32767); }
    public static void addChgCnt(FlatBufferBuilder builder, byte chgCnt) { builder.addByte(1, chgCnt, -127); }
    public static int endPrefNetCp(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }
}
