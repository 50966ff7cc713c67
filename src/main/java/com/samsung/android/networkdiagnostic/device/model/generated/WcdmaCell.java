/*
 * Holds a Wcdma cell record in a FlatBuffers table of two ints, five shorts and a vector of
 * WcdmaNeighborCell tables. It is read and written the same way as TdscdmaCell, but with eight
 * slots. Here lac is a 32-bit int rather than a short, so the two cell layouts differ slot by
 * slot.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Wcdma info
 */
@SuppressWarnings("unused")
public final class WcdmaCell extends Table {
  /**
   * Allocates a new WcdmaCell on each call; the two-argument form reuses an existing one.
   */
  public static WcdmaCell getRootAsWcdmaCell(ByteBuffer byteBuffer) { return getRootAsWcdmaCell(byteBuffer, new WcdmaCell()); }
  public static WcdmaCell getRootAsWcdmaCell(ByteBuffer byteBuffer, WcdmaCell obj) { byteBuffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer)); }
  public WcdmaCell __assign(int byteBufferPos, ByteBuffer byteBuffer) { __init(byteBufferPos, byteBuffer); return this; }
  public void __init(int byteBufferPos, ByteBuffer byteBuffer) { bb_pos = byteBufferPos; bb = byteBuffer; }
  /**
   * Cell ID
   */
  public int cellId() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean cellId_is_present() { int o = __offset(4); return o != 0; }
  /**
   * ecio
   */
  public short ecio() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ecio_is_present() { int o = __offset(12); return o != 0; }
  /**
   * Location Area Code
   */
  public int lac() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean lac_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Set of neighbor cell information
   */
  public WcdmaNeighborCell neighborCells(int j) { return neighborCells(new WcdmaNeighborCell(), j); }
  /**
   * Passing a reused obj avoids one allocation per element when iterating. The result is obj
   * itself, repositioned, or null when no neighbor vector was stored.
   */
  public WcdmaNeighborCell neighborCells(WcdmaNeighborCell obj, int j) { int o = __offset(18); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Zero when the vector is absent, so a loop from 0 to this length needs no separate presence
   * check.
   */
  public int neighborCellsLength() { int o = __offset(18); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Primary scrambling code
   */
  public short psc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean psc_is_present() { int o = __offset(8); return o != 0; }
  /**
   * RSCP
   */
  public short rscp() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rscp_is_present() { int o = __offset(14); return o != 0; }
  /**
   * UARFCN
   */
  public short uarfcn() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean uarfcn_is_present() { int o = __offset(10); return o != 0; }
  /**
   * Uplink power
   */
  public short ulPwr() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ulPwr_is_present() { int o = __offset(16); return o != 0; }

  public static int createWcdmaCell(FlatBufferBuilder builder,
      int cell_id,
      int lac,
      short psc,
      short uarfcn,
      short ecio,
      short rscp,
      short ul_pwr,
      int neighbor_cellsOffset) {
    // The 8 is the slot count and must exceed 7, the highest slot index, which addNeighborCells
    // uses. The neighbor vector must already be finished, because the builder cannot start a
    // vector while this table is open.
    builder.startObject(8);
    // The offset and both ints are added before the shorts to cut padding.
    WcdmaCell.addNeighborCells(builder, neighbor_cellsOffset);
    WcdmaCell.addLac(builder, lac);
    WcdmaCell.addCellId(builder, cell_id);
    WcdmaCell.addUlPwr(builder, ul_pwr);
    WcdmaCell.addRscp(builder, rscp);
    WcdmaCell.addEcio(builder, ecio);
    WcdmaCell.addUarfcn(builder, uarfcn);
    WcdmaCell.addPsc(builder, psc);
    return WcdmaCell.endWcdmaCell(builder);
  }

  public static void startWcdmaCell(FlatBufferBuilder builder) { builder.startObject(8); }
  public static void addCellId(FlatBufferBuilder builder, int cellId) { builder.addInt(0, cellId, -2147483647); }
  public static void addLac(FlatBufferBuilder builder, int lac) { builder.addInt(1, lac, -2147483647); }
  public static void addPsc(FlatBufferBuilder builder, short psc) { builder.addShort(2, psc, -32767); }
  public static void addUarfcn(FlatBufferBuilder builder, short uarfcn) { builder.addShort(3, uarfcn, -32767); }
  public static void addEcio(FlatBufferBuilder builder, short ecio) { builder.addShort(4, ecio, -32767); }
  public static void addRscp(FlatBufferBuilder builder, short rscp) { builder.addShort(5, rscp, -32767); }
  public static void addUlPwr(FlatBufferBuilder builder, short ulPwr) { builder.addShort(6, ulPwr, -32767); }
  /**
   * Passing 0, the default, leaves the vector out, so neighborCellsLength() then reads 0 and
   * neighborCells returns null.
   */
  public static void addNeighborCells(FlatBufferBuilder builder, int neighborCellsOffset) { builder.addOffset(7, neighborCellsOffset, 0); }
  public static int createNeighborCellsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call, exactly numElems offsets must be added with builder.addOffset, last element
   * first. Then builder.endVector must be called to get the offset for addNeighborCells.
   */
  public static void startNeighborCellsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endWcdmaCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
