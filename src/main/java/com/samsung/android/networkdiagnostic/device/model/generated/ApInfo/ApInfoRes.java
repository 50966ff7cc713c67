/*
 * Reads and builds a response table with the same three-slot layout as the request: a response
 * type byte, a union tag byte from ResData, and an offset to the tagged table, such as AppInfoRes.
 * The tagged table's offset must exist before the table is started, because the builder can't
 * write another object while a table is open. After endApInfoRes, one of the finish methods makes
 * the buffer readable through getRootAsApInfoRes.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.ApInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ApInfoRes extends Table{
  public static ApInfoRes getRootAsApInfoRes(ByteBuffer _bb) { return getRootAsApInfoRes(_bb, new ApInfoRes()); }
  public static ApInfoRes getRootAsApInfoRes(ByteBuffer _bb, ApInfoRes obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public ApInfoRes __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Absent and written-as-default both read back as -127; resType_is_present tells them apart only
   * when defaults were not forced.
   */
  public byte resType() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean resType_is_present() { int o = __offset(4); return o != 0; }
  public byte resDataType() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean resDataType_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Points obj at the referenced table without checking resDataType, so pass an AppInfoRes only
   * when resDataType is ResData.AppInfoRes.
   */
  public Table resData(Table obj) { int o = __offset(8); return o != 0 ? __union(obj, o) : null; }

  public static int createApInfoRes(FlatBufferBuilder builder,
      byte res_type,
      byte res_data_type,
      int res_dataOffset) {
    builder.startObject(3);
    // Adds the 4-byte offset before the single bytes so the builder needs less alignment padding;
    // each add names its own slot, so the order does not change what the accessors read.
    ApInfoRes.addResData(builder, res_dataOffset);
    ApInfoRes.addResDataType(builder, res_data_type);
    ApInfoRes.addResType(builder, res_type);
    return ApInfoRes.endApInfoRes(builder);
  }

  public static void startApInfoRes(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addResType(FlatBufferBuilder builder, byte resType) { builder.addByte(0, resType, -127); }
  public static void addResDataType(FlatBufferBuilder builder, byte resDataType) { builder.addByte(1, resDataType, 0); }
  public static void addResData(FlatBufferBuilder builder, int resDataOffset) { builder.addOffset(2, resDataOffset, 0); }
  public static int endApInfoRes(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishApInfoResBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  public static void finishSizePrefixedApInfoResBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
