/*
 * Reads and writes a FlatBuffers table with seven fields: scalars, a union kept as a type byte
 * plus a table offset, and a nested Dwell table. Each accessor resolves its vtable slot and
 * returns a fixed default when the slot is empty. Writers call startCellInfo, the add methods and
 * endCellInfo, or createCellInfo, then a finish method. The union and Dwell tables must be built
 * before startCellInfo, because the builder holds only one open object.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CellInfo extends Table {
  public static CellInfo getRootAsCellInfo(ByteBuffer _bb) { return getRootAsCellInfo(_bb, new CellInfo()); }
  /**
   * The int at the buffer's position is the root table's offset from that position. The byte order
   * is set to little-endian on the caller's buffer itself.
   */
  public static CellInfo getRootAsCellInfo(ByteBuffer _bb, CellInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot = 4 + 2 × field id, so slot 4 is id 0, the one addRat writes.
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short ver() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ver_is_present() { int o = __offset(6); return o != 0; }
  public short mcc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mcc_is_present() { int o = __offset(8); return o != 0; }
  public short mnc() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mnc_is_present() { int o = __offset(10); return o != 0; }
  public byte cellsType() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean cellsType_is_present() { int o = __offset(12); return o != 0; }
  /**
   * Pass a Table of the kind named by cellsType(). __union points obj at the stored table, or the
   * method returns null when none is stored.
   */
  public Table cells(Table obj) { int o = __offset(14); return o != 0 ? __union(obj, o) : null; }
  public Dwell dwell() { return dwell(new Dwell()); }
  /**
   * __indirect follows the stored offset to the Dwell table. Reusing obj avoids the new Dwell that
   * dwell() allocates.
   */
  public Dwell dwell(Dwell obj) { int o = __offset(16); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }

  public static int createCellInfo(FlatBufferBuilder builder,
      byte rat,
      short ver,
      short mcc,
      short mnc,
      byte cellsType,
      int cellsOffset,
      int dwellOffset) {
    // Fields go widest first (offsets, shorts, bytes), which keeps alignment padding small.
    builder.startObject(7);
    CellInfo.addDwell(builder, dwellOffset);
    CellInfo.addCells(builder, cellsOffset);
    CellInfo.addMnc(builder, mnc);
    CellInfo.addMcc(builder, mcc);
    CellInfo.addVer(builder, ver);
    CellInfo.addCellsType(builder, cellsType);
    CellInfo.addRat(builder, rat);
    return CellInfo.endCellInfo(builder);
  }

  public static void startCellInfo(FlatBufferBuilder builder) { builder.startObject(7); }
  /**
   * A value equal to the default is not written, so addRat(builder, -127) leaves rat_is_present()
   * false.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addVer(FlatBufferBuilder builder, short ver) { builder.addShort(1, ver, -32767); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(2, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(3, mnc, -32767); }
  public static void addCellsType(FlatBufferBuilder builder, byte cellsType) { builder.addByte(4, cellsType, 0); }
  public static void addCells(FlatBufferBuilder builder, int cellsOffset) { builder.addOffset(5, cellsOffset, 0); }
  public static void addDwell(FlatBufferBuilder builder, int dwellOffset) { builder.addOffset(6, dwellOffset, 0); }
  public static int endCellInfo(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishCellInfoBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Prepends a four-byte size. Readers must skip it before getRootAsCellInfo, which reads the root
   * offset at the current position.
   */
  public static void finishSizePrefixedCellInfoBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
