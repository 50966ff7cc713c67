/*
 * Tags the ReqData union in ApInfoReq.reqDataType; name(1) returns "AppInfoReq", and any tag
 * outside 0..1 throws ArrayIndexOutOfBoundsException.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.ApInfo;

/**
 * Request in FlatBuffers
 */
@SuppressWarnings("unused")
public final class ReqData {
  private ReqData() { }
  public static final byte NONE = 0;
  public static final byte AppInfoReq = 1;

  public static final String[] names = { "NONE", "AppInfoReq", };

  public static String name(int e) { return names[e]; }
}
