/*
 * Encodes and decodes a FlatBuffers table of rat, pci, fcn and result. createRrcSetupResult builds
 * a whole table in one call, while the start, add and end methods let a caller skip fields. Either
 * path returns an offset that a parent table or builder.finish must take before a reader can reach
 * the table with getRootAsRrcSetupResult.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class RrcSetupResult extends Table {
  public static RrcSetupResult getRootAsRrcSetupResult(ByteBuffer _bb) { return getRootAsRrcSetupResult(_bb, new RrcSetupResult()); }
  public static RrcSetupResult getRootAsRrcSetupResult(ByteBuffer _bb, RrcSetupResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcSetupResult __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Slot 6 holds field 1, read as a little-endian short at the table start plus the stored offset.
   * An absent field gives -32767.
   */
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(6); return o != 0; }
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  public byte result() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean result_is_present() { int o = __offset(10); return o != 0; }

  public static int createRrcSetupResult(FlatBufferBuilder builder,
      byte rat,
      short pci,
      int fcn,
      byte result) {
    // Every field is passed here, but any field equal to its default is still dropped by its add
    // call, as on the step-by-step path.
    builder.startObject(4);
    RrcSetupResult.addFcn(builder, fcn);
    RrcSetupResult.addPci(builder, pci);
    RrcSetupResult.addResult(builder, result);
    RrcSetupResult.addRat(builder, rat);
    return RrcSetupResult.endRrcSetupResult(builder);
  }

  public static void startRrcSetupResult(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addResult(FlatBufferBuilder builder, byte result) { builder.addByte(3, result, -127); }
  /**
   * Writes the vtable for the fields added since start and returns the table's offset. If no
   * fields were added, the table is empty and every _is_present call returns false.
   */
  public static int endRrcSetupResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
