/*
 * Holds the integer resource identifier of the app name string.
 */
package com.samsung.android.networkdiagnostic.core;

public abstract class R$string {
  public static int app_name = 2131623966;
}
