/*
 * Abstracts the Android job calls that JobScheduleUtilityImpl forwards to: enqueuing work by
 * JobIds, scheduling a JobInfo, and cancelling one job or all of them.
 */
package com.samsung.android.networkdiagnostic.device

import android.app.job.JobInfo
import android.content.Context
import android.content.Intent

import com.samsung.android.networkdiagnostic.device.background.JobIds

interface AppContract {
    fun enqueueWork(jobId: JobIds, context: Context, intent: Intent)
    fun scheduleJobService(context: Context, jobInfo: JobInfo)
    /**
     * Takes a raw Int rather than a JobIds constant.
     */
    fun cancelJob(context: Context, jobId: Int)
    fun cancelAllWorkerJobs(context: Context)
}
