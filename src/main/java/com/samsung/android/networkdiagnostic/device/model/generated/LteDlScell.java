/*
 * Reads and writes a four-field FlatBuffers table, and LteCellInfoExt returns instances of it as
 * elements of its le25 vector. A reader attaches through getRootAsLteDlScell or __assign and reads
 * each field through the vtable. An absent byte field reads as -127 and an absent le27 reads as
 * -2147483647. A writer calls createLteDlScell, or else startLteDlScell, the add methods and
 * endLteDlScell in that order.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LteDlScell extends Table {
  public static LteDlScell getRootAsLteDlScell(ByteBuffer _bb) { return getRootAsLteDlScell(_bb, new LteDlScell()); }
  public static LteDlScell getRootAsLteDlScell(ByteBuffer _bb, LteDlScell obj) { int offset = BufferUtils.rootOffset(_bb, ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.position() + offset, _bb)); }
  public LteDlScell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Slot n sits at vtable offset 4 + 2n, so le26 in slot 0 is at 4 and le29 in slot 3 is at 10.
   */
  public byte le26() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le26_is_present() { int o = __offset(4); return o != 0; }
  public int le27() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean le27_is_present() { int o = __offset(6); return o != 0; }
  public byte le28() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le28_is_present() { int o = __offset(8); return o != 0; }
  public byte le29() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le29_is_present() { int o = __offset(10); return o != 0; }

  public static int createLteDlScell(FlatBufferBuilder builder,
      byte le26,
      int le27,
      byte le28,
      byte le29) {
    // The int is added before the three bytes, which keeps alignment padding small.
    builder.startObject(4);
    LteDlScell.addLe27(builder, le27);
    LteDlScell.addLe29(builder, le29);
    LteDlScell.addLe28(builder, le28);
    LteDlScell.addLe26(builder, le26);
    return LteDlScell.endLteDlScell(builder);
  }

  public static void startLteDlScell(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addLe26(FlatBufferBuilder builder, byte le26) { builder.addByte(0, le26, -0x7F); }
  /**
   * Writing -2147483647 leaves slot 1 empty, so le27_is_present() then reports false.
   */
  public static void addLe27(FlatBufferBuilder builder, int le27) { builder.addInt(1, le27, -0x7FFFFFFF); }
  public static void addLe28(FlatBufferBuilder builder, byte le28) { builder.addByte(2, le28, -0x7F); }
  public static void addLe29(FlatBufferBuilder builder, byte le29) { builder.addByte(3, le29, -0x7F); }
  /**
   * The returned offset goes into the array passed to LteCellInfoExt.createLe25Vector. That call
   * must happen after this table is ended and before LteCellInfoExt is started.
   */
  public static int endLteDlScell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

}
