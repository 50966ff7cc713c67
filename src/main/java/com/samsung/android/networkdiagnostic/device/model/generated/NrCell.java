/*
 * Wraps one FlatBuffers table of seventeen slots: scalar values, two vectors of table offsets with
 * NrSsQualityPerSsb and NrNeighborCell elements, and one nested LteCell table. Readers resolve
 * every slot through the vtable and return a default for absent scalars, null for absent tables
 * and a zero length for absent vectors. Writers must finish the child tables and both vectors
 * before opening this table. They then add the fields and close the table with endNrCell, whose
 * returned offset goes to a parent or to finish.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NrCell extends Table {
  public static NrCell getRootAsNrCell(ByteBuffer bb) { return getRootAsNrCell(bb, new NrCell()); }
  public static NrCell getRootAsNrCell(ByteBuffer bb, NrCell obj) { bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb)); }
  public NrCell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) {  bb_pos = _i; bb = _bb; }
  public int tac() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tac_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Does an eight-byte read at the slot; when the slot is absent it returns one above
   * Long.MIN_VALUE rather than 0, so a stored zero stays distinguishable from a missing value.
   */
  public long nrCellId() { int o = __offset(6); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean nrCellId_is_present() { int o = __offset(6); return o != 0; }
  public short physicalCellId() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean physicalCellId_is_present() { int o = __offset(8); return o != 0; }
  public int arfcnDL() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean arfcnDL_is_present() { int o = __offset(10); return o != 0; }
  public short ssIdx() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ssIdx_is_present() { int o = __offset(12); return o != 0; }
  public short ssSinr() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ssSinr_is_present() { int o = __offset(14); return o != 0; }
  public short ssRssi() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ssRssi_is_present() { int o = __offset(16); return o != 0; }
  public short ssRsrq() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ssRsrq_is_present() { int o = __offset(18); return o != 0; }
  public short ssRsrp() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ssRsrp_is_present() { int o = __offset(20); return o != 0; }
  public short ta2() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ta2_is_present() { int o = __offset(22); return o != 0; }
  public NrSsQualityPerSsb ssSignalQualityPerSsb(int j) { return ssSignalQualityPerSsb(new NrSsQualityPerSsb(), j); }
  /**
   * Slot 10 lives at vtable offset 24. Element j is read at __vector(o) + 4j, and __indirect adds
   * the stored relative offset to reach the child table. The passed obj is repointed there, so a
   * caller can reuse one instance in a loop.
   */
  public NrSsQualityPerSsb ssSignalQualityPerSsb(NrSsQualityPerSsb obj, int j) { int o = __offset(24); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Returns 0 when the vector slot is absent, so a loop bounded by this length never calls the
   * element accessor, which would return null in that case.
   */
  public int ssSignalQualityPerSsbLength() { int o = __offset(24); return o != 0 ? __vector_len(o) : 0; }
  public short ulPwrPusch() { int o = __offset(26); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ulPwrPusch_is_present() { int o = __offset(26); return o != 0; }
  public short ulPwrPucch() { int o = __offset(28); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ulPwrPucch_is_present() { int o = __offset(28); return o != 0; }
  public short ulPwrEndcTotal() { int o = __offset(30); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ulPwrEndcTotal_is_present() { int o = __offset(30); return o != 0; }
  public NrNeighborCell neighborCells(int j) { return neighborCells(new NrNeighborCell(), j); }
  /**
   * Uses the same layout as the per-SSB vector, in slot 14 at offset 32; j is not checked against
   * neighborCellsLength().
   */
  public NrNeighborCell neighborCells(NrNeighborCell obj, int j) { int o = __offset(32); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int neighborCellsLength() { int o = __offset(32); return o != 0 ? __vector_len(o) : 0; }
  public byte endcState() { int o = __offset(34); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean endcState_is_present() { int o = __offset(34); return o != 0; }
  public LteCell lteCells() { return lteCells(new LteCell()); }
  /**
   * Reads a single nested table, not a vector: the slot holds one relative offset, so __indirect(o
   * + bb_pos) lands on the LteCell; returns null when slot 16 was never added.
   */
  public LteCell lteCells(LteCell obj) { int o = __offset(36); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }

  /**
   * The three int offsets must come from tables or vectors already finished in this builder, or be
   * 0, which addOffset treats as its default and skips.
   */
  public static int createNrCell(FlatBufferBuilder builder,
      int tac,
      long nrCellId,
      short physicalCellId,
      int arfcnDL,
      short ssIdx,
      short ssSinr,
      short ssRssi,
      short ssRsrq,
      short ssRsrp,
      short ta2,
      int ssSignalQualityPerSsbOffset,
      short ulPwrPusch,
      short ulPwrPucch,
      short ulPwrEndcTotal,
      int neighborCellsOffset,
      byte endcState,
      int lteCellsOffset) {
    // Adds the long first, then the 4-byte offsets and ints, then the shorts, then the byte, so
    // each narrower value packs after wider ones with little padding; the slot numbers in the add
    // calls keep reads independent of this order.
    builder.startObject(17);
    NrCell.addNrCellId(builder, nrCellId);
    NrCell.addLteCells(builder, lteCellsOffset);
    NrCell.addNeighborCells(builder, neighborCellsOffset);
    NrCell.addSsSignalQualityPerSsb(builder, ssSignalQualityPerSsbOffset);
    NrCell.addArfcnDL(builder, arfcnDL);
    NrCell.addTac(builder, tac);
    NrCell.addUlPwrEndcTotal(builder, ulPwrEndcTotal);
    NrCell.addUlPwrPucch(builder, ulPwrPucch);
    NrCell.addUlPwrPusch(builder, ulPwrPusch);
    NrCell.addTa2(builder, ta2);
    NrCell.addSsRsrp(builder, ssRsrp);
    NrCell.addSsRsrq(builder, ssRsrq);
    NrCell.addSsRssi(builder, ssRssi);
    NrCell.addSsSinr(builder, ssSinr);
    NrCell.addSsIdx(builder, ssIdx);
    NrCell.addPhysicalCellId(builder, physicalCellId);
    NrCell.addEndcState(builder, endcState);
    return NrCell.endNrCell(builder);
  }

  public static void startNrCell(FlatBufferBuilder builder) { builder.startObject(17); }
  public static void addTac(FlatBufferBuilder builder, int tac) { builder.addInt(0, tac, -2147483647); }
  public static void addNrCellId(FlatBufferBuilder builder, long nrCellId) { builder.addLong(1, nrCellId, -9223372036854775807L); }
  public static void addPhysicalCellId(FlatBufferBuilder builder, short physicalCellId) { builder.addShort(2, physicalCellId, -32767); }
  public static void addArfcnDL(FlatBufferBuilder builder, int arfcnDL) { builder.addInt(3, arfcnDL, -2147483647); }
  public static void addSsIdx(FlatBufferBuilder builder, short ssIdx) { builder.addShort(4, ssIdx, -32767); }
  public static void addSsSinr(FlatBufferBuilder builder, short ssSinr) { builder.addShort(5, ssSinr, -32767); }
  public static void addSsRssi(FlatBufferBuilder builder, short ssRssi) { builder.addShort(6, ssRssi, -32767); }
  public static void addSsRsrq(FlatBufferBuilder builder, short ssRsrq) { builder.addShort(7, ssRsrq, -32767); }
  public static void addSsRsrp(FlatBufferBuilder builder, short ssRsrp) { builder.addShort(8, ssRsrp, -32767); }
  public static void addTa2(FlatBufferBuilder builder, short ta2) { builder.addShort(9, ta2, -32767); }
  public static void addSsSignalQualityPerSsb(FlatBufferBuilder builder, int ssSignalQualityPerSsbOffset) { builder.addOffset(10, ssSignalQualityPerSsbOffset, 0); }
  /**
   * Element size and alignment are both 4 bytes, one offset each. The backward loop matters
   * because the builder writes toward lower addresses: for {a, b, c} it adds c, b, a, and index 0
   * reads back as a.
   */
  public static int createSsSignalQualityPerSsbVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startSsSignalQualityPerSsbVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addUlPwrPusch(FlatBufferBuilder builder, short ulPwrPusch) { builder.addShort(11, ulPwrPusch, -32767); }
  public static void addUlPwrPucch(FlatBufferBuilder builder, short ulPwrPucch) { builder.addShort(12, ulPwrPucch, -32767); }
  public static void addUlPwrEndcTotal(FlatBufferBuilder builder, short ulPwrEndcTotal) { builder.addShort(13, ulPwrEndcTotal, -32767); }
  public static void addNeighborCells(FlatBufferBuilder builder, int neighborCellsOffset) { builder.addOffset(14, neighborCellsOffset, 0); }
  public static int createNeighborCellsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * Use this to build the vector without an array: call it, then addOffset for each element from
   * last to first, then endVector. endVector records numElems as the length, so it must match the
   * number of addOffset calls.
   */
  public static void startNeighborCellsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addEndcState(FlatBufferBuilder builder, byte endcState) { builder.addByte(15, endcState, -127); }
  /**
   * Slot 16 maps to vtable offset 4 + 2 × 16 = 36, the offset lteCells() reads.
   */
  public static void addLteCells(FlatBufferBuilder builder, int lteCellsOffset) { builder.addOffset(16, lteCellsOffset, 0); }
  public static int endNrCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
