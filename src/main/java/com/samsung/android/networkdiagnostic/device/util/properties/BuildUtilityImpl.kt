/*
 * Reads device, SIM and network facts from build constants, Samsung system properties and
 * Settings.Global, and turns them into strings or packed ints for the BuildUtility interface. Many
 * methods pack per-slot values into bytes: slot 1 in the low byte, slot 2 in the next byte, and
 * 0xFF marks a slot with no value. Failures are caught and become -1, an empty string or 0xFF, so
 * callers get a value rather than an exception. getPrefNetAp builds its result from
 * getEsimSupport, getSlotSwitching, getSlotCnt and getSlotAct. The only shared state is the
 * Context.
 */
package com.samsung.android.networkdiagnostic.device.util.properties

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.SemSystemProperties
import android.provider.Settings
import android.telephony.euicc.EuiccManager
import android.util.Log

import com.samsung.android.networkdiagnostic.device.R
import com.samsung.android.networkdiagnostic.domain.extension.empty
import com.samsung.android.networkdiagnostic.domain.util.BuildUtility

import io.reactivex.Single

class BuildUtilityImpl(
    private val context: Context
) : BuildUtility {

    /**
     * The long version code is cut down to Int, and a missing package gives -1, so this Single
     * does not fail for that case.
     */
    override fun getApPackageVersion(): Single<Int> = Single.create {
        try {
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            it.onSuccess(packageInfo.longVersionCode.toInt())
        } catch (exception: PackageManager.NameNotFoundException) {
            it.onSuccess(-1)
        }
    }

    /**
     * The property key comes from a string resource; any Throwable gives an empty string.
     */
    override fun getCsc(): String = try {
        SemSystemProperties.get(context.resources.getString(R.string.csc_code), String.empty())
    } catch (e: Throwable) {
        String.empty()
    }

    /**
     * 1 when eSIM is enabled, 0 when it is not, and -1 when the service lookup, cast or call
     * throws.
     */
    override fun getEsimSupport(): Int {
        return try {
            (context.getSystemService(Context.EUICC_SERVICE) as EuiccManager).run {
                if (isEnabled) 1 else 0
            }
        } catch (e: Exception) {
            -1
        }
    }

    override fun getModel(): Single<String> = Single.just(Build.MODEL)

    override fun getModelApVersion(): String = Build.VERSION.INCREMENTAL

    override fun getModelCpVersion(): String = Build.getRadioVersion() ?: "unknown"

    override val operator: String get() = try {
        SemSystemProperties.get(context.resources.getString(R.string.operator_numeric), String.empty())
    } catch (e: Throwable) {
        String.empty()
    }

    /**
     * mcc and mnc of the first operator, -1 for a part that is missing.
     */
    override val mccMnc: Pair<Int, Int> get() = operator.split(",")[0].let {
        // Example: operator "45005,310260" gives first entry "45005", so the mcc is 450 and the
        // mnc "05" becomes 5. An empty operator gives (-1, -1).
        Pair(it.take(3).toIntOrNull() ?: -1, it.drop(3).toIntOrNull() ?: -1)
    }

    /**
     * Gives the top task's package, the text "null" when there is no top activity, and the stack
     * trace text itself when anything throws.
     */
    override fun getPackageName(): String {
        return try {
            val am: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val taskInfo: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(1)
            val componentInfo = taskInfo[0].topActivity
            val result: String = componentInfo?.packageName ?: "null"
            result
        } catch (e: Exception) {
            Log.d("[ND] #####", e.stackTraceToString())
            e.stackTraceToString()
        }
    }

    /**
     * Each entry is raised by one and shifted into byte index: "9,10" gives 10 + (11 shl 8) =
     * 2826. A missing setting or a non-numeric entry gives -1.
     */
    override fun getPrefNet(): Int = try {
        Settings.Global.getString(context.contentResolver, "preferred_network_mode")
            .split(",").mapIndexed { index, value ->
                (value.toInt() + 1).shl(index * 8)
            }.sum()
    } catch (e: Throwable) {
        -1
    }

    // Slot 1 value in the low byte, slot 2 value in the next byte; 0xFF when not available
    override fun getPrefNetAp(): Int = try {
        val apimEsim = getEsimSupport()
        val numActCp = getSlotSwitching()
        val numSlot = getSlotCnt()
        val simAct = getSlotAct()
        // simLd1 is slot 1's SimState ordinal and simLd2 is slot 2's, as packed by getSlotAct.
        val simLd1 = simAct and MASK_H
        val simLd2 = simAct shr 8
        // True when eSIM is enabled with slot switching above 0, or eSIM is disabled with two
        // slots.
        val switchingMode2 = (apimEsim == 1 && numActCp > 0) || (apimEsim == 0 && numSlot == 2)
        val result = Settings.Global.getString(context.contentResolver, "preferred_network_mode").split(",")
        // A single entry fills only slot 1 and slot 2 is always 0xFF: "9" with slot 1 LOADED gives
        // 0xFF00 + 10 = 65290.
        if (result.size == 1) {
            val v1 = if (simLd1 == SimState.LOADED.ordinal) {
                result[0].toInt() + 1
            } else {
                MASK_H
            }
            MASK_H.shl(8) + v1
        } else if (!switchingMode2) {
            val v1 = if (simLd1 == SimState.LOADED.ordinal) {
                result[0].toInt() + 1
            } else {
                MASK_H
            }

            val v2 = if (simLd2 == SimState.LOADED.ordinal) {
                result.last().toInt() + 1
            } else {
                MASK_H
            }
            v1 + v2 * 256
        } else if (result.size % 2 == 1) {
            val v1 = if (simLd1 == SimState.LOADED.ordinal) {
                result[0].toInt() + 1
            } else {
                MASK_H
            }

            val v2 = if (simLd2 == SimState.LOADED.ordinal) {
                result.last().toInt() + 1
            } else {
                MASK_H
            }
            v1 + v2 * 256
        } else {
            val v2 = if (simLd2 == SimState.LOADED.ordinal) {
                result.last().toInt() + 1
            } else {
                MASK_H
            }

            MASK_H + v2 * 256
        }
    } catch (e: Exception) {
        -1
    }

    override fun getPrefSim(): Int = try {
        // dLen is always 1, so voice, SMS and data go into bytes 0, 1 and 2. A missing setting
        // defaults to 0xFF in its byte.
        val dLen = 1 shl ((1 - 1) * 8)
        val v1 = Settings.Global.getInt(context.contentResolver, "multi_sim_voice_call_slot", MASK_H)
        val v2 = Settings.Global.getInt(context.contentResolver, "multi_sim_sms_slot", MASK_H)
        val v3 = Settings.Global.getInt(context.contentResolver, "multi_sim_data_call_slot", MASK_H)
        v1 * dLen + v2 * dLen.shl(8) + v3 * dLen.shl(16)
    } catch (e: Throwable) {
        -1
    }

    /**
     * There are no defaults here, so a missing setting throws and gives -1. Each slot is raised by
     * one: voice 0, SMS 1 and data 0 give 1 + 512 + 65536 = 66049.
     */
    override fun getPrefSimCfg(): Int = try {
        val dLen = 1 shl ((1 - 1) * 8)
        val v1 = Settings.Global.getInt(context.contentResolver, "multi_sim_voice_call_slot")
        val v2 = Settings.Global.getInt(context.contentResolver, "multi_sim_sms_slot")
        val v3 = Settings.Global.getInt(context.contentResolver, "multi_sim_data_call_slot")
        (v1 + 1) * dLen + (v2 + 1) * dLen.shl(8) + (v3 + 1) * dLen.shl(16)
    } catch (e: Exception) {
        -1
    }

    /**
     * Each comma-separated state name maps to its SimState ordinal; an unknown name gives 0xFF.
     * "LOADED,ABSENT" gives 10 + (1 shl 8) = 266.
     */
    override fun getSlotAct(): Int {
        val l1 = try {
            SemSystemProperties.get("gsm.sim.state").split(",").let {
                SimState.valueOf(it[0]).ordinal
            }
        } catch (e: Exception) {
            MASK_H
        }
        val l2 = try {
            SemSystemProperties.get("gsm.sim.state").split(",").let {
                if (it.size > 1) {
                    SimState.valueOf(it[1]).ordinal
                } else {
                    // Throwing sends a missing second entry through the catch, so slot 2 becomes
                    // 0xFF.
                    throw Exception()
                }
            }
        } catch (e: Exception) {
            MASK_H
        }
        return l1 + l2.shl(8)
    }

    override fun getSlotCnt(): Int = try {
        SemSystemProperties.getInt("ro.multisim.simslotcount", -1)
    } catch (e: Exception) {
        -1
    }

    override fun getSlotPlmn1(): Int = try {
        SemSystemProperties.get("gsm.sim.operator.numeric").split(",").let {
            // A non-numeric first entry gives 0; a failed read gives -1.
            it[0].toIntOrNull() ?: 0
        }
    } catch (e: Exception) {
        -1
    }

    override fun getSlotPlmn2(): Int = try {
        SemSystemProperties.get("gsm.sim.operator.numeric").split(",").let {
            if (it.size > 1) {
                it[1].toIntOrNull() ?: 0
            } else {
                0
            }
        }
    } catch (e: Exception) {
        -1
    }

    override fun getSlotSwitching(): Int = try {
        Settings.Global.getInt(context.contentResolver, "sim_slot_switching_state").let {
            // Negative values are clamped to 0; a missing setting throws and gives -1.
            if (it < 0) 0 else it
        }
    } catch (e: Exception) {
        -1
    }

    override fun getSlotType(): Int = try {
        // The +1 turns an absent property (-1) into 0; slot 2's type goes in the second byte.
        val ret1 = SemSystemProperties.getInt("ril.simslottype1", -1) + 1
        val ret2 = SemSystemProperties.getInt("ril.simslottype2", -1) + 1
        ret1 + ret2.shl(8)
    } catch (e: Exception) {
        -1
    }

    /**
     * Ordinals are packed into results and compared with LOADED, so reordering these changes every
     * output. valueOf needs an exact name match.
     */
    enum class SimState {
        UNKNOWN,
        ABSENT,
        PIN_REQUIRED,
        PUK_REQUIRED,
        NETWORK_LOCKED,
        READY,
        NOT_READY,
        PERM_DISABLED,
        CARD_IO_ERROR,
        CARD_RESTRICTED,
        LOADED,
        PRESENT
    }

    companion object {
        private const val MASK_H = 0xFF
    }
}
