/*
 * Reads and writes a three-field FlatBuffers table holding physicalCellId, earfcnDL and rsrp, each
 * of them optional. A reader attaches through getRootAsLteNeighborCell or __assign. Each accessor
 * returns the stored value, or its default when the vtable lacks the slot: -32767 for the two
 * shorts and -2147483647 for earfcnDL. A writer uses createLteNeighborCell, or the start, add and
 * end methods in that order.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LteNeighborCell extends Table {
  public static LteNeighborCell getRootAsLteNeighborCell(ByteBuffer _bb) { return getRootAsLteNeighborCell(_bb, new LteNeighborCell()); }
  public static LteNeighborCell getRootAsLteNeighborCell(ByteBuffer _bb, LteNeighborCell obj) { int offset = BufferUtils.rootOffset(_bb, ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.position() + offset, _bb)); }
  public LteNeighborCell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * __offset(4) looks up slot 0. It returns 0 when the field is absent, and both this reader and
   * physicalCellId_is_present test for that 0.
   */
  public short physicalCellId() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean physicalCellId_is_present() { int o = __offset(4); return o != 0; }
  public int earfcnDL() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean earfcnDL_is_present() { int o = __offset(6); return o != 0; }
  public short rsrp() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean rsrp_is_present() { int o = __offset(8); return o != 0; }

  public static int createLteNeighborCell(FlatBufferBuilder builder,
      short physicalCellId,
      int earfcnDL,
      short rsrp) {
    // earfcnDL is added first so the 4-byte int lands before the two shorts, which keeps padding
    // small.
    builder.startObject(3);
    LteNeighborCell.addEarfcnDL(builder, earfcnDL);
    LteNeighborCell.addRsrp(builder, rsrp);
    LteNeighborCell.addPhysicalCellId(builder, physicalCellId);
    return LteNeighborCell.endLteNeighborCell(builder);
  }

  public static void startLteNeighborCell(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addPhysicalCellId(FlatBufferBuilder builder, short physicalCellId) { builder.addShort(0, physicalCellId, -0x7FFF); }
  /**
   * Writing -2147483647 leaves slot 1 empty, so earfcnDL_is_present() then reports false.
   */
  public static void addEarfcnDL(FlatBufferBuilder builder, int earfcnDL) { builder.addInt(1, earfcnDL, -0x7FFFFFFF); }
  public static void addRsrp(FlatBufferBuilder builder, short rsrp) { builder.addShort(2, rsrp, -0x7FFF); }
  /**
   * Returns the table's offset, which can be passed to builder.finish or stored as an offset in
   * another table.
   */
  public static int endLteNeighborCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

}
