/*
 * Reads and writes a FlatBuffers table of nine traffic figures: four 32-bit integers, three bytes,
 * a short and a float. Each accessor looks up its vtable slot and returns a fixed default when the
 * field is absent, and each has a matching _is_present check. Writers use createPacket, or the
 * start, add and end methods on one builder.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Packet extends Table {
  public static Packet getRootAsPacket(ByteBuffer _bb) { return getRootAsPacket(_bb, new Packet()); }
  public static Packet getRootAsPacket(ByteBuffer _bb, Packet obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Packet __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable offsets run 4, 6, 8 up to 20 for slots 0 through 8, so tpmStatus at offset 20 is slot
   * 8. Each integer default is its type's minimum plus one, such as -2147483647 here.
   */
  public int dlPacket() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean dlPacket_is_present() { int o = __offset(4); return o != 0; }
  public int ulPacket() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean ulPacket_is_present() { int o = __offset(6); return o != 0; }
  public int dlByte() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean dlByte_is_present() { int o = __offset(8); return o != 0; }
  public int ulByte() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean ulByte_is_present() { int o = __offset(10); return o != 0; }
  public byte dlBler() { int o = __offset(12); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean dlBler_is_present() { int o = __offset(12); return o != 0; }
  public byte ulBler() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean ulBler_is_present() { int o = __offset(14); return o != 0; }
  public short tpmRet() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean tpmRet_is_present() { int o = __offset(16); return o != 0; }
  /**
   * Unlike the integer fields, tpmPro defaults to 0.0, so a written 0.0 is normally omitted and
   * reads back with tpmPro_is_present false.
   */
  public float tpmPro() { int o = __offset(18); return o != 0 ? bb.getFloat(o + bb_pos) : (float)0.0f; }
  public boolean tpmPro_is_present() { int o = __offset(18); return o != 0; }
  public byte tpmStatus() { int o = __offset(20); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean tpmStatus_is_present() { int o = __offset(20); return o != 0; }

  public static int createPacket(FlatBufferBuilder builder,
      int dl_packet,
      int ul_packet,
      int dl_byte,
      int ul_byte,
      byte dl_bler,
      byte ul_bler,
      short tpm_ret,
      float tpm_pro,
      byte tpm_status) {
    // Fields go in widest first, the float and ints before the short and the bytes, which keeps
    // alignment padding small. Every value is read back by slot, so this order does not change the
    // result.
    builder.startObject(9);
    Packet.addTpmPro(builder, tpm_pro);
    Packet.addUlByte(builder, ul_byte);
    Packet.addDlByte(builder, dl_byte);
    Packet.addUlPacket(builder, ul_packet);
    Packet.addDlPacket(builder, dl_packet);
    Packet.addTpmRet(builder, tpm_ret);
    Packet.addTpmStatus(builder, tpm_status);
    Packet.addUlBler(builder, ul_bler);
    Packet.addDlBler(builder, dl_bler);
    return Packet.endPacket(builder);
  }

  public static void startPacket(FlatBufferBuilder builder) { builder.startObject(9); }
  /**
   * Each add writes its value only when it differs from the given default, unless the builder
   * forces defaults, so passing the default is the same as omitting the field.
   */
  public static void addDlPacket(FlatBufferBuilder builder, int dlPacket) { builder.addInt(0, dlPacket, -2147483647); }
  public static void addUlPacket(FlatBufferBuilder builder, int ulPacket) { builder.addInt(1, ulPacket, -2147483647); }
  public static void addDlByte(FlatBufferBuilder builder, int dlByte) { builder.addInt(2, dlByte, -2147483647); }
  public static void addUlByte(FlatBufferBuilder builder, int ulByte) { builder.addInt(3, ulByte, -2147483647); }
  public static void addDlBler(FlatBufferBuilder builder, byte dlBler) { builder.addByte(4, dlBler, -127); }
  public static void addUlBler(FlatBufferBuilder builder, byte ulBler) { builder.addByte(5, ulBler, -127); }
  public static void addTpmRet(FlatBufferBuilder builder, short tpmRet) { builder.addShort(6, tpmRet, -32767); }
  public static void addTpmPro(FlatBufferBuilder builder, float tpmPro) { builder.addFloat(7, tpmPro, 0.0); }
  public static void addTpmStatus(FlatBufferBuilder builder, byte tpmStatus) { builder.addByte(8, tpmStatus, -127); }
  /**
   * endObject writes the vtable and returns this table's offset. A caller passes it to a parent
   * such as Ti.addPacket, or finishes the buffer with it.
   */
  public static int endPacket(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
