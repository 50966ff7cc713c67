/*
 * Reads and builds a FlatBuffers table with a string offset in slot 0 and a 16-bit length in slot
 * 1, the AppInfoRes member of ResData. The string must be created with builder.createString before
 * startAppInfoRes or createAppInfoRes, since a table can't be open while another object is
 * written. fgAppNameLen is stored as given, separately from the string's own encoded length.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.ApInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class AppInfoRes extends Table {
  public static AppInfoRes getRootAsAppInfoRes(ByteBuffer _bb) { return getRootAsAppInfoRes(_bb, new AppInfoRes()); }
  public static AppInfoRes getRootAsAppInfoRes(ByteBuffer _bb, AppInfoRes obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public AppInfoRes __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Decodes the UTF-8 bytes into a new String on each call, returning null when slot 0 is absent.
   */
  public String fgAppName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Returns a view of the raw string bytes, element size 1, without decoding, or null when the
   * string is absent.
   */
  public ByteBuffer fgAppNameAsByteBuffer() { return __vector_as_bytebuffer(4, 1); }
  public ByteBuffer fgAppNameInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 4, 1); }
  public boolean fgAppName_is_present() { int o = __offset(4); return o != 0; }
  /**
   * An absent slot and a written -32767 both read back as -32767.
   */
  public short fgAppNameLen() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean fgAppNameLen_is_present() { int o = __offset(6); return o != 0; }

  public static int createAppInfoRes(FlatBufferBuilder builder,
      int fg_app_nameOffset,
      short fg_app_name_len) {
    builder.startObject(2);
    AppInfoRes.addFgAppName(builder, fg_app_nameOffset);
    // Adds the 4-byte offset before the 2-byte short so larger fields come first and padding stays
    // small.
    AppInfoRes.addFgAppNameLen(builder, fg_app_name_len);
    return AppInfoRes.endAppInfoRes(builder);
  }

  public static void startAppInfoRes(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addFgAppName(FlatBufferBuilder builder, int fgAppNameOffset) { builder.addOffset(0, fgAppNameOffset, 0); }
  public static void addFgAppNameLen(FlatBufferBuilder builder, short fgAppNameLen) { builder.addShort(1, fgAppNameLen, -32767); }
  public static int endAppInfoRes(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
