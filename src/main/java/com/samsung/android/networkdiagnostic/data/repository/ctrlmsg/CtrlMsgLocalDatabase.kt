/*
 * Declares local persistence of control messages: store and delete signal completion or error,
 * while the list read and the count each emit one value through a Single.
 */
package com.samsung.android.networkdiagnostic.data.repository.ctrlmsg

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData

import io.reactivex.Completable
import io.reactivex.Single

interface CtrlMsgLocalDatabase {
    fun storeCtrlMsg(ctrlMsgData: CtrlMsgData) : Completable
    fun deleteCtrlMsg(region: Region, time: Long) : Completable
    fun getCtrlMsg(region: Region) : Single<List<CtrlMsgData>>
    fun getNumberCtrlMsgInDb() : Single<Int>
}
