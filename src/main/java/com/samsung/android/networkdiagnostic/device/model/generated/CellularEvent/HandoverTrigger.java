/*
 * Reads and writes a FlatBuffers table of six optional scalar fields: two shorts, two ints and two
 * bytes, laid out in the same slots as the first six of HandoverResult. Writing goes through
 * startHandoverTrigger, the add methods and endHandoverTrigger on a single builder, or through
 * createHandoverTrigger in one call. Reading starts at getRootAsHandoverTrigger, whose accessors
 * fall back to a sentinel default for any field that was not written.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class HandoverTrigger extends Table {
  public static HandoverTrigger getRootAsHandoverTrigger(ByteBuffer _bb) { return getRootAsHandoverTrigger(_bb, new HandoverTrigger()); }
  /**
   * Reads the root offset as an int relative to the buffer's position and adds that position to
   * get the table start. The caller's buffer is switched to little-endian as a side effect.
   */
  public static HandoverTrigger getRootAsHandoverTrigger(ByteBuffer _bb, HandoverTrigger obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Reuses this accessor for another table position in the same or a different buffer.
   */
  public HandoverTrigger __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Looks up vtable entry 4 + 2 × slot; sPci is slot 0, so entry 4. A zero entry returns -32767
   * without touching the table data.
   */
  public short sPci() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Reports false both for an omitted field and for one written with its default value, since the
   * builder drops such values.
   */
  public boolean sPci_is_present() { if (__offset(4) != 0) return true; else return false; }
  public int sFcn() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean sFcn_is_present() { if (__offset(6) != 0) return true; else return false; }
  public byte sRat() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean sRat_is_present() { if (__offset(8) != 0) return true; else return false; }
  public short tPci() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean tPci_is_present() { if (__offset(10) != 0) return true; else return false; }
  public int tFcn() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tFcn_is_present() { if (__offset(12) != 0) return true; else return false; }
  public byte tRat() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean tRat_is_present() { if (__offset(14) != 0) return true; else return false; }

  /**
   * Six is the slot count, covering slots 0 to 5. The table stays open, and no other table may be
   * started, until endHandoverTrigger runs.
   */
  public static void startHandoverTrigger(FlatBufferBuilder builder) { builder.startObject(6); }
  /**
   * Like every add here, it stores the value only when it differs from the default passed
   * alongside it.
   */
  public static void addSPci(FlatBufferBuilder builder, short sPci) { builder.addShort(0, sPci, (short)-32767); }
  public static void addSFcn(FlatBufferBuilder builder, int sFcn) { builder.addInt(1, sFcn, (int)-2147483647); }
  public static void addSRat(FlatBufferBuilder builder, byte sRat) { builder.addByte(2, sRat, (byte)-127); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(3, tPci, (short)-32767); }
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(4, tFcn, (int)-2147483647); }
  public static void addTRat(FlatBufferBuilder builder, byte tRat) { builder.addByte(5, tRat, (byte)-127); }
  /**
   * Finishes the open table and returns its offset inside the builder for use by a parent table or
   * the builder's finish step.
   */
  public static int endHandoverTrigger(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

  public static int createHandoverTrigger(FlatBufferBuilder builder,
      short sPci,
      int sFcn,
      byte sRat,
      short tPci,
      int tFcn,
      byte tRat) {
    builder.startObject(6);
    // Adds the ints first, then the shorts, then the bytes, so the widest values are aligned with
    // the least padding. Slot numbers fix where readers look, whatever the call order.
    HandoverTrigger.addTFcn(builder, tFcn);
    HandoverTrigger.addSFcn(builder, sFcn);
    HandoverTrigger.addTPci(builder, tPci);
    HandoverTrigger.addSPci(builder, sPci);
    HandoverTrigger.addTRat(builder, tRat);
    HandoverTrigger.addSRat(builder, sRat);
    return HandoverTrigger.endHandoverTrigger(builder);
  }
}
