/*
 * Reads and writes a three-field FlatBuffers table holding rat, fcn and numCells. Accessors read
 * from the buffer and position set by getRootAsMeasSfreqL1 or __assign and return -127 or
 * -2147483647 when a slot is empty. Building uses either createMeasSfreqL1 or the sequence
 * startMeasSfreqL1, add calls, endMeasSfreqL1 on one builder, and the int returned is the table's
 * offset within that builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MeasSfreqL1 extends Table {
  public static MeasSfreqL1 getRootAsMeasSfreqL1(ByteBuffer _bb) { return getRootAsMeasSfreqL1(_bb, new MeasSfreqL1()); }
  /**
   * This sets the buffer to little-endian before reading the root offset, since FlatBuffers data
   * is always little-endian whatever the platform order.
   */
  public static MeasSfreqL1 getRootAsMeasSfreqL1(ByteBuffer _bb, MeasSfreqL1 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasSfreqL1 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Measurement RAT
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public int fcn() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Number of Cell measurements
   */
  public byte numCells() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean numCells_is_present() { int o = __offset(8); return o != 0; }

  public static int createMeasSfreqL1(FlatBufferBuilder builder,
      byte rat,
      int fcn,
      byte numCells) {
    builder.startObject(3);
    // The int field is added ahead of the byte fields to limit padding; the slot indices 0 to 2 in
    // the add methods fix where each one lands.
    MeasSfreqL1.addFcn(builder, fcn);
    MeasSfreqL1.addNumCells(builder, numCells);
    MeasSfreqL1.addRat(builder, rat);
    return MeasSfreqL1.endMeasSfreqL1(builder);
  }

  public static void startMeasSfreqL1(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(1, fcn, -2147483647); }
  /**
   * The builder skips a numCells equal to -127 unless forceDefaults is on.
   */
  public static void addNumCells(FlatBufferBuilder builder, byte numCells) { builder.addByte(2, numCells, -127); }
  public static int endMeasSfreqL1(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
