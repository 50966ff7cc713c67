/*
 * Maps a FlatBuffers table of rat, pci, fcn and cause, laid out like RrcResumeReq. A write opens
 * an object with four slots, adds any fields and closes it to get an offset. A read points an
 * instance at a table position and pulls each field straight from the buffer.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class RrcSetupReq extends Table {
  public static RrcSetupReq getRootAsRrcSetupReq(ByteBuffer _bb) { return getRootAsRrcSetupReq(_bb, new RrcSetupReq()); }
  public static RrcSetupReq getRootAsRrcSetupReq(ByteBuffer _bb, RrcSetupReq obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Stores only the table position and the buffer, so one instance can be moved between tables
   * with __assign. Later changes to the buffer show up in the getters.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcSetupReq __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(6); return o != 0; }
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Slot 10 holds field 3. An absent cause reads as -127, the same as one passed as -127 to
   * addCause.
   */
  public byte cause() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean cause_is_present() { int o = __offset(10); return o != 0; }

  public static int createRrcSetupReq(FlatBufferBuilder builder,
      byte rat,
      short pci,
      int fcn,
      byte cause) {
    // Reserves four vtable slots, one for each field id from 0 to 3. Starting while another object
    // is still open makes the builder throw.
    builder.startObject(4);
    RrcSetupReq.addFcn(builder, fcn);
    RrcSetupReq.addPci(builder, pci);
    RrcSetupReq.addCause(builder, cause);
    RrcSetupReq.addRat(builder, rat);
    return RrcSetupReq.endRrcSetupReq(builder);
  }

  public static void startRrcSetupReq(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addCause(FlatBufferBuilder builder, byte cause) { builder.addByte(3, cause, -127); }
  public static int endRrcSetupReq(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
