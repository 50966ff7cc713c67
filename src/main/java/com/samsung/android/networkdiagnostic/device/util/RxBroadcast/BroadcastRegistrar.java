/*
 * Registers and unregisters a receiver with the application Context for one fixed IntentFilter.
 * Any unregister failure is logged to both the Android log and the file log and is not thrown.
 */
package com.samsung.android.networkdiagnostic.device.util.RxBroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl;
import com.samsung.android.networkdiagnostic.domain.util.LogUtil;
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler;

import kotlin.jvm.JvmClassMappingKt;

class BroadcastRegistrar implements BroadcastRegistrarStrategy {
    private final Context context;
    private final IntentFilter intentFilter;
    private final LogUtil logUtil;
    private final LoggerHandler androidLogger;
    private final LoggerHandler fileLogger;

    public BroadcastRegistrar(Context context, IntentFilter intentFilter) {
        // Keeping the application Context and not the caller's means the registration holds no
        // Activity or Service, and register and unregister always go through the same Context.
        this.context = context.getApplicationContext();
        this.intentFilter = intentFilter;

        logUtil = new LogUtilImpl();
        this.androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, JvmClassMappingKt.getKotlinClass(BroadcastRegistrar.class));
        this.fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, JvmClassMappingKt.getKotlinClass(BroadcastRegistrar.class));
    }

    @Override
    public void registerBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        // This call is not guarded, so any exception from registration reaches the caller.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void unregisterBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example on a second unregister. Catching it here makes repeated calls
        // harmless.
        try {
            context.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            androidLogger.error("Exception when unregisterBroadCast: " + e.getMessage());
            fileLogger.error("Exception when unregisterBroadCast: " + e.getMessage());
        }
    }
}
