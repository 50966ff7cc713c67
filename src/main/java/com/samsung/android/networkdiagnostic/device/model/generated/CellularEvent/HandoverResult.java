/*
 * Reads and writes a FlatBuffers table of seven optional scalar fields: two shorts, two ints and
 * three bytes. A writer either calls startHandoverResult, then any of the add methods, then
 * endHandoverResult on one FlatBufferBuilder, or calls createHandoverResult, which runs that same
 * sequence. A reader wraps a finished buffer with getRootAsHandoverResult and calls the accessors.
 * The accessors read each value straight from the wrapped ByteBuffer at the moment they are
 * called.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class HandoverResult extends Table {
  public static HandoverResult getRootAsHandoverResult(ByteBuffer _bb) { return getRootAsHandoverResult(_bb, new HandoverResult()); }
  /**
   * Reads the little-endian int at the buffer's current position as the distance to the root table
   * and adds that position. For example, position 8 holding 12 puts the table at byte 20. The byte
   * order is set on the caller's own buffer, and its position is left where it was.
   */
  public static HandoverResult getRootAsHandoverResult(ByteBuffer _bb, HandoverResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Lets one accessor instance be pointed at table after table, so reading many records does not
   * need a new object each time.
   */
  public HandoverResult __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Each accessor looks up its vtable entry at byte 4 + 2 × slot, so slot 0 is at 4 and slot 3
   * (tPci) is at 10. An answer of 0 means the field was never written, and the accessor then
   * returns the default sentinel instead of reading. Otherwise it reads the value that many bytes
   * past the table start.
   */
  public short sPci() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Returns false for any field the writer left out. That includes a field set exactly to its
   * default, because the builder drops values equal to the default.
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
  public byte result() { int o = __offset(16); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean result_is_present() { if (__offset(16) != 0) return true; else return false; }

  /**
   * Opens a table with slots 0 to 6, matching the add methods below. It must be closed with
   * endHandoverResult before the builder starts any other table.
   */
  public static void startHandoverResult(FlatBufferBuilder builder) { builder.startObject(7); }
  /**
   * Writes nothing when the value equals the given default. Passing -32767 here therefore leaves
   * sPci absent, and readers see sPci_is_present() as false.
   */
  public static void addSPci(FlatBufferBuilder builder, short sPci) { builder.addShort(0, sPci, (short)-32767); }
  public static void addSFcn(FlatBufferBuilder builder, int sFcn) { builder.addInt(1, sFcn, (int)-2147483647); }
  public static void addSRat(FlatBufferBuilder builder, byte sRat) { builder.addByte(2, sRat, (byte)-127); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(3, tPci, (short)-32767); }
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(4, tFcn, (int)-2147483647); }
  public static void addTRat(FlatBufferBuilder builder, byte tRat) { builder.addByte(5, tRat, (byte)-127); }
  public static void addResult(FlatBufferBuilder builder, byte result) { builder.addByte(6, result, (byte)-127); }
  /**
   * Closes the table opened by startHandoverResult and writes its vtable. It returns the table's
   * offset, which a parent table or the builder's finish step needs.
   */
  public static int endHandoverResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

  public static int createHandoverResult(FlatBufferBuilder builder,
      short sPci,
      int sFcn,
      byte sRat,
      short tPci,
      int tFcn,
      byte tRat,
      byte result) {
    builder.startObject(7);
    // Fields go in widest first, ints then shorts then bytes, which keeps alignment padding small.
    // Readers find each field by its slot number, so this call order does not change what they
    // read.
    HandoverResult.addTFcn(builder, tFcn);
    HandoverResult.addSFcn(builder, sFcn);
    HandoverResult.addTPci(builder, tPci);
    HandoverResult.addSPci(builder, sPci);
    HandoverResult.addResult(builder, result);
    HandoverResult.addTRat(builder, tRat);
    HandoverResult.addSRat(builder, sRat);
    return HandoverResult.endHandoverResult(builder);
  }
}
