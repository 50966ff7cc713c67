/*
 * Reads and writes one FlatBuffers table of NR cell fields stored in a little-endian ByteBuffer.
 * Readers place an instance on a table with getRootAsNrCellInfoExt or __assign, and each getter
 * then looks its field up in the table's vtable. Writers either call createNrCellInfoExt once, or
 * call startNrCellInfoExt, the add methods and endNrCellInfoExt in that order. Scalar fields use
 * sentinel defaults (-2147483647, -32767, -9223372036854775807L, -127). The builder leaves out a
 * field whose value equals its sentinel, and the getter returns that sentinel when the field is
 * absent. Nested tables and vectors must be finished before this table is started, because only
 * their offsets are stored here.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds no state of its own beyond the buffer and table position kept by Table, so one instance
 * can be moved from table to table with __assign instead of being allocated for each read.
 */
public final class NrCellInfoExt extends Table {
   /**
    * Allocates a new accessor on every call; when reading many buffers, pass a reused instance to
    * the two-argument form instead.
    */
   public static NrCellInfoExt getRootAsNrCellInfoExt(ByteBuffer _bb) { return getRootAsNrCellInfoExt(_bb, new NrCellInfoExt()); }
   /**
    * Sets the buffer to little-endian, which changes the caller's buffer. It then reads the root
    * offset stored at the current position and adds that position to it: with position 8 and a
    * stored 16, the table starts at 24.
    */
   public static NrCellInfoExt getRootAsNrCellInfoExt(ByteBuffer _bb, NrCellInfoExt obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  /**
   * Stores the absolute start of the table; every getter adds its field offset to bb_pos, so a
   * wrong _i makes every read wrong.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Returns this so that the nested getters can hand back the object they were given in one
   * expression.
   */
  public NrCellInfoExt __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * __offset takes the vtable offset, which is 4 + 2 × the field index, so 4 is field 0. It
   * returns 0 when the field was never written, and then the -2147483647 default is returned
   * without reading the buffer.
   */
  public int ts() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * With the builder's default settings, passing -2147483647 to addTs writes nothing, so that
   * value reads back as absent here.
   */
  public boolean ts_is_present() { int o = __offset(4); return o != 0; }
  public short mcc() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean mcc_is_present() { int o = __offset(6); return o != 0; }
  public short mnc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean mnc_is_present() { int o = __offset(8); return o != 0; }
  public int tac() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tac_is_present() { int o = __offset(10); return o != 0; }
  /**
   * Reads 8 bytes. Vtable offset 12 is field index 4, the same slot that addNrCellId writes.
   */
  public long nrCellId() { int o = __offset(12); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean nrCellId_is_present() { int o = __offset(12); return o != 0; }
  public short physicalCellId() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean physicalCellId_is_present() { int o = __offset(14); return o != 0; }
  public int arfcnDL() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean arfcnDL_is_present() { int o = __offset(16); return o != 0; }
  public int arfcnUL() { int o = __offset(18); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean arfcnUL_is_present() { int o = __offset(18); return o != 0; }
  public short dlBand() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean dlBand_is_present() { int o = __offset(20); return o != 0; }
  public short ulBand() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ulBand_is_present() { int o = __offset(22); return o != 0; }
  public short dlBw() { int o = __offset(24); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean dlBw_is_present() { int o = __offset(24); return o != 0; }
  public short ulBw() { int o = __offset(26); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ulBw_is_present() { int o = __offset(26); return o != 0; }
  public short dlSubcarrierSpacing() { int o = __offset(28); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean dlSubcarrierSpacing_is_present() { int o = __offset(28); return o != 0; }
  public short ulSubcarrierSpacing() { int o = __offset(30); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ulSubcarrierSpacing_is_present() { int o = __offset(30); return o != 0; }
  public int ulDataSplitThresholdQ() { int o = __offset(32); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean ulDataSplitThresholdQ_is_present() { int o = __offset(32); return o != 0; }
  public int ulDataSplitThresholdS() { int o = __offset(34); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean ulDataSplitThresholdS_is_present() { int o = __offset(34); return o != 0; }
  /**
   * Allocates a new B1ThresholdNr on each call and returns null when the field is absent.
   */
  public B1ThresholdNr b1ThresholdNr() { return b1ThresholdNr(new B1ThresholdNr()); }
  /**
   * __indirect follows the relative offset stored in the field to the absolute start of the nested
   * table, and obj is given that position together with the same buffer.
   */
  public B1ThresholdNr b1ThresholdNr(B1ThresholdNr obj) { int o = __offset(36); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  public DlCcCfg dlCcCfg(int j) { return dlCcCfg(new DlCcCfg(), j); }
  /**
   * __vector(o) gives the start of an array of 4-byte offsets, so j = 2 reads at start + 8 before
   * __indirect resolves it. There is no bounds check here, so keep j below dlCcCfgLength(). The
   * method returns null when the whole vector is absent.
   */
  public DlCcCfg dlCcCfg(DlCcCfg obj, int j) { int o = __offset(38); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Returns 0 for an absent vector, so a loop bounded by this length never reads a missing field.
   */
  public int dlCcCfgLength() { int o = __offset(38); return o != 0 ? __vector_len(o) : 0; }
  public UlCcCfg ulCcCfg(int j) { return ulCcCfg(new UlCcCfg(), j); }
  /**
   * Same lookup as dlCcCfg, on the vector at vtable offset 40; keep j below ulCcCfgLength().
   */
  public UlCcCfg ulCcCfg(UlCcCfg obj, int j) { int o = __offset(40); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int ulCcCfgLength() { int o = __offset(40); return o != 0 ? __vector_len(o) : 0; }
  public NrCdrxParams nrCdrxParams() { return nrCdrxParams(new NrCdrxParams()); }
  /**
   * Returns null when absent; otherwise obj is placed on the nested table reached through the
   * stored offset.
   */
  public NrCdrxParams nrCdrxParams(NrCdrxParams obj) { int o = __offset(42); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  /**
   * Reads a single signed byte; an absent field reads as -127.
   */
  public byte endcState() { int o = __offset(44); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean endcState_is_present() { int o = __offset(44); return o != 0; }
  public LteCellInfoExt lteCellInfoExt() { return lteCellInfoExt(new LteCellInfoExt()); }
  /**
   * Follows the stored offset to a nested LteCellInfoExt table; returns null when absent.
   */
  public LteCellInfoExt lteCellInfoExt(LteCellInfoExt obj) { int o = __offset(46); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  public DlCcCfg dlCcCfgS(int j) { return dlCcCfgS(new DlCcCfg(), j); }
  /**
   * Same element access as dlCcCfg, but on the separate vector at vtable offset 48; keep j below
   * dlCcCfgSLength().
   */
  public DlCcCfg dlCcCfgS(DlCcCfg obj, int j) { int o = __offset(48); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int dlCcCfgSLength() { int o = __offset(48); return o != 0 ? __vector_len(o) : 0; }
  public UlCcCfg ulCcCfgS(int j) { return ulCcCfgS(new UlCcCfg(), j); }
  /**
   * Element j of the vector at vtable offset 50, 4 bytes per entry; keep j below ulCcCfgSLength().
   */
  public UlCcCfg ulCcCfgS(UlCcCfg obj, int j) { int o = __offset(50); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int ulCcCfgSLength() { int o = __offset(50); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Vtable offset 52 is field index 24, the slot written by addSrsTxSwtiching.
   */
  public short srsTxSwtiching() { int o = __offset(52); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean srsTxSwtiching_is_present() { int o = __offset(52); return o != 0; }
  public short srsUsageS() { int o = __offset(54); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean srsUsageS_is_present() { int o = __offset(54); return o != 0; }
  /**
   * Vtable offset 56 is the last slot, index 26, which is why startObject is called with 27.
   */
  public byte lteCrsToMatchAround() { int o = __offset(56); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean lteCrsToMatchAround_is_present() { int o = __offset(56); return o != 0; }

  /**
   * Builds the whole table in one call. The int arguments b1ThresholdNr, dlCcCfg, ulCcCfg,
   * nrCdrxParams, lteCellInfoExt, dlCcCfgS and ulCcCfgS are offsets the builder has already
   * returned, and passing 0 leaves that field out.
   */
  public static int createNrCellInfoExt(FlatBufferBuilder builder,
      int ts,
      short mcc,
      short mnc,
      int tac,
      long nrCellId,
      short physicalCellId,
      int arfcnDL,
      int arfcnUL,
      short dlBand,
      short ulBand,
      short dlBw,
      short ulBw,
      short dlSubcarrierSpacing,
      short ulSubcarrierSpacing,
      int ulDataSplitThresholdQ,
      int ulDataSplitThresholdS,
      int b1ThresholdNr,
      int dlCcCfg,
      int ulCcCfg,
      int nrCdrxParams,
      byte endcState,
      int lteCellInfoExt,
      int dlCcCfgS,
      int ulCcCfgS,
      short srsTxSwtiching,
      short srsUsageS,
      byte lteCrsToMatchAround) {
    // 27 must equal the number of slots used by the add methods, 0 through 26.
    builder.startObject(27);
    // Fields are added from the largest to the smallest: the 8-byte long first, then the 4-byte
    // offsets and ints, then the shorts, then the bytes. This order lets the builder insert less
    // alignment padding. Where a reader finds each field is set by its slot index, not by this
    // order.
    NrCellInfoExt.addNrCellId(builder, nrCellId);
    NrCellInfoExt.addUlCcCfgS(builder, ulCcCfgS);
    NrCellInfoExt.addDlCcCfgS(builder, dlCcCfgS);
    NrCellInfoExt.addLteCellInfoExt(builder, lteCellInfoExt);
    NrCellInfoExt.addNrCdrxParams(builder, nrCdrxParams);
    NrCellInfoExt.addUlCcCfg(builder, ulCcCfg);
    NrCellInfoExt.addDlCcCfg(builder, dlCcCfg);
    NrCellInfoExt.addB1ThresholdNr(builder, b1ThresholdNr);
    NrCellInfoExt.addUlDataSplitThresholdS(builder, ulDataSplitThresholdS);
    NrCellInfoExt.addUlDataSplitThresholdQ(builder, ulDataSplitThresholdQ);
    NrCellInfoExt.addArfcnUL(builder, arfcnUL);
    NrCellInfoExt.addArfcnDL(builder, arfcnDL);
    NrCellInfoExt.addTac(builder, tac);
    NrCellInfoExt.addTs(builder, ts);
    // The 2-byte fields start here, after every 4-byte value has been added.
    NrCellInfoExt.addSrsUsageS(builder, srsUsageS);
    NrCellInfoExt.addSrsTxSwtiching(builder, srsTxSwtiching);
    NrCellInfoExt.addUlSubcarrierSpacing(builder, ulSubcarrierSpacing);
    NrCellInfoExt.addDlSubcarrierSpacing(builder, dlSubcarrierSpacing);
    NrCellInfoExt.addUlBw(builder, ulBw);
    NrCellInfoExt.addDlBw(builder, dlBw);
    NrCellInfoExt.addUlBand(builder, ulBand);
    NrCellInfoExt.addDlBand(builder, dlBand);
    NrCellInfoExt.addPhysicalCellId(builder, physicalCellId);
    NrCellInfoExt.addMnc(builder, mnc);
    NrCellInfoExt.addMcc(builder, mcc);
    // The two 1-byte fields go last because they need no alignment.
    NrCellInfoExt.addLteCrsToMatchAround(builder, lteCrsToMatchAround);
    NrCellInfoExt.addEndcState(builder, endcState);
    return NrCellInfoExt.endNrCellInfoExt(builder);
  }

  /**
   * Starts the step-by-step path. No other object or vector may be started until endNrCellInfoExt
   * is called, so build the children first.
   */
  public static void startNrCellInfoExt(FlatBufferBuilder builder) { builder.startObject(27); }
  /**
   * Slot 0 is the field that ts() finds at vtable offset 4; a value equal to -2147483647 is not
   * written.
   */
  public static void addTs(FlatBufferBuilder builder, int ts) { builder.addInt(0, ts, -2147483647); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(1, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(2, mnc, -32767); }
  public static void addTac(FlatBufferBuilder builder, int tac) { builder.addInt(3, tac, -2147483647); }
  /**
   * The only 8-byte field; it is slot 4, read at vtable offset 12.
   */
  public static void addNrCellId(FlatBufferBuilder builder, long nrCellId) { builder.addLong(4, nrCellId, -9223372036854775807L); }
  public static void addPhysicalCellId(FlatBufferBuilder builder, short physicalCellId) { builder.addShort(5, physicalCellId, -32767); }
  public static void addArfcnDL(FlatBufferBuilder builder, int arfcnDL) { builder.addInt(6, arfcnDL, -2147483647); }
  public static void addArfcnUL(FlatBufferBuilder builder, int arfcnUL) { builder.addInt(7, arfcnUL, -2147483647); }
  public static void addDlBand(FlatBufferBuilder builder, short dlBand) { builder.addShort(8, dlBand, -32767); }
  public static void addUlBand(FlatBufferBuilder builder, short ulBand) { builder.addShort(9, ulBand, -32767); }
  public static void addDlBw(FlatBufferBuilder builder, short dlBw) { builder.addShort(10, dlBw, -32767); }
  public static void addUlBw(FlatBufferBuilder builder, short ulBw) { builder.addShort(11, ulBw, -32767); }
  public static void addDlSubcarrierSpacing(FlatBufferBuilder builder, short dlSubcarrierSpacing) { builder.addShort(12, dlSubcarrierSpacing, -32767); }
  public static void addUlSubcarrierSpacing(FlatBufferBuilder builder, short ulSubcarrierSpacing) { builder.addShort(13, ulSubcarrierSpacing, -32767); }
  public static void addUlDataSplitThresholdQ(FlatBufferBuilder builder, int ulDataSplitThresholdQ) { builder.addInt(14, ulDataSplitThresholdQ, -2147483647); }
  public static void addUlDataSplitThresholdS(FlatBufferBuilder builder, int ulDataSplitThresholdS) { builder.addInt(15, ulDataSplitThresholdS, -2147483647); }
  /**
   * An offset of 0 equals the default and is skipped, so b1ThresholdNr() then reads null.
   */
  public static void addB1ThresholdNr(FlatBufferBuilder builder, int b1ThresholdNrOffset) { builder.addOffset(16, b1ThresholdNrOffset, 0); }
  public static void addDlCcCfg(FlatBufferBuilder builder, int dlCcCfgOffset) { builder.addOffset(17, dlCcCfgOffset, 0); }
  /**
   * The element offsets must exist before startVector. They are added from last to first because
   * the builder fills the buffer toward its front, which leaves data[0] as element 0. An empty
   * array produces a vector of length 0, not an absent field.
   */
  public static int createDlCcCfgVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call, add numElems offsets in reverse order and then call builder.endVector() to
   * get the offset to pass to addDlCcCfg.
   */
  public static void startDlCcCfgVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addUlCcCfg(FlatBufferBuilder builder, int ulCcCfgOffset) { builder.addOffset(18, ulCcCfgOffset, 0); }
  /**
   * Builds the same reverse-order offset vector as createDlCcCfgVector, for use with addUlCcCfg.
   */
  public static int createUlCcCfgVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startUlCcCfgVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addNrCdrxParams(FlatBufferBuilder builder, int nrCdrxParamsOffset) { builder.addOffset(19, nrCdrxParamsOffset, 0); }
  public static void addEndcState(FlatBufferBuilder builder, byte endcState) { builder.addByte(20, endcState, -127); }
  public static void addLteCellInfoExt(FlatBufferBuilder builder, int lteCellInfoExtOffset) { builder.addOffset(21, lteCellInfoExtOffset, 0); }
  public static void addDlCcCfgS(FlatBufferBuilder builder, int dlCcCfgSOffset) { builder.addOffset(22, dlCcCfgSOffset, 0); }
  /**
   * Same reverse-order building, for the vector passed to addDlCcCfgS.
   */
  public static int createDlCcCfgSVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startDlCcCfgSVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addUlCcCfgS(FlatBufferBuilder builder, int ulCcCfgSOffset) { builder.addOffset(23, ulCcCfgSOffset, 0); }
  /**
   * Same reverse-order building, for the vector passed to addUlCcCfgS.
   */
  public static int createUlCcCfgSVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startUlCcCfgSVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addSrsTxSwtiching(FlatBufferBuilder builder, short srsTxSwtiching) { builder.addShort(24, srsTxSwtiching, -32767); }
  public static void addSrsUsageS(FlatBufferBuilder builder, short srsUsageS) { builder.addShort(25, srsUsageS, -32767); }
  public static void addLteCrsToMatchAround(FlatBufferBuilder builder, byte lteCrsToMatchAround) { builder.addByte(26, lteCrsToMatchAround, -127); }
  /**
   * Writes the vtable and returns the offset of the table. A parent passes that offset to one of
   * its add methods, or, for a root table, it goes to the builder's finish call.
   */
  public static int endNrCellInfoExt(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
