/*
 * Common register and unregister contract, implemented by both the Context-based registrar and the
 * LocalBroadcastManager-based registrar.
 */
package com.samsung.android.networkdiagnostic.device.util.RxBroadcast;

import android.content.BroadcastReceiver;

interface BroadcastRegistrarStrategy {
    void registerBroadcastReceiver(BroadcastReceiver broadcastReceiver);
    void unregisterBroadcastReceiver(BroadcastReceiver broadcastReceiver);
}
