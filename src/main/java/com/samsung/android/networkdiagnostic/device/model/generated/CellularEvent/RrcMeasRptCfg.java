/*
 * Holds fourteen optional scalar fields in a FlatBuffers table, read in place from a ByteBuffer or
 * written through a FlatBufferBuilder. Every accessor asks the vtable for its slot and returns a
 * sentinel one above its type's minimum if the slot is unset. A matching _is_present method tells
 * an absent field from that value. Building runs as startRrcMeasRptCfg, add calls, then
 * endRrcMeasRptCfg on a single builder, or in one step through createRrcMeasRptCfg, which runs
 * that same sequence.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RrcMeasRptCfg extends Table {
  public static RrcMeasRptCfg getRootAsRrcMeasRptCfg(ByteBuffer _bb) { return getRootAsRrcMeasRptCfg(_bb, new RrcMeasRptCfg()); }
  /**
   * Adds the current position to the root offset stored there; position 100 holding 8 gives a
   * table at 108. Little-endian order is set first because every later read depends on it.
   */
  public static RrcMeasRptCfg getRootAsRrcMeasRptCfg(ByteBuffer _bb, RrcMeasRptCfg obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public RrcMeasRptCfg __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot 0 sits at vtable offset 4 and each later slot adds 2, so the last slot, maxReportCells at
   * 13, is read at 30.
   */
  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short measId() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  /**
   * True only when the field was written. addMeasId skips a value equal to -32767, so storing that
   * exact value cannot be told apart from leaving it out.
   */
  public boolean measId_is_present() { int o = __offset(6); return o != 0; }
  public int targetFcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean targetFcn_is_present() { int o = __offset(8); return o != 0; }
  public byte type() { int o = __offset(10); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean type_is_present() { int o = __offset(10); return o != 0; }
  public byte th1Type() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean th1Type_is_present() { int o = __offset(12); return o != 0; }
  public short th1() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean th1_is_present() { int o = __offset(14); return o != 0; }
  public byte th2Type() { int o = __offset(16); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean th2Type_is_present() { int o = __offset(16); return o != 0; }
  public short th2() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean th2_is_present() { int o = __offset(18); return o != 0; }
  public short hyst() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean hyst_is_present() { int o = __offset(20); return o != 0; }
  public short ttt() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean ttt_is_present() { int o = __offset(22); return o != 0; }
  public byte rsType() { int o = __offset(24); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rsType_is_present() { int o = __offset(24); return o != 0; }
  public int reportInterval() { int o = __offset(26); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean reportInterval_is_present() { int o = __offset(26); return o != 0; }
  public byte includeLoc() { int o = __offset(28); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean includeLoc_is_present() { int o = __offset(28); return o != 0; }
  public byte maxReportCells() { int o = __offset(30); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean maxReportCells_is_present() { int o = __offset(30); return o != 0; }

  /**
   * Adds the two ints first, then the five shorts, then the seven bytes, grouping by size so
   * little alignment padding is needed. Readers locate each field by slot, so this order may
   * differ from slot order.
   */
  public static int createRrcMeasRptCfg(FlatBufferBuilder builder,
      byte rat,
      short measId,
      int targetFcn,
      byte type,
      byte th1Type,
      short th1,
      byte th2Type,
      short th2,
      short hyst,
      short ttt,
      byte rsType,
      int reportInterval,
      byte includeLoc,
      byte maxReportCells) {
    // 14 is the slot count and must cover slot 13, the highest index used by the add methods.
    builder.startObject(14);
    RrcMeasRptCfg.addReportInterval(builder, reportInterval);
    RrcMeasRptCfg.addTargetFcn(builder, targetFcn);
    RrcMeasRptCfg.addTtt(builder, ttt);
    RrcMeasRptCfg.addHyst(builder, hyst);
    RrcMeasRptCfg.addTh2(builder, th2);
    RrcMeasRptCfg.addTh1(builder, th1);
    RrcMeasRptCfg.addMeasId(builder, measId);
    RrcMeasRptCfg.addMaxReportCells(builder, maxReportCells);
    RrcMeasRptCfg.addIncludeLoc(builder, includeLoc);
    RrcMeasRptCfg.addRsType(builder, rsType);
    RrcMeasRptCfg.addTh2Type(builder, th2Type);
    RrcMeasRptCfg.addTh1Type(builder, th1Type);
    RrcMeasRptCfg.addType(builder, type);
    RrcMeasRptCfg.addRat(builder, rat);
    return RrcMeasRptCfg.endRrcMeasRptCfg(builder);
  }

  public static void startRrcMeasRptCfg(FlatBufferBuilder builder) { builder.startObject(14); }
  /**
   * Each add passes its slot index and the same sentinel the accessor returns. A value equal to
   * that sentinel is not written and reads back as absent.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addMeasId(FlatBufferBuilder builder, short measId) { builder.addShort(1, measId, -32767); }
  public static void addTargetFcn(FlatBufferBuilder builder, int targetFcn) { builder.addInt(2, targetFcn, -2147483647); }
  public static void addType(FlatBufferBuilder builder, byte type) { builder.addByte(3, type, -127); }
  public static void addTh1Type(FlatBufferBuilder builder, byte th1Type) { builder.addByte(4, th1Type, -127); }
  public static void addTh1(FlatBufferBuilder builder, short th1) { builder.addShort(5, th1, -32767); }
  public static void addTh2Type(FlatBufferBuilder builder, byte th2Type) { builder.addByte(6, th2Type, -127); }
  public static void addTh2(FlatBufferBuilder builder, short th2) { builder.addShort(7, th2, -32767); }
  public static void addHyst(FlatBufferBuilder builder, short hyst) { builder.addShort(8, hyst, -32767); }
  public static void addTtt(FlatBufferBuilder builder, short ttt) { builder.addShort(9, ttt, -32767); }
  public static void addRsType(FlatBufferBuilder builder, byte rsType) { builder.addByte(10, rsType, -127); }
  public static void addReportInterval(FlatBufferBuilder builder, int reportInterval) { builder.addInt(11, reportInterval, -2147483647); }
  public static void addIncludeLoc(FlatBufferBuilder builder, byte includeLoc) { builder.addByte(12, includeLoc, -127); }
  public static void addMaxReportCells(FlatBufferBuilder builder, byte maxReportCells) { builder.addByte(13, maxReportCells, -127); }
  /**
   * Must follow startRrcMeasRptCfg and the add calls. It emits the vtable for the slots set since
   * then and returns the table's offset in the builder, for use by a parent or the finish step.
   */
  public static int endRrcMeasRptCfg(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
