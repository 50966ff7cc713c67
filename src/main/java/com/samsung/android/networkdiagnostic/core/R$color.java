/*
 * Holds the integer resource identifier of the permissions page background color.
 */
package com.samsung.android.networkdiagnostic.core;

public abstract class R$color {
  public static int permissions_page_background_color = 2131099817;
}
