/*
 * Reads and writes a FlatBuffers table holding a byte flag, an int and a vector of MetricFilter
 * table references. Readers reach each MetricFilter by index through metricFilter(j), bounded by
 * metricFilterLength(). Writers must finish every MetricFilter and then the vector before starting
 * this table, since createMobilityDetection takes only the vector's offset.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Policy;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MobilityDetection extends Table {
  public static MobilityDetection getRootAsMobilityDetection(ByteBuffer _bb) {
    return getRootAsMobilityDetection(_bb, new MobilityDetection());
  }

  public static MobilityDetection getRootAsMobilityDetection(ByteBuffer _bb, MobilityDetection obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb);
  }

  public void __init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
  }

  public MobilityDetection __assign(int _i, ByteBuffer _bb) {
    __init(_i, _bb);
    return this;
  }

  public byte mobilityDetectionEnable() {
    int o = __offset(4);
    return o != 0 ? bb.get(o + bb_pos) : -127;
  }

  public boolean mobilityDetectionEnable_is_present() {
    return 0 != __offset(4);
  }

  public int dwellTime() {
    int o = __offset(6);
    return o != 0 ? bb.getInt(o + bb_pos) : -2147483647;
  }

  public boolean dwellTime_is_present() {
    return 0 != __offset(6);
  }

  public MetricFilter metricFilter(int j) {
    return metricFilter(new MetricFilter(), j);
  }

  public MetricFilter metricFilter(MetricFilter obj, int j) {
    int o = __offset(8);
    // __vector(o) gives the start of the offset vector, and each element takes 4 bytes. __indirect
    // then follows the relative offset stored there to the MetricFilter table. j is not
    // range-checked, so callers keep it below metricFilterLength(). An absent vector gives null.
    return o != 0 ? obj.__assign(__indirect(__vector(o) + j * 4), bb) : null;
  }

  public int metricFilterLength() {
    // An absent vector reports 0, so a loop bounded by this length never reads a missing field.
    int o = __offset(8);
    return o != 0 ? __vector_len(o) : 0;
  }

  public static void startMobilityDetection(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addMobilityDetectionEnable(FlatBufferBuilder builder, byte mobilityDetectionEnable) { builder.addByte(0, mobilityDetectionEnable, -127); }
  public static void addDwellTime(FlatBufferBuilder builder, int dwellTime) { builder.addInt(1, dwellTime, -2147483647); }
  public static void addMetricFilter(FlatBufferBuilder builder, int metricFilterOffset) { builder.addOffset(2, metricFilterOffset, 0); }
  /**
   * The builder writes from the end of the buffer backwards, so the offsets are added from last to
   * first to leave data[0] at index 0. An empty array yields an empty vector.
   */
  public static int createMetricFilterVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * After this call the caller adds numElems offsets itself, in reverse order, and then calls
   * builder.endVector().
   */
  public static void startMetricFilterVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endMobilityDetection(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static int createMobilityDetection(FlatBufferBuilder builder,
      byte mobilityDetectionEnable,
      int dwellTime,
      int metricFilterOffset) {
    builder.startObject(3);
    MobilityDetection.addMetricFilter(builder, metricFilterOffset);
    MobilityDetection.addDwellTime(builder, dwellTime);
    MobilityDetection.addMobilityDetectionEnable(builder, mobilityDetectionEnable);
    return MobilityDetection.endMobilityDetection(builder);
  }
}
