/*
 * Stores and reads extended cell info records through a database that may be null, returning
 * RxJava Single and Completable values. Each method wraps the database in a Single that fails with
 * IllegalStateException when it is null, then chains into the matching DAO call, so no DAO work
 * starts before subscription. Reads and deletes pick a separate DAO method for each Region. The
 * mapper converts records to the local form before storing and back to CellInfoExtData after
 * reading.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.cellinfoext.CellInfoExtDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.cellinfoext.CellInfoExtLocal
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData
import com.samsung.android.networkdiagnostic.data.repository.cellinfoext.CellInfoExtLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler

import io.reactivex.Completable
import io.reactivex.Single

class CellInfoExtLocalImpl(
    private val mapper: CellInfoExtDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : CellInfoExtLocalDatabase{

    private val androidLogger: LoggerHandler = logUtil.getLogger(LogUtil.LogType.ANDROID, CellInfoExtLocalImpl::class)

    override fun getNumberCellInfoExtInDb(): Single<Int> {
        return Single.fromCallable {
            // The null check runs inside fromCallable, so a missing database reaches the
            // subscriber as onError rather than being thrown when the method is called.
            database ?: throw IllegalStateException("database is null")
        }.flatMap {
            it.cellInfoExtDao().getNumberCellInfoExtInDb()
        }
    }

    override fun storeCellInfoExt(cellInfoExtData: CellInfoExtData): Completable {
        return Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMapCompletable {
            it.cellInfoExtDao().storeCellInfoExt(mapper.mapToLocal(cellInfoExtData))
        }
    }

    override fun deleteCellInfoExt(region: Region, time: Long) : Completable {
        return Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMapCompletable {
            // This when is the lambda's result, so it must cover every Region value; adding a
            // Region requires a new branch here and in getCellInfoExt.
            when (region) {
                Region.EUROPE -> it.cellInfoExtDao().deleteCellInfoExtEurope(time)
                Region.US -> it.cellInfoExtDao().deleteCellInfoExtUs(time)
                Region.CHINA -> it.cellInfoExtDao().deleteCellInfoExtChina(time)
            }
        }

    }

    override fun getCellInfoExt(region: Region): Single<List<CellInfoExtData>> {
        return Single.fromCallable {
            database ?: throw IllegalStateException("database is null")
        }.flatMap {
            when(region) {
                Region.EUROPE -> it.cellInfoExtDao().getCellInfoExtEurope()
                Region.US -> it.cellInfoExtDao().getCellInfoExtUs()
                Region.CHINA -> it.cellInfoExtDao().getCellInfoExtChina()
            }
        }.map {
            mapFromLocalCellInfoExt(it)
        }.doOnSubscribe {
            androidLogger.debug("getCellInfoExt: region: $region")
        }
    }


    /**
     * Maps rows one by one in their DAO order; an empty list gives an empty result.
     */
    private fun mapFromLocalCellInfoExt(cellInfoExtLocalList: List<CellInfoExtLocal>) : List<CellInfoExtData> {
        androidLogger.debug("getCellInfoExt: region: size: ${cellInfoExtLocalList.size}")
        val result = mutableListOf<CellInfoExtData>()
        for (cellInfoExtLocal in cellInfoExtLocalList) {
            result.add(mapper.mapFromLocal(cellInfoExtLocal))
        }
        return result
    }
}
