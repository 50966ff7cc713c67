/*
 * Receives broadcasts, logs each one's action to both an Android logger and a file logger, then
 * routes known actions to the injected NetworkDiagnosticBase as a matching ProcessRequestType.
 * Hilt injects logUtil and manager during super.onReceive, so the loggers are built only after
 * that call, anew on every broadcast. Survey, location-update and CELL_INFO_RES_V2 requests
 * forward the Intent, while package-replaced and boot-completed requests pass only the type. Boot
 * handling first logs whether the app was force-stopped on newer platform levels. Any other action
 * is logged but reaches no request.
 */
package com.samsung.android.networkdiagnostic.receiver

import android.content.Context
import android.content.Intent
import android.os.Build
import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticBase
import com.samsung.android.networkdiagnostic.core.utility.appWasForceStopped
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class NetworkDiagnosticReceiver: Hilt_NetworkDiagnosticReceiver() {
    @Inject lateinit var logUtil: LogUtil
    @Inject lateinit var manager: NetworkDiagnosticBase
    /**
     * Assigned by initLogger on each onReceive; reading either logger before that throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    private lateinit var androidLogger: LoggerHandler
    private lateinit var fileLogger: LoggerHandler

    companion object {
        private val intentObserver = PublishSubject.create<Intent>()
    }

    /**
     * Needs logUtil, so it may run only after injection in super.onReceive; calling it on every
     * broadcast replaces both loggers each time.
     */
    private fun initLogger() {
        androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, NetworkDiagnosticReceiver::class)
        fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, NetworkDiagnosticReceiver::class)
    }
    override fun onReceive(context: Context, intent: Intent) {
        // Must stay first: the Hilt base class injects logUtil and manager here, and initLogger
        // below dereferences logUtil.
        super.onReceive(context, intent)
        initLogger()
        androidLogger.info("onReceive: ${intent.action}")
        fileLogger.info("onReceive: ${intent.action}")
        // Extras go only to the Android log, not to the file log.
        androidLogger.info("onReceive: ${intent.extras}")

        intentObserver.onNext(intent)
        // Actions matching no branch fall through with no request; they have still been logged
        // above.
        when (intent.action) {
            "sec.intent.action.networkdiagnostic.USE_APP_FEATURE_SURVEY" -> {
                manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.SURVEY, intent)
            }
            "android.intent.action.MY_PACKAGE_REPLACED" -> {
                // No Intent is passed, so the manager receives only the request type for this
                // action.
                manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.PACKAGE_REPLACED)
            }
            "sec.intent.action.networkdiagnostic.LOCATION_UPDATED" -> {
                manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.LOCATION_UPDATE, intent)
            }
            "android.intent.action.BOOT_COMPLETED" -> {
                // The && short-circuits, so appWasForceStopped is never called below the
                // VANILLA_ICE_CREAM API level; either way the check only logs, and processRequest
                // below always runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && appWasForceStopped(context)) {
                    androidLogger.info("Application was ForceStopped")
                }

                manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.BOOT_COMPLETED)
            }

            "com.samsung.android.intent.action.CELL_INFO_RES_V2" -> {
                // Forwards the whole Intent so the manager can read the response it carries.
                manager.processRequest(context, NetworkDiagnosticBase.ProcessRequestType.INTENT_FROM_CP, intent)
            }

          "com.samsung.android.intent.action.CELL_TAG_RES" -> {

            }
        }
    }
}
