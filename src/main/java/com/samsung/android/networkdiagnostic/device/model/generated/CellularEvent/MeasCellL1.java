/*
 * Reads and writes a FlatBuffers table with one byte field, cellIdx, and six short fields, each
 * optional. A writer calls startMeasCellL1, the add methods and endMeasCellL1 in that order, or
 * createMeasCellL1, which does all three, and gets back the table's offset in the builder. A
 * reader wraps a finished buffer with getRootAsMeasCellL1 and calls accessors that read directly
 * from it.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class MeasCellL1 extends Table {
  public static MeasCellL1 getRootAsMeasCellL1(ByteBuffer _bb) { return getRootAsMeasCellL1(_bb, new MeasCellL1()); }
  /**
   * Treats the int at the buffer's position as an offset from that position to the root table, so
   * position 4 holding 8 means the table starts at 12. It also sets the buffer's byte order to
   * little-endian.
   */
  public static MeasCellL1 getRootAsMeasCellL1(ByteBuffer _bb, MeasCellL1 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public MeasCellL1 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Each accessor's vtable entry is at 4 + 2 × slot. A zero entry means the field was never
   * stored, and the default sentinel (-127 here, -32767 for the shorts) comes back instead.
   */
  public byte cellIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean cellIdx_is_present() { if (__offset(4) != 0) return true; else return false; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean pci_is_present() { if (__offset(6) != 0) return true; else return false; }
  public short rsrp() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean rsrp_is_present() { if (__offset(8) != 0) return true; else return false; }
  public short rsrq() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean rsrq_is_present() { if (__offset(10) != 0) return true; else return false; }
  public short rssi() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean rssi_is_present() { if (__offset(12) != 0) return true; else return false; }
  public short sinr() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean sinr_is_present() { if (__offset(14) != 0) return true; else return false; }
  /**
   * ssbIdx is slot 6, so its vtable entry is 4 + 2 × 6 = 16.
   */
  public short ssbIdx() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Returns false when the field was left out or was written equal to -32767, since such values
   * are dropped at write time.
   */
  public boolean ssbIdx_is_present() { if (__offset(16) != 0) return true; else return false; }

  /**
   * Opens a table with slots 0 to 6. Nothing else may be built on this builder until endMeasCellL1
   * closes it.
   */
  public static void startMeasCellL1(FlatBufferBuilder builder) { builder.startObject(7); }
  public static void addCellIdx(FlatBufferBuilder builder, byte cellIdx) { builder.addByte(0, cellIdx, (byte)-127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, (short)-32767); }
  /**
   * Stores rsrp in slot 2 unless it equals -32767, in which case the field stays absent.
   */
  public static void addRsrp(FlatBufferBuilder builder, short rsrp) { builder.addShort(2, rsrp, (short)-32767); }
  public static void addRsrq(FlatBufferBuilder builder, short rsrq) { builder.addShort(3, rsrq, (short)-32767); }
  public static void addRssi(FlatBufferBuilder builder, short rssi) { builder.addShort(4, rssi, (short)-32767); }
  public static void addSinr(FlatBufferBuilder builder, short sinr) { builder.addShort(5, sinr, (short)-32767); }
  public static void addSsbIdx(FlatBufferBuilder builder, short ssbIdx) { builder.addShort(6, ssbIdx, (short)-32767); }
  /**
   * Writes the vtable for the open table and returns the table's offset.
   */
  public static int endMeasCellL1(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

  public static int createMeasCellL1(FlatBufferBuilder builder,
      byte cellIdx,
      short pci,
      short rsrp,
      short rsrq,
      short rssi,
      short sinr,
      short ssbIdx) {
    builder.startObject(7);
    // All six shorts go in before the single byte, so the wider values come first and padding
    // stays low. Slot numbers, not call order, fix what readers see.
    MeasCellL1.addSsbIdx(builder, ssbIdx);
    MeasCellL1.addSinr(builder, sinr);
    MeasCellL1.addRssi(builder, rssi);
    MeasCellL1.addRsrq(builder, rsrq);
    MeasCellL1.addRsrp(builder, rsrp);
    MeasCellL1.addPci(builder, pci);
    MeasCellL1.addCellIdx(builder, cellIdx);
    return MeasCellL1.endMeasCellL1(builder);
  }
}
