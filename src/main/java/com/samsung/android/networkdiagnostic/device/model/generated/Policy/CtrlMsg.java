/*
 * Reads and writes a four-field little-endian FlatBuffers table holding a byte rat, an int period,
 * and two vectors of longs for LTE and NR SA target messages. Vectors live outside the table and
 * are linked by offset. A writer must therefore build both vectors with the create or start vector
 * methods before startCtrlMsg, then pass their offsets to the add methods or createCtrlMsg.
 * Readers reach the table through getRootAsCtrlMsg and index vector elements through the element
 * and length getters.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CtrlMsg extends Table {
  public static CtrlMsg getRootAsCtrlMsg(ByteBuffer _bb) { return getRootAsCtrlMsg(_bb, new CtrlMsg()); }
  public static CtrlMsg getRootAsCtrlMsg(ByteBuffer _bb, CtrlMsg obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CtrlMsg __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Unlike the other byte fields in this package, rat defaults to 0. An absent rat and a stored 0
   * therefore read the same, and addRat with 0 writes nothing.
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : 0; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public int period() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean period_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Element j sits at the vector's data start plus j * 8. Bounds are up to the caller, who should
   * stay below lteTargetMsgLength.
   */
  public long lteTargetMsg(int j) { int o = __offset(8); return o != 0 ? bb.getLong(__vector(o) + j * 8) : 0; }
  /**
   * Returns 0 when the vector is absent, so a loop over 0 to length runs no times for a message
   * without it.
   */
  public int lteTargetMsgLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Returns a view of the vector's raw bytes, element size 8, or null if the field is absent.
   */
  public ByteBuffer lteTargetMsgAsByteBuffer() { return __vector_as_bytebuffer(8, 8); }
  public ByteBuffer lteTargetMsgInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 8, 8); }
  public long nrSaTargetMsg(int j) { int o = __offset(10); return o != 0 ? bb.getLong(__vector(o) + j * 8) : 0; }
  public int nrSaTargetMsgLength() { int o = __offset(10); return o != 0 ? __vector_len(o) : 0; }
  public ByteBuffer nrSaTargetMsgAsByteBuffer() { return __vector_as_bytebuffer(10, 8); }
  public ByteBuffer nrSaTargetMsgInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 10, 8); }

  public static int createCtrlMsg(FlatBufferBuilder builder,
      byte rat,
      int period,
      int lteTargetMsgOffset,
      int nrSaTargetMsgOffset) {
    // Both vector offsets are added before the int and the byte. Each offset is 4 bytes, and
    // grouping them first keeps alignment padding small.
    builder.startObject(4);
    CtrlMsg.addNrSaTargetMsg(builder, nrSaTargetMsgOffset);
    CtrlMsg.addLteTargetMsg(builder, lteTargetMsgOffset);
    CtrlMsg.addPeriod(builder, period);
    CtrlMsg.addRat(builder, rat);
    return CtrlMsg.endCtrlMsg(builder);
  }

  public static void startCtrlMsg(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, 0); }
  public static void addPeriod(FlatBufferBuilder builder, int period) { builder.addInt(1, period, -2147483647); }
  /**
   * An offset of 0 counts as the default and is not written, which makes lteTargetMsgLength return
   * 0 on read.
   */
  public static void addLteTargetMsg(FlatBufferBuilder builder, int lteTargetMsgOffset) { builder.addOffset(2, lteTargetMsgOffset, 0); }
  /**
   * Elements are added from last to first because the builder fills its buffer back to front. With
   * data {a, b, c}, c is written first and a ends up at index 0. The vector uses 8-byte elements
   * aligned to 8.
   */
  public static int createLteTargetMsgVector(FlatBufferBuilder builder, long[] data) { builder.startVector(8, data.length, 8); for (int i = data.length - 1; i >= 0; i--) builder.addLong(data[i]); return builder.endVector(); }
  /**
   * After this call the caller adds numElems longs in reverse order and calls builder.endVector to
   * get the offset for addLteTargetMsg.
   */
  public static void startLteTargetMsgVector(FlatBufferBuilder builder, int numElems) { builder.startVector(8, numElems, 8); }
  public static void addNrSaTargetMsg(FlatBufferBuilder builder, int nrSaTargetMsgOffset) { builder.addOffset(3, nrSaTargetMsgOffset, 0); }
  public static int createNrSaTargetMsgVector(FlatBufferBuilder builder, long[] data) { builder.startVector(8, data.length, 8); for (int i = data.length - 1; i >= 0; i--) builder.addLong(data[i]); return builder.endVector(); }
  public static void startNrSaTargetMsgVector(FlatBufferBuilder builder, int numElems) { builder.startVector(8, numElems, 8); }
  public static int endCtrlMsg(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
