/*
 * Reads and writes a small FlatBuffers table of four short power values, stored at field indices 0
 * to 3 and vtable offsets 4, 6, 8 and 10. Each getter returns -32767 when its slot is empty, and
 * the matching _is_present method tells an absent field from a stored one. createUlPower builds
 * the whole table in one call between startObject(4) and endObject.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class UlPower extends Table {
  public static UlPower getRootAsUlPower(ByteBuffer _bb) { return getRootAsUlPower(_bb, new UlPower()); }
  public static UlPower getRootAsUlPower(ByteBuffer _bb, UlPower obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // Uses the same root resolution as the other tables: the int at the position is relative to
    // it, so the position is added.
    return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }
  public UlPower __assign(int _i, ByteBuffer _bb) { __init(_i, _bb);
    return this;
  }

  public void __init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }

  public short puschPwr() {
    int o = __offset(4);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  public boolean puschPwr_is_present() { return __offset(4) != 0; }

  public short pucchPwr() {
    int o = __offset(6);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  public boolean pucchPwr_is_present() { return __offset(6) != 0; }

  public short puschPwrScg() {
    int o = __offset(8);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  public boolean puschPwrScg_is_present() { return __offset(8) != 0; }

  public short pucchPwrScg() {
    int o = __offset(10);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }
  public boolean pucchPwrScg_is_present() { return __offset(10) != 0; }

  public static int createUlPower(FlatBufferBuilder builder,
      short pusch_pwr,
      short pucch_pwr,
      short pusch_pwr_scg,
      short pucch_pwr_scg) {
    builder.startObject(4);
    // All four fields are shorts, so the add order has no effect on padding. Any value of -32767
    // is skipped and later reads back as absent.
    UlPower.addPucchPwrScg(builder, pucch_pwr_scg);
    UlPower.addPuschPwrScg(builder, pusch_pwr_scg);
    UlPower.addPucchPwr(builder, pucch_pwr);
    UlPower.addPuschPwr(builder, pusch_pwr);
    return UlPower.endUlPower(builder);
  }

  public static void startUlPower(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addPuschPwr(FlatBufferBuilder builder, short puschPwr) { builder.addShort(0, puschPwr, -32767); }
  public static void addPucchPwr(FlatBufferBuilder builder, short pucchPwr) { builder.addShort(1, pucchPwr, -32767); }
  public static void addPuschPwrScg(FlatBufferBuilder builder, short puschPwrScg) { builder.addShort(2, puschPwrScg, -32767); }
  public static void addPucchPwrScg(FlatBufferBuilder builder, short pucchPwrScg) { builder.addShort(3, pucchPwrScg, -32767); }
  /**
   * Returns the table's offset, which a parent table's add call or a builder finish then uses.
   */
  public static int endUlPower(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
