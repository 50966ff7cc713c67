/*
 * A JobScheduler entry point that forwards a user-agreement change to the manager's request
 * handler on the calling thread, logging the start and end.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.app.job.JobParameters
import android.content.Context
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAgreementJobService : Hilt_UserAgreementJobService() {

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
        // Returning false marks the job as finished, because all processing happened synchronously
        // in processRequest.
        return false
    }

    override fun onStopJob(jobParemeters: JobParameters?): Boolean {
        androidLogger.info("onStopJob")
        // Returning false asks JobScheduler not to reschedule a job that is stopped early.
        return false
    }
}
