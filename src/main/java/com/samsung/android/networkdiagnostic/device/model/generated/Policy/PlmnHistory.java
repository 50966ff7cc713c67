/*
 * Reads and writes a FlatBuffers table of one byte field and three int fields, each optional. An
 * accessor returns -127 or -2147483647 when its vtable slot is empty, and the _is_present methods
 * separate that case from a stored value. Writers use startPlmnHistory, the add calls and
 * endPlmnHistory, or createPlmnHistory in one call.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PlmnHistory extends Table {
  public static PlmnHistory getRootAsPlmnHistory(ByteBuffer _bb) {
    return getRootAsPlmnHistory(_bb, new PlmnHistory());
  }

  public static PlmnHistory getRootAsPlmnHistory(ByteBuffer _bb, PlmnHistory obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  public void __init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }

  public PlmnHistory __assign(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public byte enable() {
    int o = __offset(4);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean enable_is_present() {
    return 0 != __offset(4);
  }

  public int timer() {
    // Slot 1 maps to vtable offset 6, following 4 + 2n. The int is read little-endian at bb_pos
    // plus the offset found in the vtable.
    int o = __offset(6);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }

  public boolean timer_is_present() {
    return 0 != __offset(6);
  }

  public int period() {
    int o = __offset(8);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }

  public boolean period_is_present() {
    return 0 != __offset(8);
  }

  public int duration() {
    int o = __offset(10);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }

  public boolean duration_is_present() {
    return 0 != __offset(10);
  }

  public static void startPlmnHistory(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addEnable(FlatBufferBuilder builder, byte enable) { builder.addByte(0, enable, -127); }
  /**
   * A timer equal to the default -2147483647 is not stored, unless the builder forces defaults, so
   * it reads back with timer_is_present() false.
   */
  public static void addTimer(FlatBufferBuilder builder, int timer) { builder.addInt(1, timer, -2147483647); }
  public static void addPeriod(FlatBufferBuilder builder, int period) { builder.addInt(2, period, -2147483647); }
  public static void addDuration(FlatBufferBuilder builder, int duration) { builder.addInt(3, duration, -2147483647); }
  public static int endPlmnHistory(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static int createPlmnHistory(FlatBufferBuilder builder,
      byte enable,
      int timer,
      int period,
      int duration) {
    // The three 4-byte ints are added before the single byte to limit alignment padding. Readers
    // locate fields by slot, not by this order.
    builder.startObject(4);
    PlmnHistory.addDuration(builder, duration);
    PlmnHistory.addPeriod(builder, period);
    PlmnHistory.addTimer(builder, timer);
    PlmnHistory.addEnable(builder, enable);
    return PlmnHistory.endPlmnHistory(builder);
  }
}
