/*
 * Reads and writes a FlatBuffers table of two 16-bit counts. Readers are positioned by
 * getRootAsEvent or by a parent table's accessor. Writers call createEvent, or else startEvent,
 * the add methods and endEvent in that order on one builder, which yields the table's offset.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Event extends Table {
  public static Event getRootAsEvent(ByteBuffer _bb) { return getRootAsEvent(_bb, new Event()); }
  /**
   * Switches the caller's buffer to little-endian, then adds the 32-bit offset stored at its
   * position to that position; a position of 8 holding 16 puts the table at 24.
   */
  public static Event getRootAsEvent(ByteBuffer _bb, Event obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Event __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Slot n sits at vtable offset 4 + 2n. An absent field reads as -32767, and the builder normally
   * leaves out a written -32767, so that value also reads back as absent.
   */
  public short rlfCnt() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rlfCnt_is_present() { int o = __offset(4); return o != 0; }
  public short scgfCnt() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean scgfCnt_is_present() { int o = __offset(6); return o != 0; }

  public static int createEvent(FlatBufferBuilder builder,
      short rlf_cnt,
      short scgf_cnt) {
    builder.startObject(2);
    Event.addScgfCnt(builder, scgf_cnt);
    Event.addRlfCnt(builder, rlf_cnt);
    return Event.endEvent(builder);
  }

  public static void startEvent(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addRlfCnt(FlatBufferBuilder builder, short rlfCnt) { builder.addShort(0, rlfCnt, -32767); }
  public static void addScgfCnt(FlatBufferBuilder builder, short scgfCnt) { builder.addShort(1, scgfCnt, -32767); }
  public static int endEvent(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
