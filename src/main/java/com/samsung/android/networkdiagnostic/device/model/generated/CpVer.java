/*
 * Reads and writes a FlatBuffers table holding one int, cpVer, in vtable slot 4 (field id 0).
 * Readers start at getRootAsCpVer. Writers call createCpVer, or startCpVer, addCpVer and endCpVer,
 * then a finish method.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CpVer extends Table {
  public static CpVer getRootAsCpVer(ByteBuffer _bb) { return getRootAsCpVer(_bb, new CpVer()); }
  public static CpVer getRootAsCpVer(ByteBuffer _bb, CpVer obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CpVer __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Returns -2147483647 when the field is absent; cpVer_is_present() separates that case from a
   * stored value.
   */
  public int cpVer() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean cpVer_is_present() { int o = __offset(4); return o != 0; }

  public static int createCpVer(FlatBufferBuilder builder,
      int cpVer) {
    builder.startObject(1);
    CpVer.addCpVer(builder, cpVer);
    return CpVer.endCpVer(builder);
  }

  public static void startCpVer(FlatBufferBuilder builder) { builder.startObject(1); }
  /**
   * A value of -2147483647 is omitted, so it reads back as absent while cpVer() still returns the
   * same number.
   */
  public static void addCpVer(FlatBufferBuilder builder, int cpVer) { builder.addInt(0, cpVer, -2147483647); }
  public static int endCpVer(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishCpVerBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  public static void finishSizePrefixedCpVerBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
