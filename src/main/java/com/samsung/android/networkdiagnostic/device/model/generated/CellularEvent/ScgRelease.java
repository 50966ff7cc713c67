/*
 * Reads and writes a three-field FlatBuffers table of rat, pci and fcn, the RrcSetupReq layout
 * without cause. Builders pass fields to createScgRelease or add them between startScgRelease and
 * endScgRelease. Readers get a view from getRootAsScgRelease and read each field on demand.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ScgRelease extends Table {
  public static ScgRelease getRootAsScgRelease(ByteBuffer _bb) { return getRootAsScgRelease(_bb, new ScgRelease()); }
  public static ScgRelease getRootAsScgRelease(ByteBuffer _bb, ScgRelease obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Sets only the table position and the buffer reference; nothing is read until a getter runs.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public ScgRelease __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Slot 8 holds field 2. An absent fcn returns -2147483647, one above the int minimum, so check
   * fcn_is_present.
   */
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }

  public static int createScgRelease(FlatBufferBuilder builder,
      byte rat,
      short pci,
      int fcn) {
    builder.startObject(3);
    // Adds the int, short and byte in that order, largest first, to keep alignment padding low.
    // The slots come from the field ids, not from this order.
    ScgRelease.addFcn(builder, fcn);
    ScgRelease.addPci(builder, pci);
    ScgRelease.addRat(builder, rat);
    return ScgRelease.endScgRelease(builder);
  }

  public static void startScgRelease(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static int endScgRelease(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
