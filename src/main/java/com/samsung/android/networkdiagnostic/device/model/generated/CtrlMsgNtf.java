/*
 * Reads and writes a CtrlMsgNtf record as a FlatBuffers table with twenty scalar fields and one
 * byte vector, segMsg. A reader calls getRootAsCtrlMsgNtf to point an instance at the table. Each
 * accessor then looks up its field's slot and returns either the stored value or a sentinel
 * default, and a matching _is_present method tells the two apart. A writer builds the segMsg
 * vector first, then calls createCtrlMsgNtf or the startCtrlMsgNtf, add, endCtrlMsgNtf sequence,
 * and finally finishes the buffer with or without a size prefix.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CtrlMsgNtf extends Table {
  /**
   * Allocates a new accessor on every call; to avoid that, pass a reused instance to the
   * two-argument overload.
   */
  public static CtrlMsgNtf getRootAsCtrlMsgNtf(ByteBuffer _bb) { return getRootAsCtrlMsgNtf(_bb, new CtrlMsgNtf()); }
  /**
   * Switches the caller's buffer to little-endian, and the buffer keeps that order afterwards. It
   * then reads the 32-bit root offset at the current position and adds that position to it, so
   * position 0 holding 16 places the table at byte 16. For a size-prefixed buffer, move the
   * position past the 4-byte prefix first.
   */
  public static CtrlMsgNtf getRootAsCtrlMsgNtf(ByteBuffer _bb, CtrlMsgNtf obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Re-points this instance at another table without allocating, so one object can serve many
   * records.
   */
  public CtrlMsgNtf __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Each field's slot is 4 plus twice its index, so chipset (index 0) uses slot 4 and segMsg
   * (index 20) uses slot 44. __offset gives 0 when the field was never written, and then -32767 is
   * returned, the same default that addChipset passes to the builder.
   */
  public short chipset() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Needed because a stored value equal to the default reads the same as an absent field; this
   * holds for every _is_present method here.
   */
  public boolean chipset_is_present() { return 0 != __offset(4); }
  public byte formVer() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean formVer_is_present() { return 0 != __offset(6); }
  public int timestamp() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean timestamp_is_present() { return 0 != __offset(8); }
  public byte rat() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean rat_is_present() { return 0 != __offset(10); }
  public short mcc() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean mcc_is_present() { return 0 != __offset(12); }
  public short mnc() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean mnc_is_present() { return 0 != __offset(14); }
  public long gcid() { int o = __offset(16); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean gcid_is_present() { return 0 != __offset(16); }
  public short pcid() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean pcid_is_present() { return 0 != __offset(18); }
  public int fcn() { int o = __offset(20); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { return 0 != __offset(20); }
  public short scgPcid() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean scgPcid_is_present() { return 0 != __offset(22); }
  public int scgFcn() { int o = __offset(24); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean scgFcn_is_present() { return 0 != __offset(24); }
  public byte protocolRel() { int o = __offset(26); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean protocolRel_is_present() { return 0 != __offset(26); }
  public byte msgRel() { int o = __offset(28); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean msgRel_is_present() { return 0 != __offset(28); }
  public byte msgType() { int o = __offset(30); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean msgType_is_present() { return 0 != __offset(30); }
  public byte msgSubType() { int o = __offset(32); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean msgSubType_is_present() { return 0 != __offset(32); }
  public short msgLen() { int o = __offset(34); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean msgLen_is_present() { return 0 != __offset(34); }
  public int segSetId() { int o = __offset(36); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean segSetId_is_present() { return 0 != __offset(36); }
  public byte numSegs() { int o = __offset(38); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean numSegs_is_present() { return 0 != __offset(38); }
  public byte segIdx() { int o = __offset(40); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean segIdx_is_present() { return 0 != __offset(40); }
  public short segMsgLen() { int o = __offset(42); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean segMsgLen_is_present() { return 0 != __offset(42); }
  /**
   * Each element is one byte, so byte j sits at the vector's data start plus j. j must be between
   * 0 and segMsgLength() minus 1. An absent vector returns 0, which looks the same as a stored
   * zero byte.
   */
  public byte segMsg(int j) { int o = __offset(44); return o != 0 ? bb.get(__vector(o) + j * 1) : 0; }
  /**
   * Returns 0 both for an absent vector and for an empty one.
   */
  public int segMsgLength() { int o = __offset(44); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Returns a ByteBuffer over the vector's bytes, or null when the field is absent.
   */
  public ByteBuffer segMsgAsByteBuffer() { return __vector_as_bytebuffer(44, 1); }
  public ByteBuffer segMsgInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 44, 1); }

  /**
   * segMsgOffset must come from createSegMsgVector, or from startSegMsgVector and endVector, on
   * the same builder. It must be built before this call, because the builder rejects starting a
   * vector while a table is open. Pass 0 to leave the vector out.
   */
  public static int createCtrlMsgNtf(FlatBufferBuilder builder,
      short chipset,
      byte formVer,
      int timestamp,
      byte rat,
      short mcc,
      short mnc,
      long gcid,
      short pcid,
      int fcn,
      short scgPcid,
      int scgFcn,
      byte protocolRel,
      byte msgRel,
      byte msgType,
      byte msgSubType,
      short msgLen,
      int segSetId,
      byte numSegs,
      byte segIdx,
      short segMsgLen,
      int segMsgOffset) {
    builder.startObject(21);
    // Fields go in from widest to narrowest: the 8-byte field, then the 4-byte ones including the
    // vector offset, then the 2-byte ones, then the 1-byte ones. This keeps alignment padding low
    // and changes only the byte layout, not what readers see.
    CtrlMsgNtf.addGcid(builder, gcid);
    CtrlMsgNtf.addSegMsg(builder, segMsgOffset);
    CtrlMsgNtf.addSegSetId(builder, segSetId);
    CtrlMsgNtf.addScgFcn(builder, scgFcn);
    CtrlMsgNtf.addFcn(builder, fcn);
    CtrlMsgNtf.addTimestamp(builder, timestamp);
    CtrlMsgNtf.addSegMsgLen(builder, segMsgLen);
    CtrlMsgNtf.addMsgLen(builder, msgLen);
    CtrlMsgNtf.addScgPcid(builder, scgPcid);
    CtrlMsgNtf.addPcid(builder, pcid);
    CtrlMsgNtf.addMnc(builder, mnc);
    CtrlMsgNtf.addMcc(builder, mcc);
    CtrlMsgNtf.addChipset(builder, chipset);
    CtrlMsgNtf.addSegIdx(builder, segIdx);
    CtrlMsgNtf.addNumSegs(builder, numSegs);
    CtrlMsgNtf.addMsgSubType(builder, msgSubType);
    CtrlMsgNtf.addMsgType(builder, msgType);
    CtrlMsgNtf.addMsgRel(builder, msgRel);
    CtrlMsgNtf.addProtocolRel(builder, protocolRel);
    CtrlMsgNtf.addRat(builder, rat);
    CtrlMsgNtf.addFormVer(builder, formVer);
    return CtrlMsgNtf.endCtrlMsgNtf(builder);
  }

  public static void startCtrlMsgNtf(FlatBufferBuilder builder) { builder.startObject(21); }
  /**
   * The builder skips a value equal to the third argument unless force-defaults is on. So
   * addChipset with -32767 writes nothing, and chipset_is_present() returns false.
   */
  public static void addChipset(FlatBufferBuilder builder, short chipset) { builder.addShort(0, chipset, -32767); }
  public static void addFormVer(FlatBufferBuilder builder, byte formVer) { builder.addByte(1, formVer, -127); }
  public static void addTimestamp(FlatBufferBuilder builder, int timestamp) { builder.addInt(2, timestamp, -2147483647); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(3, rat, -127); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(4, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(5, mnc, -32767); }
  public static void addGcid(FlatBufferBuilder builder, long gcid) { builder.addLong(6, gcid, -9223372036854775807L); }
  public static void addPcid(FlatBufferBuilder builder, short pcid) { builder.addShort(7, pcid, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(8, fcn, -2147483647); }
  public static void addScgPcid(FlatBufferBuilder builder, short scgPcid) { builder.addShort(9, scgPcid, -32767); }
  public static void addScgFcn(FlatBufferBuilder builder, int scgFcn) { builder.addInt(10, scgFcn, -2147483647); }
  public static void addProtocolRel(FlatBufferBuilder builder, byte protocolRel) { builder.addByte(11, protocolRel, -127); }
  public static void addMsgRel(FlatBufferBuilder builder, byte msgRel) { builder.addByte(12, msgRel, -127); }
  public static void addMsgType(FlatBufferBuilder builder, byte msgType) { builder.addByte(13, msgType, -127); }
  public static void addMsgSubType(FlatBufferBuilder builder, byte msgSubType) { builder.addByte(14, msgSubType, -127); }
  public static void addMsgLen(FlatBufferBuilder builder, short msgLen) { builder.addShort(15, msgLen, -32767); }
  public static void addSegSetId(FlatBufferBuilder builder, int segSetId) { builder.addInt(16, segSetId, -2147483647); }
  public static void addNumSegs(FlatBufferBuilder builder, byte numSegs) { builder.addByte(17, numSegs, -127); }
  public static void addSegIdx(FlatBufferBuilder builder, byte segIdx) { builder.addByte(18, segIdx, -127); }
  public static void addSegMsgLen(FlatBufferBuilder builder, short segMsgLen) { builder.addShort(19, segMsgLen, -32767); }
  /**
   * An offset of 0 equals the default and is not written, so the vector stays absent.
   */
  public static void addSegMsg(FlatBufferBuilder builder, int segMsgOffset) { builder.addOffset(20, segMsgOffset, 0); }
  /**
   * Adds bytes from last to first because the builder fills its buffer from the end toward the
   * start, so the vector reads back in the original order. An empty array gives a present vector
   * of length 0.
   */
  public static int createSegMsgVector(FlatBufferBuilder builder, byte[] data) { builder.startVector(1, data.length, 1); for (int i = data.length - 1; i >= 0; i--) builder.addByte(data[i]); return builder.endVector(); }
  /**
   * The caller must then add exactly numElems bytes, last element first, and call
   * builder.endVector() to get the offset for addSegMsg.
   */
  public static void startSegMsgVector(FlatBufferBuilder builder, int numElems) { builder.startVector(1, numElems, 1); }
  public static int endCtrlMsgNtf(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  /**
   * Writes the root offset that getRootAsCtrlMsgNtf reads; call it after endCtrlMsgNtf.
   */
  public static void finishCtrlMsgNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Also writes a 4-byte length before the root offset, and readers must skip it before calling
   * getRootAsCtrlMsgNtf.
   */
  public static void finishSizePrefixedCtrlMsgNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
