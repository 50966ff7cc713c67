/*
 * Reads and writes a FlatBuffers table of five optional scalar fields: three bytes (rat, type,
 * cause), a short pci and an int fcn. A writer brackets add calls with startLinkFailure and
 * endLinkFailure, or uses createLinkFailure to do it in one call, and keeps the returned offset. A
 * reader starts at getRootAsLinkFailure, and each accessor returns a fixed sentinel when its field
 * is absent.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class LinkFailure extends Table {
  public static LinkFailure getRootAsLinkFailure(ByteBuffer _bb) { return getRootAsLinkFailure(_bb, new LinkFailure()); }
  /**
   * Adds the int stored at the buffer's position to that position to find the root table; position
   * 0 holding 16 gives a table at 16. This also sets the caller's buffer to little-endian.
   */
  public static LinkFailure getRootAsLinkFailure(ByteBuffer _bb, LinkFailure obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public LinkFailure __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * The vtable entry sits at 4 + 2 × slot; rat is slot 0 (entry 4) and fcn is slot 3 (entry 10). A
   * zero entry yields the default -127 rather than a read.
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean rat_is_present() { if (__offset(4) != 0) return true; else return false; }
  public byte type() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean type_is_present() { if (__offset(6) != 0) return true; else return false; }
  public short pci() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Returns false when pci was omitted or was written as -32767, because the builder skips values
   * equal to the default.
   */
  public boolean pci_is_present() { if (__offset(8) != 0) return true; else return false; }
  public int fcn() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcn_is_present() { if (__offset(10) != 0) return true; else return false; }
  public byte cause() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean cause_is_present() { if (__offset(12) != 0) return true; else return false; }

  /**
   * Opens a five-slot table; it must be closed by endLinkFailure before any other table is built.
   */
  public static void startLinkFailure(FlatBufferBuilder builder) { builder.startObject(5); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, (byte)-127); }
  public static void addType(FlatBufferBuilder builder, byte type) { builder.addByte(1, type, (byte)-127); }
  /**
   * Writes pci into slot 2 only if it differs from -32767.
   */
  public static void addPci(FlatBufferBuilder builder, short pci) { builder.addShort(2, pci, (short)-32767); }
  public static void addFcn(FlatBufferBuilder builder, int fcn) { builder.addInt(3, fcn, (int)-2147483647); }
  public static void addCause(FlatBufferBuilder builder, byte cause) { builder.addByte(4, cause, (byte)-127); }
  public static int endLinkFailure(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

  public static int createLinkFailure(FlatBufferBuilder builder,
      byte rat,
      byte type,
      short pci,
      int fcn,
      byte cause) {
    builder.startObject(5);
    // Writes fcn first, then pci, then the three bytes, in descending width to limit padding;
    // readers locate fields by slot, not by this order.
    LinkFailure.addFcn(builder, fcn);
    LinkFailure.addPci(builder, pci);
    LinkFailure.addCause(builder, cause);
    LinkFailure.addType(builder, type);
    LinkFailure.addRat(builder, rat);
    return LinkFailure.endLinkFailure(builder);
  }
}
