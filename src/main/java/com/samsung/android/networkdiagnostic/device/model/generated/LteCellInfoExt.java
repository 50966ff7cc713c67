/*
 * Reads and writes one FlatBuffers table of 31 optional fields: int, short and byte scalars, two
 * vectors of nested tables and one nested B1ThresholdNr table. A reader attaches an instance to a
 * ByteBuffer through getRootAsLteCellInfoExt or __assign. After that, every accessor looks its
 * field up through the table's vtable and returns either the stored value or a fixed default. A
 * writer either calls createLteCellInfoExt in one go, or calls startLteCellInfoExt, any add
 * methods and then endLteCellInfoExt, building the vectors and the nested table before the start
 * call. Field slot n is read at vtable offset 4 + 2n, which ties each reader to its add method.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import util.BufferUtils;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LteCellInfoExt extends Table {
  public static LteCellInfoExt getRootAsLteCellInfoExt(ByteBuffer _bb) { return getRootAsLteCellInfoExt(_bb, new LteCellInfoExt()); }
  /**
   * BufferUtils.rootOffset gives an offset relative to the buffer's current position, so the
   * position is added to get the absolute start of the table. Passing an existing obj reuses it
   * instead of allocating a new one.
   */
  public static LteCellInfoExt getRootAsLteCellInfoExt(ByteBuffer _bb, LteCellInfoExt obj) { int offset = BufferUtils.rootOffset(_bb, ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.position() + offset, _bb)); }
  public LteCellInfoExt __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Sets the two fields inherited from Table that every accessor reads from. Calling it again
   * points the same object at another table in the same buffer or in another buffer.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Slot 0 sits at vtable offset 4. __offset returns 0 when the vtable lacks the slot, and the
   * reader then returns -2147483647 without reading the buffer. Because addTs skips a value equal
   * to that default, writing -2147483647 also leaves ts_is_present false.
   */
  public int ts() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean ts_is_present() { int o = __offset(4); return o != 0; }
  /**
   * Short fields follow the same pattern with a default of -32767. Slot 1 is at vtable offset 4 +
   * 2·1 = 6.
   */
  public short le1() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le1_is_present() { int o = __offset(6); return o != 0; }
  public short le2() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le2_is_present() { int o = __offset(8); return o != 0; }
  public short le3() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le3_is_present() { int o = __offset(10); return o != 0; }
  public int le4() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean le4_is_present() { int o = __offset(12); return o != 0; }
  public int le5() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean le5_is_present() { int o = __offset(14); return o != 0; }
  public int le6() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean le6_is_present() { int o = __offset(16); return o != 0; }
  public int le7() { int o = __offset(18); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean le7_is_present() { int o = __offset(18); return o != 0; }
  public short le8() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le8_is_present() { int o = __offset(20); return o != 0; }
  public short le9() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le9_is_present() { int o = __offset(22); return o != 0; }
  public short le10() { int o = __offset(24); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le10_is_present() { int o = __offset(24); return o != 0; }
  public short le11() { int o = __offset(26); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le11_is_present() { int o = __offset(26); return o != 0; }
  public short le12() { int o = __offset(28); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le12_is_present() { int o = __offset(28); return o != 0; }
  public short le13() { int o = __offset(30); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le13_is_present() { int o = __offset(30); return o != 0; }
  public short le14() { int o = __offset(32); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le14_is_present() { int o = __offset(32); return o != 0; }
  public short le15() { int o = __offset(34); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le15_is_present() { int o = __offset(34); return o != 0; }
  public short le16() { int o = __offset(36); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le16_is_present() { int o = __offset(36); return o != 0; }
  public short le17() { int o = __offset(38); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le17_is_present() { int o = __offset(38); return o != 0; }
  public short le18() { int o = __offset(40); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le18_is_present() { int o = __offset(40); return o != 0; }
  public short le19() { int o = __offset(42); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le19_is_present() { int o = __offset(42); return o != 0; }
  public short le20() { int o = __offset(44); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le20_is_present() { int o = __offset(44); return o != 0; }
  public short le21() { int o = __offset(46); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le21_is_present() { int o = __offset(46); return o != 0; }
  /**
   * Byte fields default to -127, the value of (byte)-(byte)0x7F.
   */
  public byte le22() { int o = __offset(48); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le22_is_present() { int o = __offset(48); return o != 0; }
  public short le23() { int o = __offset(50); return o != 0 ? bb.getShort(o + bb_pos) : (short)-0x7FFF; }
  public boolean le23_is_present() { int o = __offset(50); return o != 0; }
  public byte le24() { int o = __offset(52); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le24_is_present() { int o = __offset(52); return o != 0; }
  public com.samsung.android.networkdiagnostic.device.model.generated.LteDlScell le25(int j) { return le25(new com.samsung.android.networkdiagnostic.device.model.generated.LteDlScell(), j); }
  /**
   * Slot 25 is at offset 4 + 2·25 = 54. __vector gives the start of the element data, and each
   * element is a 4-byte relative offset. __indirect turns element j into the absolute position of
   * an LteDlScell table. j must lie between 0 and le25Length() - 1. Null is returned only when the
   * whole vector is absent.
   */
  public com.samsung.android.networkdiagnostic.device.model.generated.LteDlScell le25(com.samsung.android.networkdiagnostic.device.model.generated.LteDlScell obj, int j) { int o = __offset(54); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  /**
   * Returns 0 for an absent vector, so a loop bounded by this length reads nothing.
   */
  public int le25Length() { int o = __offset(54); return o != 0 ? __vector_len(o) : 0; }
  public com.samsung.android.networkdiagnostic.device.model.generated.LteUlScell le30(int j) { return le30(new com.samsung.android.networkdiagnostic.device.model.generated.LteUlScell(), j); }
  /**
   * Uses the same scheme as le25, for slot 26 at offset 56. The numbering gap in the names does
   * not carry over to the slots, which stay consecutive.
   */
  public com.samsung.android.networkdiagnostic.device.model.generated.LteUlScell le30(com.samsung.android.networkdiagnostic.device.model.generated.LteUlScell obj, int j) { int o = __offset(56); return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null; }
  public int le30Length() { int o = __offset(56); return o != 0 ? __vector_len(o) : 0; }
  /**
   * le34 uses slot 27 at offset 58, le35 uses slot 28 at 60, and le36 uses slot 29 at 62.
   */
  public byte le34() { int o = __offset(58); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le34_is_present() { int o = __offset(58); return o != 0; }
  public byte le35() { int o = __offset(60); return o != 0 ? bb.get(o + bb_pos) : (byte)-(byte)0x7F; }
  public boolean le35_is_present() { int o = __offset(60); return o != 0; }
  public int le36() { int o = __offset(62); return o != 0 ? bb.getInt(o + bb_pos) : -0x7FFFFFFF; }
  public boolean le36_is_present() { int o = __offset(62); return o != 0; }
  public com.samsung.android.networkdiagnostic.device.model.generated.B1ThresholdNr b1ThresholdNr() { return b1ThresholdNr(new com.samsung.android.networkdiagnostic.device.model.generated.B1ThresholdNr()); }
  /**
   * Slot 30, at offset 64, holds a relative offset to a B1ThresholdNr table. __indirect resolves
   * it from the field's own position. Null means the field was never added.
   */
  public com.samsung.android.networkdiagnostic.device.model.generated.B1ThresholdNr b1ThresholdNr(com.samsung.android.networkdiagnostic.device.model.generated.B1ThresholdNr obj) { int o = __offset(64); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }

  /**
   * The three offset arguments must already be finished objects in the same builder, because
   * FlatBuffers does not allow building another object between startObject and endObject. Passing
   * 0 for an offset, or a scalar's default value, leaves that field absent.
   */
  public static int createLteCellInfoExt(FlatBufferBuilder builder,
      int ts,
      short le1,
      short le2,
      short le3,
      int le4,
      int le5,
      int le6,
      int le7,
      short le8,
      short le9,
      short le10,
      short le11,
      short le12,
      short le13,
      short le14,
      short le15,
      short le16,
      short le17,
      short le18,
      short le19,
      short le20,
      short le21,
      byte le22,
      short le23,
      byte le24,
      int le25Offset,
      int le30Offset,
      byte le34,
      byte le35,
      int le36,
      int b1ThresholdNrOffset) {
    // The 31 must equal the number of slots, 0 to 30, used by the add methods below.
    builder.startObject(31);
    // Fields are added from widest to narrowest: 4-byte offsets and ints first, then shorts, then
    // bytes. This keeps alignment padding between them small, and the order of adding does not
    // affect how readers find the slots.
    LteCellInfoExt.addB1ThresholdNr(builder, b1ThresholdNrOffset);
    LteCellInfoExt.addLe36(builder, le36);
    LteCellInfoExt.addLe30(builder, le30Offset);
    LteCellInfoExt.addLe25(builder, le25Offset);
    LteCellInfoExt.addLe7(builder, le7);
    LteCellInfoExt.addLe6(builder, le6);
    LteCellInfoExt.addLe5(builder, le5);
    LteCellInfoExt.addLe4(builder, le4);
    LteCellInfoExt.addTs(builder, ts);
    // Two-byte fields follow the 4-byte ones.
    LteCellInfoExt.addLe23(builder, le23);
    LteCellInfoExt.addLe21(builder, le21);
    LteCellInfoExt.addLe20(builder, le20);
    LteCellInfoExt.addLe19(builder, le19);
    LteCellInfoExt.addLe18(builder, le18);
    LteCellInfoExt.addLe17(builder, le17);
    LteCellInfoExt.addLe16(builder, le16);
    LteCellInfoExt.addLe15(builder, le15);
    LteCellInfoExt.addLe14(builder, le14);
    LteCellInfoExt.addLe13(builder, le13);
    LteCellInfoExt.addLe12(builder, le12);
    LteCellInfoExt.addLe11(builder, le11);
    LteCellInfoExt.addLe10(builder, le10);
    LteCellInfoExt.addLe9(builder, le9);
    LteCellInfoExt.addLe8(builder, le8);
    LteCellInfoExt.addLe3(builder, le3);
    LteCellInfoExt.addLe2(builder, le2);
    LteCellInfoExt.addLe1(builder, le1);
    // One-byte fields go last.
    LteCellInfoExt.addLe35(builder, le35);
    LteCellInfoExt.addLe34(builder, le34);
    LteCellInfoExt.addLe24(builder, le24);
    LteCellInfoExt.addLe22(builder, le22);
    return LteCellInfoExt.endLteCellInfoExt(builder);
  }

  /**
   * Use this to build field by field. After this call, add any subset of fields once each, then
   * call endLteCellInfoExt. Vectors and the B1ThresholdNr table must be created before this call.
   */
  public static void startLteCellInfoExt(FlatBufferBuilder builder) { builder.startObject(31); }
  /**
   * addInt stores the value in slot 0 only when it differs from -2147483647, unless the builder
   * forces defaults. Otherwise the slot stays empty and the reader falls back to the same default.
   */
  public static void addTs(FlatBufferBuilder builder, int ts) { builder.addInt(0, ts, -0x7FFFFFFF); }
  public static void addLe1(FlatBufferBuilder builder, short le1) { builder.addShort(1, le1, -0x7FFF); }
  public static void addLe2(FlatBufferBuilder builder, short le2) { builder.addShort(2, le2, -0x7FFF); }
  public static void addLe3(FlatBufferBuilder builder, short le3) { builder.addShort(3, le3, -0x7FFF); }
  public static void addLe4(FlatBufferBuilder builder, int le4) { builder.addInt(4, le4, -0x7FFFFFFF); }
  public static void addLe5(FlatBufferBuilder builder, int le5) { builder.addInt(5, le5, -0x7FFFFFFF); }
  public static void addLe6(FlatBufferBuilder builder, int le6) { builder.addInt(6, le6, -0x7FFFFFFF); }
  public static void addLe7(FlatBufferBuilder builder, int le7) { builder.addInt(7, le7, -0x7FFFFFFF); }
  public static void addLe8(FlatBufferBuilder builder, short le8) { builder.addShort(8, le8, -0x7FFF); }
  public static void addLe9(FlatBufferBuilder builder, short le9) { builder.addShort(9, le9, -0x7FFF); }
  public static void addLe10(FlatBufferBuilder builder, short le10) { builder.addShort(10, le10, -0x7FFF); }
  public static void addLe11(FlatBufferBuilder builder, short le11) { builder.addShort(11, le11, -0x7FFF); }
  public static void addLe12(FlatBufferBuilder builder, short le12) { builder.addShort(12, le12, -0x7FFF); }
  public static void addLe13(FlatBufferBuilder builder, short le13) { builder.addShort(13, le13, -0x7FFF); }
  public static void addLe14(FlatBufferBuilder builder, short le14) { builder.addShort(14, le14, -0x7FFF); }
  public static void addLe15(FlatBufferBuilder builder, short le15) { builder.addShort(15, le15, -0x7FFF); }
  public static void addLe16(FlatBufferBuilder builder, short le16) { builder.addShort(16, le16, -0x7FFF); }
  public static void addLe17(FlatBufferBuilder builder, short le17) { builder.addShort(17, le17, -0x7FFF); }
  public static void addLe18(FlatBufferBuilder builder, short le18) { builder.addShort(18, le18, -0x7FFF); }
  public static void addLe19(FlatBufferBuilder builder, short le19) { builder.addShort(19, le19, -0x7FFF); }
  public static void addLe20(FlatBufferBuilder builder, short le20) { builder.addShort(20, le20, -0x7FFF); }
  public static void addLe21(FlatBufferBuilder builder, short le21) { builder.addShort(21, le21, -0x7FFF); }
  public static void addLe22(FlatBufferBuilder builder, byte le22) { builder.addByte(22, le22, -0x7F); }
  public static void addLe23(FlatBufferBuilder builder, short le23) { builder.addShort(23, le23, -0x7FFF); }
  public static void addLe24(FlatBufferBuilder builder, byte le24) { builder.addByte(24, le24, -0x7F); }
  /**
   * The offset default is 0, so an offset of 0 leaves the vector out and le25Length() then reports
   * 0.
   */
  public static void addLe25(FlatBufferBuilder builder, int le25Offset) { builder.addOffset(25, le25Offset, 0); }
  /**
   * The builder fills its buffer from the end toward the front, so adding data in reverse order
   * leaves data[0] at index 0. Each element is a 4-byte offset aligned to 4. Pass the returned
   * offset to addLe25 or to the create call.
   */
  public static int createLe25Vector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call, the caller adds numElems table offsets with builder.addOffset in reverse
   * order and closes the vector with builder.endVector().
   */
  public static void startLe25Vector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  /**
   * le30 is stored in slot 26, not 30, which matches the reader's vtable offset 56.
   */
  public static void addLe30(FlatBufferBuilder builder, int le30Offset) { builder.addOffset(26, le30Offset, 0); }
  public static int createLe30Vector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startLe30Vector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static void addLe34(FlatBufferBuilder builder, byte le34) { builder.addByte(27, le34, -0x7F); }
  public static void addLe35(FlatBufferBuilder builder, byte le35) { builder.addByte(28, le35, -0x7F); }
  public static void addLe36(FlatBufferBuilder builder, int le36) { builder.addInt(29, le36, -0x7FFFFFFF); }
  /**
   * Slot 30 is the last of the 31 slots reserved by startObject.
   */
  public static void addB1ThresholdNr(FlatBufferBuilder builder, int b1ThresholdNrOffset) { builder.addOffset(30, b1ThresholdNrOffset, 0); }
  /**
   * endObject writes the vtable for the added slots and returns the table's offset. That offset
   * can be passed to builder.finish as a root, or to a parent table's add method.
   */
  public static int endLteCellInfoExt(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }

}
