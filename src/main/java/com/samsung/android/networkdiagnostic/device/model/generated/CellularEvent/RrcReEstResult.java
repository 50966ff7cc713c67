/*
 * Holds six optional scalar fields in a FlatBuffers table, laid out like RrcReEstReq except that
 * slot 5 is result. Reading goes through getRootAsRrcReEstResult or __assign and per-field
 * accessors that fall back to a sentinel. Writing goes through createRrcReEstResult, or start, add
 * and end calls on a single builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RrcReEstResult extends Table {
  public static RrcReEstResult getRootAsRrcReEstResult(ByteBuffer _bb) { return getRootAsRrcReEstResult(_bb, new RrcReEstResult()); }
  /**
   * Little-endian order is set before the root offset is read, and that offset is added to the
   * current position to locate the table. An obj passed in is rebound, not replaced.
   */
  public static RrcReEstResult getRootAsRrcReEstResult(ByteBuffer _bb, RrcReEstResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcReEstResult __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short sPci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean sPci_is_present() { int o = __offset(6); return o != 0; }
  public int sFcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean sFcn_is_present() { int o = __offset(8); return o != 0; }
  public short tPci() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean tPci_is_present() { int o = __offset(10); return o != 0; }
  public int tFcn() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tFcn_is_present() { int o = __offset(12); return o != 0; }
  /**
   * Slot 5 maps to vtable offset 4 + 2*5 = 14. When unset this returns -127, which
   * result_is_present separates from a stored value; a stored -127 is itself dropped by addResult.
   */
  public byte result() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean result_is_present() { int o = __offset(14); return o != 0; }

  /**
   * Orders fields by size, ints then shorts then bytes, which limits padding. Slot order plays no
   * part because readers go through the vtable.
   */
  public static int createRrcReEstResult(FlatBufferBuilder builder,
      byte rat,
      short sPci,
      int sFcn,
      short tPci,
      int tFcn,
      byte result) {
    // Six slots, matching indexes 0 to 5 in the add methods.
    builder.startObject(6);
    RrcReEstResult.addTFcn(builder, tFcn);
    RrcReEstResult.addSFcn(builder, sFcn);
    RrcReEstResult.addTPci(builder, tPci);
    RrcReEstResult.addSPci(builder, sPci);
    RrcReEstResult.addResult(builder, result);
    RrcReEstResult.addRat(builder, rat);
    return RrcReEstResult.endRrcReEstResult(builder);
  }

  public static void startRrcReEstResult(FlatBufferBuilder builder) { builder.startObject(6); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addSPci(FlatBufferBuilder builder, short sPci) { builder.addShort(1, sPci, -32767); }
  public static void addSFcn(FlatBufferBuilder builder, int sFcn) { builder.addInt(2, sFcn, -2147483647); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(3, tPci, -32767); }
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(4, tFcn, -2147483647); }
  public static void addResult(FlatBufferBuilder builder, byte result) { builder.addByte(5, result, -127); }
  /**
   * Valid only after startRrcReEstResult and the add calls on the same builder. The returned
   * offset refers to this table within that builder.
   */
  public static int endRrcReEstResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
