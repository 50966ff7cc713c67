/*
 * Carries a test message as a FlatBuffers table holding three ints, a string and a byte vector,
 * and has finish helpers so it can be the root of a whole buffer. A writer first creates the
 * string and the byte vector, then adds the scalars and both offsets between startTestIpc and
 * endTestIpc, then finishes the buffer. A reader passes the finished buffer to getRootAsTestIpc.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class TestIpc extends Table {
  public static TestIpc getRootAsTestIpc(ByteBuffer byteBuffer) { return getRootAsTestIpc(byteBuffer, new TestIpc()); }
  public static TestIpc getRootAsTestIpc(ByteBuffer byteBuffer, TestIpc obj) { byteBuffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer)); }
  public TestIpc __assign(int byteBufferPos, ByteBuffer byteBuffer) { __init(byteBufferPos, byteBuffer); return this; }
  public void __init(int byteBufferPos, ByteBuffer byteBuffer) { bb_pos = byteBufferPos; bb = byteBuffer; }
  public int timestamp() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean timestamp_is_present() { int o = __offset(4); return o != 0; }
  public int mode() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean mode_is_present() { int o = __offset(6); return o != 0; }
  public int num() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean num_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Returns null when the slot is absent; otherwise the library decodes the stored UTF-8 bytes
   * into a new String on each call.
   */
  public String str() { int o = __offset(10); return o != 0 ? __string(o + bb_pos) : null; }
  /**
   * Gives a view of the string's raw bytes without decoding, or null when absent; the 1 is the
   * element size in bytes.
   */
  public ByteBuffer strAsByteBuffer() { return __vector_as_bytebuffer(10, 1); }
  public ByteBuffer strInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 10, 1); }
  public boolean str_is_present() { int o = __offset(10); return o != 0; }
  /**
   * Returns 0 both for an absent vector and for a stored zero byte, so use bytesLength() to tell
   * them apart. j is not range-checked against that length.
   */
  public byte bytes(int j) { int o = __offset(12); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  public int bytesLength() { int o = __offset(12); return o != 0 ? __vector_len(o) : 0; }
  public ByteBuffer bytesAsByteBuffer() { return __vector_as_bytebuffer(12, 1); }
  public ByteBuffer bytesInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 12, 1); }

  public static int createTestIpc(FlatBufferBuilder builder,
      int timestamp,
      int mode,
      int num,
      int strOffset,
      int bytesOffset) {
    builder.startObject(5);
    TestIpc.addBytes(builder, bytesOffset);
    TestIpc.addStr(builder, strOffset);
    TestIpc.addNum(builder, num);
    TestIpc.addMode(builder, mode);
    TestIpc.addTimestamp(builder, timestamp);
    return TestIpc.endTestIpc(builder);
  }

  public static void startTestIpc(FlatBufferBuilder builder) { builder.startObject(5); }
  public static void addTimestamp(FlatBufferBuilder builder, int timestamp) { builder.addInt(0, timestamp, -2147483647); }
  public static void addMode(FlatBufferBuilder builder, int mode) { builder.addInt(1, mode, -2147483647); }
  public static void addNum(FlatBufferBuilder builder, int num) { builder.addInt(2, num, -2147483647); }
  public static void addStr(FlatBufferBuilder builder, int strOffset) { builder.addOffset(3, strOffset, 0); }
  public static void addBytes(FlatBufferBuilder builder, int bytesOffset) { builder.addOffset(4, bytesOffset, 0); }
  /**
   * Bytes go in from the end, so data[0] stays first. A zero-length array still yields a vector
   * offset, which reads back with length 0.
   */
  public static int createBytesVector(FlatBufferBuilder builder, byte[] data) { builder.startVector(1, data.length, 1); for (int i = data.length - 1; i >= 0; i--) builder.addByte(data[i]); return builder.endVector(); }
  public static void startBytesVector(FlatBufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
  public static int endTestIpc(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishTestIpcBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Prefixes the buffer with its 4-byte size. Because getRootAsTestIpc reads the root offset at
   * the current position, a reader must first move the position past that prefix.
   */
  public static void finishSizePrefixedTestIpcBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
