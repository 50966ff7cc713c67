/*
 * Starts the process. onCreate creates the loggers first, then installs error handlers, configures
 * analytics and checks NativeCrashMonitoring for a crash marker from the previous run. Two failure
 * paths end in the injected NetworkDiagnosticBase manager. If WorkManager fails to initialise, the
 * workdb files are deleted and WORKMANAGER_FAIL is sent. If a native crash is detected, it is
 * logged, reported to analytics and sent as NATIVE_CRASH. A SQLiteFullException reaching the
 * uncaught handler is reported and the process exits.
 */
package com.samsung.android.networkdiagnostic.app

import android.database.sqlite.SQLiteFullException
import android.util.Log

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.facebook.stetho.Stetho
import com.samsung.android.networkdiagnostic.app.utility.isDebug
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.utility.ExitProcessUtility
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.NetworkDiagnosticApplicationDimensions
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics
import com.sec.android.diagmonagent.log.provider.DiagMonSDK

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.Executors

import javax.inject.Inject

@HiltAndroidApp
class NetworkDiagnosticApplication : Hilt_NetworkDiagnosticApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var samsungAnalyticsLogger: SamsungAnalyticsLogger

    @Inject
    internal lateinit var logUtil: LogUtil

    @Inject
    internal lateinit var manager: NetworkDiagnosticBase

    /**
     * Both are lateinit and assigned only in initLogger, so any handler or method that logs before
     * onCreate calls initLogger throws UninitializedPropertyAccessException.
     */
    private lateinit var androidLogger: LoggerHandler
    private lateinit var fileLogger: LoggerHandler

    // Custom WorkManager Configuration
    // Factory for initializing WorkManager with HiltWorker dependency injection support
    // CachedThreadPool:  It maintains a pool of threads with as many threads as needed.It reuses threads that were constructed previously whenever possible.
    override val workManagerConfiguration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(if (isDebug()) Log.VERBOSE else Log.INFO)
            .setJobSchedulerJobIdRange(2000, 3000)
            .setInitializationExceptionHandler {
                // Runs when WorkManager cannot initialise. It logs, records
                // ERROR_WORKMANAGER_INITIALIZATION, removes the workdb files and only then hands
                // WORKMANAGER_FAIL to the manager, so the manager acts after the old database
                // files are gone.
                androidLogger.error("getWorkManagerConfiguration InitializationException occur : $it")
                samsungAnalyticsLogger.info(
                    NetworkDiagnosticApplication::class.simpleName,
                    0L,
                    mapOf("success_error" to NetworkDiagnosticApplicationDimensions.ERROR_WORKMANAGER_INITIALIZATION.name)
                )
                deleteWorkManagerFiles()
                manager.processRequest(
                    this@NetworkDiagnosticApplication,
                    NetworkDiagnosticBase.ProcessRequestType.WORKMANAGER_FAIL
                )
            }
            .setExecutor(Executors.newCachedThreadPool())
            .build()

    /**
     * Deletes each file in noBackupFilesDir whose name contains "workdb", a substring match, so
     * any file name holding that text is removed. It returns true even when listFiles() gives null
     * or a delete() call returns false. It returns false only if an exception is thrown.
     */
    private fun deleteWorkManagerFiles(): Boolean {
        return try {
            applicationContext.noBackupFilesDir.listFiles()?.let { listFile ->
                listFile.filter { it.name.contains("workdb") }.let { listWorkDb ->
                    listWorkDb.forEach {
                        androidLogger.debug("deleteWorkManagerFiles ${it.name}")
                        fileLogger.debug("deleteWorkManagerFiles ${it.name}")
                        it.delete()
                    }
                }
            }
            true
        } catch (exception: Exception) {
            androidLogger.debug("Exception while deleting WorkManager files : $exception")
            fileLogger.debug("Exception while deleting WorkManager files : $exception")
            false
        }
    }

    /**
     * A full database is not passed on to the previous handler. It is logged, counted in analytics
     * as ERROR_WORKMANAGER_SQLITE_FULL_EXCEPTION and the process is ended through
     * ExitProcessUtility.
     */
    private fun handleSQLiteFullException(throwable: Throwable) {
        androidLogger.error(throwable.toString())
        samsungAnalyticsLogger.info(
            NetworkDiagnosticApplication::class.simpleName,
            0L,
            mapOf("success_error" to NetworkDiagnosticApplicationDimensions.ERROR_WORKMANAGER_SQLITE_FULL_EXCEPTION.name)
        )
        ExitProcessUtility.exitProcess()
    }

    private fun initAndroidDebugBridge() {
        if (isDebug()) {
            androidLogger.info("Stetho Initialization")
            Stetho.initializeWithDefaults(this)
        }
    }

    private fun initLogger() {
        androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, NetworkDiagnosticApplication::class)
        fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, NetworkDiagnosticApplication::class)
    }

    private fun initSamsungAnalytics() {
        SamsungAnalytics.setConfiguration(
            this,
            com.samsung.context.sdk.samsunganalytics.Configuration()
                .setTrackingId("YOUR_TRACKING_ID")
                .enableAutoDeviceId()
                .setVersion("0.1")
        )
        DiagMonSDK.setDefaultConfiguration(this, "YOUR_TRACKING_ID")
        DiagMonSDK.enableUncaughtExceptionLogging(this)
    }

    /**
     * Chains onto the handler already installed, for example one set by DiagMonSDK in
     * initSamsungAnalytics, which runs just before this. Only SQLiteFullException is intercepted.
     */
    private fun setDefaultUncaughtExceptionHandler() {
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        // With no existing default handler, no handler is installed at all and only an error is
        // logged.
        if (defaultUncaughtExceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                androidLogger.error("uncaughtException()")
                if (throwable is SQLiteFullException) {
                    handleSQLiteFullException(throwable)
                } else {
                    // Every throwable other than SQLiteFullException keeps its previous handling.
                    defaultUncaughtExceptionHandler.uncaughtException(thread, throwable)
                }
            }
        } else {
            androidLogger.error("defaultUncaughtExceptionHandler is null")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because the logging calls that follow and the handlers installed below
        // all use androidLogger or fileLogger.
        initLogger()
        androidLogger.info("onCreate")
        fileLogger.info("onCreate")

        // Register RxJavaPlugins for unhandled exceptions
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException) {
                androidLogger.error("Undeliverable exception received: ${throwable.cause}")
            } else {
                androidLogger.error("Other type of exception received: $throwable")
            }
        }

        // Initialize the SDK with default configuration
        initSamsungAnalytics()
        // Runs after initSamsungAnalytics so that the handler it wraps includes the one DiagMonSDK
        // installed.
        setDefaultUncaughtExceptionHandler()

        // Deletes any crash marker file left by the previous run and then arms the native signal
        // handler. True means a marker was found, even if a later step threw.
        val isNativeCrash: Boolean = NativeCrashMonitoring.init(this)
        if (isNativeCrash) {
            androidLogger.error("A native crash occurred")
            fileLogger.error("A native crash occurred")
            samsungAnalyticsLogger.info(
                NetworkDiagnosticApplication::class.simpleName,
                0L,
                mapOf("success_error" to NetworkDiagnosticApplicationDimensions.ERROR_NATIVE_CRASH.name)
            )
        }
        initAndroidDebugBridge()

        // The manager is notified only after logging, analytics reporting and Stetho setup have
        // finished, as the last step of onCreate.
        if (isNativeCrash) {
            manager.processRequest(this, NetworkDiagnosticBase.ProcessRequestType.NATIVE_CRASH)
        }
    }
}
