/*
 * Gives ut workers a shared base made of a completable observer that finishes the work and a
 * receiver that reacts to ut mode broadcasts. Subclasses pass UseCaseObserver to a use case. On
 * completion or error, the observer disposes itself, logs, records 1 or 0 to analytics,
 * unregisters the receiver and sets the inherited result. The receiver has to be registered first
 * through scheduleReceiver(context, true). While it is registered, each matching broadcast
 * reschedules the active survey report worker with the new ut mode.
 */
package com.samsung.android.networkdiagnostic.core.background.ut

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.background.BaseWorker
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticManager
import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.device.util.logger.FileLogger
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableCompletableObserver
import java.util.Arrays

/**
 * A base worker for ut workers.
 * @property manager NetworkDiagnosticBase
 */
abstract class BaseUtWorker(context: Context, params: WorkerParameters,
                            val manager : NetworkDiagnosticBase,
                            logUtil: LogUtil,
                            samsungAnalyticsLogger: SamsungAnalyticsLogger
) : BaseWorker(context, params, logUtil, samsungAnalyticsLogger) {

    /**
     * sub class with common callback
     * @property simpleClassName String
     */
    inner class UseCaseObserver constructor(private val simpleClassName : String) : DisposableCompletableObserver() {

        override fun onComplete() {
            // Disposing first means the disposed flag logged below already reads true.
            if(!isDisposed) dispose()

            // Sequences are lazy, so toList is what forces map to run; a null logger is skipped by
            // the safe call.
            sequenceOf(androidLogger, fileLogger)
                .map { it?.info("onComplete"
                            + if (it is AndroidLogger) ", disposed=${isDisposed}" else "")
                }.toList()

            // Analytics value 1 marks completion, and onError sends 0 under the same class name.
            samsungAnalyticsLogger!!.info(simpleClassName, 1L)
            scheduleReceiver(context, false)
            result = Result.success()
        }

        override fun onError(e: Throwable) {
            if(!isDisposed) dispose()

            // AndroidLogger gets the message, FileLogger gets the full stack trace, and any other
            // logger gets only onError.
            sequenceOf(androidLogger, fileLogger)
                .map { it?.error("onError"
                        + if (it is AndroidLogger) ": ${e.message}, disposed=$isDisposed"
                        else if (it is FileLogger) ": ${Arrays.toString(e.stackTrace)}" else "")
                }.toList()

            samsungAnalyticsLogger!!.info(simpleClassName, 0)
            // The receiver is unregistered on failure as well, so it is released on both outcomes.
            scheduleReceiver(context, false)
            result = Result.failure()
        }

    }

    /**
     * registers or unregisters an internal receiver for ut mode changes
     * @param context Context
     * @param activate Boolean
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun scheduleReceiver(context: Context, activate: Boolean) {
        try {
            if (!activate) {
                androidLogger!!.info("internal receiver is unregistered")
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which the catch below only logs.
                context.unregisterReceiver(receiver)
            } else {
                androidLogger!!.info("internal receiver is registered")

                val action = context.resources.getString(R.string.intent_action_ut_mode_changed)
                // Android 13 and later require an export flag, and NOT_EXPORTED keeps other apps
                // from delivering this action to the receiver.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(receiver, IntentFilter(action))
                }
            }
        }catch (e : Exception){
            // Only these three exception types are logged as warnings; any other exception
            // propagates to the caller.
            when(e) {
                is IllegalStateException, is IllegalArgumentException, is Resources.NotFoundException -> {
                    androidLogger!!.warning(e.message.toString())
                }
                else -> throw e
            }
        }
    }

    /**
     * Created along with the worker, so each worker instance registers and unregisters its own
     * receiver.
     */
    private val receiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == null) return
                val action = try { context.resources.getString(R.string.intent_action_ut_mode_changed)} catch (e : Resources.NotFoundException){""}
                // Matches the configured action without regard to case; other actions are ignored.
                if (action.equals(intent.action, true)) {
                    // A missing ut-mode extra is read as false.
                    val state = intent.getBooleanExtra("ut-mode", false)
                    // The posted call casts manager to NetworkDiagnosticManager, so any other
                    // NetworkDiagnosticBase implementation throws ClassCastException on the main
                    // thread.
                    androidLogger!!.debug("internal receiver, changed ut-mode (${state})")

                    // reschedules the active survey report worker on the main thread with the new ut mode
                    Handler(Looper.getMainLooper()).post {
                        (manager as NetworkDiagnosticManager).scheduleActiveSurveyReportWorker(applicationContext, state)
                    }
                }
            }
        }

}
