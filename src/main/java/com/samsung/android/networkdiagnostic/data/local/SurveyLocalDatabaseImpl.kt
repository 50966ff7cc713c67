/*
 * Serves survey records from the local Room database as RxJava streams, converting between stored
 * and data models through the mapper. Each reactive method looks up the survey DAO inside
 * fromCallable, so nothing touches the database until subscription, and a null database surfaces
 * as an IllegalStateException error. Region picks which DAO query or delete runs. The count method
 * instead runs synchronously and returns -1 when there is no database.
 */
package com.samsung.android.networkdiagnostic.data.local

import com.samsung.android.networkdiagnostic.data.Region
import com.samsung.android.networkdiagnostic.data.local.db.room.NdDatabase
import com.samsung.android.networkdiagnostic.data.local.mapper.survey.SurveyDataMapper
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyLocal
import com.samsung.android.networkdiagnostic.data.model.survey.SurveyData
import com.samsung.android.networkdiagnostic.data.repository.survey.SurveyLocalDatabase
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import io.reactivex.Completable
import io.reactivex.Single

class SurveyLocalDatabaseImpl(
    private val localToDataMapper: SurveyDataMapper,
    logUtil: LogUtil,
    private val database: NdDatabase?
) : SurveyLocalDatabase {

    private val androidLogger =
        logUtil.getLogger(LogUtil.LogType.ANDROID, SurveyLocalDatabaseImpl::class)

    override fun getSurveyInfo(region: Region): Single<List<SurveyData>> {
        return Single
            .fromCallable {
                database?.surveyDao() ?: throw IllegalStateException("database is null")
            }
            .flatMap {
                // As an expression this when must cover every Region value, so a new region needs
                // a branch here and in deleteSurveyInfo.
                when (region) {
                    Region.EUROPE -> it.getSurveyEurope()
                    Region.US -> it.getSurveyUs()
                    Region.CHINA -> it.getSurveyChina()
                }
            }
            .map { convertLocalListToDataList(it) }
            .doOnSuccess { list ->
                androidLogger.debug("getSurveyInfo, { region=$region, databaseList=${list.size}, converted=${list.size} }")
            }
    }

    override fun storeSurveyInfo(surveyInfo: SurveyData): Completable {
        return Single
            .fromCallable {
                database?.surveyDao() ?: throw IllegalStateException("database is null")
            }
            .flatMapCompletable {
                // The insert runs synchronously when this lambda is applied on subscription; an
                // exception from mapToLocal or storeSurvey becomes the Completable's error instead
                // of completion.
                it.storeSurvey(localToDataMapper.mapToLocal(surveyInfo))
                Completable.complete()
            }
    }

    override fun deleteSurveyInfo(region: Region, time: Long): Completable {
        return Single
            .fromCallable {
                database?.surveyDao() ?: throw IllegalStateException("database is null")
            }
            .flatMapCompletable {
                when (region) {
                    Region.EUROPE -> it.deleteSurveyEurope(time)
                    Region.US -> it.deleteSurveyUs(time)
                    Region.CHINA -> it.deleteSurveyChina(time)
                }
            }
    }

    override fun getNumberSurveyInfoInDb(): Int {
        // Unlike the other methods, this runs on the caller's thread at call time, and -1 marks a
        // missing database, distinct from an empty table's 0.
        if (null == database) {
            return -1
        }

        val number = database.surveyDao().getNumberSurveyInDb()
        androidLogger.debug("getNumberSurveyInfoInDb, ($number ea)")
        return number
    }

    override fun deleteOldestSurveyInfo(): Completable {
        return Single
            .fromCallable {
                database?.surveyDao() ?: throw IllegalStateException("database is null")
            }
            .flatMapCompletable {
                it.deleteOldestData()
            }
    }

    // Entries that fail to map are logged and skipped.
    private fun convertLocalListToDataList(surveyList: List<SurveyLocal>): List<SurveyData> {
        val list: MutableList<SurveyData> = mutableListOf()

        surveyList.forEach {
            try {
                list.add(localToDataMapper.mapFromLocal(it))
            } catch (npe: NullPointerException) {
                androidLogger.warning("NullPointerException | $it")
            }
        }

        return list
    }
}
