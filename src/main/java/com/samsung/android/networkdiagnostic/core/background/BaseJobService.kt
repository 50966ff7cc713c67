/*
 * Base class for job services that share an injected diagnostic manager, log utility and analytics
 * logger. It builds one console logger and one file logger for the concrete subclass. Both loggers
 * exist only after onCreate runs, and reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.app.job.JobService
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import javax.inject.Inject

abstract class BaseJobService : JobService() {
    @Inject
    lateinit var manager: NetworkDiagnosticBase

    @Inject
    lateinit var logUtil: LogUtil

    lateinit var androidLogger: LoggerHandler

    lateinit var fileLogger: LoggerHandler

    @Inject
    lateinit var samsungAnalyticsLogger: SamsungAnalyticsLogger


    private fun initLoggers() {
        androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)
        fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, this::class)
    }

    override fun onCreate() {
        super.onCreate()
        initLoggers()
    }
}
