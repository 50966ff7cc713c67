/*
 * Reads and writes a small FlatBuffers table of three optional fields: byte rat, int fcn and byte
 * numCells. Writers use startMeasIfreqL1, the add methods and endMeasIfreqL1, or the one-call
 * createMeasIfreqL1, and get back the table's offset. Readers start at getRootAsMeasIfreqL1, and
 * each accessor returns a sentinel when its field is missing.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class MeasIfreqL1 extends Table {
  public static MeasIfreqL1 getRootAsMeasIfreqL1(ByteBuffer _bb) { return getRootAsMeasIfreqL1(_bb, new MeasIfreqL1()); }
  /**
   * Adds the little-endian int at the buffer's position to that position to reach the root table.
   * The byte order is set on the caller's buffer itself.
   */
  public static MeasIfreqL1 getRootAsMeasIfreqL1(ByteBuffer _bb, MeasIfreqL1 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasIfreqL1 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean rat_is_present() { if (__offset(4) != 0) return true; else return false; }
  public int fcn() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { if (__offset(6) != 0) return true; else return false; }
  /**
   * numCells is slot 2, so its vtable entry is 4 + 2 × 2 = 8. A zero entry gives -127, which is
   * also what a writer who passed -127 would see.
   */
  public byte numCells() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean numCells_is_present() { if (__offset(8) != 0) return true; else return false; }

  /**
   * Opens a three-slot table that must be closed by endMeasIfreqL1 before any other table is
   * built.
   */
  public static void startMeasIfreqL1(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, (byte)-127); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(1, fcn, (int)-2147483647); }
  public static void addNumCells(FlatBufferBuilder builder, byte numCells) { builder.addByte(2, numCells, (byte)-127); }
  public static int endMeasIfreqL1(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

  public static int createMeasIfreqL1(FlatBufferBuilder builder,
      byte rat,
      int fcn,
      byte numCells) {
    builder.startObject(3);
    // The int goes in before the two bytes to keep padding small; readers locate each field by
    // slot, not by this order.
    MeasIfreqL1.addFcn(builder, fcn);
    MeasIfreqL1.addNumCells(builder, numCells);
    MeasIfreqL1.addRat(builder, rat);
    return MeasIfreqL1.endMeasIfreqL1(builder);
  }
}
