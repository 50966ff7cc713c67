/*
 * Declares scheduling by nullable JobInfo or Intent, cancelling one job by id, and cancelling all
 * worker jobs, each given a Context.
 */
package com.samsung.android.networkdiagnostic.domain.util

import android.app.job.JobInfo
import android.content.Context
import android.content.Intent

interface JobScheduleUtility {
    fun schedule(context: Context, jobInfo: JobInfo?)
    fun schedule(context: Context, intent: Intent?)

    fun cancel(context: Context, jobId: Int)
    fun cancelAllWorkerJobs(context: Context)
}
