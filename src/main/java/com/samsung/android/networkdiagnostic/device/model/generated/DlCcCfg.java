/*
 * Reads and writes a DlCcCfg record as a FlatBuffers table of eight optional scalar fields, with
 * no vectors or nested tables. A reader finds the table through getRootAsDlCcCfg or gets an
 * instance already positioned by a parent table. Each getter returns the stored value or its
 * type's sentinel default. A writer uses createDlCcCfg or the startDlCcCfg, add, endDlCcCfg
 * sequence.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DlCcCfg extends Table {
  public static DlCcCfg getRootAsDlCcCfg(ByteBuffer _bb) { return getRootAsDlCcCfg(_bb, new DlCcCfg()); }
  /**
   * Sets the passed buffer to little-endian and finds the table at the buffer position plus the
   * root offset stored there.
   */
  public static DlCcCfg getRootAsDlCcCfg(ByteBuffer _bb, DlCcCfg obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public DlCcCfg __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte ccIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean ccIdx_is_present() { return 0 != __offset(4); }
  /**
   * Field index 1 maps to slot 4 plus 2 times 1, which is 6. An absent field gives -2147483647, so
   * check arfcnDL_is_present when that number could also be a real stored value.
   */
  public int arfcnDL() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean arfcnDL_is_present() { return 0 != __offset(6); }
  public int absFreqSsb() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean absFreqSsb_is_present() { return 0 != __offset(8); }
  public int absFreqPointA() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean absFreqPointA_is_present() { return 0 != __offset(10); }
  public short subcarrierSpacing() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean subcarrierSpacing_is_present() { return 0 != __offset(12); }
  public short bwPrb() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean bwPrb_is_present() { return 0 != __offset(14); }
  public short band() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean band_is_present() { return 0 != __offset(16); }
  public byte dlMaxLayersMIMO() { int o = __offset(18); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean dlMaxLayersMIMO_is_present() { return 0 != __offset(18); }

  public static int createDlCcCfg(FlatBufferBuilder builder,
      byte ccIdx,
      int arfcnDL,
      int absFreqSsb,
      int absFreqPointA,
      short subcarrierSpacing,
      short bwPrb,
      short band,
      byte dlMaxLayersMIMO) {
    // The three int fields go first, then the three shorts, then the two bytes, so the builder
    // needs little padding between them. Any value equal to its default is dropped and reads back
    // as absent.
    builder.startObject(8);
    DlCcCfg.addAbsFreqPointA(builder, absFreqPointA);
    DlCcCfg.addAbsFreqSsb(builder, absFreqSsb);
    DlCcCfg.addArfcnDL(builder, arfcnDL);
    DlCcCfg.addBand(builder, band);
    DlCcCfg.addBwPrb(builder, bwPrb);
    DlCcCfg.addSubcarrierSpacing(builder, subcarrierSpacing);
    DlCcCfg.addDlMaxLayersMIMO(builder, dlMaxLayersMIMO);
    DlCcCfg.addCcIdx(builder, ccIdx);
    return DlCcCfg.endDlCcCfg(builder);
  }

  public static void startDlCcCfg(FlatBufferBuilder builder) { builder.startObject(8); }
  /**
   * Index 0 here must match slot 4 read by ccIdx(). Changing an index on only one side makes reads
   * land on the wrong field.
   */
  public static void addCcIdx(FlatBufferBuilder builder, byte ccIdx) { builder.addByte(0, ccIdx, -127); }
  public static void addArfcnDL(FlatBufferBuilder builder, int arfcnDL) { builder.addInt(1, arfcnDL, -2147483647); }
  public static void addAbsFreqSsb(FlatBufferBuilder builder, int absFreqSsb) { builder.addInt(2, absFreqSsb, -2147483647); }
  public static void addAbsFreqPointA(FlatBufferBuilder builder, int absFreqPointA) { builder.addInt(3, absFreqPointA, -2147483647); }
  public static void addSubcarrierSpacing(FlatBufferBuilder builder, short subcarrierSpacing) { builder.addShort(4, subcarrierSpacing, -32767); }
  public static void addBwPrb(FlatBufferBuilder builder, short bwPrb) { builder.addShort(5, bwPrb, -32767); }
  public static void addBand(FlatBufferBuilder builder, short band) { builder.addShort(6, band, -32767); }
  public static void addDlMaxLayersMIMO(FlatBufferBuilder builder, byte dlMaxLayersMIMO) { builder.addByte(7, dlMaxLayersMIMO, -127); }
  /**
   * Call it only after startDlCcCfg, or let createDlCcCfg call it. The returned offset goes to a
   * parent table or to builder.finish, since this type has no finish helper.
   */
  public static int endDlCcCfg(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
