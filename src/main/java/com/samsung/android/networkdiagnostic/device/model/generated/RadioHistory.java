/*
 * Reads and builds a FlatBuffers table holding a vector of RadioHistoryInfo tables plus an int, a
 * short and a byte scalar. Readers point the object at a table position in a ByteBuffer and find
 * each field through its vtable slot (4, 6, 8, 10 for fields 0 to 3). Writers build the info
 * tables and their offset vector first, then call startRadioHistory, the add methods and
 * endRadioHistory, and finish the buffer with the returned offset.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** This object contains results of radio history */
@SuppressWarnings("unused")
public final class RadioHistory extends Table {
  public static RadioHistory getRootAsRadioHistory(ByteBuffer _bb) { return getRootAsRadioHistory(_bb, new RadioHistory()); }
  /**
   * The root's first four bytes hold a little-endian offset relative to the current position, so
   * adding the position gives the table start.
   */
  public static RadioHistory getRootAsRadioHistory(ByteBuffer _bb, RadioHistory obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RadioHistory __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /** Radio History Info */
  public RadioHistoryInfo radioHistoryInfo(int j) { return radioHistoryInfo(new RadioHistoryInfo(), j); }
  /** Radio History Info */
  public RadioHistoryInfo radioHistoryInfo(RadioHistoryInfo obj, int j) { int o = __offset(4); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * A missing vector reads as length zero, so loops bounded by this length never call
   * radioHistoryInfo on an absent field.
   */
  public int radioHistoryInfoLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  /**
   * An absent field returns the same default the builder skips writing, so a stored value equal to
   * that default is indistinguishable without the _is_present check.
   */
  public int cpNotiTime() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : (int)-2147483647; }
  public boolean cpNotiTime_is_present() { int o = __offset(6); return o != 0; }
  public short radioHistoryMode() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean radioHistoryMode_is_present() { int o = __offset(8); return o != 0; }
  public byte radioHistoryVersion() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean radioHistoryVersion_is_present() { int o = __offset(10); return o != 0; }

  public static int createRadioHistory(FlatBufferBuilder builder,
      int radioHistoryInfoOffset,
      int cpNotiTime,
      short radioHistoryMode,
      byte radioHistoryVersion) {
    // Four slots match the four field ids used by the add methods.
    builder.startObject(4);
    // Fields go in by descending size (int and offset, then short, then byte), which lets the
    // builder pad less.
    RadioHistory.addCpNotiTime(builder, cpNotiTime);
    RadioHistory.addRadioHistoryInfo(builder, radioHistoryInfoOffset);
    RadioHistory.addRadioHistoryMode(builder, radioHistoryMode);
    RadioHistory.addRadioHistoryVersion(builder, radioHistoryVersion);
    return RadioHistory.endRadioHistory(builder);
  }

  public static void startRadioHistory(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRadioHistoryInfo(FlatBufferBuilder builder, int radioHistoryInfoOffset) { builder.addOffset(0, radioHistoryInfoOffset, 0); }
  /**
   * The builder writes from the back, so elements are added in reverse to read back in the
   * original order.
   */
  public static int createRadioHistoryInfoVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startRadioHistoryInfoVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  /**
   * When the value equals the given default, the builder omits it unless forced, leaving the field
   * absent.
   */
  public static void addCpNotiTime(FlatBufferBuilder builder, int cpNotiTime) { builder.addInt(1, cpNotiTime, (int)-2147483647); }
  public static void addRadioHistoryMode(FlatBufferBuilder builder, short radioHistoryMode) { builder.addShort(2, radioHistoryMode, (int)-32767); }
  public static void addRadioHistoryVersion(FlatBufferBuilder builder, byte radioHistoryVersion) { builder.addByte(3, radioHistoryVersion, (int)-127); }
  public static int endRadioHistory(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  /**
   * Writes the root offset that getRootAsRadioHistory reads; the size-prefixed variant adds a
   * length before it.
   */
  public static void finishRadioHistoryBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  public static void finishSizePrefixedRadioHistoryBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
