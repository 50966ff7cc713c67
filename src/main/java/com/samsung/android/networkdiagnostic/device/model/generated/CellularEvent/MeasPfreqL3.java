/*
 * Reads and writes a four-field FlatBuffers table of rat, gci, fcn and numCells, laid out exactly
 * like the other four-slot measurement table. Reading starts from getRootAsMeasPfreqL3 or
 * __assign, which store the buffer and table position that every accessor then uses. Writing must
 * run startMeasPfreqL3, the wanted add calls, and endMeasPfreqL3 on one builder, or else
 * createMeasPfreqL3. A field equal to its sentinel default is left out, and its is_present method
 * then reports false.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MeasPfreqL3 extends Table {
  public static MeasPfreqL3 getRootAsMeasPfreqL3(ByteBuffer _bb) { return getRootAsMeasPfreqL3(_bb, new MeasPfreqL3()); }
  /**
   * The stored root offset is added to the buffer's position: with position 8 and a stored 16, the
   * table starts at 24.
   */
  public static MeasPfreqL3 getRootAsMeasPfreqL3(ByteBuffer _bb, MeasPfreqL3 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasPfreqL3 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Measurement RAT
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public long gci() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean gci_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Slot 8 is field index 2 (4 + 2*2). When it is empty, fcn reads as -2147483647, one above
   * Integer.MIN_VALUE.
   */
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Number of Cell measurements
   */
  public byte numCells() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean numCells_is_present() { int o = __offset(10); return o != 0; }

  public static int createMeasPfreqL3(FlatBufferBuilder builder,
      byte rat,
      long gci,
      int fcn,
      byte numCells) {
    builder.startObject(4);
    // The order is eight-byte gci, four-byte fcn, then the two single bytes. This keeps padding
    // low, and the slots stay fixed by the index arguments.
    MeasPfreqL3.addGci(builder, gci);
    MeasPfreqL3.addFcn(builder, fcn);
    MeasPfreqL3.addNumCells(builder, numCells);
    MeasPfreqL3.addRat(builder, rat);
    return MeasPfreqL3.endMeasPfreqL3(builder);
  }

  /**
   * The 4 passed here must cover every slot index the add methods use, 0 to 3.
   */
  public static void startMeasPfreqL3(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addGci(FlatBufferBuilder builder, long gci) { builder.addLong(1, gci, -9223372036854775807L); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addNumCells(FlatBufferBuilder builder, byte numCells) { builder.addByte(3, numCells, -127); }
  public static int endMeasPfreqL3(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
