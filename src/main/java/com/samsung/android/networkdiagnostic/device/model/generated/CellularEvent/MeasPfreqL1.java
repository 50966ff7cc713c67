/*
 * Reads and writes a four-field FlatBuffers table of rat, gci, fcn and numCells, stored
 * little-endian. Accessors find each field through the vtable at 4 plus twice its slot index and
 * return a sentinel one above the type's minimum when it is missing. A table is built either in
 * one createMeasPfreqL1 call or by startMeasPfreqL1, any subset of the add methods, and
 * endMeasPfreqL1 on the same builder. The int that is returned locates the table inside the
 * builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MeasPfreqL1 extends Table {
  public static MeasPfreqL1 getRootAsMeasPfreqL1(ByteBuffer _bb) { return getRootAsMeasPfreqL1(_bb, new MeasPfreqL1()); }
  /**
   * Passing in an existing obj lets a caller reuse one instance across many buffers. The root
   * offset is read relative to the buffer's current position, not to zero.
   */
  public static MeasPfreqL1 getRootAsMeasPfreqL1(ByteBuffer _bb, MeasPfreqL1 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasPfreqL1 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Measurement RAT
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Slot 6 holds eight bytes. If it is absent, the result is -9223372036854775807, one above
   * Long.MIN_VALUE, and gci_is_present returns false.
   */
  public long gci() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean gci_is_present() { int o = __offset(6); return o != 0; }
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Number of Cell measurements
   */
  public byte numCells() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean numCells_is_present() { int o = __offset(10); return o != 0; }

  public static int createMeasPfreqL1(FlatBufferBuilder builder,
      byte rat,
      long gci,
      int fcn,
      byte numCells) {
    builder.startObject(4);
    // Fields are added widest first (long, int, then two bytes) so that each one stays aligned
    // with little padding.
    MeasPfreqL1.addGci(builder, gci);
    MeasPfreqL1.addFcn(builder, fcn);
    MeasPfreqL1.addNumCells(builder, numCells);
    MeasPfreqL1.addRat(builder, rat);
    return MeasPfreqL1.endMeasPfreqL1(builder);
  }

  public static void startMeasPfreqL1(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  /**
   * A gci equal to -9223372036854775807 is not written unless the builder forces defaults, so on
   * reading it counts as absent.
   */
  public static void addGci(FlatBufferBuilder builder, long gci) { builder.addLong(1, gci, -9223372036854775807L); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addNumCells(FlatBufferBuilder builder, byte numCells) { builder.addByte(3, numCells, -127); }
  public static int endMeasPfreqL1(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
