/*
 * Reads and writes a FlatBuffers table with the same twelve slots and defaults as DlCaAct: single
 * bytes, shorts, ints, a float and two short vectors, in a little-endian ByteBuffer. An object
 * bound by getRootAsDlCaConf keeps only the buffer and the table position, and each getter looks
 * up its vtable slot again per call. Writers must finish the mcgBands and scgBands vectors before
 * opening the table. They then call createDlCaConf, or startDlCaConf followed by the add calls and
 * endDlCaConf.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DlCaConf extends Table {
    public static DlCaConf getRootAsDlCaConf(ByteBuffer _bb) { return getRootAsDlCaConf(_bb, new DlCaConf()); }
    /**
     * The ByteOrder change is applied to the passed buffer itself. The root offset is the int
     * stored at the current position plus that position: position 0 holding 20 puts the table at
     * byte 20.
     */
    public static DlCaConf getRootAsDlCaConf(ByteBuffer _bb, DlCaConf obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
    public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
    /**
     * Because __assign returns the same object, a caller can reuse one DlCaConf for many tables
     * instead of allocating each time.
     */
    public DlCaConf __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

    /**
     * Vtable offsets 4, 6, 8 and so on correspond to slots 0, 1, 2 and so on. When a slot is
     * missing, __offset yields 0 and the getter returns -127, the same value addSimIdx refuses to
     * store.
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
     * The getter indexes the short vector at start + j*2 with no range check against
     * mcgBandsLength(), so j must stay within it. If the vector was never written, the result is 0
     * and the length is 0.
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
     * Zero is the default here, so a zero std_dur passed to the builder is dropped. On reading,
     * stdDur_is_present then gives false even though 0.0f comes back.
     */
    public float stdDur() { int o = __offset(26); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
    public boolean stdDur_is_present() { int o = __offset(26); return o != 0; }

    public static int createDlCaConf(FlatBufferBuilder builder,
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
        // Fields are added from widest to narrowest (float and ints, then shorts, then bytes) to
        // limit alignment padding. Their slot indexes, not this call order, fix where readers find
        // them.
        builder.startObject(12);
        DlCaConf.addStdDur(builder, std_dur);
        DlCaConf.addMaxDur(builder, max_dur);
        DlCaConf.addSumDur(builder, sum_dur);
        // The band offsets must have been produced before this startObject, since no vector can be
        // started while a table is open. A 0 offset matches the default, so the field is omitted.
        DlCaConf.addScgBands(builder, scg_bandsOffset);
        DlCaConf.addMcgBands(builder, mcg_bandsOffset);
        DlCaConf.addTac(builder, tac);
        DlCaConf.addCnt(builder, cnt);
        DlCaConf.addMnc(builder, mnc);
        DlCaConf.addMcc(builder, mcc);
        DlCaConf.addRrcState(builder, rrc_state);
        DlCaConf.addRat(builder, rat);
        DlCaConf.addSimIdx(builder, sim_idx);
        return DlCaConf.endDlCaConf(builder);
    }

    public static void startDlCaConf(FlatBufferBuilder builder) { builder.startObject(12); }
    public static void addSimIdx(FlatBufferBuilder builder, byte simIdx) { builder.addByte(0, simIdx, -127); }
    public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(1, rat, -127); }
    public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(2, mcc, -32767); }
    public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(3, mnc, -32767); }
    public static void addTac(FlatBufferBuilder builder, int tac) { builder.addInt(4, tac, -2147483647); }
    public static void addRrcState(FlatBufferBuilder builder, byte rrcState) { builder.addByte(5, rrcState, -127); }
    public static void addMcgBands(FlatBufferBuilder builder, int mcgBandsOffset) { builder.addOffset(6, mcgBandsOffset, 0); }
    /**
     * Pushing from the highest index down is needed because the builder grows backwards, so the
     * reader sees the same order as data. A zero-length array still produces a present, empty
     * vector.
     */
    public static int createMcgBandsVector(FlatBufferBuilder builder, short[] data) { builder.startVector(2, data.length, 2); for (int i = data.length - 1; i >= 0; i--) builder.addShort(data[i]); return builder.endVector(); }
    /**
     * After this call, the caller pushes exactly numElems shorts in reverse order and calls
     * builder.endVector. The offset that endVector returns goes to addMcgBands.
     */
    public static void startMcgBandsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(2, numElems, 2); }
    public static void addScgBands(FlatBufferBuilder builder, int scgBandsOffset) { builder.addOffset(7, scgBandsOffset, 0); }
    public static int createScgBandsVector(FlatBufferBuilder builder, short[] data) { builder.startVector(2, data.length, 2); for (int i = data.length - 1; i >= 0; i--) builder.addShort(data[i]); return builder.endVector(); }
    public static void startScgBandsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(2, numElems, 2); }
    public static void addCnt(FlatBufferBuilder builder, short cnt) { builder.addShort(8, cnt, -32767); }
    public static void addSumDur(FlatBufferBuilder builder, int sumDur) { builder.addInt(9, sumDur, -2147483647); }
    public static void addMaxDur(FlatBufferBuilder builder, int maxDur) { builder.addInt(10, maxDur, -2147483647); }
    public static void addStdDur(FlatBufferBuilder builder, float stdDur) { builder.addFloat(11, stdDur, 0.0); }
    /**
     * endObject closes the table opened by startObject and emits its vtable. The returned offset
     * is what builder.finish takes so that getRootAsDlCaConf can read the table as root.
     */
    public static int endDlCaConf(FlatBufferBuilder builder) {
        int o = builder.endObject();
        return o;
    }
}
