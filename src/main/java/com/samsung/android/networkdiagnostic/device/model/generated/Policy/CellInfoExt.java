/*
 * Reads and writes a nine-field little-endian FlatBuffers table: two enable bytes, two int periods
 * and five long parameter sets. A reader gets the table through getRootAsCellInfoExt, and each
 * getter finds its field through the vtable. Field slot i sits at vtable offset 4 + 2*i, so
 * urParamSetNrSa in slot 8 is read at offset 20. Absent fields return the minimum value of their
 * type plus one. Writers either call createCellInfoExt or bracket add calls between
 * startCellInfoExt and endCellInfoExt on a builder that has no other table open.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * CellInfoExt
 *  - CellInfo enable, period, UR data control
 */
public final class CellInfoExt extends Table {
  public static CellInfoExt getRootAsCellInfoExt(ByteBuffer _bb) { return getRootAsCellInfoExt(_bb, new CellInfoExt()); }
  /**
   * Passing an existing obj reuses that accessor instead of allocating one. The buffer is switched
   * to little-endian, and the root table offset is the int at the position plus the position
   * itself.
   */
  public static CellInfoExt getRootAsCellInfoExt(ByteBuffer _bb, CellInfoExt obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Only records where the table starts and which buffer it lives in; nothing is read until a
   * getter runs.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellInfoExt __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Returns -127 when slot 0 is missing. The matching present method tells that case apart from a
   * stored -127.
   */
  public byte cellInfoExtEnable() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean cellInfoExtEnable_is_present() { int o = __offset(4); return o != 0; }
  public int cellInfoExtPeriod() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean cellInfoExtPeriod_is_present() { int o = __offset(6); return o != 0; }
  /**
   * Enable UR data
   */
  public byte urEnable() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  public boolean urEnable_is_present() { int o = __offset(8); return o != 0; }
  /**
   * UR data period (sec)
   */
  public int urPeriodSec() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean urPeriodSec_is_present() { int o = __offset(10); return o != 0; }
  /**
   * UR parameter set NR
   */
  public long urParamSetNr() { int o = __offset(12); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean urParamSetNr_is_present() { int o = __offset(12); return o != 0; }
  /**
   * UR parameter set LTE
   */
  public long urParamSetLte() { int o = __offset(14); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean urParamSetLte_is_present() { int o = __offset(14); return o != 0; }
  /**
   * UR parameter set WCDMA
   */
  public long urParamSetWcdma() { int o = __offset(16); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean urParamSetWcdma_is_present() { int o = __offset(16); return o != 0; }
  /**
   * UR parameter set GSM
   */
  public long urParamSetGsm() { int o = __offset(18); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean urParamSetGsm_is_present() { int o = __offset(18); return o != 0; }
  /**
   * UR parameter set NR SA
   */
  public long urParamSetNrSa() { int o = __offset(20); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean urParamSetNrSa_is_present() { int o = __offset(20); return o != 0; }

  public static int createCellInfoExt(FlatBufferBuilder builder,
      byte cellInfoExtEnable,
      int cellInfoExtPeriod,
      byte urEnable,
      int urPeriodSec,
      long urParamSetNr,
      long urParamSetLte,
      long urParamSetWcdma,
      long urParamSetGsm,
      long urParamSetNrSa) {
    // Fields are added largest first: longs, then ints, then bytes. Each value is aligned to its
    // own size, so this order keeps padding between fields to a minimum. Slot numbers, not call
    // order, decide which getter reads which value.
    builder.startObject(9);
    // The builder writes nothing for a value equal to the slot's default, so passing
    // Long.MIN_VALUE + 1 here leaves urParamSetNrSa_is_present false on read.
    CellInfoExt.addUrParamSetNrSa(builder, urParamSetNrSa);
    CellInfoExt.addUrParamSetGsm(builder, urParamSetGsm);
    CellInfoExt.addUrParamSetWcdma(builder, urParamSetWcdma);
    CellInfoExt.addUrParamSetLte(builder, urParamSetLte);
    CellInfoExt.addUrParamSetNr(builder, urParamSetNr);
    CellInfoExt.addUrPeriodSec(builder, urPeriodSec);
    CellInfoExt.addCellInfoExtPeriod(builder, cellInfoExtPeriod);
    CellInfoExt.addUrEnable(builder, urEnable);
    CellInfoExt.addCellInfoExtEnable(builder, cellInfoExtEnable);
    return CellInfoExt.endCellInfoExt(builder);
  }

  public static void startCellInfoExt(FlatBufferBuilder builder) { builder.startObject(9); }
  public static void addCellInfoExtEnable(FlatBufferBuilder builder, byte cellInfoExtEnable) { builder.addByte(0, cellInfoExtEnable, -127); }
  public static void addCellInfoExtPeriod(FlatBufferBuilder builder, int cellInfoExtPeriod) { builder.addInt(1, cellInfoExtPeriod, -2147483647); }
  public static void addUrEnable(FlatBufferBuilder builder, byte urEnable) { builder.addByte(2, urEnable, -127); }
  public static void addUrPeriodSec(FlatBufferBuilder builder, int urPeriodSec) { builder.addInt(3, urPeriodSec, -2147483647); }
  public static void addUrParamSetNr(FlatBufferBuilder builder, long urParamSetNr) { builder.addLong(4, urParamSetNr, -9223372036854775807L); }
  public static void addUrParamSetLte(FlatBufferBuilder builder, long urParamSetLte) { builder.addLong(5, urParamSetLte, -9223372036854775807L); }
  public static void addUrParamSetWcdma(FlatBufferBuilder builder, long urParamSetWcdma) { builder.addLong(6, urParamSetWcdma, -9223372036854775807L); }
  public static void addUrParamSetGsm(FlatBufferBuilder builder, long urParamSetGsm) { builder.addLong(7, urParamSetGsm, -9223372036854775807L); }
  public static void addUrParamSetNrSa(FlatBufferBuilder builder, long urParamSetNrSa) { builder.addLong(8, urParamSetNrSa, -9223372036854775807L); }
  /**
   * Writes the vtable and returns the table's offset in the builder. The caller must pass that
   * offset to a finish call or store it in a parent table's offset field.
   */
  public static int endCellInfoExt(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
