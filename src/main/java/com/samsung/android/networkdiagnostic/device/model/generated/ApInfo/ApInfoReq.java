/*
 * Reads and builds a request as a FlatBuffers table with three slots: a request type byte, a union
 * tag byte from ReqData, and an offset to the tagged table. Readers call getRootAsApInfoReq on a
 * finished buffer, check reqDataType, and pass a matching object such as AppInfoReq to reqData.
 * Writers build the union's table first. They then call createApInfoReq, or startApInfoReq, the
 * add methods and endApInfoReq, and finally finish the buffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.ApInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ApInfoReq extends Table {
  public static ApInfoReq getRootAsApInfoReq(ByteBuffer _bb) { return getRootAsApInfoReq(_bb, new ApInfoReq()); }
  /**
   * Sets little-endian order on the caller's buffer and adds its position to the root offset
   * stored there, so offset 16 read at position 8 places the table at 24.
   */
  public static ApInfoReq getRootAsApInfoReq(ByteBuffer _bb, ApInfoReq obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public ApInfoReq __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Returns -127 when slot 0 is absent, and addReqType drops -127 unless defaults are forced, so a
   * written -127 also reads as not present.
   */
  public byte reqType() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean reqType_is_present() { int o = __offset(4); return o != 0; }
  public byte reqDataType() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean reqDataType_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Returns null when no union offset was stored, whatever reqDataType holds.
   */
  public Table reqData(Table obj) { int o = __offset(8); return o != 0 ? __union(obj, o) : null; }

  public static int createApInfoReq(FlatBufferBuilder builder,
      byte req_type,
      byte req_data_type,
      int req_dataOffset) {
    builder.startObject(3);
    ApInfoReq.addReqData(builder, req_dataOffset);
    ApInfoReq.addReqDataType(builder, req_data_type);
    ApInfoReq.addReqType(builder, req_type);
    return ApInfoReq.endApInfoReq(builder);
  }

  public static void startApInfoReq(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addReqType(FlatBufferBuilder builder, byte reqType) { builder.addByte(0, reqType, -127); }
  public static void addReqDataType(FlatBufferBuilder builder, byte reqDataType) { builder.addByte(1, reqDataType, 0); }
  public static void addReqData(FlatBufferBuilder builder, int reqDataOffset) { builder.addOffset(2, reqDataOffset, 0); }
  public static int endApInfoReq(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishApInfoReqBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  public static void finishSizePrefixedApInfoReqBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
