/*
 * Reads and writes a twelve-field FlatBuffers table made of bytes, shorts, ints, a float and two
 * short vectors. getRootAsDlCaAct binds an object to a table position in a little-endian
 * ByteBuffer; after that, every getter resolves its slot through the vtable when called, so the
 * object holds only the buffer and that position. To build one, the two band vectors must be
 * finished first. Then either createDlCaAct runs, or startDlCaAct, the add calls and endDlCaAct
 * run in that order.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DlCaAct extends Table {
    public static DlCaAct getRootAsDlCaAct(ByteBuffer _bb) { return getRootAsDlCaAct(_bb, new DlCaAct()); }
    /**
     * Switching the buffer to little-endian changes the caller's ByteBuffer too. The method then
     * reads the 32-bit offset at the current position and adds the position: with position 8 and a
     * stored 16, the table starts at 24.
     */
    public static DlCaAct getRootAsDlCaAct(ByteBuffer _bb, DlCaAct obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
    public DlCaAct __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    /**
     * A vtable offset maps to field slot (offset - 4) / 2, so offset 4 is slot 0, which addSimIdx
     * writes. When the slot is absent, __offset returns 0 and the getter falls back to -127.
     */
    public byte simIdx() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean simIdx_is_present() { int o = __offset(4); return o != 0; }
    public byte rat() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean rat_is_present() { int o = __offset(6); return o != 0; }
    public short mcc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean mcc_is_present() { int o = __offset(8); return o != 0; }
    public short mnc() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean mnc_is_present() { int o = __offset(10); return o != 0; }
    public int tac() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
    public boolean tac_is_present() { int o = __offset(12); return o != 0; }
    public byte rrcState() { int o = __offset(14); return o != 0 ? bb.get(o + bb_pos) : -127; }
    public boolean rrcState_is_present() { int o = __offset(14); return o != 0; }
    /**
     * Element j is read as a short at the vector's data start plus 2*j. Nothing here checks j, so
     * callers must keep it below mcgBandsLength(). A missing vector gives 0 here and a length of
     * 0.
     */
    public short mcgBands(int j) { int o = __offset(16); return o != 0 ? bb.getShort(__vector(o) + j * 2) : 0; }
    public int mcgBandsLength() { int o = __offset(16); return o != 0 ? __vector_len(o) : 0; }
    public ByteBuffer mcgBandsAsByteBuffer() { return __vector_as_bytebuffer(16, 2); }
    public ByteBuffer mcgBandsInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 16, 2); }
    public short scgBands(int j) { int o = __offset(18); return o != 0 ? bb.getShort(__vector(o) + j * 2) : 0; }
    public int scgBandsLength() { int o = __offset(18); return o != 0 ? __vector_len(o) : 0; }
    public ByteBuffer scgBandsAsByteBuffer() { return __vector_as_bytebuffer(18, 2); }
    public ByteBuffer scgBandsInByteBuffer(ByteBuffer _bb) { return __vector_in_bytebuffer(_bb, 18, 2); }
    public short cnt() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
    public boolean cnt_is_present() { int o = __offset(20); return o != 0; }
    public int sumDur() { int o = __offset(22); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
    public boolean sumDur_is_present() { int o = __offset(22); return o != 0; }
    public int maxDur() { int o = __offset(24); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
    public boolean maxDur_is_present() { int o = __offset(24); return o != 0; }
    /**
     * addStdDur skips a zero because 0.0 is the default. A zero written at build time therefore
     * reads as absent, and stdDur_is_present returns false.
     */
    public float stdDur() { int o = __offset(26); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
    public boolean stdDur_is_present() { int o = __offset(26); return o != 0; }

    public static int createDlCaAct(FlatBufferBuilder builder,
            byte sim_idx,
            byte rat,
            short mcc,
            short mnc,
            int tac,
            byte rrc_state,
            int mcg_bandsOffset,
            int scg_bandsOffset,
            short cnt,
            int sum_dur,
            int max_dur,
            float std_dur) {
        // The four-byte values go in first, then the shorts, then the bytes, which keeps alignment
        // padding inside the table small. Readers locate fields by slot number, not by this order.
        builder.startObject(12);
        DlCaAct.addStdDur(builder, std_dur);
        DlCaAct.addMaxDur(builder, max_dur);
        DlCaAct.addSumDur(builder, sum_dur);
        // Both vector offsets must come from vector calls made before startObject, because the
        // builder cannot build a vector while a table is open. An offset of 0 equals the default,
        // so the field is left absent.
        DlCaAct.addScgBands(builder, scg_bandsOffset);
        DlCaAct.addMcgBands(builder, mcg_bandsOffset);
        DlCaAct.addTac(builder, tac);
        DlCaAct.addCnt(builder, cnt);
        DlCaAct.addMnc(builder, mnc);
        DlCaAct.addMcc(builder, mcc);
        DlCaAct.addRrcState(builder, rrc_state);
        DlCaAct.addRat(builder, rat);
        DlCaAct.addSimIdx(builder, sim_idx);
        return DlCaAct.endDlCaAct(builder);
    }

    public static void startDlCaAct(FlatBufferBuilder builder) { builder.startObject(12); }
    public static void addSimIdx(FlatBufferBuilder builder, byte simIdx) { builder.addByte(0, simIdx, -127); }
    public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(1, rat, -127); }
    public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(2, mcc, -32767); }
    public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(3, mnc, -32767); }
    public static void addTac(FlatBufferBuilder builder, int tac) { builder.addInt(4, tac, -2147483647); }
    public static void addRrcState(FlatBufferBuilder builder, byte rrcState) { builder.addByte(5, rrcState, -127); }
    public static void addMcgBands(FlatBufferBuilder builder, int mcgBandsOffset) { builder.addOffset(6, mcgBandsOffset, 0); }
    /**
     * Elements are pushed from last to first because the builder fills its buffer from the end, so
     * data[0] reads back at index 0. An empty array gives a zero-length vector, not an absent
     * field.
     */
    public static int createMcgBandsVector(FlatBufferBuilder builder, short[] data) { builder.startVector(2, data.length, 2); for (int i = data.length - 1; i >= 0; i--) builder.addShort(data[i]); return builder.endVector(); }
    public static void startMcgBandsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(2, numElems, 2); }
    public static void addScgBands(FlatBufferBuilder builder, int scgBandsOffset) { builder.addOffset(7, scgBandsOffset, 0); }
    public static int createScgBandsVector(FlatBufferBuilder builder, short[] data) { builder.startVector(2, data.length, 2); for (int i = data.length - 1; i >= 0; i--) builder.addShort(data[i]); return builder.endVector(); }
    public static void startScgBandsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(2, numElems, 2); }
    public static void addCnt(FlatBufferBuilder builder, short cnt) { builder.addShort(8, cnt, -32767); }
    public static void addSumDur(FlatBufferBuilder builder, int sumDur) { builder.addInt(9, sumDur, -2147483647); }
    public static void addMaxDur(FlatBufferBuilder builder, int maxDur) { builder.addInt(10, maxDur, -2147483647); }
    public static void addStdDur(FlatBufferBuilder builder, float stdDur) { builder.addFloat(11, stdDur, 0.0); }
    /**
     * endObject writes the vtable for the slots added since startObject and returns the table's
     * offset. The builder's finish call takes that offset to make this table the root that
     * getRootAsDlCaAct reads.
     */
    public static int endDlCaAct(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }
}
