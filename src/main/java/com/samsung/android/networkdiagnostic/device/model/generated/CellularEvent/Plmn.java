/*
 * Reads and writes a two-field FlatBuffers table of short values mcc and mnc. Each accessor
 * returns -32767 when its slot is missing, and the matching is_present method shows whether a
 * value was stored. Building runs startPlmn, addMcc and addMnc in either order, and endPlmn on one
 * builder, or goes through createPlmn.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Plmn extends Table {
  public static Plmn getRootAsPlmn(ByteBuffer _bb) { return getRootAsPlmn(_bb, new Plmn()); }
  /**
   * The root offset is read relative to the buffer's position after the byte order is set to
   * little-endian.
   */
  public static Plmn getRootAsPlmn(ByteBuffer _bb, Plmn obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Plmn __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot offset 4 is field index 0. A missing mcc reads as -32767, one above Short.MIN_VALUE.
   */
  public short mcc() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mcc_is_present() { int o = __offset(4); return o != 0; }
  public short mnc() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mnc_is_present() { int o = __offset(6); return o != 0; }

  public static int createPlmn(FlatBufferBuilder builder,
      short mcc,
      short mnc) {
    builder.startObject(2);
    // mnc goes in before mcc, but the index arguments 1 and 0 still put each one in its own slot.
    Plmn.addMnc(builder, mnc);
    Plmn.addMcc(builder, mcc);
    return Plmn.endPlmn(builder);
  }

  public static void startPlmn(FlatBufferBuilder builder) { builder.startObject(2); }
  /**
   * A mcc equal to -32767 is not written unless forceDefaults is set, and mcc_is_present then
   * returns false.
   */
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(0, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(1, mnc, -32767); }
  public static int endPlmn(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
