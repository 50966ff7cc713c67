/*
 * Holds ten optional scalar fields in a FlatBuffers table and gives both a read side and a write
 * side. A reader binds to a ByteBuffer through getRootAsRrcMeasRptCell or __assign. Each accessor
 * then finds its field through the table's vtable and returns a sentinel when the field is
 * missing: -127, -32767 or -2147483647, one above each type's minimum. A writer calls
 * createRrcMeasRptCell, or calls startRrcMeasRptCell, then add methods, then endRrcMeasRptCell on
 * one builder with no other object begun in between.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RrcMeasRptCell extends Table {
  public static RrcMeasRptCell getRootAsRrcMeasRptCell(ByteBuffer _bb) { return getRootAsRrcMeasRptCell(_bb, new RrcMeasRptCell()); }
  /**
   * Sets little-endian order, which the format uses, then reads the 32-bit root offset at the
   * buffer's current position and adds that position to it. For example, position 0 whose first
   * int is 12 gives a table at byte 12. Passing an existing obj rebinds it instead of allocating a
   * new one.
   */
  public static RrcMeasRptCell getRootAsRrcMeasRptCell(ByteBuffer _bb, RrcMeasRptCell obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcMeasRptCell __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * __offset(4) reads the vtable entry for slot 0. Entries start at 4 and step by 2, so slot n
   * maps to 4 + 2n; pci in slot 4 maps to 12. A zero entry means the field was not written, and
   * the offset found is relative to the table start, hence o + bb_pos.
   */
  public short measId() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  /**
   * Tells a missing field from real data, since both read as -32767. addMeasId drops a value equal
   * to that default, so writing -32767 also leaves this false.
   */
  public boolean measId_is_present() { int o = __offset(4); return o != 0; }
  public byte servCellId() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean servCellId_is_present() { int o = __offset(6); return o != 0; }
  public byte cellType() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean cellType_is_present() { int o = __offset(8); return o != 0; }
  public byte reportRat() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean reportRat_is_present() { int o = __offset(10); return o != 0; }
  public short pci() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(12); return o != 0; }
  public int fcn() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(14); return o != 0; }
  public short rsrp() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rsrp_is_present() { int o = __offset(16); return o != 0; }
  public short rsrq() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rsrq_is_present() { int o = __offset(18); return o != 0; }
  public short rssi() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rssi_is_present() { int o = __offset(20); return o != 0; }
  public short sinr() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean sinr_is_present() { int o = __offset(22); return o != 0; }

  /**
   * Adds the int first, then the shorts, then the bytes, grouping by size so the builder needs
   * little alignment padding. Readers do not depend on this order because each field is found
   * through its slot. Any argument equal to its sentinel is left out.
   */
  public static int createRrcMeasRptCell(FlatBufferBuilder builder,
      short measId,
      byte servCellId,
      byte cellType,
      byte reportRat,
      short pci,
      int fcn,
      short rsrp,
      short rsrq,
      short rssi,
      short sinr) {
    builder.startObject(10);
    RrcMeasRptCell.addFcn(builder, fcn);
    RrcMeasRptCell.addSinr(builder, sinr);
    RrcMeasRptCell.addRssi(builder, rssi);
    RrcMeasRptCell.addRsrq(builder, rsrq);
    RrcMeasRptCell.addRsrp(builder, rsrp);
    RrcMeasRptCell.addPci(builder, pci);
    RrcMeasRptCell.addMeasId(builder, measId);
    RrcMeasRptCell.addReportRat(builder, reportRat);
    RrcMeasRptCell.addCellType(builder, cellType);
    RrcMeasRptCell.addServCellId(builder, servCellId);
    return RrcMeasRptCell.endRrcMeasRptCell(builder);
  }

  public static void startRrcMeasRptCell(FlatBufferBuilder builder) { builder.startObject(10); }
  public static void addMeasId(FlatBufferBuilder builder, short measId) { builder.addShort(0, measId, -32767); }
  public static void addServCellId(FlatBufferBuilder builder, byte servCellId) { builder.addByte(1, servCellId, -127); }
  public static void addCellType(FlatBufferBuilder builder, byte cellType) { builder.addByte(2, cellType, -127); }
  public static void addReportRat(FlatBufferBuilder builder, byte reportRat) { builder.addByte(3, reportRat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(4, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(5, fcn, -2147483647); }
  public static void addRsrp(FlatBufferBuilder builder, short rsrp) { builder.addShort(6, rsrp, -32767); }
  public static void addRsrq(FlatBufferBuilder builder, short rsrq) { builder.addShort(7, rsrq, -32767); }
  public static void addRssi(FlatBufferBuilder builder, short rssi) { builder.addShort(8, rssi, -32767); }
  public static void addSinr(FlatBufferBuilder builder, short sinr) { builder.addShort(9, sinr, -32767); }
  /**
   * Closes the object begun by startRrcMeasRptCell, writing the vtable for the slots set, and
   * returns the table's offset for a parent table or the builder's finish step.
   */
  public static int endRrcMeasRptCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
