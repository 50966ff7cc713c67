/*
 * Reads and writes one traffic-information notification record in the FlatBuffers binary format.
 * The instance methods view a table that already sits in a ByteBuffer, and the static methods
 * append a new one to a FlatBufferBuilder. Each reader looks up its field's slot in the table's
 * vtable and falls back to a sentinel, null or zero length when the slot is empty. Writers must
 * build strings, nested tables and vectors first, then open the object, add fields, end it, and
 * finish the buffer with the returned offset.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TrafficInfoNtf extends Table {
  public static TrafficInfoNtf getRootAsTrafficInfoNtf(ByteBuffer _bb) { return getRootAsTrafficInfoNtf(_bb, new TrafficInfoNtf()); }
  public static TrafficInfoNtf getRootAsTrafficInfoNtf(ByteBuffer _bb, TrafficInfoNtf obj) {
    // Forces the little-endian order the format requires onto the caller's buffer, which also
    // changes the order for any later reads the caller makes on it.
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The first int at the current position is the root table's offset relative to that position,
    // so adding the position gives its absolute index. A size-prefixed buffer must first be
    // advanced past its 4-byte length.
    return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }
  public TrafficInfoNtf __assign(int _i, ByteBuffer _bb) { __init(_i, _bb);
    return this;
  }

  public void __init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }

  public short chipset() {
    // Slot offsets are 4 plus 2 per field index: chipset is field 0 at 4, and tis, field 11, is at
    // 26. A zero from __offset means the field was never written, so -32767 comes back; use
    // chipset_is_present to tell that apart from a stored value.
    int o = __offset(4);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  /**
   * Also false when the writer passed -32767, because the builder drops any value equal to the
   * default.
   */
  public boolean chipset_is_present() { return __offset(4) != 0; }

  public byte formVer() {
    int o = __offset(6);
    return o != 0 ? bb.get(o + bb_pos) : (byte)-127;
  }
  public boolean formVer_is_present() { return __offset(6) != 0; }

  public int timestamp() {
    int o = __offset(8);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }
  public boolean timestamp_is_present() { return __offset(8) != 0; }

  public int duration() {
    int o = __offset(10);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }
  public boolean duration_is_present() { return __offset(10) != 0; }

  public short mcc() {
    int o = __offset(12);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  public boolean mcc_is_present() { return __offset(12) != 0; }

  public short mnc() {
    int o = __offset(14);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  public boolean mnc_is_present() { return __offset(14) != 0; }

  public int segSetId() {
    int o = __offset(16);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }
  public boolean segSetId_is_present() { return __offset(16) != 0; }

  public byte segIdx() {
    int o = __offset(18);
    return o != 0 ? bb.get(o + bb_pos) : (byte)-127;
  }
  public boolean segIdx_is_present() { return __offset(18) != 0; }

  public byte isSegEnd() {
    int o = __offset(20);
    return o != 0 ? bb.get(o + bb_pos) : (byte)-127;
  }
  public boolean isSegEnd_is_present() { return __offset(20) != 0; }

  public String appInfo(int j) {
    // The vector slots do not follow declaration order here: appInfo is slot 10 at offset 24 and
    // prefNetCps is slot 9 at offset 22, matching addAppInfo and addPrefNetCps.
    int o = __offset(24);
    // Each element is a 4-byte offset, so element j sits j * 4 bytes past the vector start; j is
    // not range-checked and must be below appInfoLength().
    return o != 0 ? __string(__vector(o) + j * 4) : null;
  }
  public int appInfoLength() {
    int o = __offset(24);
    return o != 0 ? __vector_len(o) : 0;
  }
  public PrefNetCp prefNetCps(int j) { return prefNetCps(new PrefNetCp(), j); }
  public PrefNetCp prefNetCps(PrefNetCp obj, int j) {
    int o = __offset(22);
    // Reuses obj so no allocation happens per element; __indirect turns the stored relative offset
    // into the nested table's absolute position.
    return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
  }
  public int prefNetCpsLength() {
    int o = __offset(22);
    return o != 0 ? __vector_len(o) : 0;
  }
  public Ti tis(int j) { return tis(new Ti(), j); }
  public Ti tis(Ti obj, int j) {
    int o = __offset(26);
    return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
  }
  public int tisLength() {
    int o = __offset(26);
    return o != 0 ? __vector_len(o) : 0;
  }

  /**
   * The three offset arguments must already be built in this builder. Passing 0 for any of them
   * leaves that vector out, so its getter returns null and its length is 0.
   */
  public static int createTrafficInfoNtf(FlatBufferBuilder builder,
      short chipset,
      byte form_ver,
      int timestamp,
      int duration,
      short mcc,
      short mnc,
      int seg_set_id,
      byte seg_idx,
      byte is_seg_end,
      int pref_net_cpsOffset,
      int app_infoOffset,
      int tisOffset) {
    // Fields go in largest size first: offsets and ints, then shorts, then bytes. This keeps
    // alignment padding inside the table small, while readers see the same table whatever the
    // order.
    builder.startObject(12);
    TrafficInfoNtf.addTis(builder, tisOffset);
    TrafficInfoNtf.addAppInfo(builder, app_infoOffset);
    TrafficInfoNtf.addPrefNetCps(builder, pref_net_cpsOffset);
    TrafficInfoNtf.addSegSetId(builder, seg_set_id);
    TrafficInfoNtf.addDuration(builder, duration);
    TrafficInfoNtf.addTimestamp(builder, timestamp);
    TrafficInfoNtf.addMnc(builder, mnc);
    TrafficInfoNtf.addMcc(builder, mcc);
    TrafficInfoNtf.addChipset(builder, chipset);
    TrafficInfoNtf.addIsSegEnd(builder, is_seg_end);
    TrafficInfoNtf.addSegIdx(builder, seg_idx);
    TrafficInfoNtf.addFormVer(builder, form_ver);
    return TrafficInfoNtf.endTrafficInfoNtf(builder);
  }

  public static void startTrafficInfoNtf(FlatBufferBuilder builder) { builder.startObject(12); }
  /**
   * Each add call takes the field index, the value and the default, and the builder writes nothing
   * when the value equals the default.
   */
  public static void addChipset(FlatBufferBuilder builder, short chipset) { builder.addShort(0, chipset, -32767); }
  public static void addFormVer(FlatBufferBuilder builder, byte formVer) { builder.addByte(1, formVer, -127); }
  public static void addTimestamp(FlatBufferBuilder builder, int timestamp) { builder.addInt(2, timestamp, -2147483647); }
  public static void addDuration(FlatBufferBuilder builder, int duration) { builder.addInt(3, duration, -2147483647); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(4, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(5, mnc, -32767); }
  public static void addSegSetId(FlatBufferBuilder builder, int segSetId) { builder.addInt(6, segSetId, -2147483647); }
  public static void addSegIdx(FlatBufferBuilder builder, byte segIdx) { builder.addByte(7, segIdx, -127); }
  public static void addIsSegEnd(FlatBufferBuilder builder, byte isSegEnd) { builder.addByte(8, isSegEnd, -127); }
  public static void addAppInfo(FlatBufferBuilder builder, int appInfoOffset) { builder.addOffset(10, appInfoOffset, 0); }
  /**
   * Offsets are pushed last to first because the builder writes backwards, so data[0] ends up as
   * element 0. The startVector arguments are element size 4, the count and alignment 4.
   */
  public static int createAppInfoVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * The caller must then add each offset in reverse order and call builder.endVector() to get the
   * vector's offset.
   */
  public static void startAppInfoVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addPrefNetCps(FlatBufferBuilder builder, int prefNetCpsOffset) { builder.addOffset(9, prefNetCpsOffset, 0); }
  public static int createPrefNetCpsVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startPrefNetCpsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addTis(FlatBufferBuilder builder, int tisOffset) { builder.addOffset(11, tisOffset, 0); }
  public static int createTisVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startTisVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  /**
   * Must follow startTrafficInfoNtf and the add calls. The result is the offset to pass to a
   * finish method or to a parent table's add call.
   */
  public static int endTrafficInfoNtf(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishTrafficInfoNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Writes the buffer's 4-byte length ahead of the root offset, and readers must skip it before
   * calling getRootAsTrafficInfoNtf.
   */
  public static void finishSizePrefixedTrafficInfoNtfBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
}
