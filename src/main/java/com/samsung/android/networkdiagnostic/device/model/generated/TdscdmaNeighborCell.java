/*
 * Holds one Tdscdma neighbor cell as a FlatBuffers table with three scalar fields.
 * TdscdmaCell.neighborCells positions instances of it inside a cell's vector. Writers must finish
 * each neighbor with endTdscdmaNeighborCell before starting the vector or the parent cell.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Tdscdma Neighbor cell info
 */
@SuppressWarnings("unused")
public final class TdscdmaNeighborCell extends Table {
  public static TdscdmaNeighborCell getRootAsTdscdmaNeighborCell(ByteBuffer byteBuffer) { return getRootAsTdscdmaNeighborCell(byteBuffer, new TdscdmaNeighborCell()); }
  public static TdscdmaNeighborCell getRootAsTdscdmaNeighborCell(ByteBuffer byteBuffer, TdscdmaNeighborCell obj) { byteBuffer.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer)); }
  public TdscdmaNeighborCell __assign(int byteBufferPos, ByteBuffer byteBuffer) { __init(byteBufferPos, byteBuffer); return this; }
  public void __init(int byteBufferPos, ByteBuffer byteBuffer) { bb_pos = byteBufferPos; bb = byteBuffer; }
  /**
   * Cell Parameter id
   */
  public byte cellParameterId() { int o = __offset(4); return o != 0 ? bb.get(o + bb_pos) : -127; }
  /**
   * A false result means the byte was absent and cellParameterId() returned -127. A writer passing
   * -127 gets the same result, because values equal to the default are not stored.
   */
  public boolean cellParameterId_is_present() { int o = __offset(4); return o != 0; }
  /**
   * RSCP
   */
  public short rscp() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean rscp_is_present() { int o = __offset(8); return o != 0; }
  /**
   * UARFCN
   */
  public short uarfcn() { int o = __offset(6); return o != 0 ? bb.getShort(o + bb_pos) : -32767; }
  public boolean uarfcn_is_present() { int o = __offset(6); return o != 0; }

  public static int createTdscdmaNeighborCell(FlatBufferBuilder builder,
      byte cell_parameter_id,
      short uarfcn,
      short rscp) {
    // The 3 is the slot count, one more than the highest slot index used, which is 2 for rscp.
    builder.startObject(3);
    // The shorts are added before the byte to reduce padding; the add methods fix the slots, not
    // this order.
    TdscdmaNeighborCell.addRscp(builder, rscp);
    TdscdmaNeighborCell.addUarfcn(builder, uarfcn);
    TdscdmaNeighborCell.addCellParameterId(builder, cell_parameter_id);
    return TdscdmaNeighborCell.endTdscdmaNeighborCell(builder);
  }

  public static void startTdscdmaNeighborCell(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addCellParameterId(FlatBufferBuilder builder, byte cellParameterId) { builder.addByte(0, cellParameterId, -127); }
  public static void addUarfcn(FlatBufferBuilder builder, short uarfcn) { builder.addShort(1, uarfcn, -32767); }
  public static void addRscp(FlatBufferBuilder builder, short rscp) { builder.addShort(2, rscp, -32767); }
  /**
   * Returns the table's offset, to be collected into the int array given to
   * TdscdmaCell.createNeighborCellsVector.
   */
  public static int endTdscdmaNeighborCell(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
