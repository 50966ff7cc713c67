/*
 * Holds a FlatBuffers table of rat, pci, fcn and result, in the same layout as RrcResumeReq except
 * that slot 3 is result. Values are written through a FlatBufferBuilder and read back lazily from
 * a ByteBuffer. Nothing is cached, so each getter reads the buffer on every call.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class RrcResumeResult extends Table {
  /**
   * Allocates a new view on each call; the two-argument form reuses an existing object when many
   * tables are read.
   */
  public static RrcResumeResult getRootAsRrcResumeResult(ByteBuffer _bb) { return getRootAsRrcResumeResult(_bb, new RrcResumeResult()); }
  public static RrcResumeResult getRootAsRrcResumeResult(ByteBuffer _bb, RrcResumeResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcResumeResult __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(6); return o != 0; }
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  public byte result() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean result_is_present() { int o = __offset(10); return o != 0; }

  public static int createRrcResumeResult(FlatBufferBuilder builder,
      byte rat,
      short pci,
      int fcn,
      byte result) {
    builder.startObject(4);
    // Adds the 4-byte field first, then the 2-byte one, then the two bytes, so the builder needs
    // little alignment padding. The field ids, not this order, fix the slots.
    RrcResumeResult.addFcn(builder, fcn);
    RrcResumeResult.addPci(builder, pci);
    RrcResumeResult.addResult(builder, result);
    RrcResumeResult.addRat(builder, rat);
    return RrcResumeResult.endRrcResumeResult(builder);
  }

  public static void startRrcResumeResult(FlatBufferBuilder builder) { builder.startObject(4); }
  /**
   * Field 0. builder.addByte skips the write when rat equals -127 unless the builder forces
   * defaults, which leaves the slot empty.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addResult(FlatBufferBuilder builder, byte result) { builder.addByte(3, result, -127); }
  public static int endRrcResumeResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
