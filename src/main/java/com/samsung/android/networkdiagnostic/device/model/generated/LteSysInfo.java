/*
 * Wraps one FlatBuffers table holding an int slot and a vector of LteSib table offsets. Readers
 * fetch each field lazily through the table's vtable. Writers build the sibs vector first, add
 * both fields between start and end, and pass the returned offset on.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LteSysInfo extends Table {
  public static LteSysInfo getRootAsLteSysInfo(ByteBuffer bb) { return getRootAsLteSysInfo(bb, new LteSysInfo()); }
  /**
   * Adds the 4-byte root offset stored at the buffer's position to that position to find the
   * table; it also sets the caller's buffer to little-endian order.
   */
  public static LteSysInfo getRootAsLteSysInfo(ByteBuffer bb, LteSysInfo obj) { bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb)); }
  public LteSysInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) {  bb_pos = _i; bb = _bb; }
  public int ts() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean ts_is_present() { int o = __offset(4); return o != 0; }
  public LteSib sibs(int j) { return sibs(new LteSib(), j); }
  /**
   * Element j is a 4-byte offset at __vector(o) + 4j, and __indirect follows it to the child
   * table; j is not range-checked, so keep it below sibsLength().
   */
  public LteSib sibs(LteSib obj, int j) { int o = __offset(6); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int sibsLength() { int o = __offset(6); return o != 0 ? __vector_len(o) : 0; }

  public static int createLteSysInfo(FlatBufferBuilder builder,
      int ts,
      int sibsOffset) {
    builder.startObject(2);
    LteSysInfo.addSibs(builder, sibsOffset);
    LteSysInfo.addTs(builder, ts);
    return LteSysInfo.endLteSysInfo(builder);
  }

  public static void startLteSysInfo(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addTs(FlatBufferBuilder builder, int ts) { builder.addInt(0, ts, -2147483647); }
  public static void addSibs(FlatBufferBuilder builder, int sibsOffset) { builder.addOffset(1, sibsOffset, 0); }
  /**
   * Pushes the elements last to first because the builder writes downward: for {a, b, c} it adds
   * c, b, a, so index 0 reads back as a.
   */
  public static int createSibsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startSibsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endLteSysInfo(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
