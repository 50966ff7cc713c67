/*
 * Holds a Tdscdma cell record in a FlatBuffers table made of eight scalar fields plus a vector of
 * TdscdmaNeighborCell tables. Readers position an instance with getRootAsTdscdmaCell or __assign.
 * Each accessor then finds its field through the table's vtable and returns a default when the
 * slot is absent. Writers must build the neighbor tables and their vector first and the cell last,
 * because the builder allows only one open table at a time.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Tdscdma info
 */
@SuppressWarnings("unused")
public final class TdscdmaCell extends Table {
  public static TdscdmaCell getRootAsTdscdmaCell(ByteBuffer byteBuffer) { return getRootAsTdscdmaCell(byteBuffer, new TdscdmaCell()); }
  /**
   * Sets the buffer to little-endian, which changes the caller's buffer, then reads the 32-bit
   * root offset stored at the current position; for example, position 0 holding 12 puts the table
   * at byte 12.
   */
  public static TdscdmaCell getRootAsTdscdmaCell(ByteBuffer byteBuffer, TdscdmaCell obj) { byteBuffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer)); }
  public TdscdmaCell __assign(int byteBufferPos, ByteBuffer byteBuffer) { __init(byteBufferPos, byteBuffer); return this; }
  public void __init(int byteBufferPos, ByteBuffer byteBuffer) { bb_pos = byteBufferPos; bb = byteBuffer; }
  /**
   * Cell ID
   */
  public int cellId() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * __offset(4) is builder slot 0 (vtable offset = 4 + 2 × slot), which addCellId writes. It is
   * zero when the field was never stored, and that includes a writer passing the default
   * -2147483647, since the builder drops values equal to their default.
   */
  public boolean cellId_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Cell Parameter id
   */
  public byte cellParameterId() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean cellParameterId_is_present() { int o = __offset(8); return o != 0; }
  /**
   * ecio
   */
  public short ecio() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ecio_is_present() { int o = __offset(14); return o != 0; }
  /**
   * Location Area Code
   */
  public short lac() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean lac_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Set of neighbor cell information
   */
  public TdscdmaNeighborCell neighborCells(int j) { return neighborCells(new TdscdmaNeighborCell(), j); }
  /**
   * Element j is a 4-byte relative offset at vector start + j*4, and __indirect adds it to reach
   * the neighbor table, which is loaded into obj. j must be below neighborCellsLength(), as
   * nothing here checks it, and null is returned when no vector was stored.
   */
  public TdscdmaNeighborCell neighborCells(TdscdmaNeighborCell obj, int j) { int o = __offset(20); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int neighborCellsLength() { int o = __offset(20); return o != 0 ? __vector_len(o) : 0; }
  /**
   * rscp
   */
  public short rscp() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rscp_is_present() { int o = __offset(16); return o != 0; }
  /**
   * rssi
   */
  public short rssi() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rssi_is_present() { int o = __offset(12); return o != 0; }
  /**
   * timing Advance
   */
  public short timingAdvance() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean timingAdvance_is_present() { int o = __offset(18); return o != 0; }
  /**
   * UARFCN
   */
  public short uarfcn() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean uarfcn_is_present() { int o = __offset(10); return o != 0; }

  public static int createTdscdmaCell(FlatBufferBuilder builder,
      int cell_id,
      short lac,
      byte cell_parameter_id,
      short uarfcn,
      short rssi,
      short ecio,
      short rscp,
      short timing_advance,
      int neighbor_cellsOffset) {
    builder.startObject(9);
    // Fields go in largest first (the offset and the int, then the shorts, then the byte) so the
    // builder pads less; this call order does not change which slot a value lands in.
    TdscdmaCell.addNeighborCells(builder, neighbor_cellsOffset);
    TdscdmaCell.addCellId(builder, cell_id);
    TdscdmaCell.addTimingAdvance(builder, timing_advance);
    TdscdmaCell.addRscp(builder, rscp);
    TdscdmaCell.addEcio(builder, ecio);
    TdscdmaCell.addRssi(builder, rssi);
    TdscdmaCell.addUarfcn(builder, uarfcn);
    TdscdmaCell.addLac(builder, lac);
    TdscdmaCell.addCellParameterId(builder, cell_parameter_id);
    return TdscdmaCell.endTdscdmaCell(builder);
  }

  public static void startTdscdmaCell(FlatBufferBuilder builder) { builder.startObject(9); }
  public static void addCellId(FlatBufferBuilder builder, int cellId) { builder.addInt(0, cellId, -2147483647); }
  public static void addLac(FlatBufferBuilder builder, short lac) { builder.addShort(1, lac, -32767); }
  public static void addCellParameterId(FlatBufferBuilder builder, byte cellParameterId) { builder.addByte(2, cellParameterId, -127); }
  public static void addUarfcn(FlatBufferBuilder builder, short uarfcn) { builder.addShort(3, uarfcn, -32767); }
  public static void addRssi(FlatBufferBuilder builder, short rssi) { builder.addShort(4, rssi, -32767); }
  public static void addEcio(FlatBufferBuilder builder, short ecio) { builder.addShort(5, ecio, -32767); }
  public static void addRscp(FlatBufferBuilder builder, short rscp) { builder.addShort(6, rscp, -32767); }
  public static void addTimingAdvance(FlatBufferBuilder builder, short timingAdvance) { builder.addShort(7, timingAdvance, -32767); }
  public static void addNeighborCells(FlatBufferBuilder builder, int neighborCellsOffset) { builder.addOffset(8, neighborCellsOffset, 0); }
  /**
   * The builder writes back to front, so offsets are pushed from the last index down: for data {a,
   * b, c} it pushes c, b, a, and element 0 reads back as a.
   */
  public static int createNeighborCellsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startNeighborCellsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endTdscdmaCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
