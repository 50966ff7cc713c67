/*
 * Turns incoming broadcast intents and JobInfo objects into background work. schedule(Context,
 * Intent) switches on the intent action, and three of those actions enqueue a fixed JobIds entry
 * through AppContract. The cell-info response action is split further by its integer "mode" extra
 * in handleIntentFromCPCellInfoResV2, which either enqueues a job or rebroadcasts the "data"
 * string inside the app through LocalBroadcastManager. schedule(Context, JobInfo) and both cancel
 * methods forward straight to AppContract. Apart from the two loggers, no state is kept between
 * calls.
 */
package com.samsung.android.networkdiagnostic.device.background

import android.app.job.JobInfo
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.samsung.android.networkdiagnostic.device.AppContract
import com.samsung.android.networkdiagnostic.domain.util.JobScheduleUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

class JobScheduleUtilityImpl(private val appContract: AppContract,
                             logUtil: LogUtil
) : JobScheduleUtility
{
    // Both loggers come from the same LogUtil. Each branch below picks the Android log, the file
    // log, or both, and the choice differs from branch to branch.
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, JobScheduleUtilityImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, JobScheduleUtilityImpl::class)

    override fun schedule(context: Context, intent: Intent?) {
        androidLogger.info("schedule")
        // A null intent is dropped after logging. An intent whose action is null throws
        // NullPointerException from the !! below.
        if (intent == null) return
        // Actions not listed here fall through the when, which has no else, and are dropped with
        // no log entry.
        when(intent.action!!) {
            "com.samsung.android.intent.action.CELL_INFO_RES_V2" -> {
                androidLogger.info("INTENT_FROM_CP_CELL_INFO_RES_V2")
                // Without a mode extra the intent is dropped before dispatch.
                if (!intent.hasExtra("mode")) {
                    androidLogger.error("mode is not included")
                    return
                }
                handleIntentFromCPCellInfoResV2(context, intent)
            }
            "com.samsung.android.intent.action.DEACTIVATE_CP" -> {
                androidLogger.info("DEACTIVATE_CP")
                fileLogger.debug("DEACTIVATE_CP")
                // The incoming intent goes through unchanged, so the queued job can read its
                // extras.
                appContract.enqueueWork(JobIds.DEACTIVATE_CP, context, intent)
            }
            "sec.intent.action.networkdiagnostic.USE_APP_FEATURE_SURVEY" -> {
                androidLogger.info("USE_APP_FEATURE_SURVEY")
                fileLogger.debug("USE_APP_FEATURE_SURVEY is coming")
                appContract.enqueueWork(JobIds.SURVEY, context, intent)
            }
            "com.samsung.android.intent.action.DEACTIVATE_LOCATION" -> {
                androidLogger.info("DEACTIVATE_LOCATION")
                fileLogger.debug("DEACTIVATE_LOCATION")
                appContract.enqueueWork(JobIds.DEACTIVATE_LOCATION, context, intent)
            }
        }
    }

    override fun schedule(context: Context, jobInfo: JobInfo?) {
        androidLogger.info("schedule")
        // A non-null JobInfo goes straight to AppContract. A null one is logged to both loggers
        // and nothing is scheduled.
        jobInfo?.let {
            appContract.scheduleJobService(context, jobInfo)
        } ?: run {
            androidLogger.error("jobInfo is null")
            fileLogger.error("jobInfo is null")
        }
    }

    // Dispatches a modem response by its "mode" extra
    private fun handleIntentFromCPCellInfoResV2(context: Context, intent: Intent) {
        // The default of -1 matches no branch, so such an intent leads to nothing.
        val mode: Int = intent.getIntExtra("mode", -1)
        // strData may be null. It is only logged or forwarded here and never parsed, so for modes
        // 5 and 6 a null becomes a null "data" extra in the broadcast.
        val strData: String? = intent.getStringExtra("data")
        when (mode) {
            8 -> {
                androidLogger.info("CELL_INFO_EXT")
                fileLogger.debug("CELL_INFO_EXT is coming : $strData")
                // Enqueued jobs receive the whole intent, including "mode" and "data", not just
                // strData.
                appContract.enqueueWork(JobIds.CELL_INFO_EXT, context, intent)
            }
            9 -> {
                androidLogger.info("CELL_INFO_SIB")
                fileLogger.debug("CELL_INFO_SIB is coming : $strData")
                appContract.enqueueWork(JobIds.CELL_INFO_SYS, context, intent)
            }
            // Modes 5 and 6 are not queued as jobs. Instead they are rebroadcast within the app,
            // so registered receivers get the data string under a new action.
            5 -> {
                androidLogger.info("CP_VERSION")
                fileLogger.debug("CP_VERSION is coming")
                sendLocalBroadcast(context, "com.samsung.android.intent.action.CpVersion", strData)
            }
            6 -> {
                androidLogger.info("CELL_INFO")
                androidLogger.debug("CELL_INFO : $strData")
                fileLogger.debug("CELL_INFO is coming : $strData")
                sendLocalBroadcast(context, "com.samsung.android.intent.action.CELL_INFO_FLATBUFFER", strData)
            }
            11 -> {
                androidLogger.debug("CTRL_MSG is coming : $strData")
                fileLogger.debug("CTRL_MSG is coming : $strData")
                appContract.enqueueWork(JobIds.CTRL_MSG, context, intent )
            }
            12 -> {
                androidLogger.debug("STATISTIC is coming : $strData")
                fileLogger.debug("STATISTIC is coming : $strData")
                appContract.enqueueWork(JobIds.STATISTIC, context, intent )
            }
            13 -> {
                androidLogger.debug("CELLULAR_EVT is coming : $strData")
                fileLogger.debug("CELLULAR_EVT is coming : $strData")
                appContract.enqueueWork(JobIds.CELLULAR_EVT, context, intent )
            }
            14 -> {
                androidLogger.debug("PLMN_HISTORY is coming : $strData")
                fileLogger.debug("PLMN_HISTORY is coming : $strData")
                appContract.enqueueWork(JobIds.PLMN_HISTORY, context, intent )
            }
            15 -> {
                androidLogger.debug("AP_INFO_REQ is coming : $strData")
                fileLogger.debug("AP_INFO_REQ is coming : $strData")
                appContract.enqueueWork(JobIds.AP_INFO_REQ, context, intent )
            }

            16 -> {
                androidLogger.debug("TRAFFIC_INFO is coming : $strData")
                fileLogger.debug("TRAFFIC_INFO is coming : $strData")
                appContract.enqueueWork(JobIds.TRAFFIC_INFO, context, intent )
            }

            // Mode 240 is only logged, with no job or broadcast. Any mode not listed here is
            // ignored.
            240 -> {
                androidLogger.debug("TEST_IPC is coming : $strData")
                fileLogger.debug("TEST_IPC is coming : $strData")
            }
        }
    }

    // Builds a fresh intent that holds only the given action and a "data" extra, so the other
    // extras of the incoming intent are not copied. LocalBroadcastManager delivers it only to
    // receivers registered in this process.
    private fun sendLocalBroadcast( context: Context, action : String, json: String?) {
        val intent = Intent(action)
        intent.putExtra("data", json)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    // Both cancel methods forward directly to AppContract with no logging.
    override fun cancel(context: Context, jobId: Int) {
        appContract.cancelJob( context, jobId )
    }

    override fun cancelAllWorkerJobs( context: Context ) {
        appContract.cancelAllWorkerJobs( context )
    }

    companion object
}
