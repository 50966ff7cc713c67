/*
 * Defines the Room database holding ten local entity tables at schema version 1. Room generates
 * the concrete subclass, and each abstract accessor returns the DAO through which one table is
 * read and written. Changing an entity's columns needs a higher version number plus a migration or
 * a destructive fallback, or opening an existing database fails.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.samsung.android.networkdiagnostic.data.local.model.cellinfoext.CellInfoExtLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellinfosys.CellInfoSysLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.CellMeasurementLocal
import com.samsung.android.networkdiagnostic.data.local.model.cellularevent.CellularEventLocal
import com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg.CtrlMsgLocal
import com.samsung.android.networkdiagnostic.data.local.model.plmnhistory.PlmnHistoryLocal
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLocal
import com.samsung.android.networkdiagnostic.data.local.model.statistic.StatisticLocal
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyLocal
import com.samsung.android.networkdiagnostic.data.local.model.trafficinfo.TrafficInfoLocal

/**
 * An entity must be listed here for Room to create its table, and DAO queries naming a table that
 * is not listed fail at compile time.
 */
@Database(
    entities = [
        PlmnHistoryLocal::class,
        CellInfoSysLocal::class,
        CellInfoExtLocal::class,
        CellMeasurementLocal::class,
        CtrlMsgLocal::class,
        CellularEventLocal::class,
        TrafficInfoLocal::class,
        StatisticLocal::class,
        SurveyLocal::class,
        PolicyLocal::class
    ],
    version = 1
)
/**
 * The instance is built through a Room database builder, which supplies the implementations of the
 * DAO accessors below.
 */
abstract class NdDatabase : RoomDatabase() {

    abstract fun plmnHistoryDao(): PlmnHistoryDao
    abstract fun cellInfoSysDao(): CellInfoSysDao
    abstract fun cellInfoExtDao(): CellInfoExtDao
    abstract fun cellMeasurementDao(): CellMeasurementDao

    abstract fun ctrlMsgDao(): CtrlMsgDao
    abstract fun cellularEventDao(): CellularEventDao
    abstract fun trafficInfoDao(): TrafficInfoDao
    abstract fun statisticDao(): StatisticDao
    abstract fun surveyDao(): SurveyDao
    abstract fun policyDao(): PolicyDao

}
