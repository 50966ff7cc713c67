/*
 * Reads and writes the root message of this package: ten scalar header fields plus two vectors of
 * child tables, one of PrefNetCp and one of Ph. A reader starts at getRootAsPlmnHistoryNtf and
 * walks each vector with its length method and indexed accessor. The accessor re-points a child
 * view at a table inside the same buffer. A writer must finish every child table first, then build
 * both offset vectors, then this table, and finally call a finish method. The builder cannot open
 * an object or vector while another is still open.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.PlmnHistory;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PlmnHistoryNtf extends Table {
  public static PlmnHistoryNtf getRootAsPlmnHistoryNtf(ByteBuffer _bb) { return getRootAsPlmnHistoryNtf(_bb, new PlmnHistoryNtf()); }
  /**
   * The child views reuse bb, so the little-endian order set here also applies to them.
   */
  public static PlmnHistoryNtf getRootAsPlmnHistoryNtf(ByteBuffer _bb, PlmnHistoryNtf obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public PlmnHistoryNtf __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public short chipset() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean chipset_is_present() { int o = __offset(4); return o != 0; }
  public byte formVer() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean formVer_is_present() { int o = __offset(6); return o != 0; }
  public int timestamp() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean timestamp_is_present() { int o = __offset(8); return o != 0; }
  public int duration() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean duration_is_present() { int o = __offset(10); return o != 0; }
  public short mcc() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean mcc_is_present() { int o = __offset(12); return o != 0; }
  public short mnc() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean mnc_is_present() { int o = __offset(14); return o != 0; }
  public byte resultCode() { int o = __offset(16); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean resultCode_is_present() { int o = __offset(16); return o != 0; }
  public int segSetId() { int o = __offset(18); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean segSetId_is_present() { int o = __offset(18); return o != 0; }
  /**
   * segment index
   */
  public byte segIdx() { int o = __offset(20); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean segIdx_is_present() { int o = __offset(20); return o != 0; }
  /**
   * is last segment
   */
  public byte isSegEnd() { int o = __offset(22); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean isSegEnd_is_present() { int o = __offset(22); return o != 0; }
  public PrefNetCp prefNetCps(int j) { return prefNetCps(new PrefNetCp(), j); }
  /**
   * __vector gives the address of element 0, and each element is a 4-byte offset, so element j
   * sits 4j bytes further on. __indirect follows that offset to the child table. j must be below
   * prefNetCpsLength(), and nothing here checks it. The method returns null only when the vector
   * is absent.
   */
  public PrefNetCp prefNetCps(PrefNetCp obj, int j) { int o = __offset(24); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Returns 0 when the vector is absent, so a loop from 0 to this length never reaches the null
   * case.
   */
  public int prefNetCpsLength() { int o = __offset(24); return o != 0 ? __vector_len(o) : 0; }
  public Ph phs(int j) { return phs(new Ph(), j); }
  public Ph phs(Ph obj, int j) { int o = __offset(26); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int phsLength() { int o = __offset(26); return o != 0 ? __vector_len(o) : 0; }

  public static int createPlmnHistoryNtf(FlatBufferBuilder builder,
      short chipset,
      byte formVer,
      int timestamp,
      int duration,
      short mcc,
      short mnc,
      byte resultCode,
      int segSetId,
      byte segIdx,
      byte isSegEnd,
      int prefNetCpsOffset,
      int phsOffset) {
    // Every offset passed in must come from this builder and be built before this call, since
    // startObject opens the table. Offsets and ints go in before shorts and bytes to keep padding
    // low.
    builder.startObject(12);
    PlmnHistoryNtf.addPhs(builder, phsOffset);
    PlmnHistoryNtf.addPrefNetCps(builder, prefNetCpsOffset);
    PlmnHistoryNtf.addSegSetId(builder, segSetId);
    PlmnHistoryNtf.addDuration(builder, duration);
    PlmnHistoryNtf.addTimestamp(builder, timestamp);
    PlmnHistoryNtf.addMnc(builder, mnc);
    PlmnHistoryNtf.addMcc(builder, mcc);
    PlmnHistoryNtf.addChipset(builder, chipset);
    PlmnHistoryNtf.addIsSegEnd(builder, isSegEnd);
    PlmnHistoryNtf.addSegIdx(builder, segIdx);
    PlmnHistoryNtf.addResultCode(builder, resultCode);
    PlmnHistoryNtf.addFormVer(builder, formVer);
    return PlmnHistoryNtf.endPlmnHistoryNtf(builder);
  }

  public static void startPlmnHistoryNtf(FlatBufferBuilder builder) { builder.startObject(12); }
  public static void addChipset(FlatBufferBuilder builder, short chipset) { builder.addShort(0, chipset, -32767); }
  public static void addFormVer(FlatBufferBuilder builder, byte formVer) { builder.addByte(1, formVer, -127); }
  public static void addTimestamp(FlatBufferBuilder builder, int timestamp) { builder.addInt(2, timestamp, -2147483647); }
  public static void addDuration(FlatBufferBuilder builder, int duration) { builder.addInt(3, duration, -2147483647); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(4, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(5, mnc, -32767); }
  public static void addResultCode(FlatBufferBuilder builder, byte resultCode) { builder.addByte(6, resultCode, -127); }
  public static void addSegSetId(FlatBufferBuilder builder, int segSetId) { builder.addInt(7, segSetId, -2147483647); }
  public static void addSegIdx(FlatBufferBuilder builder, byte segIdx) { builder.addByte(8, segIdx, -127); }
  public static void addIsSegEnd(FlatBufferBuilder builder, byte isSegEnd) { builder.addByte(9, isSegEnd, -127); }
  /**
   * The default is 0, so an offset of 0 leaves the vector absent and prefNetCpsLength() reports 0.
   */
  public static void addPrefNetCps(FlatBufferBuilder builder, int prefNetCpsOffset) { builder.addOffset(10, prefNetCpsOffset, 0); }
  /**
   * The builder writes back to front, so elements are added from the last index down and end up in
   * data order. startVector(4, n, 4) reserves n 4-byte slots aligned to 4; for example, three
   * offsets take 12 bytes plus a 4-byte length.
   */
  public static int createPrefNetCpsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call, add each element offset with addOffset from the last element to the first,
   * then call endVector. Pass its result to addPrefNetCps.
   */
  public static void startPrefNetCpsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addPhs(FlatBufferBuilder builder, int phsOffset) { builder.addOffset(11, phsOffset, 0); }
  public static int createPhsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startPhsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endPlmnHistoryNtf(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishPlmnHistoryNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Writes a 4-byte size before the root offset. getRootAsPlmnHistoryNtf expects the root offset
   * at the buffer position, so a reader must skip that size first.
   */
  public static void finishSizePrefixedPlmnHistoryNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
