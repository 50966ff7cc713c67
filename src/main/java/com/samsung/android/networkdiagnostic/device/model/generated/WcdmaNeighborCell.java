/*
 * Reads and writes a FlatBuffers table of four short fields, psc, uarfcn, ecio and rscp, at
 * indexes 0 to 3. Accessors return -32767 when a field is absent, and the builder omits any field
 * equal to -32767, so present-checks are false for both.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WcdmaNeighborCell extends Table {
  public static WcdmaNeighborCell getRootAsWcdmaNeighborCell(ByteBuffer _bb) { return getRootAsWcdmaNeighborCell(_bb, new WcdmaNeighborCell()); }
  /**
   * Adds the little-endian root offset read at the buffer's current position to that position to
   * locate the table.
   */
  public static WcdmaNeighborCell getRootAsWcdmaNeighborCell(ByteBuffer _bb, WcdmaNeighborCell obj) { return (obj.__assign(_bb.position() + CommonKt.readIntWithOrder(_bb, ByteOrder.LITTLE_ENDIAN), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public WcdmaNeighborCell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable slot 4 holds field index 0; a zero entry means absent, and -32767 is returned.
   */
  public short psc() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean psc_is_present() { int o = __offset(4); return o != 0; }
  public short uarfcn() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean uarfcn_is_present() { int o = __offset(6); return o != 0; }
  public short ecio() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ecio_is_present() { int o = __offset(8); return o != 0; }
  public short rscp() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rscp_is_present() { int o = __offset(10); return o != 0; }

  public static int createWcdmaNeighborCell(FlatBufferBuilder builder,
      short psc,
      short uarfcn,
      short ecio,
      short rscp) {
    // All four fields are shorts, so the reverse index order used below needs no alignment padding
    // between them.
    builder.startObject(4);
    WcdmaNeighborCell.addRscp(builder, rscp);
    WcdmaNeighborCell.addEcio(builder, ecio);
    WcdmaNeighborCell.addUarfcn(builder, uarfcn);
    WcdmaNeighborCell.addPsc(builder, psc);
    return WcdmaNeighborCell.endWcdmaNeighborCell(builder);
  }

  public static void startWcdmaNeighborCell(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addPsc(FlatBufferBuilder builder, short psc) { builder.addShort(0, psc, (int) -32767); }
  public static void addUarfcn(FlatBufferBuilder builder, short uarfcn) { builder.addShort(1, uarfcn, (int) -32767); }
  public static void addEcio(FlatBufferBuilder builder, short ecio) { builder.addShort(2, ecio, (int) -32767); }
  public static void addRscp(FlatBufferBuilder builder, short rscp) { builder.addShort(3, rscp, (int) -32767); }
  /**
   * Closes the table started with four slots and returns its offset for a parent table or for
   * finishing the buffer.
   */
  public static int endWcdmaNeighborCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
