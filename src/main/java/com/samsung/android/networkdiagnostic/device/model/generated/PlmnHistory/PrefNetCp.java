/*
 * Reads and writes a FlatBuffers table of two fields, a short and a byte, which serves as the
 * element type of the PlmnHistoryNtf prefNetCps vector. An absent slot reads as -32767 for the
 * short and -127 for the byte. Each table must be ended before the parent vector is built.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.PlmnHistory;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PrefNetCp extends Table {
  public static PrefNetCp getRootAsPrefNetCp(ByteBuffer _bb) { return getRootAsPrefNetCp(_bb, new PrefNetCp()); }
  public static PrefNetCp getRootAsPrefNetCp(ByteBuffer _bb, PrefNetCp obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public PrefNetCp __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public short bitmap() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean bitmap_is_present() { int o = __offset(4); return o != 0; }
  public byte chgCnt() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean chgCnt_is_present() { int o = __offset(6); return o != 0; }

  public static int createPrefNetCp(FlatBufferBuilder builder,
      short bitmap,
      byte chgCnt) {
    builder.startObject(2);
    // The short goes in before the byte to keep alignment padding low. Slot ids 0 and 1 still fix
    // vtable offsets 4 and 6.
    PrefNetCp.addBitmap(builder, bitmap);
    PrefNetCp.addChgCnt(builder, chgCnt);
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
