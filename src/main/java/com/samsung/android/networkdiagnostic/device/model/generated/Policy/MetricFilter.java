/*
 * Reads and writes one FlatBuffers table of seventeen optional scalar fields, some bytes and some
 * shorts. A reader is positioned with getRootAsMetricFilter or __assign. Each accessor then finds
 * its field through the table's vtable and returns a fixed default when the field is absent; the
 * matching _is_present method tells a missing field apart from a stored one that equals that
 * default. Writing goes through startMetricFilter, any of the add methods and then
 * endMetricFilter, or through createMetricFilter in one call. The returned int offset is what a
 * parent table or a vector stores.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetricFilter extends Table {
  public static MetricFilter getRootAsMetricFilter(ByteBuffer _bb) {
    return getRootAsMetricFilter(_bb, new MetricFilter());
  }

  /**
   * The first four bytes at the buffer's current position hold the root table's offset relative to
   * that position. For example, a buffer at position 0 whose first int is 12 yields a table
   * starting at index 12. The call switches the caller's buffer to little-endian order as a side
   * effect, and obj is re-pointed rather than a new instance allocated.
   */
  public static MetricFilter getRootAsMetricFilter(ByteBuffer _bb, MetricFilter obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  /**
   * Every accessor adds its field offset to bb_pos, so this must run before any read. _i is not
   * checked against the buffer's bounds.
   */
  public void __init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }

  /**
   * Returning this lets one instance be re-pointed at many tables while iterating, with no
   * allocation per table.
   */
  public MetricFilter __assign(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public byte rat() {
    // __offset(4) reads the vtable entry for slot 0. Slot n sits at vtable offset 4 + 2n, so slot
    // 16 (cppDistTh) is at 36. A zero entry means the field was never written, and -127 is
    // returned instead of a buffer read.
    int o = __offset(4);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  /**
   * Needed because a stored -127 and a missing field look the same through rat().
   */
  public boolean rat_is_present() {
    return 0 != __offset(4);
  }

  public short metricStationary() {
    // Slot 1 maps to vtable offset 6. The short is read little-endian at bb_pos plus the offset
    // the vtable gives, and -32767 stands in when the slot is empty.
    int o = __offset(6);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean metricStationary_is_present() {
    return 0 != __offset(6);
  }

  public short metricMobile() {
    int o = __offset(8);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean metricMobile_is_present() {
    return 0 != __offset(8);
  }

  public short mobilityCount() {
    int o = __offset(10);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean mobilityCount_is_present() {
    return 0 != __offset(10);
  }

  public short dwellCount() {
    int o = __offset(12);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean dwellCount_is_present() {
    return 0 != __offset(12);
  }

  public short dwellResetCount() {
    int o = __offset(14);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean dwellResetCount_is_present() {
    return 0 != __offset(14);
  }

  public byte rsrpTh() {
    int o = __offset(16);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean rsrpTh_is_present() {
    return 0 != __offset(16);
  }

  public byte ltRsrpThChg() {
    int o = __offset(18);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean ltRsrpThChg_is_present() {
    return 0 != __offset(18);
  }

  public byte ltRsrpThSta() {
    int o = __offset(20);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean ltRsrpThSta_is_present() {
    return 0 != __offset(20);
  }

  public byte metRsrpTh1() {
    int o = __offset(22);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metRsrpTh1_is_present() {
    return 0 != __offset(22);
  }

  public byte metRsrpTh2() {
    int o = __offset(24);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metRsrpTh2_is_present() {
    return 0 != __offset(24);
  }

  public byte metLtRsrpTh() {
    int o = __offset(26);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metLtRsrpTh_is_present() {
    return 0 != __offset(26);
  }

  public byte metCcTh() {
    int o = __offset(28);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metCcTh_is_present() {
    return 0 != __offset(28);
  }

  public byte metLtCcTh1() {
    int o = __offset(30);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metLtCcTh1_is_present() {
    return 0 != __offset(30);
  }

  public byte metLtCcTh2() {
    int o = __offset(32);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metLtCcTh2_is_present() {
    return 0 != __offset(32);
  }

  public byte metPpTh() {
    int o = __offset(34);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean metPpTh_is_present() {
    return 0 != __offset(34);
  }

  public short cppDistTh() {
    int o = __offset(36);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean cppDistTh_is_present() {
    return 0 != __offset(36);
  }

  /**
   * The 17 must match the number of slots, which run from 0 to 16. Every add call for this table
   * has to fall between this call and endMetricFilter, with no other table or vector begun in
   * between.
   */
  public static void startMetricFilter(FlatBufferBuilder builder) { builder.startObject(17); }
  /**
   * addByte skips the field when the value equals the default -127, unless the builder forces
   * defaults. So writing -127 leaves rat_is_present() false on read.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addMetricStationary(FlatBufferBuilder builder, short metricStationary) { builder.addShort(1, metricStationary, -32767); }
  public static void addMetricMobile(FlatBufferBuilder builder, short metricMobile) { builder.addShort(2, metricMobile, -32767); }
  public static void addMobilityCount(FlatBufferBuilder builder, short mobilityCount) { builder.addShort(3, mobilityCount, -32767); }
  public static void addDwellCount(FlatBufferBuilder builder, short dwellCount) { builder.addShort(4, dwellCount, -32767); }
  public static void addDwellResetCount(FlatBufferBuilder builder, short dwellResetCount) { builder.addShort(5, dwellResetCount, -32767); }
  public static void addRsrpTh(FlatBufferBuilder builder, byte rsrpTh) { builder.addByte(6, rsrpTh, -127); }
  public static void addLtRsrpThChg(FlatBufferBuilder builder, byte ltRsrpThChg) { builder.addByte(7, ltRsrpThChg, -127); }
  public static void addLtRsrpThSta(FlatBufferBuilder builder, byte ltRsrpThSta) { builder.addByte(8, ltRsrpThSta, -127); }
  public static void addMetRsrpTh1(FlatBufferBuilder builder, byte metRsrpTh1) { builder.addByte(9, metRsrpTh1, -127); }
  public static void addMetRsrpTh2(FlatBufferBuilder builder, byte metRsrpTh2) { builder.addByte(10, metRsrpTh2, -127); }
  public static void addMetLtRsrpTh(FlatBufferBuilder builder, byte metLtRsrpTh) { builder.addByte(11, metLtRsrpTh, -127); }
  public static void addMetCcTh(FlatBufferBuilder builder, byte metCcTh) { builder.addByte(12, metCcTh, -127); }
  public static void addMetLtCcTh1(FlatBufferBuilder builder, byte metLtCcTh1) { builder.addByte(13, metLtCcTh1, -127); }
  public static void addMetLtCcTh2(FlatBufferBuilder builder, byte metLtCcTh2) { builder.addByte(14, metLtCcTh2, -127); }
  public static void addMetPpTh(FlatBufferBuilder builder, byte metPpTh) { builder.addByte(15, metPpTh, -127); }
  public static void addCppDistTh(FlatBufferBuilder builder, short cppDistTh) { builder.addShort(16, cppDistTh, -32767); }
  /**
   * The returned offset is only meaningful to the same builder, as the argument to a parent's add
   * call or to a vector of MetricFilter offsets.
   */
  public static int endMetricFilter(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static int createMetricFilter(FlatBufferBuilder builder,
      byte rat,
      short metricStationary,
      short metricMobile,
      short mobilityCount,
      short dwellCount,
      short dwellResetCount,
      byte rsrpTh,
      byte ltRsrpThChg,
      byte ltRsrpThSta,
      byte metRsrpTh1,
      byte metRsrpTh2,
      byte metLtRsrpTh,
      byte metCcTh,
      byte metLtCcTh1,
      byte metLtCcTh2,
      byte metPpTh,
      short cppDistTh) {
    // The short fields are added before the byte fields, so the 2-byte values are laid out
    // together ahead of the 1-byte ones and little alignment padding is needed. Readers find each
    // field by its slot number, so this call order does not change where a field is read from.
    builder.startObject(17);
    MetricFilter.addCppDistTh(builder, cppDistTh);
    MetricFilter.addDwellResetCount(builder, dwellResetCount);
    MetricFilter.addDwellCount(builder, dwellCount);
    MetricFilter.addMobilityCount(builder, mobilityCount);
    MetricFilter.addMetricMobile(builder, metricMobile);
    MetricFilter.addMetricStationary(builder, metricStationary);
    MetricFilter.addMetPpTh(builder, metPpTh);
    MetricFilter.addMetLtCcTh2(builder, metLtCcTh2);
    MetricFilter.addMetLtCcTh1(builder, metLtCcTh1);
    MetricFilter.addMetCcTh(builder, metCcTh);
    MetricFilter.addMetLtRsrpTh(builder, metLtRsrpTh);
    MetricFilter.addMetRsrpTh2(builder, metRsrpTh2);
    MetricFilter.addMetRsrpTh1(builder, metRsrpTh1);
    MetricFilter.addLtRsrpThSta(builder, ltRsrpThSta);
    MetricFilter.addLtRsrpThChg(builder, ltRsrpThChg);
    MetricFilter.addRsrpTh(builder, rsrpTh);
    MetricFilter.addRat(builder, rat);
    return MetricFilter.endMetricFilter(builder);
  }
}
