/*
 * Declares read-only device queries; getApPackageVersion and getModel return RxJava Singles that
 * deliver their value or error later, while every other member answers synchronously with an Int,
 * a String or, for mccMnc, a Pair of Ints.
 */
package com.samsung.android.networkdiagnostic.domain.util

import io.reactivex.Single

interface BuildUtility {
    fun getApPackageVersion(): Single<Int>
    fun getModel(): Single<String>

    fun getModelApVersion(): String
    fun getModelCpVersion(): String
    fun getSlotType(): Int
    fun getSlotCnt(): Int
    fun getSlotAct(): Int
    fun getSlotSwitching(): Int
    fun getEsimSupport(): Int
    fun getPrefSim(): Int
    fun getPrefSimCfg(): Int
    fun getPrefNet(): Int
    fun getPrefNetAp(): Int
    fun getSlotPlmn1(): Int
    fun getSlotPlmn2(): Int
    val operator: String
    val mccMnc: Pair<Int, Int>
    fun getCsc(): String
    fun getPackageName(): String
}
