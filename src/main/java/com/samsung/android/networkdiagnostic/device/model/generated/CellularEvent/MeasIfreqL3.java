/*
 * Reads and writes a three-field FlatBuffers table holding rat, fcn and numCells. A reader
 * positions an instance on a buffer with getRootAsMeasIfreqL3 or __assign, and each accessor then
 * looks up its vtable slot, returning a sentinel when the slot is empty. A writer either calls
 * createMeasIfreqL3 or calls startMeasIfreqL3, then the add methods, then endMeasIfreqL3, all on
 * one builder with no other table open in between.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MeasIfreqL3 extends Table {
  public static MeasIfreqL3 getRootAsMeasIfreqL3(ByteBuffer _bb) { return getRootAsMeasIfreqL3(_bb, new MeasIfreqL3()); }
  /**
   * The four bytes at the buffer's position hold the root table's offset, counted from that
   * position: reading 12 at position 0 puts the table at 12. The byte order is switched to
   * little-endian on the caller's own buffer.
   */
  public static MeasIfreqL3 getRootAsMeasIfreqL3(ByteBuffer _bb, MeasIfreqL3 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasIfreqL3 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Measurement RAT
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * A zero offset means slot 6 has no entry, so -2147483647 comes back; fcn_is_present tells that
   * apart from a stored value.
   */
  public int fcn() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Number of Cell measurements
   */
  public byte numCells() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean numCells_is_present() { int o = __offset(8); return o != 0; }

  public static int createMeasIfreqL3(FlatBufferBuilder builder,
      byte rat,
      int fcn,
      byte numCells) {
    builder.startObject(3);
    // The int goes in before the two bytes to keep alignment padding small; each field's slot
    // comes from the index in its add method, not from call order.
    MeasIfreqL3.addFcn(builder, fcn);
    MeasIfreqL3.addNumCells(builder, numCells);
    MeasIfreqL3.addRat(builder, rat);
    return MeasIfreqL3.endMeasIfreqL3(builder);
  }

  public static void startMeasIfreqL3(FlatBufferBuilder builder) { builder.startObject(3); }
  /**
   * The builder drops a value equal to the default unless forceDefaults is set, so adding -127
   * leaves rat absent.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(1, fcn, -2147483647); }
  public static void addNumCells(FlatBufferBuilder builder, byte numCells) { builder.addByte(2, numCells, -127); }
  public static int endMeasIfreqL3(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
