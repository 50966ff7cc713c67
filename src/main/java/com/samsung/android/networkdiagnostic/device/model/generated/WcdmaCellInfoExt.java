/*
 * Reads and writes one FlatBuffers table of 27 scalar fields: ints at indexes 0 and 3, bytes at
 * indexes 8 and 11, and shorts everywhere else. A reader is bound to a ByteBuffer through
 * getRootAsWcdmaCellInfoExt or __assign, and each accessor then finds its field through the
 * table's vtable, falling back to a fixed negative default when the field is absent. Writing goes
 * through a FlatBufferBuilder, either in one createWcdmaCellInfoExt call or as
 * startWcdmaCellInfoExt, any add calls, then endWcdmaCellInfoExt, in that order.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Attributes for reporting Wcdma Technology Cell info.
 */
public final class WcdmaCellInfoExt extends Table {
  /**
   * Convenience overload that allocates a fresh accessor; use the two-argument form to reuse one
   * object across many buffers.
   */
  public static WcdmaCellInfoExt getRootAsWcdmaCellInfoExt(ByteBuffer _bb) { return getRootAsWcdmaCellInfoExt(_bb, new WcdmaCellInfoExt()); }
  /**
   * The int read at the buffer's current position in little-endian order is treated as the offset
   * to the root table, so the table start is position plus that value; the buffer's position is
   * left as the caller set it.
   */
  public static WcdmaCellInfoExt getRootAsWcdmaCellInfoExt(ByteBuffer _bb, WcdmaCellInfoExt obj) { return (obj.__assign(_bb.position() + CommonKt.readIntWithOrder(_bb, ByteOrder.LITTLE_ENDIAN), _bb)); }
  /**
   * Every accessor reads relative to bb_pos, so this must run before any field is read.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public WcdmaCellInfoExt __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * __offset(4) looks in vtable slot 4, which is 4 + 2 * field index 0, and returns 0 when the
   * vtable has no entry there; in that case the method returns -2147483647 instead of reading the
   * buffer.
   */
  public int ts() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : (int) -2147483647; }
  /**
   * Tells an absent field apart from a stored value; because the builder skips values equal to the
   * default, writing -2147483647 normally also reads back as not present.
   */
  public boolean ts_is_present() { int o = __offset(4); return o != 0; }
  public short we1() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we1_is_present() { int o = __offset(6); return o != 0; }
  public short we2() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we2_is_present() { int o = __offset(8); return o != 0; }
  public int we3() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : (int) -2147483647; }
  public boolean we3_is_present() { int o = __offset(10); return o != 0; }
  public short we4() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we4_is_present() { int o = __offset(12); return o != 0; }
  public short we5() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we5_is_present() { int o = __offset(14); return o != 0; }
  public short we6() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we6_is_present() { int o = __offset(16); return o != 0; }
  public short we7() { int o = __offset(18); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we7_is_present() { int o = __offset(18); return o != 0; }
  /**
   * Same pattern at byte width: field index 8 maps to vtable slot 4 + 2 * 8 = 20, and an absent
   * field yields -127.
   */
  public byte we8() { int o = __offset(20); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean we8_is_present() { int o = __offset(20); return o != 0; }
  public short we9() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we9_is_present() { int o = __offset(22); return o != 0; }
  public short we10() { int o = __offset(24); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we10_is_present() { int o = __offset(24); return o != 0; }
  public byte we11() { int o = __offset(26); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean we11_is_present() { int o = __offset(26); return o != 0; }
  public short we12() { int o = __offset(28); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we12_is_present() { int o = __offset(28); return o != 0; }
  public short we13() { int o = __offset(30); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we13_is_present() { int o = __offset(30); return o != 0; }
  public short we14() { int o = __offset(32); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we14_is_present() { int o = __offset(32); return o != 0; }
  public short we15() { int o = __offset(34); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we15_is_present() { int o = __offset(34); return o != 0; }
  public short we16() { int o = __offset(36); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we16_is_present() { int o = __offset(36); return o != 0; }
  public short we17() { int o = __offset(38); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we17_is_present() { int o = __offset(38); return o != 0; }
  public short we18() { int o = __offset(40); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we18_is_present() { int o = __offset(40); return o != 0; }
  public short we19() { int o = __offset(42); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we19_is_present() { int o = __offset(42); return o != 0; }
  public short we20() { int o = __offset(44); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we20_is_present() { int o = __offset(44); return o != 0; }
  public short we21() { int o = __offset(46); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we21_is_present() { int o = __offset(46); return o != 0; }
  public short we22() { int o = __offset(48); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we22_is_present() { int o = __offset(48); return o != 0; }
  public short we23() { int o = __offset(50); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we23_is_present() { int o = __offset(50); return o != 0; }
  public short we24() { int o = __offset(52); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we24_is_present() { int o = __offset(52); return o != 0; }
  public short we25() { int o = __offset(54); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we25_is_present() { int o = __offset(54); return o != 0; }
  public short we26() { int o = __offset(56); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean we26_is_present() { int o = __offset(56); return o != 0; }

  /**
   * Builds the whole table in one call; passing a field's default value (-2147483647, -32767 or
   * -127 by width) leaves that field out of the buffer.
   */
  public static int createWcdmaCellInfoExt(FlatBufferBuilder builder,
      int ts,
      short we1,
      short we2,
      int we3,
      short we4,
      short we5,
      short we6,
      short we7,
      byte we8,
      short we9,
      short we10,
      byte we11,
      short we12,
      short we13,
      short we14,
      short we15,
      short we16,
      short we17,
      short we18,
      short we19,
      short we20,
      short we21,
      short we22,
      short we23,
      short we24,
      short we25,
      short we26) {
    // Reserves vtable room for indexes 0 to 26; an add with a higher index would fall outside it.
    builder.startObject(27);
    // The two 4-byte ints go first, then the 2-byte shorts, then the two bytes, so each value is
    // written after the wider ones and little alignment padding is needed; reads use vtable slots,
    // so this order does not change any field's value.
    WcdmaCellInfoExt.addWe3(builder, we3);
    WcdmaCellInfoExt.addTs(builder, ts);
    WcdmaCellInfoExt.addWe26(builder, we26);
    WcdmaCellInfoExt.addWe25(builder, we25);
    WcdmaCellInfoExt.addWe24(builder, we24);
    WcdmaCellInfoExt.addWe23(builder, we23);
    WcdmaCellInfoExt.addWe22(builder, we22);
    WcdmaCellInfoExt.addWe21(builder, we21);
    WcdmaCellInfoExt.addWe20(builder, we20);
    WcdmaCellInfoExt.addWe19(builder, we19);
    WcdmaCellInfoExt.addWe18(builder, we18);
    WcdmaCellInfoExt.addWe17(builder, we17);
    WcdmaCellInfoExt.addWe16(builder, we16);
    WcdmaCellInfoExt.addWe15(builder, we15);
    WcdmaCellInfoExt.addWe14(builder, we14);
    WcdmaCellInfoExt.addWe13(builder, we13);
    WcdmaCellInfoExt.addWe12(builder, we12);
    WcdmaCellInfoExt.addWe10(builder, we10);
    WcdmaCellInfoExt.addWe9(builder, we9);
    WcdmaCellInfoExt.addWe7(builder, we7);
    WcdmaCellInfoExt.addWe6(builder, we6);
    WcdmaCellInfoExt.addWe5(builder, we5);
    WcdmaCellInfoExt.addWe4(builder, we4);
    WcdmaCellInfoExt.addWe2(builder, we2);
    WcdmaCellInfoExt.addWe1(builder, we1);
    // The 1-byte fields come last because nothing narrower follows them that would need padding.
    WcdmaCellInfoExt.addWe11(builder, we11);
    WcdmaCellInfoExt.addWe8(builder, we8);
    return WcdmaCellInfoExt.endWcdmaCellInfoExt(builder);
  }

  /**
   * Starts a table for field-by-field building; no other table may be started before
   * endWcdmaCellInfoExt closes this one.
   */
  public static void startWcdmaCellInfoExt(FlatBufferBuilder builder) { builder.startObject(27); }
  /**
   * Stores ts in vtable index 0; the builder writes it only when it differs from -2147483647,
   * unless the builder forces defaults.
   */
  public static void addTs(FlatBufferBuilder builder, int ts) { builder.addInt(0, ts, (int) -2147483647); }
  public static void addWe1(FlatBufferBuilder builder, short we1) { builder.addShort(1, we1, (int) -32767); }
  public static void addWe2(FlatBufferBuilder builder, short we2) { builder.addShort(2, we2, (int) -32767); }
  public static void addWe3(FlatBufferBuilder builder, int we3) { builder.addInt(3, we3, (int) -2147483647); }
  public static void addWe4(FlatBufferBuilder builder, short we4) { builder.addShort(4, we4, (int) -32767); }
  public static void addWe5(FlatBufferBuilder builder, short we5) { builder.addShort(5, we5, (int) -32767); }
  public static void addWe6(FlatBufferBuilder builder, short we6) { builder.addShort(6, we6, (int) -32767); }
  public static void addWe7(FlatBufferBuilder builder, short we7) { builder.addShort(7, we7, (int) -32767); }
  /**
   * Byte-width add; a value of -127 is skipped the same way, so we8_is_present then returns false.
   */
  public static void addWe8(FlatBufferBuilder builder, byte we8) { builder.addByte(8, we8, (byte)-127); }
  public static void addWe9(FlatBufferBuilder builder, short we9) { builder.addShort(9, we9, (int) -32767); }
  public static void addWe10(FlatBufferBuilder builder, short we10) { builder.addShort(10, we10, (int) -32767); }
  public static void addWe11(FlatBufferBuilder builder, byte we11) { builder.addByte(11, we11, (byte)-127); }
  public static void addWe12(FlatBufferBuilder builder, short we12) { builder.addShort(12, we12, (int) -32767); }
  public static void addWe13(FlatBufferBuilder builder, short we13) { builder.addShort(13, we13, (int) -32767); }
  public static void addWe14(FlatBufferBuilder builder, short we14) { builder.addShort(14, we14, (int) -32767); }
  public static void addWe15(FlatBufferBuilder builder, short we15) { builder.addShort(15, we15, (int) -32767); }
  public static void addWe16(FlatBufferBuilder builder, short we16) { builder.addShort(16, we16, (int) -32767); }
  public static void addWe17(FlatBufferBuilder builder, short we17) { builder.addShort(17, we17, (int) -32767); }
  public static void addWe18(FlatBufferBuilder builder, short we18) { builder.addShort(18, we18, (int) -32767); }
  public static void addWe19(FlatBufferBuilder builder, short we19) { builder.addShort(19, we19, (int) -32767); }
  public static void addWe20(FlatBufferBuilder builder, short we20) { builder.addShort(20, we20, (int) -32767); }
  public static void addWe21(FlatBufferBuilder builder, short we21) { builder.addShort(21, we21, (int) -32767); }
  public static void addWe22(FlatBufferBuilder builder, short we22) { builder.addShort(22, we22, (int) -32767); }
  public static void addWe23(FlatBufferBuilder builder, short we23) { builder.addShort(23, we23, (int) -32767); }
  public static void addWe24(FlatBufferBuilder builder, short we24) { builder.addShort(24, we24, (int) -32767); }
  public static void addWe25(FlatBufferBuilder builder, short we25) { builder.addShort(25, we25, (int) -32767); }
  public static void addWe26(FlatBufferBuilder builder, short we26) { builder.addShort(26, we26, (int) -32767); }
  /**
   * endObject writes the vtable for the fields added since the start call and returns the table's
   * offset, which the caller must pass to a parent table or use to finish the buffer.
   */
  public static int endWcdmaCellInfoExt(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
