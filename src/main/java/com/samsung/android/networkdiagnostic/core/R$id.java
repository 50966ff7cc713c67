/*
 * Holds the integer resource identifier of the view named toolbar.
 */
package com.samsung.android.networkdiagnostic.core;

public abstract class R$id {
  public static int toolbar = 2131296443;
}
