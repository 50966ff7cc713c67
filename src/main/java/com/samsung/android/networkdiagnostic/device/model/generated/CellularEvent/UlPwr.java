/*
 * Reads and writes a three-field FlatBuffers table of rat, channel and pwr. Unlike the other
 * tables here, field 1 is a byte and field 2 a short, so slots 4 and 6 hold bytes and slot 8 holds
 * a short. Writing uses a FlatBufferBuilder between start and end, and reading wraps a ByteBuffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class UlPwr extends Table {
  public static UlPwr getRootAsUlPwr(ByteBuffer _bb) { return getRootAsUlPwr(_bb, new UlPwr()); }
  public static UlPwr getRootAsUlPwr(ByteBuffer _bb, UlPwr obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public UlPwr __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Slot 6 holds field 1, a byte. An absent field reads as -127, as does a channel passed as -127.
   */
  public byte channel() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean channel_is_present() { int o = __offset(6); return o != 0; }
  public short pwr() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pwr_is_present() { int o = __offset(8); return o != 0; }

  public static int createUlPwr(FlatBufferBuilder builder,
      byte rat,
      byte channel,
      short pwr) {
    builder.startObject(3);
    // Adds the short before the two bytes so it stays aligned with little padding. This order does
    // not change the slots.
    UlPwr.addPwr(builder, pwr);
    UlPwr.addChannel(builder, channel);
    UlPwr.addRat(builder, rat);
    return UlPwr.endUlPwr(builder);
  }

  public static void startUlPwr(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addChannel(FlatBufferBuilder builder, byte channel) { builder.addByte(1, channel, -127); }
  public static void addPwr(FlatBufferBuilder builder, short pwr) { builder.addShort(2, pwr, -32767); }
  /**
   * Returns the table's offset in the builder, which a parent field or builder.finish needs before
   * any read.
   */
  public static int endUlPwr(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
