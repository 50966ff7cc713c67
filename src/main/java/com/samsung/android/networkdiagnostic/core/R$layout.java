/*
 * Holds the integer resource identifier of the app permissions activity layout.
 */
package com.samsung.android.networkdiagnostic.core;

public abstract class R$layout {
  public static int app_permissions_activity = 2131492892;
}
