/*
 * Reads and writes an eight-field FlatBuffers table: rat, tPci, tFcn, ssbIdx, result, contType,
 * hoTriggered and numTry. Each accessor finds its field at vtable offset 4 plus twice its index,
 * so numTry, at index 7, sits at 18. Missing fields read as a sentinel one above the type's
 * minimum. A writer runs startRachResult, any of the add methods, and endRachResult on one
 * builder, or calls createRachResult with all eight values, and any value equal to its default is
 * not stored.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RachResult extends Table {
  public static RachResult getRootAsRachResult(ByteBuffer _bb) { return getRootAsRachResult(_bb, new RachResult()); }
  /**
   * The caller's buffer is switched to little-endian, and the root table sits at its position plus
   * the int stored there.
   */
  public static RachResult getRootAsRachResult(ByteBuffer _bb, RachResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RachResult __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Byte fields share -127 as their absent value, so a stored -127 and a missing field read the
   * same; only rat_is_present separates the two.
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Physical cell id (pci)
   */
  public short tPci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean tPci_is_present() { int o = __offset(6); return o != 0; }
  public int tFcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tFcn_is_present() { int o = __offset(8); return o != 0; }
  /**
   * SSB index
   */
  public byte ssbIdx() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean ssbIdx_is_present() { int o = __offset(10); return o != 0; }
  public byte result() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean result_is_present() { int o = __offset(12); return o != 0; }
  public byte contType() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean contType_is_present() { int o = __offset(14); return o != 0; }
  public byte hoTriggered() { int o = __offset(16); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean hoTriggered_is_present() { int o = __offset(16); return o != 0; }
  /**
   * Num of Rach retries
   */
  public byte numTry() { int o = __offset(18); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean numTry_is_present() { int o = __offset(18); return o != 0; }

  public static int createRachResult(FlatBufferBuilder builder,
      byte rat,
      short tPci,
      int tFcn,
      byte ssbIdx,
      byte result,
      byte contType,
      byte hoTriggered,
      byte numTry) {
    builder.startObject(8);
    // Adding four-byte tFcn, then two-byte tPci, then the six single bytes keeps each value
    // aligned with little padding. Slot order still comes from the indices 0 to 7.
    RachResult.addTFcn(builder, tFcn);
    RachResult.addTPci(builder, tPci);
    RachResult.addNumTry(builder, numTry);
    RachResult.addHoTriggered(builder, hoTriggered);
    RachResult.addContType(builder, contType);
    RachResult.addResult(builder, result);
    RachResult.addSsbIdx(builder, ssbIdx);
    RachResult.addRat(builder, rat);
    return RachResult.endRachResult(builder);
  }

  /**
   * The 8 must cover every slot index used below. An add with an index of 8 or more would fall
   * outside the vtable being built.
   */
  public static void startRachResult(FlatBufferBuilder builder) { builder.startObject(8); }
  /**
   * Passing -127 leaves rat out of the buffer unless the builder forces defaults.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(1, tPci, -32767); }
  /**
   * A tFcn of -2147483647 is not written and reads back as absent.
   */
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(2, tFcn, -2147483647); }
  public static void addSsbIdx(FlatBufferBuilder builder, byte ssbIdx) { builder.addByte(3, ssbIdx, -127); }
  public static void addResult(FlatBufferBuilder builder, byte result) { builder.addByte(4, result, -127); }
  public static void addContType(FlatBufferBuilder builder, byte contType) { builder.addByte(5, contType, -127); }
  public static void addHoTriggered(FlatBufferBuilder builder, byte hoTriggered) { builder.addByte(6, hoTriggered, -127); }
  public static void addNumTry(FlatBufferBuilder builder, byte numTry) { builder.addByte(7, numTry, -127); }
  /**
   * The int returned is this table's offset in the builder, which a parent table can reference or
   * the builder's finish call can take as the root.
   */
  public static int endRachResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
