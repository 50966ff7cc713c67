/*
 * Reads and writes a Dwell table with two optional int fields, dwellTime and dwellCheck, each
 * returning -2147483647 when absent.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Dwell extends Table {
  public static Dwell getRootAsDwell(ByteBuffer _bb) { return getRootAsDwell(_bb, new Dwell()); }
  /**
   * Sets the buffer to little-endian and follows the root offset at its current position to the
   * table.
   */
  public static Dwell getRootAsDwell(ByteBuffer _bb, Dwell obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Dwell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public int dwellTime() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean dwellTime_is_present() { return 0 != __offset(4); }
  public int dwellCheck() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean dwellCheck_is_present() { return 0 != __offset(6); }

  public static int createDwell(FlatBufferBuilder builder,
      int dwellTime,
      int dwellCheck) {
    // dwellCheck is added before dwellTime even though its index is higher. Both are 4 bytes, so
    // the order affects neither alignment nor what readers see.
    builder.startObject(2);
    Dwell.addDwellCheck(builder, dwellCheck);
    Dwell.addDwellTime(builder, dwellTime);
    return Dwell.endDwell(builder);
  }

  public static void startDwell(FlatBufferBuilder builder) { builder.startObject(2); }
  /**
   * A dwellTime of -2147483647 equals the default and is not written, so dwellTime_is_present()
   * then returns false.
   */
  public static void addDwellTime(FlatBufferBuilder builder, int dwellTime) { builder.addInt(0, dwellTime, -2147483647); }
  public static void addDwellCheck(FlatBufferBuilder builder, int dwellCheck) { builder.addInt(1, dwellCheck, -2147483647); }
  public static int endDwell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
