/*
 * Builds JobScheduler JobInfo objects that start a job service when watched Settings.System values
 * change. Each supported JobIds entry maps to its own service class and its own set of content
 * URIs, and the job's numeric id is taken from the enum. Every trigger URI uses
 * FLAG_NOTIFY_FOR_DESCENDANTS, so changes beneath a watched URI also count. Both jobs set a zero
 * maximum trigger delay so the job becomes runnable right after a change. Any other job id is
 * rejected with an IllegalArgumentException.
 */
package com.samsung.android.networkdiagnostic.core.utility

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import android.provider.Settings

import com.samsung.android.networkdiagnostic.core.background.cp.RecoveryActionJobService
import com.samsung.android.networkdiagnostic.core.background.ut.ObserveSurveyDstaService
import com.samsung.android.networkdiagnostic.device.background.JobIds
import com.samsung.android.networkdiagnostic.domain.extension.empty

/**
 * Only the OBSERVE_DSTA branch reads key; it defaults to String.empty(), and the recovery branch
 * ignores it.
 */
fun createJobInfo(context: Context, jobId: JobIds, key: String = String.empty()): JobInfo {
    return when (jobId) {
        // Watches three fixed recovery-action settings keys, so a change to any one of them
        // triggers RecoveryActionJobService.
        JobIds.RECOVERY_ACTION_MONITORING -> {
            JobInfo.Builder(
                jobId.id,
                ComponentName(
                    context,
                    RecoveryActionJobService::class.java
                )
            )
                .addTriggerContentUri(
                    JobInfo.TriggerContentUri(
                        Settings.System.getUriFor("radio.data.stall.recovery.action0"),
                        JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
                    )
                )
                .addTriggerContentUri(
                    JobInfo.TriggerContentUri(
                        Settings.System.getUriFor("radio.data.stall.recovery.action1"),
                        JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
                    )
                )
                .addTriggerContentUri(
                    JobInfo.TriggerContentUri(
                        Settings.System.getUriFor("radio.data.stall.recovery.action"),
                        JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
                    )
                )
                .setTriggerContentMaxDelay(0L)
                .build()
        }

        // Watches the single Settings.System entry named by key and triggers
        // ObserveSurveyDstaService when it changes.
        JobIds.OBSERVE_DSTA -> {
            JobInfo.Builder(
                jobId.id,
                ComponentName(
                    context,
                    ObserveSurveyDstaService::class.java
                )
            )
                .addTriggerContentUri(
                    JobInfo.TriggerContentUri(
                        Settings.System.getUriFor(key),
                        JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS
                    )
                )
                .setTriggerContentMaxDelay(0L)
                .build()
        }

        else -> throw IllegalArgumentException("not supported JobInfo")
    }
}
