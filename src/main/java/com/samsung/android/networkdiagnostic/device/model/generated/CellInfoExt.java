/*
 * Defines five byte tags, 0 to 4, whose text sits in names at the same index.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

public final class CellInfoExt {
  private CellInfoExt() { }
  public static final byte NONE = 0;
  public static final byte LteCellInfoExt = 1;
  public static final byte WcdmaCellInfoExt = 2;
  public static final byte GsmCellInfoExt = 3;
  public static final byte NrCellInfoExt = 4;

  public static final String[] names = { "NONE", "LteCellInfoExt", "WcdmaCellInfoExt", "GsmCellInfoExt", "NrCellInfoExt", };

  /**
   * name(3) returns "GsmCellInfoExt"; any argument outside 0..4 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
