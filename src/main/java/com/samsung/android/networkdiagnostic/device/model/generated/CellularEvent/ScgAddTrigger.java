/*
 * Reads and writes a three-field FlatBuffers table of rat, tPci and tFcn, the ScgAddResult layout
 * without result. Fields live in slots 4, 6 and 8. Reads go straight to the ByteBuffer, and writes
 * go through a FlatBufferBuilder between start and end.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ScgAddTrigger extends Table {
  public static ScgAddTrigger getRootAsScgAddTrigger(ByteBuffer _bb) { return getRootAsScgAddTrigger(_bb, new ScgAddTrigger()); }
  /**
   * Adds the root offset stored at the buffer's position to that position, so a buffer can be read
   * from the middle as long as its position marks the root.
   */
  public static ScgAddTrigger getRootAsScgAddTrigger(ByteBuffer _bb, ScgAddTrigger obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public ScgAddTrigger __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  public byte rat() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(4); return o != 0; }
  public short tPci() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean tPci_is_present() { int o = __offset(6); return o != 0; }
  public int tFcn() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean tFcn_is_present() { int o = __offset(8); return o != 0; }

  public static int createScgAddTrigger(FlatBufferBuilder builder,
      byte rat,
      short tPci,
      int tFcn) {
    // Reserves three slots, matching the field ids 0 to 2 that the add methods use.
    builder.startObject(3);
    ScgAddTrigger.addTFcn(builder, tFcn);
    ScgAddTrigger.addTPci(builder, tPci);
    ScgAddTrigger.addRat(builder, rat);
    return ScgAddTrigger.endScgAddTrigger(builder);
  }

  public static void startScgAddTrigger(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(0, rat, -127); }
  public static void addTPci(FlatBufferBuilder builder, short tPci) { builder.addShort(1, tPci, -32767); }
  /**
   * Field 2, slot 8. The value is an int at the table start plus the slot's offset, and it is left
   * out when it equals -2147483647.
   */
  public static void addTFcn(FlatBufferBuilder builder, int tFcn) { builder.addInt(2, tFcn, -2147483647); }
  public static int endScgAddTrigger(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
