package com.samsung.android.networkdiagnostic.device.util.RxBroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Observable;

/**
 * Broadcasts as Observables: the receiver is registered on subscription, emits each matching
 * intent, and is unregistered when the subscription ends.
 */
public final class RxBroadcast {
    private RxBroadcast() {
    }

    /**
     * System broadcasts, received through the application context.
     */
    public static Observable<Intent> fromBroadcast(Context context, IntentFilter intentFilter) {
        return createBroadcastObservable(new BroadcastRegistrar(context, intentFilter));
    }

    /**
     * In-process broadcasts sent with the androidx LocalBroadcastManager of this context.
     */
    public static Observable<Intent> fromLocalBroadcast(Context context, IntentFilter intentFilter) {
        return createBroadcastObservable(
                new LocalBroadcastRegistrar(intentFilter, LocalBroadcastManager.getInstance(context)));
    }

    private static Observable<Intent> createBroadcastObservable(BroadcastRegistrarStrategy registrar) {
        return Observable.create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    emitter.onNext(intent);
                }
            };
            registrar.registerBroadcastReceiver(receiver);
            emitter.setCancellable(() -> registrar.unregisterBroadcastReceiver(receiver));
        });
    }
}
