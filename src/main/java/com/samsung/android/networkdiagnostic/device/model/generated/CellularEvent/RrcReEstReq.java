/*
 * Holds six optional scalar fields in a FlatBuffers table: a byte, a short, an int, a short, an
 * int and a byte in slots 0 to 5. Readers bind through getRootAsRrcReEstReq or __assign and get a
 * sentinel for any unset field. Writers use createRrcReEstReq, or the start, add and end calls on
 * one builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RrcReEstReq extends Table {
  public static RrcReEstReq getRootAsRrcReEstReq(ByteBuffer _bb) { return getRootAsRrcReEstReq(_bb, new RrcReEstReq()); }
  /**
   * The table starts at the buffer position plus the little-endian root offset stored there;
   * position 0 holding 16 gives 0 + 16 = 16.
   */
  public static RrcReEstReq getRootAsRrcReEstReq(ByteBuffer _bb, RrcReEstReq obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcReEstReq __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short sPci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean sPci_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Slot 2 maps to vtable offset 4 + 2*2 = 8. An unset slot gives -2147483647, and sFcn_is_present
   * tells that apart from a stored value.
   */
  public int sFcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean sFcn_is_present() { int o = __offset(8); return o != 0; }
  public short tPci() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean tPci_is_present() { int o = __offset(10); return o != 0; }
  public int tFcn() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tFcn_is_present() { int o = __offset(12); return o != 0; }
  public byte cause() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean cause_is_present() { int o = __offset(14); return o != 0; }

  /**
   * Both ints are added before the shorts, and the shorts before the bytes, keeping padding low.
   * The cause and rat bytes come last whatever their slot numbers.
   */
  public static int createRrcReEstReq(FlatBufferBuilder builder,
      byte rat,
      short sPci,
      int sFcn,
      short tPci,
      int tFcn,
      byte cause) {
    builder.startObject(6);
    RrcReEstReq.addTFcn(builder, tFcn);
    RrcReEstReq.addSFcn(builder, sFcn);
    RrcReEstReq.addTPci(builder, tPci);
    RrcReEstReq.addSPci(builder, sPci);
    RrcReEstReq.addCause(builder, cause);
    RrcReEstReq.addRat(builder, rat);
    return RrcReEstReq.endRrcReEstReq(builder);
  }

  public static void startRrcReEstReq(FlatBufferBuilder builder) { builder.startObject(6); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addSPci(FlatBufferBuilder builder, short sPci) { builder.addShort(1, sPci, -32767); }
  public static void addSFcn(FlatBufferBuilder builder, int sFcn) { builder.addInt(2, sFcn, -2147483647); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(3, tPci, -32767); }
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(4, tFcn, -2147483647); }
  public static void addCause(FlatBufferBuilder builder, byte cause) { builder.addByte(5, cause, -127); }
  /**
   * Must close an object begun with startObject(6) on the same builder, and returns the finished
   * table's offset in that builder.
   */
  public static int endRrcReEstReq(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
