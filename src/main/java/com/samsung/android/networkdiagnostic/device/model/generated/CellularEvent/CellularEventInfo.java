/*
 * Reads and builds one cellular event as a FlatBuffers table: two bytes, tic and ceType, a union
 * tag ceDataType from CeData, and an offset to the tagged table. CellularEventNtf keeps these
 * tables in a vector and returns them through cellularEventInfo(j). To write one, build the
 * union's table, such as a Clock, then call createCellularEventInfo with its offset and the
 * matching tag.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class CellularEventInfo extends Table {
  public static CellularEventInfo getRootAsCellularEventInfo(ByteBuffer _bb) { return getRootAsCellularEventInfo(_bb, new CellularEventInfo()); }
  public static CellularEventInfo getRootAsCellularEventInfo(ByteBuffer _bb, CellularEventInfo obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellularEventInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Both tic and ceType read -127 when absent. A written -127 is dropped unless defaults are
   * forced, so _is_present reports it as missing.
   */
  public byte tic() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean tic_is_present() { int o = __offset(4); return o != 0; }
  public byte ceType() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean ceType_is_present() { int o = __offset(6); return o != 0; }
  public byte ceDataType() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean ceDataType_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Pass a Clock when ceDataType is CeData.Clock; returns null when no union offset was stored,
   * regardless of the tag.
   */
  public Table ceData(Table obj) { int o = __offset(10); return o != 0 ? __union(obj, o) : null; }

  public static int createCellularEventInfo(FlatBufferBuilder builder,
      byte tic,
      byte ce_type,
      byte ce_data_type,
      int ce_dataOffset) {
    builder.startObject(4);
    // Adds the 4-byte offset before the single bytes; the add order affects only layout, not which
    // slot each value lands in.
    CellularEventInfo.addCeData(builder, ce_dataOffset);
    CellularEventInfo.addCeDataType(builder, ce_data_type);
    CellularEventInfo.addCeType(builder, ce_type);
    CellularEventInfo.addTic(builder, tic);
    return CellularEventInfo.endCellularEventInfo(builder);
  }

  public static void startCellularEventInfo(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addTic(FlatBufferBuilder builder, byte tic) { builder.addByte(0, tic, -127); }
  public static void addCeType(FlatBufferBuilder builder, byte ceType) { builder.addByte(1, ceType, -127); }
  public static void addCeDataType(FlatBufferBuilder builder, byte ceDataType) { builder.addByte(2, ceDataType, 0); }
  public static void addCeData(FlatBufferBuilder builder, int ceDataOffset) { builder.addOffset(3, ceDataOffset, 0); }
  public static int endCellularEventInfo(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
