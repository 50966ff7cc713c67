/*
 * Wraps one FlatBuffers table of twelve scalar slots, all bytes or shorts, with no nested tables
 * or vectors. Each reader checks its vtable entry and returns either the stored value or a default
 * one above the type's minimum, while each *_is_present method only reports whether the entry
 * exists. Writers either pass all twelve values to createNrCdrxParams or call startNrCdrxParams,
 * any subset of the add methods and then endNrCdrxParams, in that order.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NrCdrxParams extends Table {
  public static NrCdrxParams getRootAsNrCdrxParams(ByteBuffer bb) { return getRootAsNrCdrxParams(bb, new NrCdrxParams()); }
  public static NrCdrxParams getRootAsNrCdrxParams(ByteBuffer bb, NrCdrxParams obj) { bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(bb.getInt(bb.position()) + bb.position(), bb)); }
  public NrCdrxParams __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public void __init(int _i, ByteBuffer _bb) {  bb_pos = _i; bb = _bb; }
  /**
   * Slot n sits at vtable offset 4 + 2n, so slot 0 uses 4 and the last slot, 11, uses 26; __offset
   * returns 0 when the vtable is shorter than that or the entry is empty.
   */
  public byte onDurationTimerType() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  /**
   * Returns false both when the writer never called the add method and when it added the default
   * -127, because the builder leaves out values equal to their default unless forceDefaults is
   * set.
   */
  public boolean onDurationTimerType_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Reads two little-endian bytes relative to bb_pos; when the slot is absent it returns -32767,
   * one above Short.MIN_VALUE.
   */
  public short onDurationTimerMs() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean onDurationTimerMs_is_present() { int o = __offset(6); return o != 0; }
  public short inactivityTimerMs() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean inactivityTimerMs_is_present() { int o = __offset(8); return o != 0; }
  public byte harqRttTimerDL() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean harqRttTimerDL_is_present() { int o = __offset(10); return o != 0; }
  public byte harqRttTimerUL() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean harqRttTimerUL_is_present() { int o = __offset(12); return o != 0; }
  public short retransmissionTimerDL() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean retransmissionTimerDL_is_present() { int o = __offset(14); return o != 0; }
  public short retransmissionTimerUL() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean retransmissionTimerUL_is_present() { int o = __offset(16); return o != 0; }
  public short longCycleDurationMs() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean longCycleDurationMs_is_present() { int o = __offset(18); return o != 0; }
  public short longCycleOffset() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean longCycleOffset_is_present() { int o = __offset(20); return o != 0; }
  public short shortCycleDurationMs() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean shortCycleDurationMs_is_present() { int o = __offset(22); return o != 0; }
  public byte shortCycleTimer() { int o = __offset(24); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean shortCycleTimer_is_present() { int o = __offset(24); return o != 0; }
  public byte slotOffset() { int o = __offset(26); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean slotOffset_is_present() { int o = __offset(26); return o != 0; }

  public static int createNrCdrxParams(FlatBufferBuilder builder,
      byte onDurationTimerType,
      short onDurationTimerMs,
      short inactivityTimerMs,
      byte harqRttTimerDL,
      byte harqRttTimerUL,
      short retransmissionTimerDL,
      short retransmissionTimerUL,
      short longCycleDurationMs,
      short longCycleOffset,
      short shortCycleDurationMs,
      byte shortCycleTimer,
      byte slotOffset) {
    // Adds every short before any byte so the 2-byte values are laid down together and fewer
    // padding bytes are needed; within each width the order runs against the slot numbers, which
    // does not affect reading.
    builder.startObject(12);
    NrCdrxParams.addShortCycleDurationMs(builder, shortCycleDurationMs);
    NrCdrxParams.addLongCycleOffset(builder, longCycleOffset);
    NrCdrxParams.addLongCycleDurationMs(builder, longCycleDurationMs);
    NrCdrxParams.addRetransmissionTimerUL(builder, retransmissionTimerUL);
    NrCdrxParams.addRetransmissionTimerDL(builder, retransmissionTimerDL);
    NrCdrxParams.addInactivityTimerMs(builder, inactivityTimerMs);
    NrCdrxParams.addOnDurationTimerMs(builder, onDurationTimerMs);
    NrCdrxParams.addSlotOffset(builder, slotOffset);
    NrCdrxParams.addShortCycleTimer(builder, shortCycleTimer);
    NrCdrxParams.addHarqRttTimerUL(builder, harqRttTimerUL);
    NrCdrxParams.addHarqRttTimerDL(builder, harqRttTimerDL);
    NrCdrxParams.addOnDurationTimerType(builder, onDurationTimerType);
    return NrCdrxParams.endNrCdrxParams(builder);
  }

  /**
   * Opens a table with room for twelve slots; no other object or vector may be started until
   * endNrCdrxParams runs, since the builder allows only one open at a time.
   */
  public static void startNrCdrxParams(FlatBufferBuilder builder) { builder.startObject(12); }
  public static void addOnDurationTimerType(FlatBufferBuilder builder, byte onDurationTimerType) { builder.addByte(0, onDurationTimerType, -127); }
  /**
   * The slot index, here 1, must match the 6 used by onDurationTimerMs(), since 4 + 2 × 1 = 6;
   * changing one without the other makes readers see the wrong field.
   */
  public static void addOnDurationTimerMs(FlatBufferBuilder builder, short onDurationTimerMs) { builder.addShort(1, onDurationTimerMs, -32767); }
  public static void addInactivityTimerMs(FlatBufferBuilder builder, short inactivityTimerMs) { builder.addShort(2, inactivityTimerMs, -32767); }
  public static void addHarqRttTimerDL(FlatBufferBuilder builder, byte harqRttTimerDL) { builder.addByte(3, harqRttTimerDL, -127); }
  public static void addHarqRttTimerUL(FlatBufferBuilder builder, byte harqRttTimerUL) { builder.addByte(4, harqRttTimerUL, -127); }
  public static void addRetransmissionTimerDL(FlatBufferBuilder builder, short retransmissionTimerDL) { builder.addShort(5, retransmissionTimerDL, -32767); }
  public static void addRetransmissionTimerUL(FlatBufferBuilder builder, short retransmissionTimerUL) { builder.addShort(6, retransmissionTimerUL, -32767); }
  public static void addLongCycleDurationMs(FlatBufferBuilder builder, short longCycleDurationMs) { builder.addShort(7, longCycleDurationMs, -32767); }
  public static void addLongCycleOffset(FlatBufferBuilder builder, short longCycleOffset) { builder.addShort(8, longCycleOffset, -32767); }
  public static void addShortCycleDurationMs(FlatBufferBuilder builder, short shortCycleDurationMs) { builder.addShort(9, shortCycleDurationMs, -32767); }
  public static void addShortCycleTimer(FlatBufferBuilder builder, byte shortCycleTimer) { builder.addByte(10, shortCycleTimer, -127); }
  public static void addSlotOffset(FlatBufferBuilder builder, byte slotOffset) { builder.addByte(11, slotOffset, -127); }
  public static int endNrCdrxParams(FlatBufferBuilder builder) {
    // Writes the vtable, or reuses an identical one already in the buffer, and returns the table's
    // offset to hand to a parent's add method or to finish.
    int o = builder.endObject();
    return o;
  }
}
