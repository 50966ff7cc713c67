/*
 * Holds one BroadcastReceiver behind a static factory, so OrderedBroadcastAbortStrategy handlers
 * are given this wrapper and not the receiver itself.
 */
package com.samsung.android.networkdiagnostic.device.util.RxBroadcast;

import android.content.BroadcastReceiver;

public class BroadcastReceiverAbortProxy {
    private final BroadcastReceiver broadcastReceiver;

    private BroadcastReceiverAbortProxy(BroadcastReceiver broadcastReceiver) {
        this.broadcastReceiver = broadcastReceiver;
    }

    public static BroadcastReceiverAbortProxy create(BroadcastReceiver broadcastReceiver) {
        return new BroadcastReceiverAbortProxy(broadcastReceiver);
    }
}
