/*
 * Stores, counts, deletes and reads control messages in a Room database through its ctrlMsgDao,
 * returning RxJava types. Each method first unwraps the nullable database inside
 * Single.fromCallable, so a null database becomes an IllegalStateException error when the caller
 * subscribes, not when the method is called. The Region argument picks which region's DAO query
 * runs for deletes and reads. Rows that are read come back as local models and are turned into
 * CtrlMsgData by the mapper.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.ctrlmsg.CtrlMsgDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg.CtrlMsgLocal
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData
import com.samsung.android.networkdiagnostic.data.repository.ctrlmsg.CtrlMsgLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.LinkedList

class CtrlMsgLocalImpl(
    private val mapper: CtrlMsgDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : CtrlMsgLocalDatabase {

    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, CtrlMsgLocalImpl::class)

    override fun storeCtrlMsg(ctrlMsgData: CtrlMsgData): Completable {
        // The conversion to the local model runs only after the null check passes, and the DAO's
        // Completable becomes the result.
        return Single.fromCallable { checkNotNull(database) { "database is null" } }
            .flatMapCompletable {
                it.ctrlMsgDao().storeCtrlMsg(mapper.mapToLocal(ctrlMsgData))
            }
    }

    override fun getNumberCtrlMsgInDb(): Single<Int> {
        return Single.fromCallable { checkNotNull(database) { "database is null" } }
            .flatMap { it.ctrlMsgDao().getNumberCtrlMsgInDb() }
    }

    override fun deleteCtrlMsg(region: Region, time: Long): Completable {
        return Single.fromCallable { checkNotNull(database) { "database is null" } }
            .flatMapCompletable {
                // Each region has its own DAO delete, and the same time value is handed to
                // whichever one is chosen.
                when (region) {
                    Region.EUROPE -> it.ctrlMsgDao().deleteCtrlMsgEurope(time)
                    Region.US -> it.ctrlMsgDao().deleteCtrlMsgUs(time)
                    Region.CHINA -> it.ctrlMsgDao().deleteCtrlMsgChina(time)
                }
            }
    }

    override fun getCtrlMsg(region: Region): Single<List<CtrlMsgData>> {
        return Single.fromCallable { checkNotNull(database) { "database is null" } }
            .flatMap {
                when (region) {
                    Region.EUROPE -> it.ctrlMsgDao().getCtrlMsgEurope()
                    Region.US -> it.ctrlMsgDao().getCtrlMsgUs()
                    Region.CHINA -> it.ctrlMsgDao().getCtrlMsgChina()
                }
            }
            .map {
                // The logged size is the number of local rows before mapping, which equals the
                // size of the returned list.
                androidLogger.debug("getCtrlMsg: region: $region size: ${it.size}")
                return@map mapFromLocalCtrlMsg(it)
            }
    }

    private fun mapFromLocalCtrlMsg(ctrlMsgLocalList: List<CtrlMsgLocal>):
            List<CtrlMsgData> {
        // Rows are mapped one by one in the DAO's order, so an empty query result gives an empty
        // list.
        val ctrlMsgDataList: MutableList<CtrlMsgData> = LinkedList()
        for (ctrlMsgLocal: CtrlMsgLocal in ctrlMsgLocalList) {
            ctrlMsgDataList.add(mapper.mapFromLocal(ctrlMsgLocal))
        }
        return ctrlMsgDataList
    }

}
