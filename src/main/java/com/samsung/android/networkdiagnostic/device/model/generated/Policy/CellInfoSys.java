/*
 * Reads and writes a two-field little-endian FlatBuffers table with a byte enable flag in slot 0
 * and an int period in slot 1. getRootAsCellInfoSys locates the table in a buffer, and the getters
 * return -127 or Integer.MIN_VALUE + 1 when a field is absent. Building runs through
 * createCellInfoSys, or through startCellInfoSys, the add methods and endCellInfoSys on one
 * builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * CellInfoSys
 *  - CellInfo enable, period control
 */
public final class CellInfoSys extends Table {
  public static CellInfoSys getRootAsCellInfoSys(ByteBuffer _bb) { return getRootAsCellInfoSys(_bb, new CellInfoSys()); }
  public static CellInfoSys getRootAsCellInfoSys(ByteBuffer _bb, CellInfoSys obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellInfoSys __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte cellInfoSysEnable() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  /**
   * Needed because a stored -127 and a missing field read the same through cellInfoSysEnable.
   */
  public boolean cellInfoSysEnable_is_present() { int o = __offset(4); return o != 0; }
  public int cellInfoSysPeriod() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean cellInfoSysPeriod_is_present() { int o = __offset(6); return o != 0; }

  public static int createCellInfoSys(FlatBufferBuilder builder,
      byte cellInfoSysEnable,
      int cellInfoSysPeriod) {
    builder.startObject(2);
    // The int is added before the byte so that the 4-byte value needs no padding after the 1-byte
    // one.
    CellInfoSys.addCellInfoSysPeriod(builder, cellInfoSysPeriod);
    CellInfoSys.addCellInfoSysEnable(builder, cellInfoSysEnable);
    return CellInfoSys.endCellInfoSys(builder);
  }

  public static void startCellInfoSys(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addCellInfoSysEnable(FlatBufferBuilder builder, byte cellInfoSysEnable) { builder.addByte(0, cellInfoSysEnable, -127); }
  public static void addCellInfoSysPeriod(FlatBufferBuilder builder, int cellInfoSysPeriod) { builder.addInt(1, cellInfoSysPeriod, -2147483647); }
  public static int endCellInfoSys(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
