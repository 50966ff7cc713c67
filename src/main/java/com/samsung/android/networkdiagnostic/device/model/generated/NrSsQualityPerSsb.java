/*
 * Reads and writes a small FlatBuffers table holding one byte ssbIdx and four short signal fields.
 * Getters check the vtable and return -127 or -32767 when a field is absent. Writers use
 * createNrSsQualityPerSsb, or the start, add and end calls in that order, and build each of these
 * tables before the NrNeighborCell vector that lists their offsets.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NrSsQualityPerSsb extends Table {
   public static NrSsQualityPerSsb getRootAsNrSsQualityPerSsb(ByteBuffer _bb) { return getRootAsNrSsQualityPerSsb(_bb, new NrSsQualityPerSsb()); }
   /**
    * Sets the caller's buffer to little-endian, then adds the stored root offset to the current
    * position.
    */
   public static NrSsQualityPerSsb getRootAsNrSsQualityPerSsb(ByteBuffer _bb, NrSsQualityPerSsb obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public NrSsQualityPerSsb __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable offset 4 is slot 0; an absent field returns -127.
   */
  public byte ssbIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean ssbIdx_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Absent reads as -32767, the same value addSsSinr leaves out.
   */
  public short ssSinr() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssSinr_is_present() { int o = __offset(6); return o != 0; }
  public short ssRssi() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssRssi_is_present() { int o = __offset(8); return o != 0; }
  public short ssRsrq() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssRsrq_is_present() { int o = __offset(10); return o != 0; }
  public short ssRsrp() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssRsrp_is_present() { int o = __offset(12); return o != 0; }

  /**
   * Builds the table in one call; arguments equal to their defaults are not written.
   */
  public static int createNrSsQualityPerSsb(FlatBufferBuilder builder,
      byte ssbIdx,
      short ssSinr,
      short ssRssi,
      short ssRsrq,
      short ssRsrp) {
    // 5 must match the slots used below, 0 through 4.
    builder.startObject(5);
    // The shorts are added before the single byte to reduce padding.
    NrSsQualityPerSsb.addSsRsrp(builder, ssRsrp);
    NrSsQualityPerSsb.addSsRsrq(builder, ssRsrq);
    NrSsQualityPerSsb.addSsRssi(builder, ssRssi);
    NrSsQualityPerSsb.addSsSinr(builder, ssSinr);
    NrSsQualityPerSsb.addSsbIdx(builder, ssbIdx);
    return NrSsQualityPerSsb.endNrSsQualityPerSsb(builder);
  }

  public static void startNrSsQualityPerSsb(FlatBufferBuilder builder) { builder.startObject(5); }
  /**
   * Slot 0 is read back by ssbIdx() at vtable offset 4.
   */
  public static void addSsbIdx(FlatBufferBuilder builder, byte ssbIdx) { builder.addByte(0, ssbIdx, -127); }
  public static void addSsSinr(FlatBufferBuilder builder, short ssSinr) { builder.addShort(1, ssSinr, -32767); }
  public static void addSsRssi(FlatBufferBuilder builder, short ssRssi) { builder.addShort(2, ssRssi, -32767); }
  public static void addSsRsrq(FlatBufferBuilder builder, short ssRsrq) { builder.addShort(3, ssRsrq, -32767); }
  public static void addSsRsrp(FlatBufferBuilder builder, short ssRsrp) { builder.addShort(4, ssRsrp, -32767); }
  /**
   * Writes the vtable and returns the offset to collect for createSsSignalQualityPerSsbVector.
   */
  public static int endNrSsQualityPerSsb(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
