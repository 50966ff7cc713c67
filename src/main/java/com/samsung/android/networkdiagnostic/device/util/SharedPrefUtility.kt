/*
 * Persists small diagnostic values in app-private SharedPreferences and reads them back with fixed
 * fallbacks. Each save opens a named preference file, writes its keys through one editor and calls
 * apply(), which updates the in-memory values at once and writes to disk in the background. Each
 * getter wraps its lookup in a try that turns a ClassCastException, raised when a key holds
 * another type, into the same default used for a missing key. Several values share the file
 * "shared_pref_ut_mode", so their keys must stay distinct. No call order is required: a getter
 * called before any save returns its default.
 */
package com.samsung.android.networkdiagnostic.device.util

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import io.reactivex.Completable

import kotlin.Pair

internal object SharedPrefUtility {
    fun saveSurveyFeature(context: Context, feature: String?) {
        val pf: SharedPreferences = context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        // Passing null removes the key rather than storing null, so getSurveyFeature then returns
        // the empty default.
        editor.putString("last_feature", feature)
        editor.apply()
    }

    fun getSurveyFeature(context: Context): String? {
        return try {
            // A missing key gives "", so callers cannot tell an unsaved feature from an empty one.
            context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE).getString("last_feature", "")
        }
        catch (e: ClassCastException) {
            ""
        }
    }
    
    fun saveSurveyPlmn(context: Context, mcc: Int, mnc: Int) {
        val pf: SharedPreferences = context.getSharedPreferences("shared_pref_plmn", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        // Both codes go through one editor and one apply, so they are written together.
        editor.putInt("last_mcc", mcc)
        editor.putInt("last_mnc", mnc)
        editor.apply()
    }

    fun getSurveyPlmn(context: Context): Pair<Int, Int> {
        return try {
            // -1 marks a missing code, and each half falls back on its own: a file holding only
            // last_mcc = 450 reads as (450, -1).
            Pair(context.getSharedPreferences("shared_pref_plmn", MODE_PRIVATE).getInt("last_mcc", -1),
                context.getSharedPreferences("shared_pref_plmn", MODE_PRIVATE).getInt("last_mnc", -1))
        }
        catch (e: ClassCastException) {
            // A type clash on either key discards both values.
            Pair(-1, -1)
        }
    }

    fun saveCpVersion(context: Context, cpVersion: Int): Completable {
        val pf: SharedPreferences = context.getSharedPreferences("ND_CpVersion", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        editor.putInt("CpVersion", cpVersion)
        editor.apply()
        // The write has already happened when this returns; the Completable is already complete,
        // so subscribing to it does no further work.
        return Completable.complete()
    }

    fun readCpVersion(context: Context): Int {
        return try {
            // -1 stands for no stored version.
            context.getSharedPreferences("ND_CpVersion", MODE_PRIVATE).getInt("CpVersion", -1)
        }
        catch (e: ClassCastException) {
            -1
        }
    }

    fun saveVersionName(context: Context, versionName: String?) {
        val pf: SharedPreferences = context.getSharedPreferences("ND_VersionName", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        // As with the feature, a null name removes the key and reads back as "".
        editor.putString("VersionName", versionName)
        editor.apply()
    }

    fun getVersionName(context: Context): String? {
        return try {
            context.getSharedPreferences("ND_VersionName", MODE_PRIVATE).getString("VersionName", "")
        }
        catch (e: ClassCastException) {
            ""
        }
    }

    fun saveGrmMode(context: Context, grmMode: Boolean) {
        val pf: SharedPreferences = context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        editor.putBoolean("grm_mode", grmMode)
        editor.apply()
    }

    fun getGrmMode(context: Context): Boolean {
        return try {
            // Gives false both when unset and when the key holds another type.
            context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE).getBoolean("grm_mode", false)
        }
        catch (e: ClassCastException) {
            false
        }
    }

    fun saveUtLogin(context: Context, utLogin: Boolean) {
        val pf: SharedPreferences = context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        editor.putBoolean("ut_login", utLogin)
        editor.apply()
    }

    fun getUtLogin(context: Context): Boolean {
        return try {
            context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE).getBoolean("ut_login", false)
        }
        catch (e: ClassCastException) {
            false
        }
    }

    fun getDstaStep(context: Context): Int {
        return try {
            // -1 when absent or not stored as an Int.
            context.getSharedPreferences("shared_pref_ut_mode", MODE_PRIVATE).getInt("dsta_step", -1)
        }
        catch (e: ClassCastException) {
            -1
        }
    }

    /**
     * The values are kept in order as one comma-separated string.
     */
    fun saveRecoveryAction(context: Context, recoveryAction: List<Int>) {
        val pf: SharedPreferences = context.getSharedPreferences("ND_RecoveryAction", MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pf.edit()
        // listOf(3, 1, 4) is stored as "3,1,4"; an empty list stores "".
        editor.putString("RecoveryAction", recoveryAction.joinToString(","))
        editor.apply()
    }

    /**
     * Returns an empty list when nothing has been saved yet.
     */
    fun getRecoveryAction(context: Context): List<Int> {
        return try {
            // Splitting "3,1,4" gives back [3, 1, 4]; splitting "" gives [""], which toIntOrNull
            // maps to null, so the result is empty. A malformed piece such as "x" is dropped
            // rather than causing a failure.
            context.getSharedPreferences("ND_RecoveryAction", MODE_PRIVATE).getString("RecoveryAction", "")
                .orEmpty().split(",").mapNotNull { it.toIntOrNull() }
        }
        catch (e: ClassCastException) {
            // A type clash yields an empty list, the same as nothing saved.
            listOf()
        }
    }
}
