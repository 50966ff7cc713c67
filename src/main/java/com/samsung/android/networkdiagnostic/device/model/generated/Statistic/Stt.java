/*
 * Reads and writes one FlatBuffers table for a single statistic entry: a type byte, a union tag
 * byte and the union value, a nested table whose kind the tag selects. Readers check sttDataType
 * against the constants in SttData and pass a matching Table instance to sttData. Writers build
 * the nested table first and pass its offset to createStt or addSttData.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Stt extends Table {
    public static Stt getRootAsStt(ByteBuffer byteBuffer) {
        return getRootAsStt(byteBuffer, new Stt());
    }

    public static Stt getRootAsStt(ByteBuffer byteBuffer, Stt obj) {
        return obj.__assign((CommonKt.readIntWithOrder(byteBuffer, ByteOrder.LITTLE_ENDIAN) + byteBuffer.position()), byteBuffer);
    }

    public Stt __assign(int i, ByteBuffer byteBuffer) {
        __init(i, byteBuffer);
        return this;
    }

    public void __init(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
    }

    public byte sttType() {
        int __offset = __offset(4);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            return -127;
        }
    }

    public boolean sttType_is_present() {
        return __offset(4) != 0;
    }

    public byte sttDataType() {
        int __offset = __offset(6);
        if (__offset != 0) {
            return this.bb.get(this.bb_pos + __offset);
        } else {
            // The tag defaults to 0, which SttData names NONE, so an entry with no union value
            // reads as NONE, and by default the builder does not write a tag of 0.
            return 0;
        }
    }

    public boolean sttDataType_is_present() {
        return __offset(6) != 0;
    }

    /**
     * __union points obj at the table referenced from slot 8 and returns it; for tag 1
     * (SttData.SimOff) pass a SimOff, whose accessors then read that entry. It returns null when
     * no value is stored.
     */
    public Table sttData(Table obj) {
        int __offset = __offset(8);
        if (__offset != 0) {
            return __union(obj, __offset);
        }
        return null;
    }

    public static void startStt(FlatBufferBuilder builder) {
        builder.startObject(3);
    }

    public static void addSttType(FlatBufferBuilder builder, byte sttType) {
        builder.addByte(0, sttType, -127);
    }

    public static void addSttDataType(FlatBufferBuilder builder, byte sttDataType) {
        builder.addByte(1, sttDataType, 0);
    }

    public static void addSttData(FlatBufferBuilder builder, int sttDataOffset) {
        builder.addOffset(2, sttDataOffset, 0);
    }

    public static int endStt(FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static int createStt(FlatBufferBuilder builder, byte sttType, byte sttDataType, int sttDataOffset) {
        builder.startObject(3);
        // The 4-byte offset goes in before the two bytes to limit padding; readers locate each
        // field by its slot, so this order changes only the layout.
        addSttData(builder, sttDataOffset);
        addSttDataType(builder, sttDataType);
        addSttType(builder, sttType);
        return endStt(builder);
    }
}
