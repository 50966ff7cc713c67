/*
 * Runs as a scheduled job that reads a system setting and hands it to a use case, which reports
 * back through an inner observer. onStartJob reads the setting on the io scheduler. It then passes
 * the value to ObserveDstaUseCase. In doFinally it marks the job finished and schedules the next
 * run through the manager. The observer and the service share mCompositeDisposable, which the
 * observer disposes once the use case ends either way.
 */
package com.samsung.android.networkdiagnostic.core.background.ut

import android.app.job.JobParameters
import android.provider.Settings
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticManager
import com.samsung.android.networkdiagnostic.device.util.logger.AndroidLogger
import com.samsung.android.networkdiagnostic.domain.interactor.utusecases.ObserveDstaUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class ObserveSurveyDstaService : Hilt_ObserveSurveyDstaService() {

    /**
     * Receives the use case's single terminal event, then logs it and records an analytics value.
     */
    inner class ObserveSurveyDstaObserver(): DisposableCompletableObserver() {
        override fun onComplete() {
            // Disposes this observer first, then the service-wide composite, so the job's
            // subscriptions are released on both completion and error.
            if(!isDisposed) dispose()
            mCompositeDisposable.dispose()

            listOf(androidLogger, fileLogger) .map {
                // Only the AndroidLogger line adds the two disposed flags; the file log gets the
                // bare message.
                it.info("onComplete${if (it is AndroidLogger) ", disposed=($isDisposed, ${mCompositeDisposable.isDisposed})" else ""}")
            }
            // Analytics gets 1 for success here and 0 in onError.
            samsungAnalyticsLogger.info(ObserveSurveyDstaService::class.simpleName, 1)
        }

        override fun onError(e: Throwable) {
            if(!isDisposed) dispose()
            mCompositeDisposable.dispose()

            androidLogger.error("onError: ${e.message}, disposed=($isDisposed, ${mCompositeDisposable.isDisposed})")
            // The file log keeps the full stack trace, while the Android log keeps only the
            // message.
            fileLogger.error("onError: ${e.stackTrace.contentDeepToString()}")
            samsungAnalyticsLogger.info(ObserveSurveyDstaService::class.simpleName, 0)
        }
    }

    override fun onCreate() {
        super.onCreate()
        listOf(androidLogger, fileLogger).map { it.info("onCreate") }.toList()
    }

    override fun onDestroy() {
        super.onDestroy()
        listOf(androidLogger, fileLogger).map { it.info("onDestroy") }.toList()
    }
    
    override fun onStartJob(params: JobParameters?): Boolean {
        listOf(androidLogger, fileLogger).map { it.info("onStartJob") }.toList()

        // The Single emits once, so each job start runs the use case at most one time.
        mCompositeDisposable.add(
            Single.just(baseContext)
                .subscribeOn(Schedulers.io())
                .map { context ->
                    Settings.System.getInt(context.contentResolver, "radio.data.stall.recovery.action", -1)
                }
                .doFinally {
                    // Passing false means the system does not retry this run; the next run comes
                    // from the explicit reschedule instead.
                    jobFinished(params, false)
                    (manager as NetworkDiagnosticManager).scheduleObserveSurveyDstaService(baseContext)
                }
                .subscribe {
                    // A negative value means the setting is absent
                    observeDstaUseCase.execute(ObserveSurveyDstaObserver(), if(it < 0) null else it)
                }
        )

        // Returning true tells the system the work continues off the main thread until jobFinished
        // is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning false means a stopped job is not rescheduled by the system.
        return false
    }

    private val mCompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var observeDstaUseCase: ObserveDstaUseCase

}
