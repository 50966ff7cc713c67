/*
 * Wraps one FlatBuffers table of three scalar slots, le31, le32 and le33. Its readers fall back to
 * a default when a slot is absent, and its static writers fill a table between startObject(3) and
 * endObject.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LteUlScell extends Table {
  public static LteUlScell getRootAsLteUlScell(ByteBuffer bb) { return getRootAsLteUlScell(bb, new LteUlScell()); }
  public static LteUlScell getRootAsLteUlScell(ByteBuffer bb, LteUlScell obj) { bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb)); }
  public LteUlScell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) {  bb_pos = _i; bb = _bb; }
  /**
   * A zero from __offset means the slot is missing, so this returns -127, one above
   * Byte.MIN_VALUE; because the builder skips any value equal to its default, a written -127 also
   * reads as absent.
   */
  public byte le31() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean le31_is_present() { int o = __offset(4); return o != 0; }
  public int le32() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean le32_is_present() { int o = __offset(6); return o != 0; }
  public byte le33() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean le33_is_present() { int o = __offset(8); return o != 0; }

  public static int createLteUlScell(FlatBufferBuilder builder,
      byte le31,
      int le32,
      byte le33) {
    // Adds the 4-byte int before the two bytes so the wider value goes in first and less padding
    // is needed; reads do not depend on this order because each accessor finds its slot through
    // the vtable.
    builder.startObject(3);
    LteUlScell.addLe32(builder, le32);
    LteUlScell.addLe33(builder, le33);
    LteUlScell.addLe31(builder, le31);
    return LteUlScell.endLteUlScell(builder);
  }

  public static void startLteUlScell(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addLe31(FlatBufferBuilder builder, byte le31) { builder.addByte(0, le31, -127); }
  public static void addLe32(FlatBufferBuilder builder, int le32) { builder.addInt(1, le32, -2147483647); }
  public static void addLe33(FlatBufferBuilder builder, byte le33) { builder.addByte(2, le33, -127); }
  public static int endLteUlScell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
