/*
 * Reads and builds a one-field FlatBuffers table holding a 32-bit mode, the AppInfoReq member of
 * the ReqData union. It has no finish method, so its offset is stored inside a parent table, such
 * as through ApInfoReq.addReqData with reqDataType set to ReqData.AppInfoReq.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.ApInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AppInfoReq extends Table {
  public static AppInfoReq getRootAsAppInfoReq(ByteBuffer _bb) { return getRootAsAppInfoReq(_bb, new AppInfoReq()); }
  public static AppInfoReq getRootAsAppInfoReq(ByteBuffer _bb, AppInfoReq obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public AppInfoReq __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Reads four bytes at the field; an absent slot, or a mode of -2147483647 written without forced
   * defaults, reads back as -2147483647.
   */
  public int mode() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean mode_is_present() { int o = __offset(4); return o != 0; }

  public static int createAppInfoReq(FlatBufferBuilder builder,
      int mode) {
    builder.startObject(1);
    AppInfoReq.addMode(builder, mode);
    return AppInfoReq.endAppInfoReq(builder);
  }

  public static void startAppInfoReq(FlatBufferBuilder builder) { builder.startObject(1); }
  public static void addMode(FlatBufferBuilder builder, int mode) { builder.addInt(0, mode, -2147483647); }
  public static int endAppInfoReq(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
