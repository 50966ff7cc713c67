/*
 * Reads and writes a three-field FlatBuffers table of rat, fcn and numCells, with the same layout
 * as the other three-slot measurement tables. An instance becomes usable after
 * getRootAsMeasSfreqL3 or __assign, and from then on each accessor resolves its field through the
 * vtable. Writers run startMeasSfreqL3, the add methods, and endMeasSfreqL3 on one builder in that
 * order, or call createMeasSfreqL3, and a value equal to its default is left out of the buffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MeasSfreqL3 extends Table {
  public static MeasSfreqL3 getRootAsMeasSfreqL3(ByteBuffer _bb) { return getRootAsMeasSfreqL3(_bb, new MeasSfreqL3()); }
  /**
   * The root offset sits in the first four bytes from the buffer's position and is relative to it,
   * so 12 at position 4 puts the table at 16.
   */
  public static MeasSfreqL3 getRootAsMeasSfreqL3(ByteBuffer _bb, MeasSfreqL3 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasSfreqL3 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Measurement RAT
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Offset 6 is slot index 1 (4 + 2*1); a zero lookup means no fcn, and -2147483647 comes back.
   */
  public int fcn() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Number of Cell measurements
   */
  public byte numCells() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean numCells_is_present() { int o = __offset(8); return o != 0; }

  public static int createMeasSfreqL3(FlatBufferBuilder builder,
      byte rat,
      int fcn,
      byte numCells) {
    builder.startObject(3);
    // Writing the int before the bytes keeps alignment padding small. Slot placement does not
    // depend on this order.
    MeasSfreqL3.addFcn(builder, fcn);
    MeasSfreqL3.addNumCells(builder, numCells);
    MeasSfreqL3.addRat(builder, rat);
    return MeasSfreqL3.endMeasSfreqL3(builder);
  }

  /**
   * The 3 must cover slot indices 0 to 2 used by the add methods.
   */
  public static void startMeasSfreqL3(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(1, fcn, -2147483647); }
  public static void addNumCells(FlatBufferBuilder builder, byte numCells) { builder.addByte(2, numCells, -127); }
  public static int endMeasSfreqL3(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
