/*
 * Stores CtrlMsgDomain items and reports them, exposing both operations as Completable results
 * with no payload.
 */
package com.samsung.android.networkdiagnostic.domain.repository

import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain

import io.reactivex.Completable

interface CtrlMsgRepository {

    fun storeCtrlMsg(ctrlMsgDomain: CtrlMsgDomain): Completable

    fun reportCtrlMsg(): Completable
}
