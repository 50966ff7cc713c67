/*
 * Reads and writes a nine-field little-endian FlatBuffers table of three shorts and six ints
 * covering rat and event masks, report and record intervals, a freeze delay and a report length.
 * getRootAsCellularEvent positions an accessor on the root table. Each getter maps its slot to a
 * vtable offset and returns the type's minimum plus one when the field is absent. Writers call
 * createCellularEvent, or startCellularEvent followed by add calls and endCellularEvent. All steps
 * use the same builder, and no nested table or vector may be started between start and end.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * CellularEvent
 *  - Make Cellular Event related settings.
 */
public final class CellularEvent extends Table {
  public static CellularEvent getRootAsCellularEvent(ByteBuffer _bb) { return getRootAsCellularEvent(_bb, new CellularEvent()); }
  /**
   * Reuses obj when given one, so a reader can walk many buffers with a single accessor. The
   * buffer's byte order is changed to little-endian for all later reads.
   */
  public static CellularEvent getRootAsCellularEvent(ByteBuffer _bb, CellularEvent obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellularEvent __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot 0 is at vtable offset 4. A missing field yields -32767, which is Short.MIN_VALUE + 1.
   */
  public short supportRat() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  /**
   * Separates an absent supportRat from one explicitly set to -32767. The builder omits defaults,
   * so such a value is never stored.
   */
  public boolean supportRat_is_present() { int o = __offset(4); return o != 0; }
  public int reportIntervalNormal() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean reportIntervalNormal_is_present() { int o = __offset(6); return o != 0; }
  public int reportIntervalChange() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean reportIntervalChange_is_present() { int o = __offset(8); return o != 0; }
  public int reportIntervalFailure() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean reportIntervalFailure_is_present() { int o = __offset(10); return o != 0; }
  public int recordInterval() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean recordInterval_is_present() { int o = __offset(12); return o != 0; }
  public int supportEvent() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean supportEvent_is_present() { int o = __offset(14); return o != 0; }
  public int targetEvent() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean targetEvent_is_present() { int o = __offset(16); return o != 0; }
  /**
   * Slot 7 maps to vtable offset 4 + 2*7 = 18, the same formula every getter here follows.
   */
  public short freezeDelay() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean freezeDelay_is_present() { int o = __offset(18); return o != 0; }
  public short reportLength() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : (short)-32767; }
  public boolean reportLength_is_present() { int o = __offset(20); return o != 0; }

  public static int createCellularEvent(FlatBufferBuilder builder,
      short supportRat,
      int reportIntervalNormal,
      int reportIntervalChange,
      int reportIntervalFailure,
      int recordInterval,
      int supportEvent,
      int targetEvent,
      short freezeDelay,
      short reportLength) {
    // The six ints are added first and the three shorts last. Grouping by size this way keeps each
    // value naturally aligned with the least padding. Call order does not affect which getter sees
    // each value, because every add names its slot.
    builder.startObject(9);
    CellularEvent.addTargetEvent(builder, targetEvent);
    CellularEvent.addSupportEvent(builder, supportEvent);
    CellularEvent.addRecordInterval(builder, recordInterval);
    CellularEvent.addReportIntervalFailure(builder, reportIntervalFailure);
    CellularEvent.addReportIntervalChange(builder, reportIntervalChange);
    CellularEvent.addReportIntervalNormal(builder, reportIntervalNormal);
    CellularEvent.addReportLength(builder, reportLength);
    CellularEvent.addFreezeDelay(builder, freezeDelay);
    CellularEvent.addSupportRat(builder, supportRat);
    return CellularEvent.endCellularEvent(builder);
  }

  public static void startCellularEvent(FlatBufferBuilder builder) { builder.startObject(9); }
  /**
   * The slot index 0 here must match the vtable offset 4 used by supportRat. Changing either side
   * alone would make the reader see a different field.
   */
  public static void addSupportRat(FlatBufferBuilder builder, short supportRat) { builder.addShort(0, supportRat, -32767); }
  public static void addReportIntervalNormal(FlatBufferBuilder builder, int reportIntervalNormal) { builder.addInt(1, reportIntervalNormal, -2147483647); }
  public static void addReportIntervalChange(FlatBufferBuilder builder, int reportIntervalChange) { builder.addInt(2, reportIntervalChange, -2147483647); }
  public static void addReportIntervalFailure(FlatBufferBuilder builder, int reportIntervalFailure) { builder.addInt(3, reportIntervalFailure, -2147483647); }
  public static void addRecordInterval(FlatBufferBuilder builder, int recordInterval) { builder.addInt(4, recordInterval, -2147483647); }
  public static void addSupportEvent(FlatBufferBuilder builder, int supportEvent) { builder.addInt(5, supportEvent, -2147483647); }
  public static void addTargetEvent(FlatBufferBuilder builder, int targetEvent) { builder.addInt(6, targetEvent, -2147483647); }
  public static void addFreezeDelay(FlatBufferBuilder builder, short freezeDelay) { builder.addShort(7, freezeDelay, -32767); }
  public static void addReportLength(FlatBufferBuilder builder, short reportLength) { builder.addShort(8, reportLength, -32767); }
  /**
   * Returns the offset of the finished table, which is only meaningful inside the same builder.
   */
  public static int endCellularEvent(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
