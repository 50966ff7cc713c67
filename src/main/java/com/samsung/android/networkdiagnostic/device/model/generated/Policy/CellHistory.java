/*
 * Reads and writes a two-field little-endian FlatBuffers table holding a byte enable flag and an
 * int check interval. Reading starts at getRootAsCellHistory, and each getter looks up its vtable
 * slot, returning a fixed default when the field is absent. Writing uses one builder: either
 * createCellHistory, or startCellHistory, the add methods, then endCellHistory, with no other
 * table opened in between.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * CellHistory
 *  - Cell History control
 */
public final class CellHistory extends Table {
  public static CellHistory getRootAsCellHistory(ByteBuffer _bb) { return getRootAsCellHistory(_bb, new CellHistory()); }
  /**
   * Switches the caller's buffer to little-endian as a side effect. The stored root offset is
   * relative to the position, so a root int of 12 at position 100 places the table at 112.
   */
  public static CellHistory getRootAsCellHistory(ByteBuffer _bb, CellHistory obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public CellHistory __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Enable Cell History
   */
  public byte cellHistoryEnable() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : (byte)-127; }
  /**
   * Both an absent field and a stored -127 make the getter return -127. The builder drops any
   * value equal to its default, so writing -127 also leaves this false.
   */
  public boolean cellHistoryEnable_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Cell History Check Interval
   */
  public int cellHistoryCheckPeriod() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean cellHistoryCheckPeriod_is_present() { int o = __offset(6); return o != 0; }

  public static int createCellHistory(FlatBufferBuilder builder,
      byte cellHistoryEnable,
      int cellHistoryCheckPeriod) {
    // The 2 passed here must equal the number of field slots, 0 and 1, used by the add methods.
    builder.startObject(2);
    CellHistory.addCellHistoryCheckPeriod(builder, cellHistoryCheckPeriod);
    CellHistory.addCellHistoryEnable(builder, cellHistoryEnable);
    return CellHistory.endCellHistory(builder);
  }

  public static void startCellHistory(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addCellHistoryEnable(FlatBufferBuilder builder, byte cellHistoryEnable) { builder.addByte(0, cellHistoryEnable, -127); }
  public static void addCellHistoryCheckPeriod(FlatBufferBuilder builder, int cellHistoryCheckPeriod) { builder.addInt(1, cellHistoryCheckPeriod, -2147483647); }
  public static int endCellHistory(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
