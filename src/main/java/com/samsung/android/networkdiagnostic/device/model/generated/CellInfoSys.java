/*
 * Defines tags 0 and 1. name(e) indexes names, so any other e throws
 * ArrayIndexOutOfBoundsException.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

public final class CellInfoSys {
  private CellInfoSys() { }
  public static final byte NONE = 0;
  public static final byte LteSysInfo = 1;

  public static final String[] names = { "NONE", "LteSysInfo", };

  public static String name(int e) { return names[e]; }
}
