/*
 * Reads and writes a FlatBuffers table of five fields: rat, mcc, mnc and a union stored as the
 * cellInfoExtType byte plus a table offset. Accessors resolve vtable slots 4 to 12. Absent fields
 * fall back to -127 for rat, -32767 for the shorts and 0 for the type byte. The _is_present
 * methods separate an absent field from a stored one. Writers use startCellInfoExtInfo, the add
 * methods and endCellInfoExtInfo, or createCellInfoExtInfo, after finishing the union's table.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CellInfoExtInfo extends Table {
  public static CellInfoExtInfo getRootAsCellInfoExtInfo(ByteBuffer _bb) { return getRootAsCellInfoExtInfo(_bb, new CellInfoExtInfo()); }
  /**
   * Sets the caller's buffer to little-endian, then adds the int stored at its position to that
   * position to find the root table.
   */
  public static CellInfoExtInfo getRootAsCellInfoExtInfo(ByteBuffer _bb, CellInfoExtInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellInfoExtInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Slot 6 is field id 1, the one addMcc writes.
   */
  public short mcc() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mcc_is_present() { int o = __offset(6); return o != 0; }
  public short mnc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mnc_is_present() { int o = __offset(8); return o != 0; }
  public byte cellInfoExtType() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean cellInfoExtType_is_present() { int o = __offset(10); return o != 0; }
  /**
   * Union value; its concrete type is given by cellInfoExtType().
   */
  public Table cellInfoExt(Table obj) { int o = __offset(12); return o != 0 ? __union(obj, o) : null; }

  /**
   * The type byte must name the kind of table that cellinfoextOffset points to, since readers pick
   * the Table they pass to cellInfoExt() from it.
   */
  public static int createCellInfoExtInfo(FlatBufferBuilder builder,
      byte rat,
      short mcc,
      short mnc,
      byte cellInfoExtType,
      int cellinfoextOffset) {
    // Offset first, then shorts, then bytes, widest to narrowest, which keeps alignment padding
    // small.
    builder.startObject(5);
    CellInfoExtInfo.addCellInfoExt(builder, cellinfoextOffset);
    CellInfoExtInfo.addMnc(builder, mnc);
    CellInfoExtInfo.addMcc(builder, mcc);
    CellInfoExtInfo.addCellInfoExtType(builder, cellInfoExtType);
    CellInfoExtInfo.addRat(builder, rat);
    return CellInfoExtInfo.endCellInfoExtInfo(builder);
  }

  public static void startCellInfoExtInfo(FlatBufferBuilder builder) { builder.startObject(5); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(1, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(2, mnc, -32767); }
  /**
   * Writing 0 stores nothing, so cellInfoExtType_is_present() turns false and cellInfoExtType()
   * reads 0.
   */
  public static void addCellInfoExtType(FlatBufferBuilder builder, byte cellInfoExtType) { builder.addByte(3, cellInfoExtType, 0); }
  public static void addCellInfoExt(FlatBufferBuilder builder, int cellInfoExtOffset) { builder.addOffset(4, cellInfoExtOffset, 0); }
  public static int endCellInfoExtInfo(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishCellInfoExtInfoBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * The four-byte size prefix must be skipped before getRootAsCellInfoExtInfo reads the root
   * offset.
   */
  public static void finishSizePrefixedCellInfoExtInfoBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
