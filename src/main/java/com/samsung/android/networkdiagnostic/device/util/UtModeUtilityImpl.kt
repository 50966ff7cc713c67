/*
 * Manages a "ut" or "normal" mode system property and reports DSTA status changes by broadcast.
 * Enabling, disabling and querying the mode all write the property through setUtMode, which
 * broadcasts a change intent only when the value actually changes. Enabling and querying first run
 * Preconditions.doCheckUT. That check passes at once when GRM mode is on, and otherwise requires a
 * listed device model, an installed package and a stored login flag. The login flag in shared
 * preferences is shared state: enableUtMode sets it to true before checking, and disableUtMode or
 * a missing package clears it. sendDstaStatus re-evaluates the mode through getUtMode and then
 * sends a bundle that carries a mapped step and the PLMN.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SemSystemProperties
import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.device.util.logger.LogUtilImpl
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicySurveyModelDomain
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.networkdiagnostic.domain.util.UtModeUtility
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference
import org.json.JSONObject

class UtModeUtilityImpl(private val context: Context,
                        private val buildUtility: BuildUtility): UtModeUtility {
    private val logUtil:LogUtil = LogUtilImpl()
    private val androidLogger: LoggerHandler =
            logUtil.getLogger(LogUtil.LogType.ANDROID, this::class)

    /**
     * Takes the first comma-separated operator entry. Anything shorter than 5 characters,
     * including an empty operator, becomes "00000#", exactly 5 characters get "#" appended, and
     * longer values are kept as they are. Example: "45005" becomes "45005#".
     */
    private fun generateDstaJsonStr(step: Int): String {
        var plmn = buildUtility.operator.split(",")[0]
        if (plmn.length < 5)
            plmn = "00000#"
        if (plmn.length == 5)
            plmn += "#"
        return JSONObject()
                .put("STEP", step)
                .put("PLMN", plmn)
                .toString()
    }

    /**
     * Statuses 1 to 3 map to 0 to 2. Status 0 maps to 3 only when the stored step is already 3.
     * Every other input throws, and inside Completable.create RxJava delivers that exception as
     * onError before any broadcast is sent.
     */
    private fun redefineDstaStatus(status: Int): Int {
        val diff = status - 1

        if (diff in arrayOf(0, 1, 2))
            return diff

        val prevStatus = SharedPrefUtility.getDstaStep(context)
        if ((diff == -1) && (prevStatus == 3))
            return 3

        throw IllegalArgumentException("notified DSTA event is abnormal | " +
                "prev=$prevStatus, current=$status")
    }

    private fun sendUtModeChangedIntent(value: Boolean) {
        val action = "sec.intent.action.networkdiagnostic.UT_MODE_CHANGED"
        androidLogger.info("Send '$action' to BigDataInfoController")
        val intent = Intent(action).putExtra("ut-mode", value)
        context.sendBroadcast(intent)
    }

    /**
     * Case-insensitive comparison avoids rewriting the property and broadcasting when nothing
     * changed. Any exception, such as a missing resource or a failed property write, is turned
     * into false instead of propagating.
     */
    private fun setUtMode(value: Boolean): Boolean {
        return runCatching {
            val newMode = if (value) "ut" else "normal"
            val prop = context.resources.getString(R.string.ut_mode)
            val currMode = SemSystemProperties.get(prop, "normal")
            if (!currMode.equals(newMode, ignoreCase = true)) {
                SemSystemProperties.set(prop, newMode)
                androidLogger.info("Set nedi.ut_mode ($newMode)")
                sendUtModeChangedIntent(value)
            }
        }.isSuccess
    }

    /**
     * Holds its references weakly. If the context or utility has been collected, a check throws
     * IllegalStateException, which doCheckUT reports as not satisfied.
     */
    class Preconditions(context: Context, buildUtility: BuildUtility) {
        private val mReference = WeakReference(context)
        private val mBuildUtilityReference = WeakReference(buildUtility)
        private val mLogger: LoggerHandler =
                LogUtilImpl().getLogger(LogUtil.LogType.ANDROID, Preconditions::class)
        private val noContextMessage = "no context reference"
        private val noUtilityMessage = "no utility reference"
        private val emptyModelMessage = "survey models empty"

        private fun checkState(expression: Boolean, message: String) {
            mLogger.debug("$message ($expression)")
            if (!expression)
                throw IllegalStateException(message)
        }

        /**
         * Reconciles the property with the preference. An exact "true" or "false" property wins
         * and is copied into the preference, an empty property is filled from the preference, and
         * any other value, such as "TRUE", resets both to false. Failures are rethrown as
         * IllegalStateException so that doCheckUT treats them as unsatisfied.
         */
        private fun checkGrmMode(): Boolean {
            val context = mReference.get() ?: throw IllegalStateException(noContextMessage)
            return runCatching {
                val logMsg = StringBuffer()

                val prop = context.resources.getString(R.string.grm_mode)
                val propMode = SemSystemProperties.get(prop, "")
                val prefMode = SharedPrefUtility.getGrmMode(context)
                val currMode = when (propMode) {
                    "true", "false" -> {
                        val grmMode = propMode.toBoolean()
                        if (grmMode != prefMode)
                            SharedPrefUtility.saveGrmMode(context, grmMode)
                        grmMode
                    }
                    "" -> {
                        SemSystemProperties.set(prop, prefMode.toString())
                        prefMode
                    }
                    else -> {
                        SharedPrefUtility.saveGrmMode(context, false)
                        SemSystemProperties.set(prop, false.toString())
                        false
                    }
                }
                logMsg.append("prop:$propMode->$currMode, ")
                        .append("pref:$prefMode->${SharedPrefUtility.getGrmMode(context)}, ")
                        .append("GRM mode ($currMode)")
                        .toString()
                        .apply { mLogger.info(this) }
                currMode
            }.onFailure { exp: Throwable ->
                mLogger.warning(exp.message.toString())
                throw IllegalStateException(exp.message)
            }.getOrThrow()
        }

        /**
         * Counts as installed only when the returned package name matches, ignoring case. When the
         * package is absent, the login flag is cleared, so a later enable has to set it again.
         */
        private fun checkInstalledPackage() {
            val context = mReference.get() ?: throw IllegalStateException(noContextMessage)
            val packageName = "com.salab.issuetracker"
            val installed = try {
                packageName.equals(context.packageManager
                        .getPackageInfo(packageName, PackageManager.GET_META_DATA).packageName, ignoreCase = true)
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

            if (!installed) {
                val ctx = mReference.get()
                if (ctx != null) {
                    SharedPrefUtility.saveUtLogin(ctx, false)
                }
            }
            checkState(installed, "\"$packageName\" installed")
        }

        private fun checkModel(policy: PolicyDomain) {
            val surveyModelList = policy.surveyModel
            if (surveyModelList.isEmpty())
                throw IllegalStateException(emptyModelMessage)

            // blockingGet blocks the calling thread until the utility's model Single emits. An
            // empty model list fails before this call is reached.
            val currModel = mBuildUtilityReference.get()?.getModel()?.blockingGet()
                    ?: throw IllegalStateException(noUtilityMessage)
            // Matching relies on PolicySurveyModelDomain equality with the current model.
            val containsModel = surveyModelList.contains(PolicySurveyModelDomain(currModel))
            val message = "\"$currModel\" in [ ${surveyModelList.joinToString(", ")} ]"
            checkState(containsModel, message)
        }

        private fun checkUtModeLogin() {
            val context = mReference.get() ?: throw IllegalStateException(noContextMessage)
            val utLogin = SharedPrefUtility.getUtLogin(context)
            checkState(utLogin, "Login on UT Mode")
        }

        /**
         * Order matters: GRM mode short-circuits the other three checks, and the first failing
         * check stops the rest. Only IllegalStateException becomes false, and any other exception
         * reaches the caller.
         */
        fun doCheckUT(policy: PolicyDomain): Boolean {
            try {
                val grmMode = checkGrmMode()
                if (grmMode)
                    return true

                checkModel(policy)
                checkInstalledPackage()
                checkUtModeLogin()

                mLogger.info("UT Mode | Preconditions are satisfied")
            } catch (e: IllegalStateException) {
                mLogger.info("UT Mode | Preconditions are NOT satisfied | ${e.message}")
                return false
            }
            return true
        }
    }

    /**
     * The login flag is cleared before the property write, so it stays cleared even when the write
     * fails and the Completable errors.
     */
    override fun disableUtMode(): Completable {
        return Completable.create {
            SharedPrefUtility.saveUtLogin(context, false)
            return@create if (setUtMode(false))
                it.onComplete()
            else it.onError(IllegalStateException("SystemProperties#set Problem"))
        }
    }

    /**
     * The login is stored as true first, so the login check depends only on the preference write
     * succeeding. When the preconditions fail, the property is set to "normal" and the Completable
     * still completes. It errors only when setUtMode fails.
     */
    override fun enableUtMode(policy: PolicyDomain): Completable {
        return Completable.create {
            SharedPrefUtility.saveUtLogin(context, true)
            val preconditions = Preconditions(context, buildUtility)
            return@create if (setUtMode(preconditions.doCheckUT(policy)))
                it.onComplete()
            else it.onError(IllegalStateException("SystemProperties write error"))
        }
    }

    /**
     * Evaluated at call time, and any failure reads as false.
     */
    override fun getGrmMode(): Single<Boolean> {
        val propMode = runCatching {
            val prop = context.resources.getString(R.string.grm_mode)
            SemSystemProperties.getBoolean(prop, false)
        }.getOrDefault(false)
        androidLogger.info("Get nedi.grm_mode ($propMode)")
        return Single.just(propMode)
    }

    /**
     * Calling this has side effects: it re-runs the preconditions and may rewrite the property and
     * broadcast before reading it back. The value is read even if that write failed.
     */
    override fun getUtMode(policy: PolicyDomain): Single<Boolean> {
        val preconditions = Preconditions(context, buildUtility)
        setUtMode(preconditions.doCheckUT(policy))
        val modeString = runCatching {
            val prop = context.resources.getString(R.string.ut_mode)
            SemSystemProperties.get(prop, "normal")
        }.getOrDefault("normal")
        // Unlike setUtMode, this comparison is case-sensitive, so a stored "UT" reads as false.
        val utMode = "ut".equals(modeString, ignoreCase = false)
        androidLogger.info("Get nedi.ut_mode ($utMode)")
        return Single.just(utMode)
    }

    override fun sendDstaStatus(status: Int, policy: PolicyDomain): Completable {
        return Completable.create {
            val bundle = Bundle().also {
                it.putString("feature", "DSTA")
                // blockingGet is immediate here, because getUtMode returns Single.just after doing
                // its work synchronously.
                val utMode = getUtMode(policy).blockingGet()
                it.putBoolean("ut-mode", utMode)
                it.putLong("timestamp", System.currentTimeMillis())
                // Example: status 2 with operator "45005" gives {"STEP":1,"PLMN":"45005#"}.
                it.putString("extra", generateDstaJsonStr(redefineDstaStatus(status)))
            }
            val intent = Intent().also {
                it.action = context.resources.getString(R.string.intent_action_survey_dsta)
                it.putExtras(bundle)
                // Setting the package limits delivery to receivers in that one package.
                it.`package` = "com.samsung.android.networkdiagnostic"
            }
            context.sendBroadcast(intent)
            it.onComplete()
        }
    }
}
