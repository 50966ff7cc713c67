/*
 * Reads and writes a FlatBuffers table for one neighbor cell. The table holds a physical cell id,
 * an arfcnDL int, four short signal fields and a vector of NrSsQualityPerSsb tables. Readers place
 * an instance with getRootAsNrNeighborCell or __assign, and each getter checks the vtable,
 * returning a sentinel default when its field is absent. Writers first build each
 * NrSsQualityPerSsb table and then the vector of their offsets. After that they call
 * createNrNeighborCell, or startNrNeighborCell, the add calls and endNrNeighborCell.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NrNeighborCell extends Table {
   public static NrNeighborCell getRootAsNrNeighborCell(ByteBuffer _bb) { return getRootAsNrNeighborCell(_bb, new NrNeighborCell()); }
   /**
    * Sets the caller's buffer to little-endian, then adds the root offset stored at the current
    * position to that position to find the table.
    */
   public static NrNeighborCell getRootAsNrNeighborCell(ByteBuffer _bb, NrNeighborCell obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public NrNeighborCell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable offset 4 is slot 0; an absent field returns -32767.
   */
  public short physicalCellId() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean physicalCellId_is_present() { int o = __offset(4); return o != 0; }
  public int arfcnDL() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean arfcnDL_is_present() { int o = __offset(6); return o != 0; }
  public short ssSinr() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssSinr_is_present() { int o = __offset(8); return o != 0; }
  public short ssRssi() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssRssi_is_present() { int o = __offset(10); return o != 0; }
  public short ssRsrq() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssRsrq_is_present() { int o = __offset(12); return o != 0; }
  public short ssRsrp() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssRsrp_is_present() { int o = __offset(14); return o != 0; }
  public NrSsQualityPerSsb ssSignalQualityPerSsb(int j) { return ssSignalQualityPerSsb(new NrSsQualityPerSsb(), j); }
  /**
   * Entries are 4-byte offsets resolved by __indirect. The method returns null when the vector is
   * absent, and there is no bounds check, so keep j below ssSignalQualityPerSsbLength().
   */
  public NrSsQualityPerSsb ssSignalQualityPerSsb(NrSsQualityPerSsb obj, int j) { int o = __offset(16); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Returns 0 when the vector is absent, so loops bounded by it do nothing.
   */
  public int ssSignalQualityPerSsbLength() { int o = __offset(16); return o != 0 ? __vector_len(o) : 0; }

  /**
   * ssSignalQualityPerSsbOffset must be a vector offset the builder has already returned; 0 leaves
   * the field out.
   */
  public static int createNrNeighborCell(FlatBufferBuilder builder,
      short physicalCellId,
      int arfcnDL,
      short ssSinr,
      short ssRssi,
      short ssRsrq,
      short ssRsrp,
      int ssSignalQualityPerSsbOffset) {
    // 7 is the number of slots, 0 through 6.
    builder.startObject(7);
    // The 4-byte offset and int go first and the shorts after them, which keeps alignment padding
    // low; slot numbers, not this order, decide where readers look.
    NrNeighborCell.addSsSignalQualityPerSsb(builder, ssSignalQualityPerSsbOffset);
    NrNeighborCell.addArfcnDL(builder, arfcnDL);
    NrNeighborCell.addSsRsrp(builder, ssRsrp);
    NrNeighborCell.addSsRsrq(builder, ssRsrq);
    NrNeighborCell.addSsRssi(builder, ssRssi);
    NrNeighborCell.addSsSinr(builder, ssSinr);
    NrNeighborCell.addPhysicalCellId(builder, physicalCellId);
    return NrNeighborCell.endNrNeighborCell(builder);
  }

  public static void startNrNeighborCell(FlatBufferBuilder builder) { builder.startObject(7); }
  /**
   * A value equal to -32767 is not written, so it reads back as absent.
   */
  public static void addPhysicalCellId(FlatBufferBuilder builder, short physicalCellId) { builder.addShort(0, physicalCellId, -32767); }
  public static void addArfcnDL(FlatBufferBuilder builder, int arfcnDL) { builder.addInt(1, arfcnDL, -2147483647); }
  public static void addSsSinr(FlatBufferBuilder builder, short ssSinr) { builder.addShort(2, ssSinr, -32767); }
  public static void addSsRssi(FlatBufferBuilder builder, short ssRssi) { builder.addShort(3, ssRssi, -32767); }
  public static void addSsRsrq(FlatBufferBuilder builder, short ssRsrq) { builder.addShort(4, ssRsrq, -32767); }
  public static void addSsRsrp(FlatBufferBuilder builder, short ssRsrp) { builder.addShort(5, ssRsrp, -32767); }
  public static void addSsSignalQualityPerSsb(FlatBufferBuilder builder, int ssSignalQualityPerSsbOffset) { builder.addOffset(6, ssSignalQualityPerSsbOffset, 0); }
  /**
   * The element offsets are added from last to first, so data[0] becomes element 0; all elements
   * must be built before startVector.
   */
  public static int createSsSignalQualityPerSsbVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call, add numElems offsets in reverse order and call builder.endVector().
   */
  public static void startSsSignalQualityPerSsbVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  /**
   * Writes the vtable and returns this table's offset, for use in a parent vector or for the
   * builder's finish call.
   */
  public static int endNrNeighborCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
