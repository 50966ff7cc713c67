/*
 * Reads and writes a FlatBuffers table of rat, tPci, tFcn and result, in the same slot layout as
 * RrcSetupResult but with pci and fcn named tPci and tFcn. Each reader is a position in a
 * ByteBuffer. Each writer call appends to a FlatBufferBuilder between startObject and endObject.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ScgAddResult extends Table {
  public static ScgAddResult getRootAsScgAddResult(ByteBuffer _bb) { return getRootAsScgAddResult(_bb, new ScgAddResult()); }
  public static ScgAddResult getRootAsScgAddResult(ByteBuffer _bb, ScgAddResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public ScgAddResult __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Vtable slot 6 holds field 1. An absent value and a value written as -32767 both read as -32767
   * with tPci_is_present false.
   */
  public short tPci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean tPci_is_present() { int o = __offset(6); return o != 0; }
  public int tFcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tFcn_is_present() { int o = __offset(8); return o != 0; }
  public byte result() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean result_is_present() { int o = __offset(10); return o != 0; }

  public static int createScgAddResult(FlatBufferBuilder builder,
      byte rat,
      short tPci,
      int tFcn,
      byte result) {
    builder.startObject(4);
    // Adds the largest field first (the int, then the short, then the two bytes), which keeps the
    // builder's padding small.
    ScgAddResult.addTFcn(builder, tFcn);
    ScgAddResult.addTPci(builder, tPci);
    ScgAddResult.addResult(builder, result);
    ScgAddResult.addRat(builder, rat);
    return ScgAddResult.endScgAddResult(builder);
  }

  public static void startScgAddResult(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(1, tPci, -32767); }
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(2, tFcn, -2147483647); }
  /**
   * Field 3, vtable slot 10. The default -127 matches what result() returns for an absent field,
   * so the writer and reader agree.
   */
  public static void addResult(FlatBufferBuilder builder, byte result) { builder.addByte(3, result, -127); }
  public static int endScgAddResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
