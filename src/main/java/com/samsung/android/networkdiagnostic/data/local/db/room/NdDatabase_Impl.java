/*
 * Implements NdDatabase for Room: it creates, drops, clears, validates and watches 30 entity
 * tables, and hands out one lazily built DAO per accessor. Room calls createOpenHelper with a
 * DatabaseConfiguration, and the returned helper drives the delegate callbacks. These create the
 * schema on a fresh file, drop it on destructive migration, turn on foreign keys and start
 * invalidation tracking on open, and compare the on-disk schema with the expected one. The table
 * names appear in createAllTables, dropAllTables, clearAllTables, createInvalidationTracker and
 * onValidateSchema, and all five lists must stay in step. The DAO getters share the instance
 * monitor and pass this database to each DAO constructor.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room;

import app.rx.CommonKt;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database builder finds this class by the _Impl suffix on NdDatabase's name and
 * instantiates it. During initialisation it calls createOpenHelper and createInvalidationTracker,
 * so those two methods run before any DAO can touch the file. The fields below are per-instance
 * caches, so two NdDatabase_Impl objects each build their own DAOs.
 */
public final class NdDatabase_Impl extends NdDatabase {
   /**
    * Cache for the CellInfoExtDao, null until cellInfoExtDao is first called and never reset
    * afterwards. It is volatile because the getter reads it without holding the lock. Without
    * volatile, a thread on that unlocked path could see a non-null reference to a
    * CellInfoExtDao_Impl whose constructor writes are not yet visible to it.
    */
   private volatile CellInfoExtDao _cellInfoExtDao;

   /**
    * Cache for the CellInfoSysDao. It is written once inside synchronized(this) and read without
    * the lock on later calls, and it follows the same volatile publication rule as
    * _cellInfoExtDao.
    */
   private volatile CellInfoSysDao _cellInfoSysDao;

   /**
    * Cache for the CellMeasurementDao. Like the other DAO fields, it only ever goes from null to
    * one instance, which is why the unlocked non-null read in the getter can be trusted.
    */
   private volatile CellMeasurementDao _cellMeasurementDao;

   /**
    * Cache for the CellularEventDao. Its volatile write inside the lock is what makes the finished
    * object visible to threads that later take the fast path.
    */
   private volatile CellularEventDao _cellularEventDao;

   /**
    * Cache for the CtrlMsgDao. It is filled lazily by ctrlMsgDao and holds the same single
    * instance for the life of this database object.
    */
   private volatile CtrlMsgDao _ctrlMsgDao;

   /**
    * Cache for the PlmnHistoryDao. It is null until the first plmnHistoryDao call, and every later
    * call returns this same object.
    */
   private volatile PlmnHistoryDao _plmnHistoryDao;

   /**
    * Cache for the PolicyDao. It is set under the instance lock by policyDao, and volatile so that
    * the lock-free read sees a fully built object.
    */
   private volatile PolicyDao _policyDao;

   /**
    * Cache for the StatisticDao. It follows the same once-only, double-checked initialisation as
    * the other nine DAO fields.
    */
   private volatile StatisticDao _statisticDao;

   /**
    * Cache for the SurveyDao. It is written at most once; a thread that loses the creation race
    * receives the instance the winner stored here.
    */
   private volatile SurveyDao _surveyDao;

   /**
    * Cache for the TrafficInfoDao. It is created on demand by trafficInfoDao and shared by all
    * callers afterwards.
    */
   private volatile TrafficInfoDao _trafficInfoDao;

   /**
    * Returns the one CellInfoExtDao for this database, built on first use by double-checked
    * locking. A lock-free read serves the common case. A second check under synchronized(this)
    * makes sure that two threads racing on the first call construct only one CellInfoExtDao_Impl.
    */
   @Override
   public CellInfoExtDao cellInfoExtDao() {
      // This is the fast path. Once the field is non-null it never returns to null, so reading it
      // needs no lock.
      if (_cellInfoExtDao != null) {
         return _cellInfoExtDao;
      } else {
         // The lock is the database instance itself, and every DAO getter here uses this same
         // monitor. As a result, first-time creation of different DAOs is serialised, for example
         // a first cellInfoExtDao call waits for a concurrent first policyDao call.
         synchronized(this) {
            // Checks again under the lock, because another thread may have set the field between
            // the unlocked read and entering the monitor. Without this check a second DAO would be
            // created and overwrite the first, and callers would then hold two different objects.
            if(_cellInfoExtDao == null) {
               _cellInfoExtDao = new CellInfoExtDao_Impl(this);
            }
            // Returns the field rather than a local variable. A thread that found the DAO already
            // built inside the lock therefore gets exactly the instance the other thread stored.
            return _cellInfoExtDao;
         }
      }
   }

   /**
    * Returns the shared CellInfoSysDao, creating CellInfoSysDao_Impl on the first call. It uses
    * the same unlocked read, then a locked re-check, as cellInfoExtDao.
    */
   @Override
   public CellInfoSysDao cellInfoSysDao() {
      if (_cellInfoSysDao != null) {
         return _cellInfoSysDao;
      } else {
         synchronized(this) {
            // Only the first thread into the monitor constructs the DAO. Any later thread finds
            // the field set and goes straight to the return.
            if(_cellInfoSysDao == null) {
               _cellInfoSysDao = new CellInfoSysDao_Impl(this);
            }
            return _cellInfoSysDao;
         }
      }
   }

   /**
    * Returns the shared CellMeasurementDao and creates it with this database as its constructor
    * argument the first time. Concurrent first calls yield a single instance.
    */
   @Override
   public CellMeasurementDao cellMeasurementDao() {
      if (_cellMeasurementDao != null) {
         return _cellMeasurementDao;
      } else {
         synchronized(this) {
            // The re-check inside synchronized(this) is what prevents two CellMeasurementDao_Impl
            // objects when two threads both saw null on the fast path.
            if(_cellMeasurementDao == null) {
               _cellMeasurementDao = new CellMeasurementDao_Impl(this);
            }
            return _cellMeasurementDao;
         }
      }
   }

   /**
    * Returns the shared CellularEventDao, built lazily under the instance lock and reused on every
    * later call.
    */
   @Override
   public CellularEventDao cellularEventDao() {
      if (_cellularEventDao != null) {
         return _cellularEventDao;
      } else {
         synchronized(this) {
            // It is created at most once per database object. Afterwards the non-null field
            // short-circuits the whole synchronized block.
            if(_cellularEventDao == null) {
               _cellularEventDao = new CellularEventDao_Impl(this);
            }
            return _cellularEventDao;
         }
      }
   }

   /**
    * Deletes every row of the 30 tables of createAllTables in one transaction; the tables have
    * foreign keys, so their checks wait until the commit.
    */
   @Override
   public void clearAllTables() {
      // The table names are not in parent-first order: BleScanFilterLocal comes before
      // PolicyBasicLocal, which it references. Every parent and child table is listed, so no
      // orphan row can remain once the clear commits. A new entity table has to be added here as
      // well as in createAllTables, dropAllTables, createInvalidationTracker and onValidateSchema,
      // or its rows will survive a clear.
      performClear(true, "BleScanFilterLocal","PolicyExtLocal","PolicyBasicLocal","PolicyMetricFilterLocal","PolicyMobilityDetectionBasicLocal","CellHistoryLocal","CellInfoExtLocal","CellInfoSysLocal","CellMeasurementLocal","WifiMeasurementBasicLocal","PlacesMeasurementBasicLocal","WifiBundleForWifiLocal","WifiBundleForPlacesLocal","BleBundleLocal","SurveyBasicLocal","WifiBundleForSurveyLocal","SurveyModelLocal","CtrlMsgLocal","PolicyCtrlMsgBasicLocal","PolicyLteTargetMsgLocal","PolicyNrSaTargetMsgLocal","CellularEventLocal","PolicyCellularEventLocal","PolicyNoiseLocal","PolicyStatisticLocal","StatisticLocal","PolicyPlmnHistoryLocal","PlmnHistoryLocal","PolicyTrafficInfoLocal","TrafficInfoLocal");
   }

   /**
    * Builds the tracker that records writes to the 30 tables, so that query observers can be told
    * to re-run. Room creates it once during initialisation. It is bound to a connection later, in
    * onOpen, through internalInitInvalidationTracker.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      // The schema has no FTS shadow tables, so the map from content tables to shadow tables is
      // left empty, with an initial capacity of 0.
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      // No database views are declared, so no view needs to be mapped onto the tables it reads
      // from.
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // Only the tables named here are observed. A table left out could change without notifying
      // observers of queries that read it. The names must match the CREATE TABLE names exactly,
      // including case.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BleScanFilterLocal","PolicyExtLocal","PolicyBasicLocal","PolicyMetricFilterLocal","PolicyMobilityDetectionBasicLocal","CellHistoryLocal","CellInfoExtLocal","CellInfoSysLocal","CellMeasurementLocal","WifiMeasurementBasicLocal","PlacesMeasurementBasicLocal","WifiBundleForWifiLocal","WifiBundleForPlacesLocal","BleBundleLocal","SurveyBasicLocal","WifiBundleForSurveyLocal","SurveyModelLocal","CtrlMsgLocal","PolicyCtrlMsgBasicLocal","PolicyLteTargetMsgLocal","PolicyNrSaTargetMsgLocal","CellularEventLocal","PolicyCellularEventLocal","PolicyNoiseLocal","PolicyStatisticLocal","StatisticLocal","PolicyPlmnHistoryLocal","PlmnHistoryLocal","PolicyTrafficInfoLocal","TrafficInfoLocal");
   }

   /**
    * Builds the SupportSQLiteOpenHelper for this database. A RoomOpenHelper wraps a delegate that
    * knows the schema, and the factory from the configuration creates the helper around it. No
    * file is opened here; the delegate callbacks run when the helper first opens a connection.
    */
   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // 28 is the schema version passed to the delegate. RoomOpenHelper compares it with the
      // version stored in the file to decide whether to create, migrate or simply open. Raising it
      // requires a migration path in the configuration that reaches 28, or a destructive fallback.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
         // Runs on a file with no schema, and again after dropAllTables in a destructive
         // migration. Every CREATE uses IF NOT EXISTS, so running it over tables that already
         // exist leaves those tables and their rows as they are instead of failing.
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // The statements are handed to CommonKt.execFourSql in groups of four.
            // BleScanFilterLocal is created before its parent PolicyBasicLocal exists. SQLite
            // resolves foreign key targets when rows change, not at CREATE TABLE, so this order is
            // accepted. Each index on a foreign key column is placed after the table it indexes.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `BleScanFilterLocal` (`bleName` TEXT, `bleAddr` TEXT, `bleManId` INTEGER, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_BleScanFilterLocal_parentPlmn` ON `BleScanFilterLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `PolicyExtLocal` (`extId` INTEGER NOT NULL, `extPeriod` INTEGER NOT NULL, `extElement` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyExtLocal_parentPlmn` ON `PolicyExtLocal` (`parentPlmn`)");
            // PolicyBasicLocal is keyed by plmn alone, so it holds at most one row per plmn. Ten
            // tables point their parentPlmn here with ON DELETE CASCADE. Deleting plmn 100
            // therefore removes its PolicyMobilityDetectionBasicLocal rows, and through them the
            // PolicyMetricFilterLocal rows. The defaults on surveyFeatureUT (0) and
            // gpsAccuracyThresholdUT (10000) are repeated in the validation below.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `PolicyBasicLocal` (`plmn` INTEGER NOT NULL, `policyId` INTEGER NOT NULL, `dbCollection` INTEGER NOT NULL, `collectionType` INTEGER NOT NULL, `neighborCellInfo` INTEGER NOT NULL, `reportInterval` INTEGER NOT NULL, `sizeOfMemory` INTEGER NOT NULL, `euServerAddress` TEXT NOT NULL, `usServerAddress` TEXT NOT NULL, `cnServerAddress` TEXT NOT NULL, `gpsAccuracyThreshold` INTEGER NOT NULL, `gpsIntervalThreshold` INTEGER NOT NULL, `gpsDistanceThreshold` INTEGER NOT NULL, `samplingRAT` INTEGER NOT NULL, `surveyFeature` INTEGER NOT NULL, `surveyFeatureUT` INTEGER NOT NULL DEFAULT 0, `newSurveyFeatures` TEXT NOT NULL, `surveyReportInterval` INTEGER NOT NULL, `maxNumSurvey` INTEGER NOT NULL, `gpsAccuracyThresholdUT` INTEGER NOT NULL DEFAULT 10000, `wifiReportInterval` INTEGER NOT NULL, `wifiMeasurementInterval` INTEGER NOT NULL, `wifiSizeOfMemory` INTEGER NOT NULL, `wifiGpsAccuracyThreshold` INTEGER NOT NULL, `cellInfo` INTEGER NOT NULL, `maxNumAp` INTEGER NOT NULL, `maxNumBle` INTEGER NOT NULL, `ssidFilter` TEXT NOT NULL, `applyCode` INTEGER NOT NULL, `cellInfoExtEnable` INTEGER NOT NULL, `cellInfoExtPeriod` INTEGER NOT NULL, `urEnable` INTEGER NOT NULL, `urPeriodSec` INTEGER NOT NULL, `urParamSetNr` INTEGER NOT NULL, `urParamSetLte` INTEGER NOT NULL, `urParamSetWcdma` INTEGER NOT NULL, `urParamSetGsm` INTEGER NOT NULL, `urParamSetNrSa` INTEGER NOT NULL, `cellInfoSysEnable` INTEGER NOT NULL, `cellInfoSysPeriod` INTEGER NOT NULL, `cellHistoryEnable` INTEGER NOT NULL, `cellHistoryCheckPeriod` INTEGER NOT NULL, `cellHistoryMaxNumCell` INTEGER NOT NULL, `rhEnableAlg` INTEGER NOT NULL, `rhBufPeriod` INTEGER NOT NULL, `rhBufLength` INTEGER NOT NULL, `rhReportInterval` INTEGER NOT NULL, `rhRecoveryLevel` INTEGER NOT NULL, `rhMaxNumCell` INTEGER NOT NULL, `rhReportIntervalSmt` INTEGER NOT NULL, `rhReportIntervalLmt` INTEGER NOT NULL, PRIMARY KEY(`plmn`))", "CREATE TABLE IF NOT EXISTS `PolicyMetricFilterLocal` (`rat` INTEGER NOT NULL, `metricStationary` INTEGER NOT NULL, `metricMobile` INTEGER NOT NULL, `mobilityCount` INTEGER NOT NULL, `dwellCount` INTEGER NOT NULL, `dwellResetCount` INTEGER NOT NULL, `rsrpTh` INTEGER NOT NULL, `ltRsrpThChg` INTEGER NOT NULL, `ltRsrpThSta` INTEGER NOT NULL, `metRsrpTh1` INTEGER NOT NULL, `metRsrpTh2` INTEGER NOT NULL, `metLtRsrpTh` INTEGER NOT NULL, `metCcTh` INTEGER NOT NULL, `metLtCcTh1` INTEGER NOT NULL, `metLtCcTh2` INTEGER NOT NULL, `metPpTh` INTEGER NOT NULL, `cppDistTh` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentDetection` INTEGER NOT NULL, FOREIGN KEY(`parentDetection`) REFERENCES `PolicyMobilityDetectionBasicLocal`(`mobilityDetectionKey`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyMetricFilterLocal_parentDetection` ON `PolicyMetricFilterLocal` (`parentDetection`)", "CREATE TABLE IF NOT EXISTS `PolicyMobilityDetectionBasicLocal` (`mobilityDetectionEnable` INTEGER NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellMaxNumAP` INTEGER NOT NULL, `mobilityDetectionKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // CellHistoryLocal is keyed by cpTimestamp, and CellInfoExtLocal and CellInfoSysLocal
            // are keyed by time. A second row with the same value is rejected unless the insert
            // names a conflict resolution. The apVersion and cpVersion defaults of '' let rows
            // inserted without those columns still satisfy NOT NULL.
            CommonKt.execFourSql(_db, "CREATE INDEX IF NOT EXISTS `index_PolicyMobilityDetectionBasicLocal_parentPlmn` ON `PolicyMobilityDetectionBasicLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `CellHistoryLocal` (`cellHistory` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `cpTimestamp` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '', `cellHistoryVersion` INTEGER NOT NULL, `apkVersionCode` INTEGER NOT NULL, `model` TEXT NOT NULL, `apTimestamp` INTEGER NOT NULL, `policyId` INTEGER NOT NULL, PRIMARY KEY(`cpTimestamp`))", "CREATE TABLE IF NOT EXISTS `CellInfoExtLocal` (`cellInfoExt` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `model` TEXT NOT NULL, `policyId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`time`))", "CREATE TABLE IF NOT EXISTS `CellInfoSysLocal` (`cellInfoSys` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `model` TEXT NOT NULL, `policyId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`time`))");
            // The three measurement tables are all keyed by timeStamp. CellMeasurementLocal alone
            // gives type a default of 0, while PlacesMeasurementBasicLocal requires type to be
            // supplied. WifiBundleForWifiLocal rows cascade-delete with the
            // WifiMeasurementBasicLocal row whose timeStamp matches their parentTimeStamp, and no
            // index is created on that column.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `CellMeasurementLocal` (`model` TEXT NOT NULL, `barometer` REAL, `timeStamp` INTEGER NOT NULL, `gmt` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `policyId` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, `type` INTEGER NOT NULL DEFAULT 0, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `ver` INTEGER NOT NULL, `cellInformation` BLOB NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellCheck` INTEGER NOT NULL, `lteGlobalCellId` INTEGER, `ltePhysicalCellId` INTEGER, `wcdmaCellId` INTEGER, `gsmCellId` INTEGER, `cdma1xCellId` INTEGER, `tdscdmaCellId` INTEGER, `nrPhysicalCellId` INTEGER, `nrArfcnDL` INTEGER, `nrSsRsrp` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))", "CREATE TABLE IF NOT EXISTS `WifiMeasurementBasicLocal` (`model` TEXT NOT NULL, `barometer` REAL, `timeStamp` INTEGER NOT NULL, `gmt` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `policyId` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `ver` INTEGER NOT NULL, `cellInformation` BLOB NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellCheck` INTEGER NOT NULL, `lteGlobalCellId` INTEGER, `ltePhysicalCellId` INTEGER, `wcdmaCellId` INTEGER, `gsmCellId` INTEGER, `cdma1xCellId` INTEGER, `tdscdmaCellId` INTEGER, `nrPhysicalCellId` INTEGER, `nrArfcnDL` INTEGER, `nrSsRsrp` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))", "CREATE TABLE IF NOT EXISTS `PlacesMeasurementBasicLocal` (`model` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `gmt` TEXT NOT NULL, `policyId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `ver` INTEGER NOT NULL, `cellInformation` BLOB NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellCheck` INTEGER NOT NULL, `lteGlobalCellId` INTEGER, `ltePhysicalCellId` INTEGER, `wcdmaCellId` INTEGER, `gsmCellId` INTEGER, `cdma1xCellId` INTEGER, `tdscdmaCellId` INTEGER, `nrPhysicalCellId` INTEGER, `nrArfcnDL` INTEGER, `nrSsRsrp` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))", "CREATE TABLE IF NOT EXISTS `WifiBundleForWifiLocal` (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentTimeStamp` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, FOREIGN KEY(`parentTimeStamp`) REFERENCES `WifiMeasurementBasicLocal`(`timeStamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // BleBundleLocal also references WifiMeasurementBasicLocal, so deleting one Wi-Fi
            // measurement removes both its Wi-Fi and its BLE bundle rows. SurveyBasicLocal's key
            // timeStamp carries no NOT NULL and most of its columns are nullable. apVersion and
            // cpVersion there are NOT NULL with no default, so inserts must supply them.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `WifiBundleForPlacesLocal` (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentTimeStamp` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, FOREIGN KEY(`parentTimeStamp`) REFERENCES `PlacesMeasurementBasicLocal`(`timeStamp`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `BleBundleLocal` (`name` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `classDevice` INTEGER NOT NULL, `bondState` INTEGER NOT NULL, `macAddress` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentTimeStamp` INTEGER NOT NULL, FOREIGN KEY(`parentTimeStamp`) REFERENCES `WifiMeasurementBasicLocal`(`timeStamp`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE TABLE IF NOT EXISTS `SurveyBasicLocal` (`model` TEXT, `policyId` INTEGER, `csc` TEXT, `mode` INTEGER, `mcc` INTEGER, `mnc` INTEGER, `feature` TEXT, `data` TEXT, `timeStamp` INTEGER, `apVersion` TEXT NOT NULL, `cpVersion` TEXT NOT NULL, `apkVersionCode` INTEGER NOT NULL DEFAULT 0, `modelApMcc` TEXT, `modelApMnc` TEXT, `gmt` TEXT, `timeZoneId` TEXT, `serialNumber` TEXT, `cellId` INTEGER, `rat` INTEGER, `locationDetail` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))", "CREATE TABLE IF NOT EXISTS `WifiBundleForSurveyLocal` (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentTimeStamp` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, FOREIGN KEY(`parentTimeStamp`) REFERENCES `SurveyBasicLocal`(`timeStamp`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // CtrlMsgLocal is keyed by an AUTOINCREMENT id instead of time, so two messages with
            // the same time value can both be stored. PolicyCtrlMsgBasicLocal has its own key,
            // ctrlMsgKey, which the LTE and NR SA target tables reference in the next group.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `SurveyModelLocal` (`useModel` TEXT, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_SurveyModelLocal_parentPlmn` ON `SurveyModelLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `CtrlMsgLocal` (`ctrlMsg` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `PolicyCtrlMsgBasicLocal` (`ctrlMsgSizeOfMemory` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `period` INTEGER NOT NULL, `ctrlMsgKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The target-message tables hang two levels below a policy. Deleting a
            // PolicyBasicLocal row cascades to its PolicyCtrlMsgBasicLocal rows, and from there to
            // every PolicyLteTargetMsgLocal and PolicyNrSaTargetMsgLocal row whose parentCtrlMsg
            // matches.
            CommonKt.execFourSql(_db, "CREATE INDEX IF NOT EXISTS `index_PolicyCtrlMsgBasicLocal_parentPlmn` ON `PolicyCtrlMsgBasicLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `PolicyLteTargetMsgLocal` (`bitmap` TEXT, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentCtrlMsg` INTEGER NOT NULL, FOREIGN KEY(`parentCtrlMsg`) REFERENCES `PolicyCtrlMsgBasicLocal`(`ctrlMsgKey`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyLteTargetMsgLocal_parentCtrlMsg` ON `PolicyLteTargetMsgLocal` (`parentCtrlMsg`)", "CREATE TABLE IF NOT EXISTS `PolicyNrSaTargetMsgLocal` (`bitmap` TEXT, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentCtrlMsg` INTEGER NOT NULL, FOREIGN KEY(`parentCtrlMsg`) REFERENCES `PolicyCtrlMsgBasicLocal`(`ctrlMsgKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // CellularEventLocal has an AUTOINCREMENT id and no foreign key, so deleting a policy
            // leaves its rows in place. PolicyCellularEventLocal is a child of PolicyBasicLocal
            // and gets an index on parentPlmn.
            CommonKt.execFourSql(_db, "CREATE INDEX IF NOT EXISTS `index_PolicyNrSaTargetMsgLocal_parentCtrlMsg` ON `PolicyNrSaTargetMsgLocal` (`parentCtrlMsg`)", "CREATE TABLE IF NOT EXISTS `CellularEventLocal` (`cellularEvent` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `time` INTEGER NOT NULL, `prefNet` INTEGER NOT NULL, `prefSim` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `PolicyCellularEventLocal` (`ceSizeOfMemory` INTEGER NOT NULL, `supportRat` INTEGER NOT NULL, `reportIntervalNormal` INTEGER NOT NULL, `reportIntervalChange` INTEGER NOT NULL, `reportIntervalFailure` INTEGER NOT NULL, `recordInterval` INTEGER NOT NULL, `supportEvent` INTEGER NOT NULL, `targetEvent` INTEGER NOT NULL, `freezeDelay` INTEGER NOT NULL, `reportLength` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyCellularEventLocal_parentPlmn` ON `PolicyCellularEventLocal` (`parentPlmn`)");
            // The policy tables for noise and statistic each cascade from PolicyBasicLocal, and
            // each gets a non-unique index on parentPlmn. The index lets a parent delete find
            // child rows without scanning the whole table.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `PolicyNoiseLocal` (`algorithmVersion` INTEGER NOT NULL, `algorithmParameters` TEXT NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyNoiseLocal_parentPlmn` ON `PolicyNoiseLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `PolicyStatisticLocal` (`statisticSizeOfMemory` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `period` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyStatisticLocal_parentPlmn` ON `PolicyStatisticLocal` (`parentPlmn`)");
            // StatisticLocal and PlmnHistoryLocal have the same column set apart from the blob
            // column's name. Both use an AUTOINCREMENT id, so rows are not unique by time.
            // PolicyPlmnHistoryLocal, created between them, is the policy child for this data.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `StatisticLocal` (`statistic` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `prefNetCpBitmap1` INTEGER NOT NULL, `prefNetCpChgCnt1` INTEGER NOT NULL, `prefNetCpBitmap2` INTEGER NOT NULL, `prefNetCpChgCnt2` INTEGER NOT NULL, `esimSupport` INTEGER NOT NULL, `slotCnt` INTEGER NOT NULL, `slotAct` INTEGER NOT NULL, `slotType` INTEGER NOT NULL, `slotPlmn1` INTEGER NOT NULL, `slotPlmn2` INTEGER NOT NULL, `slotSwitching` INTEGER NOT NULL, `prefNetAp` INTEGER NOT NULL, `prefSimCfg` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `PolicyPlmnHistoryLocal` (`plmnHistorySizeOfMemory` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `period` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyPlmnHistoryLocal_parentPlmn` ON `PolicyPlmnHistoryLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `PlmnHistoryLocal` (`plmnHistory` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `prefNetCpBitmap1` INTEGER NOT NULL, `prefNetCpChgCnt1` INTEGER NOT NULL, `prefNetCpBitmap2` INTEGER NOT NULL, `prefNetCpChgCnt2` INTEGER NOT NULL, `esimSupport` INTEGER NOT NULL, `slotCnt` INTEGER NOT NULL, `slotAct` INTEGER NOT NULL, `slotType` INTEGER NOT NULL, `slotPlmn1` INTEGER NOT NULL, `slotPlmn2` INTEGER NOT NULL, `slotSwitching` INTEGER NOT NULL, `prefNetAp` INTEGER NOT NULL, `prefSimCfg` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            // room_master_table is created last. It holds the identity hash that RoomOpenHelper
            // reads on open to tell whether the file was built for this schema.
            CommonKt.execFourSql(_db, "CREATE TABLE IF NOT EXISTS `PolicyTrafficInfoLocal` (`trafficInfoSizeOfMemory` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `period` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_PolicyTrafficInfoLocal_parentPlmn` ON `PolicyTrafficInfoLocal` (`parentPlmn`)", "CREATE TABLE IF NOT EXISTS `TrafficInfoLocal` (`trafficInfo` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `prefNetCpBitmap1` INTEGER NOT NULL, `prefNetCpChgCnt1` INTEGER NOT NULL, `prefNetCpBitmap2` INTEGER NOT NULL, `prefNetCpChgCnt2` INTEGER NOT NULL, `esimSupport` INTEGER NOT NULL, `slotCnt` INTEGER NOT NULL, `slotAct` INTEGER NOT NULL, `slotType` INTEGER NOT NULL, `slotPlmn1` INTEGER NOT NULL, `slotPlmn2` INTEGER NOT NULL, `slotSwitching` INTEGER NOT NULL, `prefNetAp` INTEGER NOT NULL, `prefSimCfg` INTEGER NOT NULL, `appName` TEXT NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps exactly one row, so a second run of
            // createAllTables overwrites it instead of failing on the primary key. The hash text
            // must equal the first hash passed to RoomOpenHelper below; otherwise the identity
            // check fails on open.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f7a06003f3b7793ca4b0fd84263e90a')");
         }

         // Used by destructive migration to drop all 30 entity tables and then notify each
         // registered callback. room_master_table is left in place; createAllTables, which
         // follows, replaces its row.
         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // IF EXISTS lets the drops run on a file where some tables were never created, such as
            // one from an older schema, without stopping partway.
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `BleScanFilterLocal`", "DROP TABLE IF EXISTS `PolicyExtLocal`", "DROP TABLE IF EXISTS `PolicyBasicLocal`", "DROP TABLE IF EXISTS `PolicyMetricFilterLocal`");
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `PolicyMobilityDetectionBasicLocal`", "DROP TABLE IF EXISTS `CellHistoryLocal`", "DROP TABLE IF EXISTS `CellInfoExtLocal`", "DROP TABLE IF EXISTS `CellInfoSysLocal`");
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `CellMeasurementLocal`", "DROP TABLE IF EXISTS `WifiMeasurementBasicLocal`", "DROP TABLE IF EXISTS `PlacesMeasurementBasicLocal`", "DROP TABLE IF EXISTS `WifiBundleForWifiLocal`");
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `WifiBundleForPlacesLocal`", "DROP TABLE IF EXISTS `BleBundleLocal`", "DROP TABLE IF EXISTS `SurveyBasicLocal`", "DROP TABLE IF EXISTS `WifiBundleForSurveyLocal`");
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `SurveyModelLocal`", "DROP TABLE IF EXISTS `CtrlMsgLocal`", "DROP TABLE IF EXISTS `PolicyCtrlMsgBasicLocal`", "DROP TABLE IF EXISTS `PolicyLteTargetMsgLocal`");
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `PolicyNrSaTargetMsgLocal`", "DROP TABLE IF EXISTS `CellularEventLocal`", "DROP TABLE IF EXISTS `PolicyCellularEventLocal`", "DROP TABLE IF EXISTS `PolicyNoiseLocal`");
            CommonKt.execFourSql(_db, "DROP TABLE IF EXISTS `PolicyStatisticLocal`", "DROP TABLE IF EXISTS `StatisticLocal`", "DROP TABLE IF EXISTS `PolicyPlmnHistoryLocal`", "DROP TABLE IF EXISTS `PlmnHistoryLocal`");
            // The final two drops do not fill a group of four, so they are executed one at a time
            // with execSQL.
            _db.execSQL("DROP TABLE IF EXISTS `PolicyTrafficInfoLocal`");
            _db.execSQL("DROP TABLE IF EXISTS `TrafficInfoLocal`");
            // mCallbacks is the RoomDatabase list of callbacks added on the builder, and it can be
            // null when none were added. Callbacks are told only after every drop, so each one
            // sees a database with no entity tables left.
            if (mCallbacks != null) {
               // The list size is read once before the loop, and callbacks run in the order they
               // were added.
               for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                  mCallbacks.get(_i).onDestructiveMigration(_db);
               }
            }
         }

         // Runs after createAllTables on a new file and passes the new database to each callback's
         // onCreate. The tables already exist at this point, so a callback may insert seed rows.
         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            // The null check covers the case where no callbacks were registered on the builder.
            if (mCallbacks != null) {
               for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                  mCallbacks.get(_i).onCreate(_db);
               }
            }
         }

         // Runs each time the helper opens a connection, after any create or migrate step has
         // finished.
         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // Stores the open database in the inherited mDatabase field first, so the tracker
            // start and the callbacks below work against this connection.
            mDatabase = _db;
            _db.execSQL("PRAGMA foreign_keys = ON");
            // Binds the invalidation tracker to this connection, so that writes to the watched
            // tables are recorded from now on.
            internalInitInvalidationTracker(_db);
            // User callbacks run last, once foreign keys and tracking are active on the
            // connection.
            if (mCallbacks != null) {
               for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                  mCallbacks.get(_i).onOpen(_db);
               }
            }
         }

         // Runs before migrations are applied. DBUtil.dropFtsSyncTriggers removes the sync
         // triggers Room keeps on FTS content tables so that migrations can alter tables. This
         // schema declares no FTS tables, as the empty shadow-table map shows.
         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         // Left empty because there are no FTS triggers or views to rebuild after a migration.
         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         // Describes the expected shape of each table and compares it with what TableInfo.read
         // finds, table by table in createAllTables order. The first mismatch returns false with
         // the entity class and both descriptions; only when all 30 match is true returned.
         // RoomOpenHelper checks this after migrations, so any difference in a column, key,
         // default, foreign key or index stops the open.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // The capacity of 5 equals the column count. Each Column records the name, affinity
            // type, whether it is NOT NULL, its position in the primary key (0 when not part of
            // it), and the default value as SQL text.
            final HashMap<String, TableInfo.Column> _columnsBleScanFilterLocal = new HashMap<String, TableInfo.Column>(5);
            // bleName, bleAddr and bleManId are expected nullable because their CREATE clauses
            // have no NOT NULL. Adding NOT NULL on one side only would make validation fail.
            _columnsBleScanFilterLocal.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleScanFilterLocal.put("bleAddr", new TableInfo.Column("bleAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleScanFilterLocal.put("bleManId", new TableInfo.Column("bleManId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // defaultKey sits at primary-key position 1 and is NOT NULL, mirroring INTEGER PRIMARY
            // KEY AUTOINCREMENT NOT NULL.
            _columnsBleScanFilterLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleScanFilterLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // The capacity of 1 matches the single foreign key that BleScanFilterLocal declares.
            final HashSet<TableInfo.ForeignKey> _foreignKeysBleScanFilterLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, the
            // child columns and the parent columns. CASCADE and NO ACTION must match the clauses
            // in the CREATE text.
            _foreignKeysBleScanFilterLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesBleScanFilterLocal = new HashSet<TableInfo.Index>(1);
            // The arguments are the index name, unique set to false, the column list and ASC
            // order. The file must contain an index with exactly this name for the tables to
            // compare equal.
            _indicesBleScanFilterLocal.add(new TableInfo.Index("index_BleScanFilterLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoBleScanFilterLocal = new TableInfo("BleScanFilterLocal", _columnsBleScanFilterLocal, _foreignKeysBleScanFilterLocal, _indicesBleScanFilterLocal);
            // Reads the columns, foreign keys and indices that SQLite reports for the table. A
            // table missing from the file reads back with no columns and so fails the comparison.
            final TableInfo _existingBleScanFilterLocal = TableInfo.read(_db, "BleScanFilterLocal");
            // The comparison covers the name, the columns as a map, the foreign keys and the
            // indices. Two tables with the same columns in a different order still compare equal.
            if (!_infoBleScanFilterLocal.equals(_existingBleScanFilterLocal)) {
               // The message names the table and the entity class behind it, then prints the
               // expected and found descriptions so the differing part can be spotted.
               return new RoomOpenHelper.ValidationResult(false, "BleScanFilterLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.BleScanFilterLocal).\n"
                       + " Expected:\n" + _infoBleScanFilterLocal + "\n"
                       + " Found:\n" + _existingBleScanFilterLocal);
            }
            // PolicyExtLocal has five NOT NULL columns and one foreign key to
            // PolicyBasicLocal.plmn, indexed by index_PolicyExtLocal_parentPlmn.
            final HashMap<String, TableInfo.Column> _columnsPolicyExtLocal = new HashMap<String, TableInfo.Column>(5);
            _columnsPolicyExtLocal.put("extId", new TableInfo.Column("extId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyExtLocal.put("extPeriod", new TableInfo.Column("extPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyExtLocal.put("extElement", new TableInfo.Column("extElement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // defaultKey is again the AUTOINCREMENT key at position 1; parentPlmn is an ordinary
            // NOT NULL column at position 0.
            _columnsPolicyExtLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyExtLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyExtLocal = new HashSet<TableInfo.ForeignKey>(1);
            _foreignKeysPolicyExtLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyExtLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyExtLocal.add(new TableInfo.Index("index_PolicyExtLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyExtLocal = new TableInfo("PolicyExtLocal", _columnsPolicyExtLocal, _foreignKeysPolicyExtLocal, _indicesPolicyExtLocal);
            // Reads the PolicyExtLocal schema from the file for the equality check that follows.
            final TableInfo _existingPolicyExtLocal = TableInfo.read(_db, "PolicyExtLocal");
            if (!_infoPolicyExtLocal.equals(_existingPolicyExtLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyExtLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyExtLocal).\n"
                       + " Expected:\n" + _infoPolicyExtLocal + "\n"
                       + " Found:\n" + _existingPolicyExtLocal);
            }
            // PolicyBasicLocal is the widest table, with 51 columns, and the capacity matches.
            // Every column is NOT NULL, so a migration that adds a column must give it a default
            // or fill it, or existing rows cannot be kept.
            final HashMap<String, TableInfo.Column> _columnsPolicyBasicLocal = new HashMap<String, TableInfo.Column>(51);
            // plmn alone is the primary key, at position 1. No other column of this table has a
            // non-zero position.
            _columnsPolicyBasicLocal.put("plmn", new TableInfo.Column("plmn", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("dbCollection", new TableInfo.Column("dbCollection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("collectionType", new TableInfo.Column("collectionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("neighborCellInfo", new TableInfo.Column("neighborCellInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("reportInterval", new TableInfo.Column("reportInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("sizeOfMemory", new TableInfo.Column("sizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("euServerAddress", new TableInfo.Column("euServerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("usServerAddress", new TableInfo.Column("usServerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cnServerAddress", new TableInfo.Column("cnServerAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("gpsAccuracyThreshold", new TableInfo.Column("gpsAccuracyThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("gpsIntervalThreshold", new TableInfo.Column("gpsIntervalThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("gpsDistanceThreshold", new TableInfo.Column("gpsDistanceThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("samplingRAT", new TableInfo.Column("samplingRAT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("surveyFeature", new TableInfo.Column("surveyFeature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // The default "0" is compared as text with the DEFAULT in the CREATE statement, so
            // writing DEFAULT (0) in a migration would not match.
            _columnsPolicyBasicLocal.put("surveyFeatureUT", new TableInfo.Column("surveyFeatureUT", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("newSurveyFeatures", new TableInfo.Column("newSurveyFeatures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("surveyReportInterval", new TableInfo.Column("surveyReportInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("maxNumSurvey", new TableInfo.Column("maxNumSurvey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // gpsAccuracyThresholdUT expects the default text "10000". Rows that existed before
            // the column was added take that value.
            _columnsPolicyBasicLocal.put("gpsAccuracyThresholdUT", new TableInfo.Column("gpsAccuracyThresholdUT", "INTEGER", true, 0, "10000", TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("wifiReportInterval", new TableInfo.Column("wifiReportInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("wifiMeasurementInterval", new TableInfo.Column("wifiMeasurementInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("wifiSizeOfMemory", new TableInfo.Column("wifiSizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("wifiGpsAccuracyThreshold", new TableInfo.Column("wifiGpsAccuracyThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellInfo", new TableInfo.Column("cellInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("maxNumAp", new TableInfo.Column("maxNumAp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("maxNumBle", new TableInfo.Column("maxNumBle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("ssidFilter", new TableInfo.Column("ssidFilter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("applyCode", new TableInfo.Column("applyCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellInfoExtEnable", new TableInfo.Column("cellInfoExtEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellInfoExtPeriod", new TableInfo.Column("cellInfoExtPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urEnable", new TableInfo.Column("urEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urPeriodSec", new TableInfo.Column("urPeriodSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urParamSetNr", new TableInfo.Column("urParamSetNr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urParamSetLte", new TableInfo.Column("urParamSetLte", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urParamSetWcdma", new TableInfo.Column("urParamSetWcdma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urParamSetGsm", new TableInfo.Column("urParamSetGsm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("urParamSetNrSa", new TableInfo.Column("urParamSetNrSa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellInfoSysEnable", new TableInfo.Column("cellInfoSysEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellInfoSysPeriod", new TableInfo.Column("cellInfoSysPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellHistoryEnable", new TableInfo.Column("cellHistoryEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellHistoryCheckPeriod", new TableInfo.Column("cellHistoryCheckPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("cellHistoryMaxNumCell", new TableInfo.Column("cellHistoryMaxNumCell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhEnableAlg", new TableInfo.Column("rhEnableAlg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhBufPeriod", new TableInfo.Column("rhBufPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhBufLength", new TableInfo.Column("rhBufLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhReportInterval", new TableInfo.Column("rhReportInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhRecoveryLevel", new TableInfo.Column("rhRecoveryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhMaxNumCell", new TableInfo.Column("rhMaxNumCell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhReportIntervalSmt", new TableInfo.Column("rhReportIntervalSmt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyBasicLocal.put("rhReportIntervalLmt", new TableInfo.Column("rhReportIntervalLmt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // PolicyBasicLocal references no other table, so both its foreign key set and its
            // index set are expected empty, with capacity 0.
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyBasicLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesPolicyBasicLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPolicyBasicLocal = new TableInfo("PolicyBasicLocal", _columnsPolicyBasicLocal, _foreignKeysPolicyBasicLocal, _indicesPolicyBasicLocal);
            // A file whose PolicyBasicLocal lacks even one of the 51 columns fails at this read
            // and comparison.
            final TableInfo _existingPolicyBasicLocal = TableInfo.read(_db, "PolicyBasicLocal");
            if (!_infoPolicyBasicLocal.equals(_existingPolicyBasicLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyBasicLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyBasicLocal).\n"
                       + " Expected:\n" + _infoPolicyBasicLocal + "\n"
                       + " Found:\n" + _existingPolicyBasicLocal);
            }
            // PolicyMetricFilterLocal has 19 columns. Its parent is
            // PolicyMobilityDetectionBasicLocal, not PolicyBasicLocal.
            final HashMap<String, TableInfo.Column> _columnsPolicyMetricFilterLocal = new HashMap<String, TableInfo.Column>(19);
            _columnsPolicyMetricFilterLocal.put("rat", new TableInfo.Column("rat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metricStationary", new TableInfo.Column("metricStationary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metricMobile", new TableInfo.Column("metricMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("mobilityCount", new TableInfo.Column("mobilityCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("dwellCount", new TableInfo.Column("dwellCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("dwellResetCount", new TableInfo.Column("dwellResetCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("rsrpTh", new TableInfo.Column("rsrpTh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("ltRsrpThChg", new TableInfo.Column("ltRsrpThChg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("ltRsrpThSta", new TableInfo.Column("ltRsrpThSta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metRsrpTh1", new TableInfo.Column("metRsrpTh1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metRsrpTh2", new TableInfo.Column("metRsrpTh2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metLtRsrpTh", new TableInfo.Column("metLtRsrpTh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metCcTh", new TableInfo.Column("metCcTh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metLtCcTh1", new TableInfo.Column("metLtCcTh1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metLtCcTh2", new TableInfo.Column("metLtCcTh2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("metPpTh", new TableInfo.Column("metPpTh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("cppDistTh", new TableInfo.Column("cppDistTh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // defaultKey is the only key column of this table, at position 1.
            _columnsPolicyMetricFilterLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMetricFilterLocal.put("parentDetection", new TableInfo.Column("parentDetection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyMetricFilterLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The child column is parentDetection and the parent column is mobilityDetectionKey.
            // Deleting a mobility-detection row therefore removes its metric filters.
            _foreignKeysPolicyMetricFilterLocal.add(new TableInfo.ForeignKey("PolicyMobilityDetectionBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentDetection"), Arrays.asList("mobilityDetectionKey")));
            final HashSet<TableInfo.Index> _indicesPolicyMetricFilterLocal = new HashSet<TableInfo.Index>(1);
            // This index covers parentDetection, the column used for the cascade lookup.
            _indicesPolicyMetricFilterLocal.add(new TableInfo.Index("index_PolicyMetricFilterLocal_parentDetection", false, Arrays.asList("parentDetection"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyMetricFilterLocal = new TableInfo("PolicyMetricFilterLocal", _columnsPolicyMetricFilterLocal, _foreignKeysPolicyMetricFilterLocal, _indicesPolicyMetricFilterLocal);
            final TableInfo _existingPolicyMetricFilterLocal = TableInfo.read(_db, "PolicyMetricFilterLocal");
            if (!_infoPolicyMetricFilterLocal.equals(_existingPolicyMetricFilterLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyMetricFilterLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMetricFilterLocal).\n"
                       + " Expected:\n" + _infoPolicyMetricFilterLocal + "\n"
                       + " Found:\n" + _existingPolicyMetricFilterLocal);
            }
            // PolicyMobilityDetectionBasicLocal is the middle level of the chain from
            // PolicyBasicLocal down to PolicyMetricFilterLocal.
            final HashMap<String, TableInfo.Column> _columnsPolicyMobilityDetectionBasicLocal = new HashMap<String, TableInfo.Column>(5);
            _columnsPolicyMobilityDetectionBasicLocal.put("mobilityDetectionEnable", new TableInfo.Column("mobilityDetectionEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMobilityDetectionBasicLocal.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMobilityDetectionBasicLocal.put("dwellMaxNumAP", new TableInfo.Column("dwellMaxNumAP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // mobilityDetectionKey is the primary key, at position 1, and it is the column
            // PolicyMetricFilterLocal refers to.
            _columnsPolicyMobilityDetectionBasicLocal.put("mobilityDetectionKey", new TableInfo.Column("mobilityDetectionKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyMobilityDetectionBasicLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyMobilityDetectionBasicLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The upward link: this table's parentPlmn cascades from PolicyBasicLocal.plmn.
            _foreignKeysPolicyMobilityDetectionBasicLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyMobilityDetectionBasicLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyMobilityDetectionBasicLocal.add(new TableInfo.Index("index_PolicyMobilityDetectionBasicLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyMobilityDetectionBasicLocal = new TableInfo("PolicyMobilityDetectionBasicLocal", _columnsPolicyMobilityDetectionBasicLocal, _foreignKeysPolicyMobilityDetectionBasicLocal, _indicesPolicyMobilityDetectionBasicLocal);
            final TableInfo _existingPolicyMobilityDetectionBasicLocal = TableInfo.read(_db, "PolicyMobilityDetectionBasicLocal");
            if (!_infoPolicyMobilityDetectionBasicLocal.equals(_existingPolicyMobilityDetectionBasicLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyMobilityDetectionBasicLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMobilityDetectionBasicLocal).\n"
                       + " Expected:\n" + _infoPolicyMobilityDetectionBasicLocal + "\n"
                       + " Found:\n" + _existingPolicyMobilityDetectionBasicLocal);
            }
            // CellHistoryLocal has 11 columns, no foreign keys and no indices. The expected
            // primary key is cpTimestamp.
            final HashMap<String, TableInfo.Column> _columnsCellHistoryLocal = new HashMap<String, TableInfo.Column>(11);
            _columnsCellHistoryLocal.put("cellHistory", new TableInfo.Column("cellHistory", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // cpTimestamp is at position 1, so rows are unique by that value rather than by
            // apTimestamp.
            _columnsCellHistoryLocal.put("cpTimestamp", new TableInfo.Column("cpTimestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            // The default is the SQL text '' including its quotes, which must match DEFAULT '' in
            // the CREATE statement character for character.
            _columnsCellHistoryLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("cellHistoryVersion", new TableInfo.Column("cellHistoryVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // apkVersionCode has no default in CellHistoryLocal, unlike the CellInfo tables that
            // follow, and this matches its CREATE clause.
            _columnsCellHistoryLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("apTimestamp", new TableInfo.Column("apTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellHistoryLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCellHistoryLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCellHistoryLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCellHistoryLocal = new TableInfo("CellHistoryLocal", _columnsCellHistoryLocal, _foreignKeysCellHistoryLocal, _indicesCellHistoryLocal);
            final TableInfo _existingCellHistoryLocal = TableInfo.read(_db, "CellHistoryLocal");
            if (!_infoCellHistoryLocal.equals(_existingCellHistoryLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "CellHistoryLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.CellHistoryLocal).\n"
                       + " Expected:\n" + _infoCellHistoryLocal + "\n"
                       + " Found:\n" + _existingCellHistoryLocal);
            }
            // CellInfoExtLocal has nine columns with time as the primary key; three of those
            // columns carry defaults.
            final HashMap<String, TableInfo.Column> _columnsCellInfoExtLocal = new HashMap<String, TableInfo.Column>(9);
            _columnsCellInfoExtLocal.put("cellInfoExt", new TableInfo.Column("cellInfoExt", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoExtLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoExtLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoExtLocal.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoExtLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // time is at position 1, so CellInfoExtLocal holds at most one row per time value.
            _columnsCellInfoExtLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoExtLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoExtLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            // The default "0" for apkVersionCode mirrors DEFAULT 0 in the CREATE text.
            _columnsCellInfoExtLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCellInfoExtLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCellInfoExtLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCellInfoExtLocal = new TableInfo("CellInfoExtLocal", _columnsCellInfoExtLocal, _foreignKeysCellInfoExtLocal, _indicesCellInfoExtLocal);
            final TableInfo _existingCellInfoExtLocal = TableInfo.read(_db, "CellInfoExtLocal");
            if (!_infoCellInfoExtLocal.equals(_existingCellInfoExtLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "CellInfoExtLocal(com.samsung.android.networkdiagnostic.data.local.model.cellinfoext.CellInfoExtLocal).\n"
                       + " Expected:\n" + _infoCellInfoExtLocal + "\n"
                       + " Found:\n" + _existingCellInfoExtLocal);
            }
            // CellInfoSysLocal mirrors CellInfoExtLocal column for column, except for the blob
            // column's name.
            final HashMap<String, TableInfo.Column> _columnsCellInfoSysLocal = new HashMap<String, TableInfo.Column>(9);
            _columnsCellInfoSysLocal.put("cellInfoSys", new TableInfo.Column("cellInfoSys", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // time is again the sole primary key column.
            _columnsCellInfoSysLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellInfoSysLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCellInfoSysLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCellInfoSysLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCellInfoSysLocal = new TableInfo("CellInfoSysLocal", _columnsCellInfoSysLocal, _foreignKeysCellInfoSysLocal, _indicesCellInfoSysLocal);
            // Reads CellInfoSysLocal for comparison; a mismatch names the cellinfosys entity class
            // in the message.
            final TableInfo _existingCellInfoSysLocal = TableInfo.read(_db, "CellInfoSysLocal");
            if (!_infoCellInfoSysLocal.equals(_existingCellInfoSysLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "CellInfoSysLocal(com.samsung.android.networkdiagnostic.data.local.model.cellinfosys.CellInfoSysLocal).\n"
                       + " Expected:\n" + _infoCellInfoSysLocal + "\n"
                       + " Found:\n" + _existingCellInfoSysLocal);
            }
            // CellMeasurementLocal has 31 columns, including optional location and per-technology
            // cell id fields.
            final HashMap<String, TableInfo.Column> _columnsCellMeasurementLocal = new HashMap<String, TableInfo.Column>(31);
            _columnsCellMeasurementLocal.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // barometer is REAL and nullable, so a reading can be stored without it.
            _columnsCellMeasurementLocal.put("barometer", new TableInfo.Column("barometer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // timeStamp is the primary key, at position 1.
            _columnsCellMeasurementLocal.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("gmt", new TableInfo.Column("gmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            // type has the default "0" here; PlacesMeasurementBasicLocal's type has none, and each
            // expectation matches its own CREATE text.
            _columnsCellMeasurementLocal.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("rat", new TableInfo.Column("rat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("cellInformation", new TableInfo.Column("cellInformation", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("dwellCheck", new TableInfo.Column("dwellCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // The cell id columns are all nullable, so a row can leave empty the ids for
            // technologies it did not see.
            _columnsCellMeasurementLocal.put("lteGlobalCellId", new TableInfo.Column("lteGlobalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("ltePhysicalCellId", new TableInfo.Column("ltePhysicalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("wcdmaCellId", new TableInfo.Column("wcdmaCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("gsmCellId", new TableInfo.Column("gsmCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("cdma1xCellId", new TableInfo.Column("cdma1xCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("tdscdmaCellId", new TableInfo.Column("tdscdmaCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("nrPhysicalCellId", new TableInfo.Column("nrPhysicalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("nrArfcnDL", new TableInfo.Column("nrArfcnDL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("nrSsRsrp", new TableInfo.Column("nrSsRsrp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // Latitude, longitude, accuracy, provider and altitude are all optional, so a row
            // without a location fix is still valid.
            _columnsCellMeasurementLocal.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellMeasurementLocal.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCellMeasurementLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCellMeasurementLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCellMeasurementLocal = new TableInfo("CellMeasurementLocal", _columnsCellMeasurementLocal, _foreignKeysCellMeasurementLocal, _indicesCellMeasurementLocal);
            final TableInfo _existingCellMeasurementLocal = TableInfo.read(_db, "CellMeasurementLocal");
            if (!_infoCellMeasurementLocal.equals(_existingCellMeasurementLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "CellMeasurementLocal(com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.CellMeasurementLocal).\n"
                       + " Expected:\n" + _infoCellMeasurementLocal + "\n"
                       + " Found:\n" + _existingCellMeasurementLocal);
            }
            // WifiMeasurementBasicLocal has 30 columns: the CellMeasurementLocal set without type.
            // It is the parent of both the Wi-Fi and BLE bundle tables.
            final HashMap<String, TableInfo.Column> _columnsWifiMeasurementBasicLocal = new HashMap<String, TableInfo.Column>(30);
            _columnsWifiMeasurementBasicLocal.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("barometer", new TableInfo.Column("barometer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // timeStamp is the key that WifiBundleForWifiLocal and BleBundleLocal reference
            // through parentTimeStamp.
            _columnsWifiMeasurementBasicLocal.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("gmt", new TableInfo.Column("gmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("rat", new TableInfo.Column("rat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("cellInformation", new TableInfo.Column("cellInformation", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("dwellCheck", new TableInfo.Column("dwellCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("lteGlobalCellId", new TableInfo.Column("lteGlobalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("ltePhysicalCellId", new TableInfo.Column("ltePhysicalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("wcdmaCellId", new TableInfo.Column("wcdmaCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("gsmCellId", new TableInfo.Column("gsmCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("cdma1xCellId", new TableInfo.Column("cdma1xCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("tdscdmaCellId", new TableInfo.Column("tdscdmaCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("nrPhysicalCellId", new TableInfo.Column("nrPhysicalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("nrArfcnDL", new TableInfo.Column("nrArfcnDL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("nrSsRsrp", new TableInfo.Column("nrSsRsrp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiMeasurementBasicLocal.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // No foreign keys leave this table; only incoming references point at it.
            final HashSet<TableInfo.ForeignKey> _foreignKeysWifiMeasurementBasicLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesWifiMeasurementBasicLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoWifiMeasurementBasicLocal = new TableInfo("WifiMeasurementBasicLocal", _columnsWifiMeasurementBasicLocal, _foreignKeysWifiMeasurementBasicLocal, _indicesWifiMeasurementBasicLocal);
            final TableInfo _existingWifiMeasurementBasicLocal = TableInfo.read(_db, "WifiMeasurementBasicLocal");
            if (!_infoWifiMeasurementBasicLocal.equals(_existingWifiMeasurementBasicLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "WifiMeasurementBasicLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiMeasurementBasicLocal).\n"
                       + " Expected:\n" + _infoWifiMeasurementBasicLocal + "\n"
                       + " Found:\n" + _existingWifiMeasurementBasicLocal);
            }
            // PlacesMeasurementBasicLocal has 29 columns, with no barometer and no timeZoneId, and
            // timeStamp as its key.
            final HashMap<String, TableInfo.Column> _columnsPlacesMeasurementBasicLocal = new HashMap<String, TableInfo.Column>(29);
            _columnsPlacesMeasurementBasicLocal.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("gmt", new TableInfo.Column("gmt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // type is NOT NULL with no default, so every insert must supply it.
            _columnsPlacesMeasurementBasicLocal.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("rat", new TableInfo.Column("rat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("cellInformation", new TableInfo.Column("cellInformation", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("dwellCheck", new TableInfo.Column("dwellCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("lteGlobalCellId", new TableInfo.Column("lteGlobalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("ltePhysicalCellId", new TableInfo.Column("ltePhysicalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("wcdmaCellId", new TableInfo.Column("wcdmaCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("gsmCellId", new TableInfo.Column("gsmCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("cdma1xCellId", new TableInfo.Column("cdma1xCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("tdscdmaCellId", new TableInfo.Column("tdscdmaCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("nrPhysicalCellId", new TableInfo.Column("nrPhysicalCellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("nrArfcnDL", new TableInfo.Column("nrArfcnDL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("nrSsRsrp", new TableInfo.Column("nrSsRsrp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlacesMeasurementBasicLocal.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPlacesMeasurementBasicLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesPlacesMeasurementBasicLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPlacesMeasurementBasicLocal = new TableInfo("PlacesMeasurementBasicLocal", _columnsPlacesMeasurementBasicLocal, _foreignKeysPlacesMeasurementBasicLocal, _indicesPlacesMeasurementBasicLocal);
            // Reads PlacesMeasurementBasicLocal, the parent of WifiBundleForPlacesLocal.
            final TableInfo _existingPlacesMeasurementBasicLocal = TableInfo.read(_db, "PlacesMeasurementBasicLocal");
            if (!_infoPlacesMeasurementBasicLocal.equals(_existingPlacesMeasurementBasicLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PlacesMeasurementBasicLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.PlacesMeasurementBasicLocal).\n"
                       + " Expected:\n" + _infoPlacesMeasurementBasicLocal + "\n"
                       + " Found:\n" + _existingPlacesMeasurementBasicLocal);
            }
            // WifiBundleForWifiLocal has seven columns; defaultKey is declared first in this
            // table, unlike in the BLE table.
            final HashMap<String, TableInfo.Column> _columnsWifiBundleForWifiLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsWifiBundleForWifiLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            // parentTimeStamp must hold the timeStamp of an existing WifiMeasurementBasicLocal row
            // while foreign keys are on.
            _columnsWifiBundleForWifiLocal.put("parentTimeStamp", new TableInfo.Column("parentTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForWifiLocal.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForWifiLocal.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForWifiLocal.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForWifiLocal.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForWifiLocal.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysWifiBundleForWifiLocal = new HashSet<TableInfo.ForeignKey>(1);
            // Deleting the parent measurement cascades to its bundle rows; updating the parent key
            // leaves the children unchanged.
            _foreignKeysWifiBundleForWifiLocal.add(new TableInfo.ForeignKey("WifiMeasurementBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentTimeStamp"), Arrays.asList("timeStamp")));
            // An empty index set is expected because no index on parentTimeStamp is created;
            // adding one on either side alone would fail validation.
            final HashSet<TableInfo.Index> _indicesWifiBundleForWifiLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoWifiBundleForWifiLocal = new TableInfo("WifiBundleForWifiLocal", _columnsWifiBundleForWifiLocal, _foreignKeysWifiBundleForWifiLocal, _indicesWifiBundleForWifiLocal);
            final TableInfo _existingWifiBundleForWifiLocal = TableInfo.read(_db, "WifiBundleForWifiLocal");
            if (!_infoWifiBundleForWifiLocal.equals(_existingWifiBundleForWifiLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "WifiBundleForWifiLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleForWifiLocal).\n"
                       + " Expected:\n" + _infoWifiBundleForWifiLocal + "\n"
                       + " Found:\n" + _existingWifiBundleForWifiLocal);
            }
            // WifiBundleForPlacesLocal has the same columns as WifiBundleForWifiLocal but a
            // different parent table.
            final HashMap<String, TableInfo.Column> _columnsWifiBundleForPlacesLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsWifiBundleForPlacesLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForPlacesLocal.put("parentTimeStamp", new TableInfo.Column("parentTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForPlacesLocal.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForPlacesLocal.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForPlacesLocal.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForPlacesLocal.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForPlacesLocal.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysWifiBundleForPlacesLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The parent is PlacesMeasurementBasicLocal.timeStamp, with delete cascading.
            _foreignKeysWifiBundleForPlacesLocal.add(new TableInfo.ForeignKey("PlacesMeasurementBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentTimeStamp"), Arrays.asList("timeStamp")));
            final HashSet<TableInfo.Index> _indicesWifiBundleForPlacesLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoWifiBundleForPlacesLocal = new TableInfo("WifiBundleForPlacesLocal", _columnsWifiBundleForPlacesLocal, _foreignKeysWifiBundleForPlacesLocal, _indicesWifiBundleForPlacesLocal);
            final TableInfo _existingWifiBundleForPlacesLocal = TableInfo.read(_db, "WifiBundleForPlacesLocal");
            if (!_infoWifiBundleForPlacesLocal.equals(_existingWifiBundleForPlacesLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "WifiBundleForPlacesLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleForPlacesLocal).\n"
                       + " Expected:\n" + _infoWifiBundleForPlacesLocal + "\n"
                       + " Found:\n" + _existingWifiBundleForPlacesLocal);
            }
            // BleBundleLocal has eight columns, all NOT NULL.
            final HashMap<String, TableInfo.Column> _columnsBleBundleLocal = new HashMap<String, TableInfo.Column>(8);
            _columnsBleBundleLocal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("classDevice", new TableInfo.Column("classDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("bondState", new TableInfo.Column("bondState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsBleBundleLocal.put("parentTimeStamp", new TableInfo.Column("parentTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysBleBundleLocal = new HashSet<TableInfo.ForeignKey>(1);
            // BLE rows share WifiMeasurementBasicLocal as their parent, so deleting one Wi-Fi
            // measurement removes both bundle kinds.
            _foreignKeysBleBundleLocal.add(new TableInfo.ForeignKey("WifiMeasurementBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentTimeStamp"), Arrays.asList("timeStamp")));
            // As with the Wi-Fi bundles, no index is expected on parentTimeStamp.
            final HashSet<TableInfo.Index> _indicesBleBundleLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoBleBundleLocal = new TableInfo("BleBundleLocal", _columnsBleBundleLocal, _foreignKeysBleBundleLocal, _indicesBleBundleLocal);
            final TableInfo _existingBleBundleLocal = TableInfo.read(_db, "BleBundleLocal");
            if (!_infoBleBundleLocal.equals(_existingBleBundleLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "BleBundleLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.BleBundleLocal).\n"
                       + " Expected:\n" + _infoBleBundleLocal + "\n"
                       + " Found:\n" + _existingBleBundleLocal);
            }
            // SurveyBasicLocal has 25 columns, most of them nullable, unlike the other data
            // tables.
            final HashMap<String, TableInfo.Column> _columnsSurveyBasicLocal = new HashMap<String, TableInfo.Column>(25);
            _columnsSurveyBasicLocal.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("policyId", new TableInfo.Column("policyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("csc", new TableInfo.Column("csc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("mode", new TableInfo.Column("mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // timeStamp is the primary key at position 1 but expected nullable, matching its
            // CREATE clause without NOT NULL.
            _columnsSurveyBasicLocal.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
            // apVersion and cpVersion are NOT NULL with no default here, whereas the other data
            // tables default them to ''.
            _columnsSurveyBasicLocal.put("apVersion", new TableInfo.Column("apVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("cpVersion", new TableInfo.Column("cpVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // apkVersionCode does default to "0", so only the two version strings must be supplied
            // by inserts.
            _columnsSurveyBasicLocal.put("apkVersionCode", new TableInfo.Column("apkVersionCode", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("modelApMcc", new TableInfo.Column("modelApMcc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("modelApMnc", new TableInfo.Column("modelApMnc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("gmt", new TableInfo.Column("gmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("timeZoneId", new TableInfo.Column("timeZoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("cellId", new TableInfo.Column("cellId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("rat", new TableInfo.Column("rat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("locationDetail", new TableInfo.Column("locationDetail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyBasicLocal.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyBasicLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesSurveyBasicLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoSurveyBasicLocal = new TableInfo("SurveyBasicLocal", _columnsSurveyBasicLocal, _foreignKeysSurveyBasicLocal, _indicesSurveyBasicLocal);
            final TableInfo _existingSurveyBasicLocal = TableInfo.read(_db, "SurveyBasicLocal");
            if (!_infoSurveyBasicLocal.equals(_existingSurveyBasicLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "SurveyBasicLocal(com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyBasicLocal).\n"
                       + " Expected:\n" + _infoSurveyBasicLocal + "\n"
                       + " Found:\n" + _existingSurveyBasicLocal);
            }
            // WifiBundleForSurveyLocal hangs off SurveyBasicLocal through parentTimeStamp.
            final HashMap<String, TableInfo.Column> _columnsWifiBundleForSurveyLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsWifiBundleForSurveyLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForSurveyLocal.put("parentTimeStamp", new TableInfo.Column("parentTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForSurveyLocal.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForSurveyLocal.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForSurveyLocal.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForSurveyLocal.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsWifiBundleForSurveyLocal.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysWifiBundleForSurveyLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The parent column is SurveyBasicLocal.timeStamp, and delete cascades from it.
            _foreignKeysWifiBundleForSurveyLocal.add(new TableInfo.ForeignKey("SurveyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentTimeStamp"), Arrays.asList("timeStamp")));
            final HashSet<TableInfo.Index> _indicesWifiBundleForSurveyLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoWifiBundleForSurveyLocal = new TableInfo("WifiBundleForSurveyLocal", _columnsWifiBundleForSurveyLocal, _foreignKeysWifiBundleForSurveyLocal, _indicesWifiBundleForSurveyLocal);
            final TableInfo _existingWifiBundleForSurveyLocal = TableInfo.read(_db, "WifiBundleForSurveyLocal");
            if (!_infoWifiBundleForSurveyLocal.equals(_existingWifiBundleForSurveyLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "WifiBundleForSurveyLocal(com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleForSurveyLocal).\n"
                       + " Expected:\n" + _infoWifiBundleForSurveyLocal + "\n"
                       + " Found:\n" + _existingWifiBundleForSurveyLocal);
            }
            // SurveyModelLocal has three columns; useModel is nullable.
            final HashMap<String, TableInfo.Column> _columnsSurveyModelLocal = new HashMap<String, TableInfo.Column>(3);
            _columnsSurveyModelLocal.put("useModel", new TableInfo.Column("useModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyModelLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSurveyModelLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyModelLocal = new HashSet<TableInfo.ForeignKey>(1);
            // This is another direct child of PolicyBasicLocal through parentPlmn.
            _foreignKeysSurveyModelLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesSurveyModelLocal = new HashSet<TableInfo.Index>(1);
            _indicesSurveyModelLocal.add(new TableInfo.Index("index_SurveyModelLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoSurveyModelLocal = new TableInfo("SurveyModelLocal", _columnsSurveyModelLocal, _foreignKeysSurveyModelLocal, _indicesSurveyModelLocal);
            final TableInfo _existingSurveyModelLocal = TableInfo.read(_db, "SurveyModelLocal");
            if (!_infoSurveyModelLocal.equals(_existingSurveyModelLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "SurveyModelLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.SurveyModelLocal).\n"
                       + " Expected:\n" + _infoSurveyModelLocal + "\n"
                       + " Found:\n" + _existingSurveyModelLocal);
            }
            // CtrlMsgLocal has five columns with an AUTOINCREMENT id as the key.
            final HashMap<String, TableInfo.Column> _columnsCtrlMsgLocal = new HashMap<String, TableInfo.Column>(5);
            _columnsCtrlMsgLocal.put("ctrlMsg", new TableInfo.Column("ctrlMsg", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCtrlMsgLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCtrlMsgLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCtrlMsgLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // id at position 1 is the only key; time is an ordinary NOT NULL column.
            _columnsCtrlMsgLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCtrlMsgLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCtrlMsgLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCtrlMsgLocal = new TableInfo("CtrlMsgLocal", _columnsCtrlMsgLocal, _foreignKeysCtrlMsgLocal, _indicesCtrlMsgLocal);
            final TableInfo _existingCtrlMsgLocal = TableInfo.read(_db, "CtrlMsgLocal");
            if (!_infoCtrlMsgLocal.equals(_existingCtrlMsgLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "CtrlMsgLocal(com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg.CtrlMsgLocal).\n"
                       + " Expected:\n" + _infoCtrlMsgLocal + "\n"
                       + " Found:\n" + _existingCtrlMsgLocal);
            }
            // PolicyCtrlMsgBasicLocal has five columns and sits between PolicyBasicLocal and the
            // two target-message tables.
            final HashMap<String, TableInfo.Column> _columnsPolicyCtrlMsgBasicLocal = new HashMap<String, TableInfo.Column>(5);
            _columnsPolicyCtrlMsgBasicLocal.put("ctrlMsgSizeOfMemory", new TableInfo.Column("ctrlMsgSizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCtrlMsgBasicLocal.put("rat", new TableInfo.Column("rat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCtrlMsgBasicLocal.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // ctrlMsgKey is the primary key referenced by parentCtrlMsg in both target tables.
            _columnsPolicyCtrlMsgBasicLocal.put("ctrlMsgKey", new TableInfo.Column("ctrlMsgKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCtrlMsgBasicLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyCtrlMsgBasicLocal = new HashSet<TableInfo.ForeignKey>(1);
            _foreignKeysPolicyCtrlMsgBasicLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyCtrlMsgBasicLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyCtrlMsgBasicLocal.add(new TableInfo.Index("index_PolicyCtrlMsgBasicLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyCtrlMsgBasicLocal = new TableInfo("PolicyCtrlMsgBasicLocal", _columnsPolicyCtrlMsgBasicLocal, _foreignKeysPolicyCtrlMsgBasicLocal, _indicesPolicyCtrlMsgBasicLocal);
            final TableInfo _existingPolicyCtrlMsgBasicLocal = TableInfo.read(_db, "PolicyCtrlMsgBasicLocal");
            if (!_infoPolicyCtrlMsgBasicLocal.equals(_existingPolicyCtrlMsgBasicLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyCtrlMsgBasicLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCtrlMsgBasicLocal).\n"
                       + " Expected:\n" + _infoPolicyCtrlMsgBasicLocal + "\n"
                       + " Found:\n" + _existingPolicyCtrlMsgBasicLocal);
            }
            // PolicyLteTargetMsgLocal has three columns; bitmap is nullable TEXT.
            final HashMap<String, TableInfo.Column> _columnsPolicyLteTargetMsgLocal = new HashMap<String, TableInfo.Column>(3);
            _columnsPolicyLteTargetMsgLocal.put("bitmap", new TableInfo.Column("bitmap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyLteTargetMsgLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyLteTargetMsgLocal.put("parentCtrlMsg", new TableInfo.Column("parentCtrlMsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyLteTargetMsgLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The child column parentCtrlMsg maps to PolicyCtrlMsgBasicLocal.ctrlMsgKey, with
            // delete cascading.
            _foreignKeysPolicyLteTargetMsgLocal.add(new TableInfo.ForeignKey("PolicyCtrlMsgBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentCtrlMsg"), Arrays.asList("ctrlMsgKey")));
            final HashSet<TableInfo.Index> _indicesPolicyLteTargetMsgLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyLteTargetMsgLocal.add(new TableInfo.Index("index_PolicyLteTargetMsgLocal_parentCtrlMsg", false, Arrays.asList("parentCtrlMsg"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyLteTargetMsgLocal = new TableInfo("PolicyLteTargetMsgLocal", _columnsPolicyLteTargetMsgLocal, _foreignKeysPolicyLteTargetMsgLocal, _indicesPolicyLteTargetMsgLocal);
            final TableInfo _existingPolicyLteTargetMsgLocal = TableInfo.read(_db, "PolicyLteTargetMsgLocal");
            if (!_infoPolicyLteTargetMsgLocal.equals(_existingPolicyLteTargetMsgLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyLteTargetMsgLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLteTargetMsgLocal).\n"
                       + " Expected:\n" + _infoPolicyLteTargetMsgLocal + "\n"
                       + " Found:\n" + _existingPolicyLteTargetMsgLocal);
            }
            // PolicyNrSaTargetMsgLocal has the same shape and parent as the LTE table, with its
            // own index name.
            final HashMap<String, TableInfo.Column> _columnsPolicyNrSaTargetMsgLocal = new HashMap<String, TableInfo.Column>(3);
            _columnsPolicyNrSaTargetMsgLocal.put("bitmap", new TableInfo.Column("bitmap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyNrSaTargetMsgLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyNrSaTargetMsgLocal.put("parentCtrlMsg", new TableInfo.Column("parentCtrlMsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyNrSaTargetMsgLocal = new HashSet<TableInfo.ForeignKey>(1);
            _foreignKeysPolicyNrSaTargetMsgLocal.add(new TableInfo.ForeignKey("PolicyCtrlMsgBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentCtrlMsg"), Arrays.asList("ctrlMsgKey")));
            final HashSet<TableInfo.Index> _indicesPolicyNrSaTargetMsgLocal = new HashSet<TableInfo.Index>(1);
            // The index name must be index_PolicyNrSaTargetMsgLocal_parentCtrlMsg exactly, as
            // created in createAllTables.
            _indicesPolicyNrSaTargetMsgLocal.add(new TableInfo.Index("index_PolicyNrSaTargetMsgLocal_parentCtrlMsg", false, Arrays.asList("parentCtrlMsg"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyNrSaTargetMsgLocal = new TableInfo("PolicyNrSaTargetMsgLocal", _columnsPolicyNrSaTargetMsgLocal, _foreignKeysPolicyNrSaTargetMsgLocal, _indicesPolicyNrSaTargetMsgLocal);
            final TableInfo _existingPolicyNrSaTargetMsgLocal = TableInfo.read(_db, "PolicyNrSaTargetMsgLocal");
            if (!_infoPolicyNrSaTargetMsgLocal.equals(_existingPolicyNrSaTargetMsgLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyNrSaTargetMsgLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNrSaTargetMsgLocal).\n"
                       + " Expected:\n" + _infoPolicyNrSaTargetMsgLocal + "\n"
                       + " Found:\n" + _existingPolicyNrSaTargetMsgLocal);
            }
            // CellularEventLocal has seven columns, an AUTOINCREMENT id, and no foreign keys.
            final HashMap<String, TableInfo.Column> _columnsCellularEventLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsCellularEventLocal.put("cellularEvent", new TableInfo.Column("cellularEvent", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellularEventLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellularEventLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellularEventLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellularEventLocal.put("prefNet", new TableInfo.Column("prefNet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsCellularEventLocal.put("prefSim", new TableInfo.Column("prefSim", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // id is the key, so events with equal time values can coexist.
            _columnsCellularEventLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysCellularEventLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesCellularEventLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoCellularEventLocal = new TableInfo("CellularEventLocal", _columnsCellularEventLocal, _foreignKeysCellularEventLocal, _indicesCellularEventLocal);
            final TableInfo _existingCellularEventLocal = TableInfo.read(_db, "CellularEventLocal");
            if (!_infoCellularEventLocal.equals(_existingCellularEventLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "CellularEventLocal(com.samsung.android.networkdiagnostic.data.local.model.cellularevent.CellularEventLocal).\n"
                       + " Expected:\n" + _infoCellularEventLocal + "\n"
                       + " Found:\n" + _existingCellularEventLocal);
            }
            // PolicyCellularEventLocal has 12 columns, all NOT NULL, plus its link to
            // PolicyBasicLocal.
            final HashMap<String, TableInfo.Column> _columnsPolicyCellularEventLocal = new HashMap<String, TableInfo.Column>(12);
            _columnsPolicyCellularEventLocal.put("ceSizeOfMemory", new TableInfo.Column("ceSizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("supportRat", new TableInfo.Column("supportRat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("reportIntervalNormal", new TableInfo.Column("reportIntervalNormal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("reportIntervalChange", new TableInfo.Column("reportIntervalChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("reportIntervalFailure", new TableInfo.Column("reportIntervalFailure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("recordInterval", new TableInfo.Column("recordInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("supportEvent", new TableInfo.Column("supportEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("targetEvent", new TableInfo.Column("targetEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("freezeDelay", new TableInfo.Column("freezeDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("reportLength", new TableInfo.Column("reportLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyCellularEventLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyCellularEventLocal = new HashSet<TableInfo.ForeignKey>(1);
            // The cascade from PolicyBasicLocal removes this policy when its plmn row is deleted.
            _foreignKeysPolicyCellularEventLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyCellularEventLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyCellularEventLocal.add(new TableInfo.Index("index_PolicyCellularEventLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyCellularEventLocal = new TableInfo("PolicyCellularEventLocal", _columnsPolicyCellularEventLocal, _foreignKeysPolicyCellularEventLocal, _indicesPolicyCellularEventLocal);
            final TableInfo _existingPolicyCellularEventLocal = TableInfo.read(_db, "PolicyCellularEventLocal");
            if (!_infoPolicyCellularEventLocal.equals(_existingPolicyCellularEventLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyCellularEventLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellularEventLocal).\n"
                       + " Expected:\n" + _infoPolicyCellularEventLocal + "\n"
                       + " Found:\n" + _existingPolicyCellularEventLocal);
            }
            // PolicyNoiseLocal has four columns; algorithmParameters is NOT NULL TEXT.
            final HashMap<String, TableInfo.Column> _columnsPolicyNoiseLocal = new HashMap<String, TableInfo.Column>(4);
            _columnsPolicyNoiseLocal.put("algorithmVersion", new TableInfo.Column("algorithmVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyNoiseLocal.put("algorithmParameters", new TableInfo.Column("algorithmParameters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyNoiseLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyNoiseLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyNoiseLocal = new HashSet<TableInfo.ForeignKey>(1);
            // This is a direct child of PolicyBasicLocal through parentPlmn.
            _foreignKeysPolicyNoiseLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyNoiseLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyNoiseLocal.add(new TableInfo.Index("index_PolicyNoiseLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyNoiseLocal = new TableInfo("PolicyNoiseLocal", _columnsPolicyNoiseLocal, _foreignKeysPolicyNoiseLocal, _indicesPolicyNoiseLocal);
            final TableInfo _existingPolicyNoiseLocal = TableInfo.read(_db, "PolicyNoiseLocal");
            if (!_infoPolicyNoiseLocal.equals(_existingPolicyNoiseLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyNoiseLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNoiseLocal).\n"
                       + " Expected:\n" + _infoPolicyNoiseLocal + "\n"
                       + " Found:\n" + _existingPolicyNoiseLocal);
            }
            // PolicyStatisticLocal shares the column names of PolicyPlmnHistoryLocal and
            // PolicyTrafficInfoLocal, apart from the size-of-memory column.
            final HashMap<String, TableInfo.Column> _columnsPolicyStatisticLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsPolicyStatisticLocal.put("statisticSizeOfMemory", new TableInfo.Column("statisticSizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyStatisticLocal.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyStatisticLocal.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyStatisticLocal.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyStatisticLocal.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyStatisticLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyStatisticLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyStatisticLocal = new HashSet<TableInfo.ForeignKey>(1);
            // This table also cascades from PolicyBasicLocal and is indexed on parentPlmn.
            _foreignKeysPolicyStatisticLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyStatisticLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyStatisticLocal.add(new TableInfo.Index("index_PolicyStatisticLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyStatisticLocal = new TableInfo("PolicyStatisticLocal", _columnsPolicyStatisticLocal, _foreignKeysPolicyStatisticLocal, _indicesPolicyStatisticLocal);
            final TableInfo _existingPolicyStatisticLocal = TableInfo.read(_db, "PolicyStatisticLocal");
            if (!_infoPolicyStatisticLocal.equals(_existingPolicyStatisticLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyStatisticLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyStatisticLocal).\n"
                       + " Expected:\n" + _infoPolicyStatisticLocal + "\n"
                       + " Found:\n" + _existingPolicyStatisticLocal);
            }
            // StatisticLocal has 18 columns, no foreign keys, and an AUTOINCREMENT id as key.
            final HashMap<String, TableInfo.Column> _columnsStatisticLocal = new HashMap<String, TableInfo.Column>(18);
            _columnsStatisticLocal.put("statistic", new TableInfo.Column("statistic", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("prefNetCpBitmap1", new TableInfo.Column("prefNetCpBitmap1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("prefNetCpChgCnt1", new TableInfo.Column("prefNetCpChgCnt1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("prefNetCpBitmap2", new TableInfo.Column("prefNetCpBitmap2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("prefNetCpChgCnt2", new TableInfo.Column("prefNetCpChgCnt2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("esimSupport", new TableInfo.Column("esimSupport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("slotCnt", new TableInfo.Column("slotCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("slotAct", new TableInfo.Column("slotAct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("slotType", new TableInfo.Column("slotType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("slotPlmn1", new TableInfo.Column("slotPlmn1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("slotPlmn2", new TableInfo.Column("slotPlmn2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("slotSwitching", new TableInfo.Column("slotSwitching", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("prefNetAp", new TableInfo.Column("prefNetAp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("prefSimCfg", new TableInfo.Column("prefSimCfg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsStatisticLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // id at position 1 is the sole key column.
            _columnsStatisticLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysStatisticLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesStatisticLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoStatisticLocal = new TableInfo("StatisticLocal", _columnsStatisticLocal, _foreignKeysStatisticLocal, _indicesStatisticLocal);
            final TableInfo _existingStatisticLocal = TableInfo.read(_db, "StatisticLocal");
            if (!_infoStatisticLocal.equals(_existingStatisticLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "StatisticLocal(com.samsung.android.networkdiagnostic.data.local.model.statistic.StatisticLocal).\n"
                       + " Expected:\n" + _infoStatisticLocal + "\n"
                       + " Found:\n" + _existingStatisticLocal);
            }
            // PolicyPlmnHistoryLocal has seven columns, one foreign key and one index, laid out
            // like PolicyStatisticLocal.
            final HashMap<String, TableInfo.Column> _columnsPolicyPlmnHistoryLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsPolicyPlmnHistoryLocal.put("plmnHistorySizeOfMemory", new TableInfo.Column("plmnHistorySizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyPlmnHistoryLocal.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyPlmnHistoryLocal.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyPlmnHistoryLocal.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyPlmnHistoryLocal.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyPlmnHistoryLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyPlmnHistoryLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyPlmnHistoryLocal = new HashSet<TableInfo.ForeignKey>(1);
            // This table cascades from PolicyBasicLocal.plmn.
            _foreignKeysPolicyPlmnHistoryLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyPlmnHistoryLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyPlmnHistoryLocal.add(new TableInfo.Index("index_PolicyPlmnHistoryLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyPlmnHistoryLocal = new TableInfo("PolicyPlmnHistoryLocal", _columnsPolicyPlmnHistoryLocal, _foreignKeysPolicyPlmnHistoryLocal, _indicesPolicyPlmnHistoryLocal);
            final TableInfo _existingPolicyPlmnHistoryLocal = TableInfo.read(_db, "PolicyPlmnHistoryLocal");
            if (!_infoPolicyPlmnHistoryLocal.equals(_existingPolicyPlmnHistoryLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyPlmnHistoryLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyPlmnHistoryLocal).\n"
                       + " Expected:\n" + _infoPolicyPlmnHistoryLocal + "\n"
                       + " Found:\n" + _existingPolicyPlmnHistoryLocal);
            }
            // PlmnHistoryLocal has the same 18-column layout as StatisticLocal, with plmnHistory
            // as its blob column.
            final HashMap<String, TableInfo.Column> _columnsPlmnHistoryLocal = new HashMap<String, TableInfo.Column>(18);
            _columnsPlmnHistoryLocal.put("plmnHistory", new TableInfo.Column("plmnHistory", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("prefNetCpBitmap1", new TableInfo.Column("prefNetCpBitmap1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("prefNetCpChgCnt1", new TableInfo.Column("prefNetCpChgCnt1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("prefNetCpBitmap2", new TableInfo.Column("prefNetCpBitmap2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("prefNetCpChgCnt2", new TableInfo.Column("prefNetCpChgCnt2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("esimSupport", new TableInfo.Column("esimSupport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("slotCnt", new TableInfo.Column("slotCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("slotAct", new TableInfo.Column("slotAct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("slotType", new TableInfo.Column("slotType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("slotPlmn1", new TableInfo.Column("slotPlmn1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("slotPlmn2", new TableInfo.Column("slotPlmn2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("slotSwitching", new TableInfo.Column("slotSwitching", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("prefNetAp", new TableInfo.Column("prefNetAp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("prefSimCfg", new TableInfo.Column("prefSimCfg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPlmnHistoryLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPlmnHistoryLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesPlmnHistoryLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoPlmnHistoryLocal = new TableInfo("PlmnHistoryLocal", _columnsPlmnHistoryLocal, _foreignKeysPlmnHistoryLocal, _indicesPlmnHistoryLocal);
            // Reads PlmnHistoryLocal for comparison; a mismatch names the plmnhistory entity
            // class.
            final TableInfo _existingPlmnHistoryLocal = TableInfo.read(_db, "PlmnHistoryLocal");
            if (!_infoPlmnHistoryLocal.equals(_existingPlmnHistoryLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PlmnHistoryLocal(com.samsung.android.networkdiagnostic.data.local.model.plmnhistory.PlmnHistoryLocal).\n"
                       + " Expected:\n" + _infoPlmnHistoryLocal + "\n"
                       + " Found:\n" + _existingPlmnHistoryLocal);
            }
            // PolicyTrafficInfoLocal is the last policy table checked, with the same seven-column
            // layout as the other two.
            final HashMap<String, TableInfo.Column> _columnsPolicyTrafficInfoLocal = new HashMap<String, TableInfo.Column>(7);
            _columnsPolicyTrafficInfoLocal.put("trafficInfoSizeOfMemory", new TableInfo.Column("trafficInfoSizeOfMemory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyTrafficInfoLocal.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyTrafficInfoLocal.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyTrafficInfoLocal.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyTrafficInfoLocal.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyTrafficInfoLocal.put("defaultKey", new TableInfo.Column("defaultKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPolicyTrafficInfoLocal.put("parentPlmn", new TableInfo.Column("parentPlmn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysPolicyTrafficInfoLocal = new HashSet<TableInfo.ForeignKey>(1);
            // This is the last table with a foreign key to PolicyBasicLocal.
            _foreignKeysPolicyTrafficInfoLocal.add(new TableInfo.ForeignKey("PolicyBasicLocal", "CASCADE", "NO ACTION", Arrays.asList("parentPlmn"), Arrays.asList("plmn")));
            final HashSet<TableInfo.Index> _indicesPolicyTrafficInfoLocal = new HashSet<TableInfo.Index>(1);
            _indicesPolicyTrafficInfoLocal.add(new TableInfo.Index("index_PolicyTrafficInfoLocal_parentPlmn", false, Arrays.asList("parentPlmn"), Arrays.asList("ASC")));
            final TableInfo _infoPolicyTrafficInfoLocal = new TableInfo("PolicyTrafficInfoLocal", _columnsPolicyTrafficInfoLocal, _foreignKeysPolicyTrafficInfoLocal, _indicesPolicyTrafficInfoLocal);
            final TableInfo _existingPolicyTrafficInfoLocal = TableInfo.read(_db, "PolicyTrafficInfoLocal");
            if (!_infoPolicyTrafficInfoLocal.equals(_existingPolicyTrafficInfoLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "PolicyTrafficInfoLocal(com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyTrafficInfoLocal).\n"
                       + " Expected:\n" + _infoPolicyTrafficInfoLocal + "\n"
                       + " Found:\n" + _existingPolicyTrafficInfoLocal);
            }
            // TrafficInfoLocal has 19 columns: the StatisticLocal layout plus appName.
            final HashMap<String, TableInfo.Column> _columnsTrafficInfoLocal = new HashMap<String, TableInfo.Column>(19);
            _columnsTrafficInfoLocal.put("trafficInfo", new TableInfo.Column("trafficInfo", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("mnc", new TableInfo.Column("mnc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("prefNetCpBitmap1", new TableInfo.Column("prefNetCpBitmap1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("prefNetCpChgCnt1", new TableInfo.Column("prefNetCpChgCnt1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("prefNetCpBitmap2", new TableInfo.Column("prefNetCpBitmap2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("prefNetCpChgCnt2", new TableInfo.Column("prefNetCpChgCnt2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("esimSupport", new TableInfo.Column("esimSupport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("slotCnt", new TableInfo.Column("slotCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("slotAct", new TableInfo.Column("slotAct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("slotType", new TableInfo.Column("slotType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("slotPlmn1", new TableInfo.Column("slotPlmn1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("slotPlmn2", new TableInfo.Column("slotPlmn2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("slotSwitching", new TableInfo.Column("slotSwitching", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("prefNetAp", new TableInfo.Column("prefNetAp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("prefSimCfg", new TableInfo.Column("prefSimCfg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // appName is NOT NULL TEXT with no default, so every traffic row must name an app.
            _columnsTrafficInfoLocal.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsTrafficInfoLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTrafficInfoLocal = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTrafficInfoLocal = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTrafficInfoLocal = new TableInfo("TrafficInfoLocal", _columnsTrafficInfoLocal, _foreignKeysTrafficInfoLocal, _indicesTrafficInfoLocal);
            final TableInfo _existingTrafficInfoLocal = TableInfo.read(_db, "TrafficInfoLocal");
            // This is the last comparison; reaching past it means every one of the 30 tables
            // matched.
            if (!_infoTrafficInfoLocal.equals(_existingTrafficInfoLocal)) {
               return new RoomOpenHelper.ValidationResult(false, "TrafficInfoLocal(com.samsung.android.networkdiagnostic.data.local.model.trafficinfo.TrafficInfoLocal).\n"
                       + " Expected:\n" + _infoTrafficInfoLocal + "\n"
                       + " Found:\n" + _existingTrafficInfoLocal);
            }
            // The valid result carries no message because there is nothing to report.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "1f7a06003f3b7793ca4b0fd84263e90a", "b160c29db7407c36fcdf09cba4603d9b");
      // Only the context, the name and the callback are set. The name comes straight from the
      // configuration, and Android's open helpers treat a null name as an in-memory database.
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
      // The factory supplied in the configuration chooses the SQLite implementation; Room uses the
      // framework's own when the builder names none.
      final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      // The helper is returned unopened; RoomDatabase opens it lazily on first access.
      return _helper;
   }

   /**
    * Returns the shared CtrlMsgDao, created on first use under the instance lock.
    */
   @Override
   public CtrlMsgDao ctrlMsgDao() {
      if (_ctrlMsgDao != null) {
         return _ctrlMsgDao;
      } else {
         synchronized(this) {
            // The re-check inside the lock stops a second CtrlMsgDao_Impl from replacing one
            // another thread just stored.
            if(_ctrlMsgDao == null) {
               _ctrlMsgDao = new CtrlMsgDao_Impl(this);
            }
            return _ctrlMsgDao;
         }
      }
   }

   /**
    * No auto-migrations are declared, so the spec map passed in is not consulted. Schema changes
    * reach existing files only through migrations in the configuration or a destructive fallback.
    */
   @Override
   public List<Migration> getAutoMigrations(
       Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Arrays.asList with no arguments yields an empty fixed-size list, so callers cannot add
      // migrations to it.
      return Arrays.asList();
   }

   /**
    * Returns an empty set because no auto-migration needs a spec class; Room's check for provided
    * specs then has nothing to require.
    */
   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // A new mutable set is created on each call, so a caller changing it affects no other
      // caller.
      final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _autoMigrationSpecsSet;
   }

   /**
    * Maps each DAO interface to the converter classes its implementation reports needing. Room
    * checks this map at initialisation against the converters the builder supplied. Thirteen DAO
    * types are listed, and each entry comes from that DAO implementation's static
    * getRequiredConverters.
    */
   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // The key is the DAO interface and the value is whatever
      // PolicyDao_Impl.getRequiredConverters returns for it.
      _typeConvertersMap.put(PolicyDao.class, PolicyDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(CellHistoryDao.class, CellHistoryDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(CellInfoExtDao.class, CellInfoExtDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(CellInfoSysDao.class, CellInfoSysDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(CellMeasurementDao.class, CellMeasurementDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(WifiMeasurementDao.class, WifiMeasurementDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(PlacesMeasurementDao.class, PlacesMeasurementDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(SurveyDao.class, SurveyDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(CtrlMsgDao.class, CtrlMsgDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(CellularEventDao.class, CellularEventDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(StatisticDao.class, StatisticDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(PlmnHistoryDao.class, PlmnHistoryDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(TrafficInfoDao.class, TrafficInfoDao_Impl.getRequiredConverters());
      // A fresh map is built on every call, so nothing is cached between calls.
      return _typeConvertersMap;
   }

   /**
    * Returns the shared PlmnHistoryDao, built once with this database and reused afterwards.
    */
   @Override
   public PlmnHistoryDao plmnHistoryDao() {
      if (_plmnHistoryDao != null) {
         return _plmnHistoryDao;
      } else {
         synchronized(this) {
            // Construction happens only when the field is still null under the lock.
            if(_plmnHistoryDao == null) {
               _plmnHistoryDao = new PlmnHistoryDao_Impl(this);
            }
            return _plmnHistoryDao;
         }
      }
   }

   /**
    * Returns the shared PolicyDao through the same double-checked locking as the other getters.
    */
   @Override
   public PolicyDao policyDao() {
      if (_policyDao != null) {
         return _policyDao;
      } else {
        synchronized(this) {
          // Only the first thread to get the monitor creates PolicyDao_Impl; concurrent first
          // callers all get that object.
          if(_policyDao == null) {
            _policyDao = new PolicyDao_Impl(this);
          }
          return _policyDao;
        }
      }
   }

   /**
    * Returns the shared StatisticDao, created on first call.
    */
   @Override
   public StatisticDao statisticDao() {
      if (_statisticDao != null) {
         return _statisticDao;
      } else {
         synchronized(this) {
            // The locked re-check keeps StatisticDao_Impl to a single instance.
            if(_statisticDao == null) {
               _statisticDao = new StatisticDao_Impl(this);
            }
            return _statisticDao;
         }
      }
   }

   /**
    * Returns the shared SurveyDao, built lazily under synchronized(this).
    */
   @Override
   public SurveyDao surveyDao() {
      if (_surveyDao != null) {
         return _surveyDao;
      } else {
         synchronized(this) {
            // After the first call the field stays set, so later calls never reach this block.
            if(_surveyDao == null) {
               _surveyDao = new SurveyDao_Impl(this);
            }
            return _surveyDao;
         }
      }
   }

   /**
    * Returns the shared TrafficInfoDao, created once under the instance lock like every other DAO
    * getter.
    */
   @Override
   public TrafficInfoDao trafficInfoDao() {
      if (_trafficInfoDao != null) {
         return _trafficInfoDao;
      } else {
         synchronized(this) {
            // It is created only if no other thread stored one first, and the stored instance is
            // returned below.
            if(_trafficInfoDao == null) {
               _trafficInfoDao = new TrafficInfoDao_Impl(this);
            }
            return _trafficInfoDao;
         }
      }
   }
}
