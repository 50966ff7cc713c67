/*
 * Runs Hilt injection for the receiver the first time it handles a broadcast, through the
 * component found from the given Context. A subclass must call super.onReceive before it uses its
 * injected fields.
 */
package com.samsung.android.networkdiagnostic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NetworkDiagnosticReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // The volatile flag lets later broadcasts skip the lock, and the check repeated inside the
    // lock keeps two broadcasts arriving together from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NetworkDiagnosticReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNetworkDiagnosticReceiver(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
