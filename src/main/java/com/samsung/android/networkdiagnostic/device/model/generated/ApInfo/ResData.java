/*
 * Tags the ResData union in ApInfoRes.resDataType; name(1) returns "AppInfoRes", and any tag
 * outside 0..1 throws ArrayIndexOutOfBoundsException.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.ApInfo;

/**
 * Response in FlatBuffers
 */
@SuppressWarnings("unused")
public final class ResData {
  private ResData() { }
  public static final byte NONE = 0;
  public static final byte AppInfoRes = 1;

  public static final String[] names = { "NONE", "AppInfoRes", };

  public static String name(int e) { return names[e]; }
}
