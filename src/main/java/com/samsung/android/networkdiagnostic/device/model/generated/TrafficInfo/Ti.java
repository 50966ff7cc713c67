/*
 * Reads and writes a FlatBuffers table of seven scalar fields plus offsets to Quality, UlPower,
 * Event and Packet sub-tables. A reader calls getRootAsTi and follows the sub-table accessors,
 * which return null for any sub-table that was not written. A writer must first finish each
 * sub-table on the same builder. It then builds Ti with createTi, or with startTi, the add methods
 * and endTi.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.TrafficInfo;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Ti extends Table {
  public static Ti getRootAsTi(ByteBuffer _bb) { return getRootAsTi(_bb, new Ti()); }
  /**
   * As a side effect, the buffer's byte order is switched to little-endian, which also applies to
   * any later reads the caller makes on that buffer.
   */
  public static Ti getRootAsTi(ByteBuffer _bb, Ti obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  public Ti __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  // This is the mobile country code.
  public short mcc() { int o = __offset(4); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mcc_is_present() { int o = __offset(4); return o != 0; }
  public short mnc() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mnc_is_present() { int o = __offset(6); return o != 0; }
  public byte rat() { int o = __offset(8); return o != 0 ? bb.get(o + bb_pos) : -127; }
  public boolean rat_is_present() { int o = __offset(8); return o != 0; }
  /**
   * gci is the only 64-bit field; its absent default is the smallest long plus one.
   */
  public long gci() { int o = __offset(10); return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L; }
  public boolean gci_is_present() { int o = __offset(10); return o != 0; }
  public short pciScg() { int o = __offset(12); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean pciScg_is_present() { int o = __offset(12); return o != 0; }
  public short mcgBand() { int o = __offset(14); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean mcgBand_is_present() { int o = __offset(14); return o != 0; }
  public short scgBand() { int o = __offset(16); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean scgBand_is_present() { int o = __offset(16); return o != 0; }
  public Quality qualityL3() { return qualityL3(new Quality()); }
  /**
   * The slot holds a relative offset, and __indirect adds the value stored there to its own
   * position to reach the Quality table. Passing a reused obj avoids a new allocation on each
   * call.
   */
  public Quality qualityL3(Quality obj) { int o = __offset(18); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  public UlPower ulPower() { return ulPower(new UlPower()); }
  public UlPower ulPower(UlPower obj) { int o = __offset(20); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  // Returns null when no event table is present.
  public Event event() { return event(new Event()); }
  public Event event(Event obj) { int o = __offset(22); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }
  public Packet packet() { return packet(new Packet()); }
  public Packet packet(Packet obj) { int o = __offset(24); return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null; }

  public static int createTi(FlatBufferBuilder builder,
      short mcc,
      short mnc,
      byte rat,
      long gci,
      short pci_scg,
      short mcg_band,
      short scg_band,
      int quality_l3Offset,
      int ul_powerOffset,
      int eventOffset,
      int packetOffset) {
    // Sub-table offsets must come from tables already ended on this builder, since it builds only
    // one table at a time. Fields go in widest first: the long, then the four offsets, then the
    // shorts, and finally the byte.
    builder.startObject(11);
    Ti.addGci(builder, gci);
    Ti.addPacket(builder, packetOffset);
    Ti.addEvent(builder, eventOffset);
    Ti.addUlPower(builder, ul_powerOffset);
    Ti.addQualityL3(builder, quality_l3Offset);
    Ti.addScgBand(builder, scg_band);
    Ti.addMcgBand(builder, mcg_band);
    Ti.addPciScg(builder, pci_scg);
    Ti.addMnc(builder, mnc);
    Ti.addMcc(builder, mcc);
    Ti.addRat(builder, rat);
    return Ti.endTi(builder);
  }

  public static void startTi(FlatBufferBuilder builder) { builder.startObject(11); }
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(0, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(1, mnc, -32767); }
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(2, rat, -127); }
  public static void addGci(FlatBufferBuilder builder, long gci) { builder.addLong(3, gci, -9223372036854775807L); }
  public static void addPciScg(FlatBufferBuilder builder, short pciScg) { builder.addShort(4, pciScg, -32767); }
  public static void addMcgBand(FlatBufferBuilder builder, short mcgBand) { builder.addShort(5, mcgBand, -32767); }
  public static void addScgBand(FlatBufferBuilder builder, short scgBand) { builder.addShort(6, scgBand, -32767); }
  /**
   * An offset of 0 matches the default and is left out, so passing 0 for any sub-table omits it,
   * and its accessor later returns null.
   */
  public static void addQualityL3(FlatBufferBuilder builder, int qualityL3Offset) { builder.addOffset(7, qualityL3Offset, 0); }
  public static void addUlPower(FlatBufferBuilder builder, int ulPowerOffset) { builder.addOffset(8, ulPowerOffset, 0); }
  public static void addEvent(FlatBufferBuilder builder, int eventOffset) { builder.addOffset(9, eventOffset, 0); }
  public static void addPacket(FlatBufferBuilder builder, int packetOffset) { builder.addOffset(10, packetOffset, 0); }
  /**
   * The result is the Ti table's offset. To make it the buffer root, a caller finishes the builder
   * with it, after which getRootAsTi can read it back.
   */
  public static int endTi(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
