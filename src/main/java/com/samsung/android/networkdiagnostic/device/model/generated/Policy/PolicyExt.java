/*
 * Reads and writes a three-field FlatBuffers table kept in a little-endian ByteBuffer. Writers
 * call startPolicyExt, any of the add methods and endPolicyExt on one FlatBufferBuilder, or they
 * call createPolicyExt to do all of it at once. Readers get a view from getRootAsPolicyExt or
 * __assign, and the accessors then read fields in place. Each field's default is its type's
 * minimum plus one: the builder omits a field holding that value, and the accessor returns it when
 * the field is absent.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class PolicyExt extends Table {

    public static PolicyExt getRootAsPolicyExt(final ByteBuffer _bb) {
        return getRootAsPolicyExt(_bb, new PolicyExt());
    }

    public static PolicyExt getRootAsPolicyExt(final ByteBuffer _bb, final PolicyExt obj) {
        // The table is located at the buffer's current position plus the root offset, so the
        // position must sit at the start of the serialized data.
        final int rootOffset = CommonKt.readRootOffset(_bb, ByteOrder.LITTLE_ENDIAN);
        return obj.__assign(_bb.position() + rootOffset, _bb);
    }

    public static void addExtElement(final FlatBufferBuilder builder, final int extElement) {
        // Slot 2 is read back through vtable offset 8 (4 + 2 × slot). An extElement of -2147483647
        // equals the default, so nothing is stored and extElement_is_present() then reports false.
        builder.addInt(2, extElement, Integer.MIN_VALUE + 1);
    }

    public static void addExtId(final FlatBufferBuilder builder, final byte extId) {
        builder.addByte(0, extId, Byte.MIN_VALUE + 1);
    }

    public static void addExtPeriod(final FlatBufferBuilder builder, final short extPeriod) {
        builder.addShort(1, extPeriod, Short.MIN_VALUE + 1);
    }

    public static int createPolicyExt(final FlatBufferBuilder builder, final byte extId, final short extPeriod, final int extElement) {
        // Adding the int, then the short, then the byte lets each smaller field follow the larger
        // one without alignment padding.
        builder.startObject(3);
        PolicyExt.addExtElement(builder, extElement);
        PolicyExt.addExtPeriod(builder, extPeriod);
        PolicyExt.addExtId(builder, extId);
        return PolicyExt.endPolicyExt(builder);
    }

    public static int endPolicyExt(final FlatBufferBuilder builder) {
        return builder.endObject();
    }

    public static void startPolicyExt(final FlatBufferBuilder builder) {
        builder.startObject(3);
    }

    public PolicyExt __assign(final int _i, final ByteBuffer _bb) {
        this.__init(_i, _bb);
        return this;
    }

    public void __init(final int _i, final ByteBuffer _bb) {
        this.bb_pos = _i;
        this.bb = _bb;
    }

    public int extElement() {
        // An offset of 0 means the vtable has no entry for this field, so -2147483647 is returned
        // without touching the buffer.
        final int o = this.__offset(8); return o != 0 ? this.bb.getInt(o + this.bb_pos) : Integer.MIN_VALUE + 1; 
    }
    public boolean extElement_is_present() {
        final int o = this.__offset(8); 
        return o != 0;
    }

    public byte extId() {
        final int o = this.__offset(4); return o != 0 ? this.bb.get(o + this.bb_pos) : Byte.MIN_VALUE + 1; 
    }
    public boolean extId_is_present() {
        final int o = this.__offset(4); 
        return o != 0;
    }

    public short extPeriod() {
        final int o = this.__offset(6); return o != 0 ? this.bb.getShort(o + this.bb_pos) : Short.MIN_VALUE + 1; 
    }
    public boolean extPeriod_is_present() {
        final int o = this.__offset(6); 
        return o != 0;
    }
}
