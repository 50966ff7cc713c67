/*
 * Registers and unregisters a receiver with a LocalBroadcastManager for one fixed IntentFilter, so
 * only broadcasts sent through that manager inside this process reach it. Unregister failures are
 * logged and are not thrown.
 */
package com.samsung.android.networkdiagnostic.device.util.RxBroadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl;
import com.samsung.android.networkdiagnostic.domain.util.LogUtil;
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler;

import kotlin.jvm.JvmClassMappingKt;

class LocalBroadcastRegistrar implements BroadcastRegistrarStrategy {
    private final IntentFilter intentFilter;
    private final LocalBroadcastManager localBroadcastManager;
    private final LogUtil logUtil;
    private final LoggerHandler androidLogger;
    private final LoggerHandler fileLogger;

    /**
     * The manager is passed in and not looked up here, so the caller chooses the instance.
     * Broadcasts reach the receiver only if they are sent through that same instance.
     */
    public LocalBroadcastRegistrar(IntentFilter intentFilter, LocalBroadcastManager localBroadcastManager) {
        this.intentFilter = intentFilter;
        this.localBroadcastManager = localBroadcastManager;

        logUtil = new LogUtilImpl();

        // Both loggers are requested with BroadcastRegistrar's class, so entries from this
        // registrar carry the same source as those from the Context-based one.
        this.androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, JvmClassMappingKt.getKotlinClass(BroadcastRegistrar.class));
        this.fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, JvmClassMappingKt.getKotlinClass(BroadcastRegistrar.class));
    }

    @Override
    public void registerBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void unregisterBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        // Any exception is caught and logged to both loggers, so unregistering never throws into
        // the caller.
        try {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            androidLogger.error("Exception when unregisterBroadCast: " + e.getMessage());
            fileLogger.error("Exception when unregisterBroadCast: " + e.getMessage());
        }
    }
}
