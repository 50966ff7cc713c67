/*
 * Reads and writes a FlatBuffers table with the same seven slots, types and defaults as
 * MeasCellL1: byte cellIdx, then six shorts. A writer brackets add calls with startMeasCellL3 and
 * endMeasCellL3, or calls createMeasCellL3, and keeps the returned offset. A reader begins at
 * getRootAsMeasCellL3, and any field that was not written reads back as its sentinel default.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class MeasCellL3 extends Table {
  public static MeasCellL3 getRootAsMeasCellL3(ByteBuffer _bb) { return getRootAsMeasCellL3(_bb, new MeasCellL3()); }
  /**
   * Finds the root table by adding the int at the buffer's position to that position. The caller's
   * buffer is left set to little-endian.
   */
  public static MeasCellL3 getRootAsMeasCellL3(ByteBuffer _bb, MeasCellL3 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Points this instance at a new table so a single accessor can walk many records.
   */
  public MeasCellL3 __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Looks up vtable entry 4 + 2 × slot; cellIdx is slot 0 at entry 4. A zero entry returns -127
   * instead of reading the table.
   */
  public byte cellIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean cellIdx_is_present() { if (__offset(4) != 0) return true; else return false; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean pci_is_present() { if (__offset(6) != 0) return true; else return false; }
  public short rsrp() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Returns false if rsrp was omitted or was written as -32767, because the builder does not store
   * default values.
   */
  public boolean rsrp_is_present() { if (__offset(8) != 0) return true; else return false; }
  public short rsrq() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean rsrq_is_present() { if (__offset(10) != 0) return true; else return false; }
  public short rssi() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean rssi_is_present() { if (__offset(12) != 0) return true; else return false; }
  public short sinr() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean sinr_is_present() { if (__offset(14) != 0) return true; else return false; }
  public short ssbIdx() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean ssbIdx_is_present() { if (__offset(16) != 0) return true; else return false; }

  /**
   * Seven slots, numbered 0 to 6. The table must be closed with endMeasCellL3 before another one
   * is started.
   */
  public static void startMeasCellL3(FlatBufferBuilder builder) { builder.startObject(7); }
  public static void addCellIdx(FlatBufferBuilder builder, byte cellIdx) { builder.addByte(0, cellIdx, (byte)-127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, (short)-32767); }
  /**
   * Leaves rsrp out of the table when the given value equals -32767.
   */
  public static void addRsrp(FlatBufferBuilder builder, short rsrp) { builder.addShort(2, rsrp, (short)-32767); }
  public static void addRsrq(FlatBufferBuilder builder, short rsrq) { builder.addShort(3, rsrq, (short)-32767); }
  public static void addRssi(FlatBufferBuilder builder, short rssi) { builder.addShort(4, rssi, (short)-32767); }
  public static void addSinr(FlatBufferBuilder builder, short sinr) { builder.addShort(5, sinr, (short)-32767); }
  public static void addSsbIdx(FlatBufferBuilder builder, short ssbIdx) { builder.addShort(6, ssbIdx, (short)-32767); }
  /**
   * Closes the open table, emits its vtable and returns the offset that a parent table or finish
   * step uses.
   */
  public static int endMeasCellL3(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

  public static int createMeasCellL3(FlatBufferBuilder builder,
      byte cellIdx,
      short pci,
      short rsrp,
      short rsrq,
      short rssi,
      short sinr,
      short ssbIdx) {
    builder.startObject(7);
    // Adds the shorts before the lone byte so alignment padding is minimal. Readers go by slot
    // number, so this order does not affect them.
    MeasCellL3.addSsbIdx(builder, ssbIdx);
    MeasCellL3.addSinr(builder, sinr);
    MeasCellL3.addRssi(builder, rssi);
    MeasCellL3.addRsrq(builder, rsrq);
    MeasCellL3.addRsrp(builder, rsrp);
    MeasCellL3.addPci(builder, pci);
    MeasCellL3.addCellIdx(builder, cellIdx);
    return MeasCellL3.endMeasCellL3(builder);
  }
}
