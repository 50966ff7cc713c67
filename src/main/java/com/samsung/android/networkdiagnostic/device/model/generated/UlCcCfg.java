/*
 * Holds a UlCcCfg record as a FlatBuffers table of six scalars: a byte, two ints and three shorts.
 * Each accessor returns its field, or a fixed default (-127, -2147483647 or -32767) when the slot
 * is missing. Each _is_present method tells a stored value apart from that default. Writers call
 * createUlCcCfg, or else startUlCcCfg, the add methods and endUlCcCfg in that order.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class UlCcCfg extends Table {
  public static UlCcCfg getRootAsUlCcCfg(ByteBuffer byteBuffer) { return getRootAsUlCcCfg(byteBuffer, new UlCcCfg()); }
  public static UlCcCfg getRootAsUlCcCfg(ByteBuffer byteBuffer, UlCcCfg obj) { byteBuffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer)); }
  public UlCcCfg __assign(int byteBufferPos, ByteBuffer byteBuffer) { __init(byteBufferPos, byteBuffer); return this; }
  /**
   * Only sets the buffer and the table position and does not change byte order. A buffer reached
   * this way must therefore already be little-endian, as getRootAsUlCcCfg arranges.
   */
  public void __init(int byteBufferPos, ByteBuffer byteBuffer) { bb_pos = byteBufferPos; bb = byteBuffer; }
  public byte ccIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean ccIdx_is_present() { int o = __offset(4); return o != 0; }
  public int arfcnUL() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean arfcnUL_is_present() { int o = __offset(6); return o != 0; }
  public int absFreqPointA() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean absFreqPointA_is_present() { int o = __offset(8); return o != 0; }
  /**
   * Offset 10 is slot 3 (4 + 2 × 3), matching addSubcarrierSpacing; renumbering a slot means
   * changing both numbers together.
   */
  public short subcarrierSpacing() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean subcarrierSpacing_is_present() { int o = __offset(10); return o != 0; }
  public short band() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean band_is_present() { int o = __offset(12); return o != 0; }
  public short bwPrb() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean bwPrb_is_present() { int o = __offset(14); return o != 0; }

  public static int createUlCcCfg(FlatBufferBuilder builder,
      byte cc_idx,
      int arfcn_u_l,
      int abs_freq_point_a,
      short subcarrier_spacing,
      short band,
      short bw_prb) {
    // The 6 is the slot count, covering slots 0 to 5.
    builder.startObject(6);
    // The two ints go first, then the shorts, then the byte, keeping padding low; each value still
    // lands in the slot its add method names.
    UlCcCfg.addAbsFreqPointA(builder, abs_freq_point_a);
    UlCcCfg.addArfcnUL(builder, arfcn_u_l);
    UlCcCfg.addBwPrb(builder, bw_prb);
    UlCcCfg.addBand(builder, band);
    UlCcCfg.addSubcarrierSpacing(builder, subcarrier_spacing);
    UlCcCfg.addCcIdx(builder, cc_idx);
    return UlCcCfg.endUlCcCfg(builder);
  }

  public static void startUlCcCfg(FlatBufferBuilder builder) { builder.startObject(6); }
  public static void addCcIdx(FlatBufferBuilder builder, byte ccIdx) { builder.addByte(0, ccIdx, -127); }
  public static void addArfcnUL(FlatBufferBuilder builder, int arfcnUL) { builder.addInt(1, arfcnUL, -2147483647); }
  public static void addAbsFreqPointA(FlatBufferBuilder builder, int absFreqPointA) { builder.addInt(2, absFreqPointA, -2147483647); }
  public static void addSubcarrierSpacing(FlatBufferBuilder builder, short subcarrierSpacing) { builder.addShort(3, subcarrierSpacing, -32767); }
  public static void addBand(FlatBufferBuilder builder, short band) { builder.addShort(4, band, -32767); }
  public static void addBwPrb(FlatBufferBuilder builder, short bwPrb) { builder.addShort(5, bwPrb, -32767); }
  /**
   * Returns the table's offset, which a parent table's addOffset or builder.finish takes.
   */
  public static int endUlCcCfg(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
