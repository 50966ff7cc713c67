/*
 * Reads and writes a FlatBuffers table of five 16-bit signal figures. A Ti table refers to one
 * through qualityL3, and the same accessors work on a standalone buffer through getRootAsQuality.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Quality extends Table {
  public static Quality getRootAsQuality(ByteBuffer _bb) { return getRootAsQuality(_bb, new Quality()); }
  public static Quality getRootAsQuality(ByteBuffer _bb, Quality obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Quality __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slots 0 to 4 map to vtable offsets 4, 6, 8, 10 and 12. Any missing field reads as -32767, so a
   * caller that needs to know whether a value was sent should use the matching _is_present method.
   */
  public short rsrp() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rsrp_is_present() { int o = __offset(4); return o != 0; }
  public short rsrq() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rsrq_is_present() { int o = __offset(6); return o != 0; }
  public short rssi() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rssi_is_present() { int o = __offset(8); return o != 0; }
  public short sinr() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean sinr_is_present() { int o = __offset(10); return o != 0; }
  public short ssbIdx() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ssbIdx_is_present() { int o = __offset(12); return o != 0; }

  public static int createQuality(FlatBufferBuilder builder,
      short rsrp,
      short rsrq,
      short rssi,
      short sinr,
      short ssb_idx) {
    // All five fields have the same width, so they are added in reverse slot order, ssbIdx first
    // and rsrp last, with no effect on the values read back.
    builder.startObject(5);
    Quality.addSsbIdx(builder, ssb_idx);
    Quality.addSinr(builder, sinr);
    Quality.addRssi(builder, rssi);
    Quality.addRsrq(builder, rsrq);
    Quality.addRsrp(builder, rsrp);
    return Quality.endQuality(builder);
  }

  public static void startQuality(FlatBufferBuilder builder) { builder.startObject(5); }
  public static void addRsrp(FlatBufferBuilder builder, short rsrp) { builder.addShort(0, rsrp, -32767); }
  public static void addRsrq(FlatBufferBuilder builder, short rsrq) { builder.addShort(1, rsrq, -32767); }
  public static void addRssi(FlatBufferBuilder builder, short rssi) { builder.addShort(2, rssi, -32767); }
  public static void addSinr(FlatBufferBuilder builder, short sinr) { builder.addShort(3, sinr, -32767); }
  public static void addSsbIdx(FlatBufferBuilder builder, short ssbIdx) { builder.addShort(4, ssbIdx, -32767); }
  /**
   * Quality must be ended before startTi, because the builder builds one table at a time. The
   * returned offset is then passed to addQualityL3 or createTi on the same builder.
   */
  public static int endQuality(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
