/*
 * Reads and writes a FlatBuffers table of five fields: rat, mcc, mnc, the cellInfoSysType byte and
 * the offset of the union table that byte describes. Accessors read vtable slots 4 to 12. Missing
 * scalars return -127, -32767 or 0, and missing union data returns null. Writers call
 * startCellInfoSysInfo, the add methods and endCellInfoSysInfo, or createCellInfoSysInfo in one
 * step. The union's table must be complete before the object starts, because the builder allows
 * one open object at a time.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CellInfoSysInfo extends Table {
  public static CellInfoSysInfo getRootAsCellInfoSysInfo(ByteBuffer _bb) { return getRootAsCellInfoSysInfo(_bb, new CellInfoSysInfo()); }
  /**
   * The root table sits at position plus the int stored there; the buffer's own byte order becomes
   * little-endian.
   */
  public static CellInfoSysInfo getRootAsCellInfoSysInfo(ByteBuffer _bb, CellInfoSysInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellInfoSysInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short mcc() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mcc_is_present() { int o = __offset(6); return o != 0; }
  public short mnc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mnc_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Slot 10 is field id 3, matching addCellInfoSysType; an empty slot reads 0.
   */
  public byte cellInfoSysType() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean cellInfoSysType_is_present() { int o = __offset(10); return o != 0; }
  /**
   * Union value; its concrete type is given by cellInfoSysType().
   */
  public Table cellInfoSys(Table obj) { int o = __offset(12); return o != 0 ? __union(obj, o) : null; }

  public static int createCellInfoSysInfo(FlatBufferBuilder builder,
      byte rat,
      short mcc,
      short mnc,
      byte cellInfoSysType,
      int cellInfoSysOffset) {
    // The offset is added before the two shorts and two bytes, so wider values come first and
    // padding stays small.
    builder.startObject(5);
    CellInfoSysInfo.addCellInfoSys(builder, cellInfoSysOffset);
    CellInfoSysInfo.addMnc(builder, mnc);
    CellInfoSysInfo.addMcc(builder, mcc);
    CellInfoSysInfo.addCellInfoSysType(builder, cellInfoSysType);
    CellInfoSysInfo.addRat(builder, rat);
    return CellInfoSysInfo.endCellInfoSysInfo(builder);
  }

  public static void startCellInfoSysInfo(FlatBufferBuilder builder) { builder.startObject(5); }
  /**
   * addRat(builder, -127) writes nothing, because values equal to the default are omitted.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(1, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(2, mnc, -32767); }
  public static void addCellInfoSysType(FlatBufferBuilder builder, byte cellInfoSysType) { builder.addByte(3, cellInfoSysType, 0); }
  public static void addCellInfoSys(FlatBufferBuilder builder, int cellInfoSysOffset) { builder.addOffset(4, cellInfoSysOffset, 0); }
  public static int endCellInfoSysInfo(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishCellInfoSysInfoBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Readers must advance past the four-byte size before getRootAsCellInfoSysInfo.
   */
  public static void finishSizePrefixedCellInfoSysInfoBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
