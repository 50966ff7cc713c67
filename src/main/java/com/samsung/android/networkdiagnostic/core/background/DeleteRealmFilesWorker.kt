/*
 * Worker that hands the app's files directory to deleteRealmDirectoryAndFiles and succeeds if that
 * call returns normally.
 */
package com.samsung.android.networkdiagnostic.core.background

import android.content.Context
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.utility.deleteRealmDirectoryAndFiles
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import java.io.File

class DeleteRealmFilesWorker(
    context: Context,
    params: WorkerParameters,
    logUtil: LogUtil,
    samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    override fun doWork(): Result {
        androidLogger.debug("doWork")
        return try {
            val realmDir: File = context.filesDir
            deleteRealmDirectoryAndFiles(realmDir)
            Result.success()
        } catch (e: Exception) {
            androidLogger.error(e.toString())
            Result.failure()
        }
    }
}
