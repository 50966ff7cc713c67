/*
 * A platform JobService that, when started, asks the shared manager to process a user agreement
 * change within the call and logs start and end to both loggers.
 */
package com.samsung.android.networkdiagnostic.core.background.agreement

import android.app.job.JobParameters
import android.content.Context

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAgreementJobService: Hilt_UserAgreementJobService() {

    private lateinit var context: Context

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    override fun onStartJob(jobParemeters: JobParameters?): Boolean {
        androidLogger.info("Start Job")
        fileLogger.info("Start Job")

        manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.USER_AGREEMENT_CHANGED)

        androidLogger.info("End Job")
        fileLogger.info("End Job")
        // Returning false tells the system the work finished inside this call, so jobFinished is
        // not needed.
        return false
    }

    override fun onStopJob(jobParemeters: JobParameters?): Boolean {
        androidLogger.info("onStopJob")
        // Returning false means a stopped job is not rescheduled.
        return false
    }
}
