/*
 * Reads and builds a one-field FlatBuffers table carrying the 32-bit utcQ, the CeData.Clock member
 * of the CellularEventInfo union. Build it with createClock before starting the CellularEventInfo
 * that holds its offset. Read it by passing a Clock to ceData when ceDataType is CeData.Clock.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Clock extends Table {
  public static Clock getRootAsClock(ByteBuffer _bb) { return getRootAsClock(_bb, new Clock()); }
  public static Clock getRootAsClock(ByteBuffer _bb, Clock obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Clock __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * An absent slot and a written -2147483647 both return -2147483647, so check utcQ_is_present
   * when that value matters.
   */
  public int utcQ() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean utcQ_is_present() { int o = __offset(4); return o != 0; }

  public static int createClock(FlatBufferBuilder builder,
      int utc_q) {
    builder.startObject(1);
    Clock.addUtcQ(builder, utc_q);
    return Clock.endClock(builder);
  }

  public static void startClock(FlatBufferBuilder builder) { builder.startObject(1); }
  public static void addUtcQ(FlatBufferBuilder builder, int utcQ) { builder.addInt(0, utcQ, -2147483647); }
  public static int endClock(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
