/*
 * A background worker that reads the "action" string from its input data and either turns the UT
 * mode on or off, or re-checks the mode after an agreement change. doWork compares the action with
 * string resources, starts the matching use case with an observer, and returns whatever the
 * inherited result field holds at that moment. The observer callbacks log, send 1 or 0 to
 * analytics, and undo the receiver scheduling that doWork turned on. They also post the survey
 * report scheduling to the main looper and overwrite result.
 */
package com.samsung.android.networkdiagnostic.core.background.ut

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.work.Data
import androidx.work.WorkerParameters
import com.samsung.android.networkdiagnostic.core.R
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticManager
import com.samsung.android.networkdiagnostic.device.util.SharedPrefUtility
import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.device.util.logger.FileLogger
import com.samsung.android.networkdiagnostic.domain.interactor.utusecases.RefreshUtModeDependsOnAgreementUseCase
import com.samsung.android.networkdiagnostic.domain.interactor.utusecases.SetUtModeUseCase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import io.reactivex.observers.DisposableSingleObserver
import java.util.Arrays

/**
 * The two use cases stay as properties; the context, manager and loggers go to BaseUtWorker, which
 * provides context, result and the loggers used here.
 */
@Suppress("LongParameterList")
class SetUtModeWorker(context: Context, params: WorkerParameters,
                      private val setUtModeUseCase: SetUtModeUseCase,
                      private val refreshUtModeDependsOnAgreementUseCase: RefreshUtModeDependsOnAgreementUseCase,
                      manager: NetworkDiagnosticBase,
                      logUtil: LogUtil,
                      samsungAnalyticsLogger: SamsungAnalyticsLogger)
    : BaseUtWorker(context, params, manager, logUtil, samsungAnalyticsLogger) {

  override fun doWork(): Result {
    androidLogger.info("Start Work")
    fileLogger.info("Start Work")
    scheduleReceiver(context, true)
    SharedPrefUtility.saveSurveyFeature(context, "")
    val action = inputData.getString("action")
    try {
      if (action == context.resources.getString(R.string.intent_action_ut_enabled) ||
          action == context.resources.getString(R.string.intent_action_ut_disabled)) {
        // Both the enabled and the disabled action come here; toUtMode decides the boolean, so a
        // disabled action always passes false.
        setUtModeUseCase.execute(UseCaseObserver(SetUtModeWorker::class.simpleName!!),
          toUtMode(context, inputData))
      } else if (action == context.resources.getString(R.string.intent_action_ut_procedure_refresh_again_by_agreement_changed)) {
        refreshUtModeDependsOnAgreementUseCase.execute(CheckUtModeObserver())
      } else {
        androidLogger.debug("Unknown Action")
        // A missing action (null) matches none of the resource strings and also ends here.
        result = Result.failure()
      }
    } catch (e: Resources.NotFoundException) {
      androidLogger.debug("NotFoundException, read string resources")
      result = Result.failure()
    }
    androidLogger.info("End Work: $result")
    fileLogger.info("End Work: $result")
    return result
  }

  /**
   * Returns true only when the action equals the enabled action and the value under the ut-mode
   * key equals the enabled value, both ignoring case. For example, the enabled action with a
   * missing or different value gives false. A missing resource also gives false.
   */
  private fun toUtMode(context: Context, data: Data): Boolean {
    var utMode = false
    try {
      val res = context.resources
      val action = data.getString("action")
      val keyUtModeString = res.getString(R.string.intent_action_ut_enabled)
      val key = res.getString(R.string.intent_key_ut_mode)
      val valueUtModeString = res.getString(R.string.intent_value_ut_enabled)
      utMode = keyUtModeString.equals(action, ignoreCase = true)
          && valueUtModeString.equals(data.getString(key), ignoreCase = true)
      androidLogger.debug("$action, $key=${data.getString(key)}  #$utMode")
    } catch (e: Resources.NotFoundException) {
      androidLogger.debug("NotFoundException, read string resources")
    }
    return utMode
  }

  /**
   * Used for the agreement-refresh path; the Boolean it receives is passed on to the survey report
   * scheduling.
   */
  inner class CheckUtModeObserver : DisposableSingleObserver<Boolean>() {
    override fun onSuccess(activate: Boolean) {
      // Disposes itself on the first callback, so the later log shows disposed=true.
      if (!isDisposed) dispose()
      // map is used only for its logging side effect; toList forces the lazy sequence to run, and
      // without it nothing would be logged.
      sequenceOf(androidLogger, fileLogger)
          .map {
            if (it is AndroidLogger) it.info("onComplete, disposed=$isDisposed")
            else it.info("onComplete")
          }
          .toList()
      samsungAnalyticsLogger.info(SetUtModeWorker::class.simpleName!!, 1)
      scheduleReceiver(context, false)
      // Runs on the main thread; the cast requires manager to be a NetworkDiagnosticManager.
      Handler(Looper.getMainLooper()).post {
        (manager as NetworkDiagnosticManager).scheduleActiveSurveyReportWorker(context, activate)
      }
      result = Result.success()
    }

    override fun onError(e: Throwable) {
      if (!isDisposed) dispose()
      sequenceOf(androidLogger, fileLogger)
          .map {
            when (it) {
              is AndroidLogger -> it.error("onError: ${e.message}, disposed=$isDisposed")
              is FileLogger -> it.error("onError: ${Arrays.toString(e.stackTrace)}")
              else -> it.error("onError")
            }
          }
          .toList()
      samsungAnalyticsLogger.info(SetUtModeWorker::class.simpleName!!, 0)
      scheduleReceiver(context, false)
      Handler(Looper.getMainLooper()).post {
        (manager as NetworkDiagnosticManager).scheduleActiveSurveyReportWorker(context, false)
      }
      result = Result.failure()
    }
  }
}
