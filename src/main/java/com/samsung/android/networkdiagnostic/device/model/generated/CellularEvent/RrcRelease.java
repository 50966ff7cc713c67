/*
 * Holds five optional scalar fields in a FlatBuffers table: two bytes, a short and two ints.
 * Readers return a sentinel for any unset field. Writers build either through createRrcRelease or
 * through start, add and end calls on one builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RrcRelease extends Table {
  public static RrcRelease getRootAsRrcRelease(ByteBuffer _bb) { return getRootAsRrcRelease(_bb, new RrcRelease()); }
  /**
   * Forces little-endian order, then adds the root offset stored at the position to that position
   * to find the table. obj is rebound rather than replaced.
   */
  public static RrcRelease getRootAsRrcRelease(ByteBuffer _bb, RrcRelease obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcRelease __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short pci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pci_is_present() { int o = __offset(6); return o != 0; }
  public int fcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { int o = __offset(8); return o != 0; }
  public byte redirectRat() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean redirectRat_is_present() { int o = __offset(10); return o != 0; }
  /**
   * Slot 4 maps to vtable offset 4 + 2*4 = 12. Returns -2147483647, one above the int minimum, if
   * the field was not written.
   */
  public int redirectFcn() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean redirectFcn_is_present() { int o = __offset(12); return o != 0; }

  /**
   * Adds the two ints, then the short, then the two bytes, ordering by size to cut alignment
   * padding. Arguments equal to their sentinel are left out.
   */
  public static int createRrcRelease(FlatBufferBuilder builder,
      byte rat,
      short pci,
      int fcn,
      byte redirectRat,
      int redirectFcn) {
    // The count 5 covers slots 0 to 4 used by the add methods.
    builder.startObject(5);
    RrcRelease.addRedirectFcn(builder, redirectFcn);
    RrcRelease.addFcn(builder, fcn);
    RrcRelease.addPci(builder, pci);
    RrcRelease.addRedirectRat(builder, redirectRat);
    RrcRelease.addRat(builder, rat);
    return RrcRelease.endRrcRelease(builder);
  }

  public static void startRrcRelease(FlatBufferBuilder builder) { builder.startObject(5); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(1, pci, -32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(2, fcn, -2147483647); }
  public static void addRedirectRat(FlatBufferBuilder builder, byte redirectRat) { builder.addByte(3, redirectRat, -127); }
  public static void addRedirectFcn(FlatBufferBuilder builder, int redirectFcn) { builder.addInt(4, redirectFcn, -2147483647); }
  /**
   * Returns the table's offset in the builder, for a parent table or the finish step.
   */
  public static int endRrcRelease(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
