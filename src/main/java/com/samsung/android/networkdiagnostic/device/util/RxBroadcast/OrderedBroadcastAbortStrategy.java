/*
 * Callback contract for handling an ordered broadcast, given its Context and Intent plus a proxy
 * wrapping the receiving BroadcastReceiver.
 */
package com.samsung.android.networkdiagnostic.device.util.RxBroadcast;

import android.content.Context;
import android.content.Intent;

public interface OrderedBroadcastAbortStrategy {
    void handleOrderedBroadcast(Context context, Intent intent, BroadcastReceiverAbortProxy broadcastReceiverAbortProxy);
}
