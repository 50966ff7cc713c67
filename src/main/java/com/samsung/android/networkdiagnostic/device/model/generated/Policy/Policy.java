/*
 * Reads and writes the root table of a FlatBuffers message. The table gathers short settings, a
 * long timestamp, a vector of PolicyExt tables and references to nested tables such as
 * MobilityDetection and PlmnHistory. A reader starts from getRootAsPolicy on the whole buffer and
 * walks down through the accessors. Each accessor re-points a passed or new object at a child
 * table inside the same ByteBuffer, so the children share this object's buffer. A writer builds
 * every child table and the PolicyExt vector first, then this table with startPolicy, the add
 * calls and endPolicy, or with createPolicy. It then calls finishPolicyBuffer to record this table
 * as the root.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Policy extends Table {
  public static Policy getRootAsPolicy(ByteBuffer _bb) {
    return getRootAsPolicy(_bb, new Policy());
  }

  /**
   * Reads the root offset at the buffer's current position. For a buffer made by
   * finishSizePrefixedPolicyBuffer, the caller must first move the position past the 4-byte size
   * prefix, or the size is taken as the offset.
   */
  public static Policy getRootAsPolicy(ByteBuffer _bb, Policy obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  public void __init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }

  public Policy __assign(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public short neighborCellInfo() {
    int o = __offset(4);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean neighborCellInfo_is_present() {
    return 0 != __offset(4);
  }

  public short samplingRAT() {
    int o = __offset(6);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean samplingRAT_is_present() {
    return 0 != __offset(6);
  }

  public PolicyExt policyExt(int j) {
    return policyExt(new PolicyExt(), j);
  }

  public PolicyExt policyExt(PolicyExt obj, int j) {
    // Element j lives at __vector(o) + j * 4 and holds a relative offset that __indirect resolves
    // to the PolicyExt table. j must stay below policyExtLength(), since nothing here checks it.
    int o = __offset(8);
    return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
  }

  public int policyExtLength() {
    int o = __offset(8);
    return o != 0 ? __vector_len(o) : 0;
  }

  public short cellInfo() {
    int o = __offset(10);
    return o != 0 ? bb.getShort(o + bb_pos) : -32767;
  }

  public boolean cellInfo_is_present() {
    return 0 != __offset(10);
  }

  public CellInfoExt cellInfoExt() {
    return cellInfoExt(new CellInfoExt());
  }

  public CellInfoExt cellInfoExt(CellInfoExt obj) {
    // For a single nested table the slot holds a relative offset, and __indirect(o + bb_pos) turns
    // it into the child's absolute position. An unset slot returns null, so callers check the
    // result before use. Passing obj reuses it instead of allocating a new one.
    int o = __offset(12);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public CellInfoSys cellInfoSys() {
    return cellInfoSys(new CellInfoSys());
  }

  public CellInfoSys cellInfoSys(CellInfoSys obj) {
    int o = __offset(14);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public CellHistory cellHistory() {
    return cellHistory(new CellHistory());
  }

  public CellHistory cellHistory(CellHistory obj) {
    int o = __offset(16);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public MobilityDetection mobilityDetection() {
    return mobilityDetection(new MobilityDetection());
  }

  public MobilityDetection mobilityDetection(MobilityDetection obj) {
    int o = __offset(18);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public RadioHistory radioHistory() {
    return radioHistory(new RadioHistory());
  }

  public RadioHistory radioHistory(RadioHistory obj) {
    int o = __offset(20);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public CtrlMsg ctrlMsg() {
    return ctrlMsg(new CtrlMsg());
  }

  public CtrlMsg ctrlMsg(CtrlMsg obj) {
    int o = __offset(22);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public CellularEvent cellularEvent() {
    return cellularEvent(new CellularEvent());
  }

  public CellularEvent cellularEvent(CellularEvent obj) {
    int o = __offset(24);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public long currentTs() {
    // The 8-byte timestamp sits in slot 11, at vtable offset 26. An absent slot gives
    // -9223372036854775807L, and currentTs_is_present() distinguishes that from a stored value.
    int o = __offset(26);
    return o != 0 ? bb.getLong(o + bb_pos) : -9223372036854775807L;
  }

  public boolean currentTs_is_present() {
    return 0 != __offset(26);
  }

  public Statistic statistic() {
    return statistic(new Statistic());
  }

  public Statistic statistic(Statistic obj) {
    int o = __offset(28);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public PlmnHistory plmnHistory() {
    return plmnHistory(new PlmnHistory());
  }

  public PlmnHistory plmnHistory(PlmnHistory obj) {
    int o = __offset(30);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  public TrafficInfo trafficInfo() {
    return trafficInfo(new TrafficInfo());
  }

  public TrafficInfo trafficInfo(TrafficInfo obj) {
    int o = __offset(32);
    return o != 0 ? obj.__assign(__indirect(o + bb_pos), bb) : null;
  }

  /**
   * There are 15 slots, numbered 0 to 14. The index in each add call is the slot number, and its
   * vtable offset is 4 + 2 × index; for example, trafficInfo at index 14 is read at offset 32.
   */
  public static void startPolicy(FlatBufferBuilder builder) { builder.startObject(15); }
  public static void addNeighborCellInfo(FlatBufferBuilder builder, short neighborCellInfo) { builder.addShort(0, neighborCellInfo, -32767); }
  public static void addSamplingRAT(FlatBufferBuilder builder, short samplingRAT) { builder.addShort(1, samplingRAT, -32767); }
  /**
   * addOffset uses the default 0 and stores nothing for offset 0. Passing 0 for any child offset
   * therefore leaves that child absent, and its accessor returns null.
   */
  public static void addPolicyExt(FlatBufferBuilder builder, int policyExtOffset) { builder.addOffset(2, policyExtOffset, 0); }
  public static void addCellInfo(FlatBufferBuilder builder, short cellInfo) { builder.addShort(3, cellInfo, -32767); }
  public static void addCellInfoExt(FlatBufferBuilder builder, int cellInfoExtOffset) { builder.addOffset(4, cellInfoExtOffset, 0); }
  public static void addCellInfoSys(FlatBufferBuilder builder, int cellInfoSysOffset) { builder.addOffset(5, cellInfoSysOffset, 0); }
  public static void addCellHistory(FlatBufferBuilder builder, int cellHistoryOffset) { builder.addOffset(6, cellHistoryOffset, 0); }
  public static void addMobilityDetection(FlatBufferBuilder builder, int mobilityDetectionOffset) { builder.addOffset(7, mobilityDetectionOffset, 0); }
  public static void addRadioHistory(FlatBufferBuilder builder, int radioHistoryOffset) { builder.addOffset(8, radioHistoryOffset, 0); }
  public static void addCtrlMsg(FlatBufferBuilder builder, int ctrlMsgOffset) { builder.addOffset(9, ctrlMsgOffset, 0); }
  public static void addCellularEvent(FlatBufferBuilder builder, int cellularEventOffset) { builder.addOffset(10, cellularEventOffset, 0); }
  public static void addCurrentTs(FlatBufferBuilder builder, long currentTs) { builder.addLong(11, currentTs, -9223372036854775807L); }
  public static void addStatistic(FlatBufferBuilder builder, int statisticOffset) { builder.addOffset(12, statisticOffset, 0); }
  public static void addPlmnHistory(FlatBufferBuilder builder, int plmnHistoryOffset) { builder.addOffset(13, plmnHistoryOffset, 0); }
  public static void addTrafficInfo(FlatBufferBuilder builder, int trafficInfoOffset) { builder.addOffset(14, trafficInfoOffset, 0); }
  /**
   * Offsets are added from the last element to the first because the builder grows backwards,
   * which leaves data[0] as element 0.
   */
  public static int createPolicyExtVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startPolicyExtVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endPolicy(FlatBufferBuilder builder) {
    return builder.endObject();
  }

  /**
   * finish writes the root offset that getRootAsPolicy reads back. The size-prefixed form also
   * puts the buffer's length in front, as a 4-byte int.
   */
  public static void finishPolicyBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  public static void finishSizePrefixedPolicyBuffer(FlatBufferBuilder builder, int offset) { builder.finishSizePrefixed(offset); }
  public static int createPolicy(FlatBufferBuilder builder,
      short neighborCellInfo,
      short samplingRAT,
      int policyExtOffset,
      short cellInfo,
      int cellInfoExtOffset,
      int cellInfoSysOffset,
      int cellHistoryOffset,
      int mobilityDetectionOffset,
      int radioHistoryOffset,
      int ctrlMsgOffset,
      int cellularEventOffset,
      long currentTs,
      int statisticOffset,
      int plmnHistoryOffset,
      int trafficInfoOffset) {
    // The 8-byte timestamp goes first, then the 4-byte child offsets, then the 2-byte shorts, so
    // fields are laid down largest first. Every child offset must already exist in this same
    // builder.
    builder.startObject(15);
    Policy.addCurrentTs(builder, currentTs);
    Policy.addTrafficInfo(builder, trafficInfoOffset);
    Policy.addPlmnHistory(builder, plmnHistoryOffset);
    Policy.addStatistic(builder, statisticOffset);
    Policy.addCellularEvent(builder, cellularEventOffset);
    Policy.addCtrlMsg(builder, ctrlMsgOffset);
    Policy.addRadioHistory(builder, radioHistoryOffset);
    Policy.addMobilityDetection(builder, mobilityDetectionOffset);
    Policy.addCellHistory(builder, cellHistoryOffset);
    Policy.addCellInfoSys(builder, cellInfoSysOffset);
    Policy.addCellInfoExt(builder, cellInfoExtOffset);
    Policy.addPolicyExt(builder, policyExtOffset);
    Policy.addCellInfo(builder, cellInfo);
    Policy.addSamplingRAT(builder, samplingRAT);
    Policy.addNeighborCellInfo(builder, neighborCellInfo);
    return Policy.endPolicy(builder);
  }
}
