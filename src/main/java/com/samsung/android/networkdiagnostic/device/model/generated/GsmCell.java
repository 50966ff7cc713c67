/*
 * Reads and writes a GsmCell table of seven optional scalar fields plus a vector of
 * GsmNeighborCell tables. A reader reaches each neighbor through neighborCells, which follows a
 * stored offset to the element table. A writer builds every neighbor table first and collects
 * their offsets with createNeighborCellsVector. It then passes that vector's offset to
 * createGsmCell or addNeighborCells.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GsmCell extends Table {
  public static GsmCell getRootAsGsmCell(ByteBuffer _bb) { return getRootAsGsmCell(_bb, new GsmCell()); }
  /**
   * Sets the buffer to little-endian and resolves the root offset at its current position.
   */
  public static GsmCell getRootAsGsmCell(ByteBuffer _bb, GsmCell obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public GsmCell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public int cellId() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean cellId_is_present() { return 0 != __offset(4); }
  public int lac() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean lac_is_present() { return 0 != __offset(6); }
  public short arfcn() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean arfcn_is_present() { return 0 != __offset(8); }
  public short timingAdvance() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean timingAdvance_is_present() { return 0 != __offset(10); }
  public short bsic() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean bsic_is_present() { return 0 != __offset(12); }
  public short rxLev() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean rxLev_is_present() { return 0 != __offset(14); }
  public short ulPwr() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean ulPwr_is_present() { return 0 != __offset(16); }
  public GsmNeighborCell neighborCells(int j) { return neighborCells(new GsmNeighborCell(), j); }
  /**
   * Each element is a 4-byte offset, so element j sits at the vector start plus 4 times j, and
   * __indirect follows that offset to the element table. The passed obj is re-pointed and
   * returned, so an earlier result held through the same obj now shows the new element. Returns
   * null when the vector is absent, and j must be below neighborCellsLength().
   */
  public GsmNeighborCell neighborCells(GsmNeighborCell obj, int j) { int o = __offset(18); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Returns 0 both for an absent vector and for an empty one.
   */
  public int neighborCellsLength() { int o = __offset(18); return o != 0 ? __vector_len(o) : 0; }

  public static int createGsmCell(FlatBufferBuilder builder,
      int cellId,
      int lac,
      short arfcn,
      short timingAdvance,
      short bsic,
      short rxLev,
      short ulPwr,
      int neighborCellsOffset) {
    // The vector offset and the two ints go in before the five shorts to keep alignment padding
    // low.
    builder.startObject(8);
    GsmCell.addNeighborCells(builder, neighborCellsOffset);
    GsmCell.addLac(builder, lac);
    GsmCell.addCellId(builder, cellId);
    GsmCell.addUlPwr(builder, ulPwr);
    GsmCell.addRxLev(builder, rxLev);
    GsmCell.addBsic(builder, bsic);
    GsmCell.addTimingAdvance(builder, timingAdvance);
    GsmCell.addArfcn(builder, arfcn);
    return GsmCell.endGsmCell(builder);
  }

  public static void startGsmCell(FlatBufferBuilder builder) { builder.startObject(8); }
  public static void addCellId(FlatBufferBuilder builder, int cellId) { builder.addInt(0, cellId, -2147483647); }
  public static void addLac(FlatBufferBuilder builder, int lac) { builder.addInt(1, lac, -2147483647); }
  public static void addArfcn(FlatBufferBuilder builder, short arfcn) { builder.addShort(2, arfcn, -32767); }
  public static void addTimingAdvance(FlatBufferBuilder builder, short timingAdvance) { builder.addShort(3, timingAdvance, -32767); }
  public static void addBsic(FlatBufferBuilder builder, short bsic) { builder.addShort(4, bsic, -32767); }
  public static void addRxLev(FlatBufferBuilder builder, short rxLev) { builder.addShort(5, rxLev, -32767); }
  public static void addUlPwr(FlatBufferBuilder builder, short ulPwr) { builder.addShort(6, ulPwr, -32767); }
  /**
   * A neighborCellsOffset of 0 equals the default and is skipped, so the vector stays absent.
   */
  public static void addNeighborCells(FlatBufferBuilder builder, int neighborCellsOffset) { builder.addOffset(7, neighborCellsOffset, 0); }
  /**
   * data holds the offsets returned when each neighbor table was ended. They are added last to
   * first because the builder writes from the end of its buffer, so element 0 reads back as
   * data[0].
   */
  public static int createNeighborCellsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * The caller must then add numElems offsets with builder.addOffset, last first, and close the
   * vector with builder.endVector().
   */
  public static void startNeighborCellsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endGsmCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
