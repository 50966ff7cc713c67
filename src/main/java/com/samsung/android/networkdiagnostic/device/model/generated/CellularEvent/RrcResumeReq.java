/*
 * Reads and writes a four-field FlatBuffers table of rat, pci, fcn and cause. Writers use
 * createRrcResumeReq, or the start, add and end methods in that order, on one FlatBufferBuilder.
 * Readers wrap a ByteBuffer through getRootAsRrcResumeReq or __assign and read each field in place
 * through the table's vtable.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class RrcResumeReq extends Table {
  public static RrcResumeReq getRootAsRrcResumeReq(ByteBuffer _bb) { return getRootAsRrcResumeReq(_bb, new RrcResumeReq()); }
  /**
   * Forces little-endian order on the caller's own buffer, then adds the int stored at the current
   * position to that position: a stored 12 at position 100 puts the table at 112.
   */
  public static RrcResumeReq getRootAsRrcResumeReq(ByteBuffer _bb, RrcResumeReq obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcResumeReq __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot 4 holds field 0. A zero slot means the field is absent and yields -127, which is also the
   * value addRat leaves out, so check rat_is_present to tell set from unset.
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(6); return o != 0; }
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  public byte cause() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean cause_is_present() { int o = __offset(10); return o != 0; }

  public static int createRrcResumeReq(FlatBufferBuilder builder,
      byte rat,
      short pci,
      int fcn,
      byte cause) {
    builder.startObject(4);
    RrcResumeReq.addFcn(builder, fcn);
    RrcResumeReq.addPci(builder, pci);
    RrcResumeReq.addCause(builder, cause);
    RrcResumeReq.addRat(builder, rat);
    return RrcResumeReq.endRrcResumeReq(builder);
  }

  public static void startRrcResumeReq(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addCause(FlatBufferBuilder builder, byte cause) { builder.addByte(3, cause, -127); }
  public static int endRrcResumeReq(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
