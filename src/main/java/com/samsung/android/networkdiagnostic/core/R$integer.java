/*
 * Holds resource identifiers for the two worker count limits, regular and retry.
 */
package com.samsung.android.networkdiagnostic.core;

public abstract class R$integer {
  public static int maxcount_retry_workers = 2131361799;

  public static int maxcount_workers = 2131361800;
}
