/*
 * Reads and writes a two-field FlatBuffers table made of a byte idx and a string body. A reader
 * attaches through getRootAsLteSib or __assign. A writer must create the body string in the
 * builder before calling startLteSib or createLteSib, then add the fields and call endLteSib.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LteSib extends Table {
  public static LteSib getRootAsLteSib(ByteBuffer _bb) { return getRootAsLteSib(_bb, new LteSib()); }
  public static LteSib getRootAsLteSib(ByteBuffer _bb, LteSib obj) { int offset = BufferUtils.rootOffset(_bb, ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.position() + offset, _bb)); }
  public LteSib __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public byte idx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean idx_is_present() { int o = __offset(4); return o != 0; }
  /**
   * __string follows the relative offset in slot 1 (vtable offset 6) and decodes the UTF-8 bytes
   * into a new String on each call. Null means body was never added.
   */
  public String body() { int o = __offset(6); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Returns the body bytes as a buffer view without decoding them, with each element 1 byte wide.
   * Returns null when body is absent.
   */
  public ByteBuffer bodyAsByteBuffer() { return __vector_as_bytebuffer(6, 1); }
  public ByteBuffer bodyInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 6, 1); }
  public boolean body_is_present() { int o = __offset(6); return o != 0; }

  public static int createLteSib(FlatBufferBuilder builder,
      byte idx,
      int bodyOffset) {
    // The 4-byte body offset is added before the one-byte idx.
    builder.startObject(2);
    LteSib.addBody(builder, bodyOffset);
    LteSib.addIdx(builder, idx);
    return LteSib.endLteSib(builder);
  }

  public static void startLteSib(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addIdx(FlatBufferBuilder builder, byte idx) { builder.addByte(0, idx, -0x7F); }
  /**
   * The offset must come from a string created earlier in the same builder. An offset of 0 leaves
   * body out.
   */
  public static void addBody(FlatBufferBuilder builder, int bodyOffset) { builder.addOffset(1, bodyOffset, 0); }
  public static int endLteSib(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

}
