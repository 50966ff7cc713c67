/*
 * Reads and writes one seven-field FlatBuffers table of scalars: a byte, two shorts, a byte, an
 * int and two longs. A reader is pointed at a table either by getRootAsPh or by the parent's phs
 * accessor calling __assign. Each getter looks up its vtable slot and returns a sentinel one above
 * the type's minimum when the slot is empty. A writer either calls createPh or calls startPh, the
 * add methods and endPh, in that order, on one builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.PlmnHistory;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Ph extends Table {
  public static Ph getRootAsPh(ByteBuffer _bb) { return getRootAsPh(_bb, new Ph()); }
  /**
   * Sets the caller's buffer to little-endian, then reads the 32-bit root offset at the current
   * position and adds that position. For example, position 8 holding 16 puts the table at 24.
   */
  public static Ph getRootAsPh(ByteBuffer _bb, Ph obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Ph __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * __offset returns 0 for an empty slot, so an absent simIdx reads as -127. A field id n maps to
   * vtable offset 4 + 2n; for example, firstGci has id 5, which gives 14.
   */
  public byte simIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean simIdx_is_present() { int o = __offset(4); return o != 0; }
  public short mcc() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean mcc_is_present() { int o = __offset(6); return o != 0; }
  public short mnc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean mnc_is_present() { int o = __offset(8); return o != 0; }
  public byte rat() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean rat_is_present() { int o = __offset(10); return o != 0; }
  public int inTs() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean inTs_is_present() { int o = __offset(12); return o != 0; }
  public long firstGci() { int o = __offset(14); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean firstGci_is_present() { int o = __offset(14); return o != 0; }
  public long lastGci() { int o = __offset(16); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean lastGci_is_present() { int o = __offset(16); return o != 0; }

  public static int createPh(FlatBufferBuilder builder,
      byte simIdx,
      short mcc,
      short mnc,
      byte rat,
      int inTs,
      long firstGci,
      long lastGci) {
    builder.startObject(7);
    // Fields are added largest first (longs, then the int, shorts and bytes) to keep alignment
    // padding low. The field ids, not this order, fix the vtable slots.
    Ph.addLastGci(builder, lastGci);
    Ph.addFirstGci(builder, firstGci);
    Ph.addInTs(builder, inTs);
    Ph.addMnc(builder, mnc);
    Ph.addMcc(builder, mcc);
    Ph.addRat(builder, rat);
    Ph.addSimIdx(builder, simIdx);
    return Ph.endPh(builder);
  }

  public static void startPh(FlatBufferBuilder builder) { builder.startObject(7); }
  /**
   * The builder skips a value equal to its default unless forceDefaults is on. Passing -127 here
   * therefore leaves simIdx absent, and simIdx_is_present() returns false.
   */
  public static void addSimIdx(FlatBufferBuilder builder, byte simIdx) { builder.addByte(0, simIdx, -127); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(1, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(2, mnc, -32767); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(3, rat, -127); }
  public static void addInTs(FlatBufferBuilder builder, int inTs) { builder.addInt(4, inTs, -2147483647); }
  public static void addFirstGci(FlatBufferBuilder builder, long firstGci) { builder.addLong(5, firstGci, -9223372036854775807L); }
  public static void addLastGci(FlatBufferBuilder builder, long lastGci) { builder.addLong(6, lastGci, -9223372036854775807L); }
  public static int endPh(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
