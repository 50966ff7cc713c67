/*
 * Opens the app's encrypted Room database as one shared instance and carries its schema forward
 * one version at a time, from 1 through 28. getDatabase returns the cached INSTANCE or, under a
 * lock, calls buildDatabase. buildDatabase creates a short-lived RoomProvider only to reach
 * getKey. getKey either decrypts a stored key or, when the stored state is unusable, deletes the
 * database file and creates, saves and reads back a new key. With a key, the builder gets every
 * migration step and an open helper factory holding that key. Without one, null comes back and
 * INSTANCE stays empty, so the next call tries again.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.networkdiagnostic.data.local.db.Store
import com.samsung.android.networkdiagnostic.domain.util.LogUtil
import com.samsung.android.networkdiagnostic.domain.util.LoggerHandler
import com.samsung.android.semsecureroomdatabase.SupportSQLiteSecureOpenHelperFactory
import java.io.File

/**
 * The constructor is private, so instances exist only inside the companion, where buildDatabase
 * makes one per build just to call getKey. The context it holds locates the database file and
 * builds the Store that manages the key.
 */
class RoomProvider private constructor(
    private val context: Context,
    logUtil: LogUtil
) {

    /**
     * Every message in this class goes through this logger at error level, including routine steps
     * such as deleting the file.
     */
    private val androidLogger: LoggerHandler =
        logUtil.getLogger(LogUtil.LogType.ANDROID, RoomProvider::class)

    /**
     * Removes the database file so that a file encrypted with a key that can no longer be
     * recovered does not stay on disk. The file name here must stay identical to the one passed to
     * Room.databaseBuilder in buildDatabase, or this deletes nothing and the old file survives a
     * key change. Nothing happens when the file is absent.
     */
    private fun deleteEncryptedDbIfExists() {
        androidLogger.error("deleteEncryptedDbIfExists ")
        // getDatabasePath only resolves the name inside the app's databases directory; it neither
        // creates nor opens the file.
        val databaseFile: File =
            context.getDatabasePath("NetworkDiagnostic_Database_Secure")

        if (databaseFile.exists()) {
            androidLogger.error("delete database")
            databaseFile.delete()
        }
    }

    /**
     * Produces the raw key bytes that open the database, or null when no key can be had. A stored
     * key is reused only when both checks in the first branch pass; every other state ends with
     * the database file removed, so the data and its key are always thrown away together. Callers
     * treat null as "do not open the database".
     */
    private fun getKey(): ByteArray? {
        // A new Store is built from the context on every call; no key or Store instance is kept on
        // this object.
        val store = Store(context)

        // let only names the loaded value; the return inside the when exits getKey itself, not
        // just the lambda.
        store.getEncryptedLocalKey().let { encryptedKey ->
            return when {
                // Both conditions are needed to reuse the key: an encrypted copy must exist and
                // the store must report its encryption key as present. If either is missing, for
                // example an encrypted copy with no encryption key, control falls to the else
                // branch, which wipes the database and starts over with a new key.
                encryptedKey != null
                        && store.containsEncryptionKey()
                -> {
                    // A decryption failure is caught only when it surfaces as a RuntimeException;
                    // any other Throwable leaves getKey.
                    try {
                        store.decryptKeyForLocal(encryptedKey)
                    } catch (e: RuntimeException) {
                        // On failure the database and the stored local key are both removed and
                        // null is returned. buildDatabase then builds nothing, and getDatabase
                        // leaves INSTANCE null. On the next call getEncryptedLocalKey no longer
                        // finds a key, so the else branch runs and a fresh key is made. Recovery
                        // therefore costs one failed call plus all stored data.
                        androidLogger.error("getKey() Exception")
                        deleteEncryptedDbIfExists()
                        store.deleteKeyForLocal()
                        null
                    }
                }

                else -> {
                    // The existing file, if any, was encrypted with a key that is missing or
                    // unusable, and a new key could not open it. It is deleted before the new key
                    // is made.
                    deleteEncryptedDbIfExists()
                    // This call sits outside the try, so a RuntimeException from it is not turned
                    // into null here; it leaves getKey after the file has already been deleted.
                    val generatedKeyForLocal = store.generateKeyForLocal()
                    try {
                        // The keystore key is created first, then the local key is encrypted and
                        // saved, in that order. A failure in either step is caught below.
                        store.generateKeyInKeystore()
                        val encryptedKeyForLocal =
                            store.encryptAndSaveKeyForLocal(generatedKeyForLocal)
                        // The returned bytes come from decrypting the freshly saved copy rather
                        // than from generatedKeyForLocal directly. The key handed to Room this
                        // time therefore comes through the same decrypt call the first branch uses
                        // on later opens.
                        store.decryptKeyForLocal(encryptedKeyForLocal)
                    } catch (e: RuntimeException) {
                        // The database is already gone at this point. Returning null keeps
                        // buildDatabase from opening anything, and the next getDatabase call runs
                        // getKey again from whatever state the store was left in.
                        androidLogger.error("Can't generate key")
                        null
                    }
                }
            }
        }
    }

    /**
     * Holds the process-wide database instance, the chain of schema migrations and the two factory
     * functions. The migrations are public vals, so they can also be referenced outside this
     * class.
     */
    companion object {
        /**
         * Volatile makes a write of INSTANCE by one thread visible to the unlocked first read in
         * getDatabase on other threads. Double-checked locking relies on that.
         */
        @Volatile
        private var INSTANCE: NdDatabase? = null

        /**
         * Room applies migrations as a chain by start and end version. A database at version 3
         * being upgraded to 6 runs 3_4, 4_5 and 5_6 in that order. After the chain, Room compares
         * the resulting tables with the schema it expects and fails the open on any mismatch in
         * columns, nullability, defaults, keys or indexes. These SQL texts must match the entity
         * definitions exactly. This step adds CellHistoryLocal keyed by cpTimestamp, so two rows
         * with the same cpTimestamp collide.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CellHistoryLocal` " +
                            "(`cellHistoryLocal` BLOB NOT NULL, " +
                            "`mcc` INTEGER NOT NULL, " +
                            "`mnc` INTEGER NOT NULL, " +
                            "`cpTimestamp` INTEGER NOT NULL, " +
                            "`cellHistoryVersionCp` INTEGER NOT NULL, " +
                            "`cellHistoryVersionAp` INTEGER NOT NULL, " +
                            "`model` TEXT NOT NULL, `apTimestamp` INTEGER NOT NULL, " +
                            "`policyId` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`cpTimestamp`))"
                )
            }
        }

        /**
         * Adds CellInfoExtLocal, keyed by time. IF NOT EXISTS makes the statement do nothing when
         * a table of that name is already present.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS CellInfoExtLocal " +
                            "(`cellInfoExtLocal` BLOB NOT NULL, " +
                            "`mcc` INTEGER NOT NULL, " +
                            "`mnc` INTEGER NOT NULL, " +
                            "`model` TEXT NOT NULL, " +
                            "`policyId` INTEGER NOT NULL, " +
                            "`time` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`time`))"
                )
            }
        }

        /**
         * Adds CellInfoSysLocal with the same column layout as CellInfoExtLocal, also keyed by
         * time.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS CellInfoSysLocal " +
                            "(`cellInfoSysLocal` BLOB NOT NULL, " +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, " +
                            "`model` TEXT NOT NULL, `policyId` INTEGER NOT NULL, " +
                            "`time` INTEGER NOT NULL, PRIMARY KEY(`time`))"
                )
            }
        }

        /**
         * Creates seven tables in one step. The three measurement tables and SurveyBasicLocal come
         * before the bundle tables whose foreign keys point at them. All measurement tables are
         * keyed by timeStamp, so one row per timestamp per table.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Location and per-technology cell id columns are nullable; the identity, time and
                // cellInformation columns are NOT NULL.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS CellMeasurementLocal (" +
                            "`model` TEXT NOT NULL, `barometer` REAL, `timeStamp` INTEGER NOT NULL, `gmt` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `policyId` INTEGER NOT NULL, " +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `ver` INTEGER NOT NULL, `cellInformation` BLOB NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellCheck` INTEGER NOT NULL, " +
                            "`lteGlobalCellId` INTEGER, `ltePhysicalCellId` INTEGER, `wcdmaCellId` INTEGER, `gsmCellId` INTEGER, `cdma1xCellId` INTEGER, `tdscdmaCellId` INTEGER, `nrPhysicalCellId` INTEGER, `nrArfcnDL` INTEGER, `nrSsRsrp` INTEGER, " +
                            "`latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))"
                )
                // Same column set as CellMeasurementLocal. Its timeStamp is the parent key for
                // both WifiBundleForWifiLocal and BleBundleLocal created below.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS WifiMeasurementBasicLocal " +
                            "(`model` TEXT NOT NULL, `barometer` REAL, `timeStamp` INTEGER NOT NULL, `gmt` TEXT NOT NULL, `timeZoneId` TEXT NOT NULL, `policyId` INTEGER NOT NULL, " +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `ver` INTEGER NOT NULL, `cellInformation` BLOB NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellCheck` INTEGER NOT NULL, " +
                            "`lteGlobalCellId` INTEGER, `ltePhysicalCellId` INTEGER, `wcdmaCellId` INTEGER, `gsmCellId` INTEGER, `cdma1xCellId` INTEGER, `tdscdmaCellId` INTEGER, `nrPhysicalCellId` INTEGER, `nrArfcnDL` INTEGER, `nrSsRsrp` INTEGER, " +
                            "`latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))"
                )
                // Differs from the other two measurement tables by having a NOT NULL type column
                // and no barometer or timeZoneId.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS PlacesMeasurementBasicLocal " +
                            "(`model` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `gmt` TEXT NOT NULL, `policyId` INTEGER NOT NULL, `type` INTEGER NOT NULL, " +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `rat` INTEGER NOT NULL, `ver` INTEGER NOT NULL, `cellInformation` BLOB NOT NULL, `dwellTime` INTEGER NOT NULL, `dwellCheck` INTEGER NOT NULL, " +
                            "`lteGlobalCellId` INTEGER, `ltePhysicalCellId` INTEGER, `wcdmaCellId` INTEGER, `gsmCellId` INTEGER, `cdma1xCellId` INTEGER, `tdscdmaCellId` INTEGER, `nrPhysicalCellId` INTEGER, `nrArfcnDL` INTEGER, `nrSsRsrp` INTEGER, " +
                            "`latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))"
                )
                // Each row belongs to one WifiMeasurementBasicLocal row through parentTimeStamp.
                // When foreign keys are enforced, deleting the measurement with timeStamp 1000
                // also deletes every bundle row whose parentTimeStamp is 1000. defaultKey is
                // assigned by SQLite, so callers insert without it.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS WifiBundleForWifiLocal (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`parentTimeStamp` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `macAddress` TEXT NOT NULL, " +
                            "`frequency` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, " +
                            "FOREIGN KEY(`parentTimeStamp`) REFERENCES `WifiMeasurementBasicLocal`(`timeStamp`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Same shape as WifiBundleForWifiLocal but parented by
                // PlacesMeasurementBasicLocal, so place measurements carry their own Wi-Fi lists.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS WifiBundleForPlacesLocal (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`parentTimeStamp` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `macAddress` TEXT NOT NULL, " +
                            "`frequency` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, " +
                            "FOREIGN KEY(`parentTimeStamp`) REFERENCES `PlacesMeasurementBasicLocal`(`timeStamp`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // BLE rows hang off WifiMeasurementBasicLocal, not a separate BLE parent, and
                // cascade with it.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS BleBundleLocal (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`parentTimeStamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `advData` TEXT NOT NULL, " +
                            "`macAddress` TEXT NOT NULL, `rssi` INTEGER NOT NULL, " +
                            "FOREIGN KEY(`parentTimeStamp`) REFERENCES `WifiMeasurementBasicLocal`(`timeStamp`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Every column here is nullable, including timeStamp, unlike the measurement
                // tables. Later steps add serialNumber and rat and rebuild this table in 15_16.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS SurveyBasicLocal " +
                            "(`model` TEXT, `policyId` INTEGER, `csc` TEXT, `mode` INTEGER, " +
                            "`mcc` INTEGER, `mnc` INTEGER, `feature` TEXT, `data` TEXT, " +
                            "`modelApVersion` TEXT, `modelCpVersion` TEXT, `modelApMcc` TEXT, `modelApMnc` TEXT, " +
                            "`timeStamp` INTEGER, `gmt` TEXT, `timeZoneId` TEXT, " +
                            "`cellId` INTEGER, `locationDetail` INTEGER, `latitude` REAL, `longitude` REAL, " +
                            "`accuracy` REAL, `provider` TEXT, `altitude` REAL, " +
                            "PRIMARY KEY(`timeStamp`))"
                )
                // Wi-Fi lists for survey rows, cascading from SurveyBasicLocal by its timeStamp.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS WifiBundleForSurveyLocal (`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`parentTimeStamp` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `macAddress` TEXT NOT NULL, " +
                            "`frequency` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, " +
                            "FOREIGN KEY(`parentTimeStamp`) REFERENCES `SurveyBasicLocal`(`timeStamp`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
            }
        }

        /**
         * Adds eleven threshold columns to PolicyMetricFilterLocal, a table that already exists
         * before this step.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite refuses ADD COLUMN with NOT NULL unless a default is given. Each default
                // fills the column in every existing row; an existing policy row ends with rsrpTh
                // 3 and cppDistTh 500, for example.
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `rsrpTh` INTEGER NOT NULL default 3")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `ltRsrpThChg` INTEGER NOT NULL default 60")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `ltRsrpThSta` INTEGER NOT NULL default 30")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metRsrpTh1` INTEGER NOT NULL default 10")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metRsrpTh2` INTEGER NOT NULL default 40")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metLtRsrpTh` INTEGER NOT NULL default 5")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metCcTh` INTEGER NOT NULL default 4")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metLtCcTh1` INTEGER NOT NULL default 1")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metLtCcTh2` INTEGER NOT NULL default 3")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `metPpTh` INTEGER NOT NULL default 10")
                database.execSQL("ALTER TABLE `PolicyMetricFilterLocal` ADD COLUMN `cppDistTh` INTEGER NOT NULL default 500")
            }
        }

        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Nullable with no default, so survey rows already stored get NULL for
                // serialNumber.
                database.execSQL("ALTER TABLE SurveyBasicLocal ADD COLUMN serialNumber TEXT");
            }
        }

        /**
         * Adds SurveyModelLocal as a child of PolicyBasicLocal keyed by plmn, and two policy
         * columns.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS SurveyModelLocal (\n" +
                            "  defaultKey INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "  parentPlmn INTEGER NOT NULL, \n" +
                            "  useModel TEXT, \n" +
                            "  FOREIGN KEY(parentPlmn) REFERENCES PolicyBasicLocal(plmn)\n" +
                            "  ON UPDATE NO ACTION ON DELETE CASCADE)"
                )
                // The index name follows Room's index_<table>_<column> form; a different name
                // would fail Room's schema check after migration.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_SurveyModelLocal_parentPlmn ON SurveyModelLocal(parentPlmn)")
                // Existing policy rows get 0 and 10000 for these columns through the defaults.
                database.execSQL("ALTER TABLE PolicyBasicLocal ADD COLUMN surveyFeatureUT INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE PolicyBasicLocal ADD COLUMN gpsAccuracyThresholdUT INTEGER NOT NULL DEFAULT 10000")
            }
        }

        /**
         * SQLite's ALTER TABLE cannot drop a column or change a table's constraints, so
         * BleBundleLocal is rebuilt in four steps: create a copy with the new shape, copy rows,
         * drop the old table, rename the copy.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS BleBundleLocal_tmp \n" +
                            "(`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "`parentTimeStamp` INTEGER NOT NULL, `name` TEXT NOT NULL, \n" +
                            "`companyId` INTEGER NOT NULL DEFAULT 0, `classDevice` INTEGER NOT NULL DEFAULT 0, \n" +
                            "`bondState` INTEGER NOT NULL DEFAULT 0, `macAddress` TEXT NOT NULL, \n" +
                            "`rssi` INTEGER NOT NULL, FOREIGN KEY(`parentTimeStamp`) \n" +
                            "REFERENCES `WifiMeasurementBasicLocal`(`timeStamp`) \n" +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                //copy mandatory columns
                database.execSQL(
                    "INSERT INTO BleBundleLocal_tmp (`parentTimeStamp`, `name`, `macAddress`, `rssi`) \n" +
                            "SELECT `parentTimeStamp`, `name`, `macAddress`, `rssi` FROM BleBundleLocal"
                )
                //drop old table & rename temp table
                database.execSQL("DROP TABLE BleBundleLocal")
                // The rename can only run after the drop, because the name BleBundleLocal is taken
                // until the old table is gone.
                database.execSQL("ALTER TABLE BleBundleLocal_tmp RENAME TO BleBundleLocal")
            }
        }

        /**
         * Existing policies get an empty ssidFilter through the default, since NOT NULL ADD COLUMN
         * needs one.
         */
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `ssidFilter` TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Adds five radio-history settings to PolicyBasicLocal and creates RadioHistoryLocal. In
         * the new table id is the primary key without AUTOINCREMENT, and apVersion and cpVersion
         * are nullable; 15_16 later changes both.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhEnableAlg` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhBufPeriod` INTEGER NOT NULL default 3")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhBufLength` INTEGER NOT NULL default 180")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhReportInterval` INTEGER NOT NULL default 12")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhRecoveryLevel` INTEGER NOT NULL default 1")
                //create table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `RadioHistoryLocal` \n" +
                            "(`id` INTEGER NOT NULL, `radioHistoryLocal` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, \n" +
                            "`cpTimestamp` INTEGER NOT NULL, `radioHistoryVersionCp` INTEGER NOT NULL, \n" +
                            "`radioHistoryVersionAp` INTEGER NOT NULL, `model` TEXT NOT NULL, `apVersion` TEXT, \n" +
                            "`cpVersion` TEXT, `csc` TEXT, `cpNotiTime` INTEGER NOT NULL,\n" +
                            "`radioHistoryMode` INTEGER NOT NULL, `recoveryAction` INTEGER, `wifiString` TEXT,\n" +
                            "`policyId` INTEGER NOT NULL, `locationTime` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, \n" +
                            "`accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Existing radio history rows get wifiTime 0.
         */
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `RadioHistoryLocal` ADD COLUMN `wifiTime` INTEGER NOT NULL default 0")
            }
        }

        /**
         * Existing policy rows get rhMaxNumCell 100.
         */
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhMaxNumCell` INTEGER NOT NULL default 100")
            }
        }

        /**
         * Two report-interval columns; both default to 12 for rows already stored.
         */
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhReportIntervalSmt` INTEGER NOT NULL default 12")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `rhReportIntervalLmt` INTEGER NOT NULL default 12")
            }
        }

        /**
         * Seven columns, all defaulting to 0 for existing policy rows.
         */
        val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urEnable` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urPeriodSec` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urParamSetNr` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urParamSetLte` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urParamSetWcdma` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urParamSetGsm` INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `urParamSetNrSa` INTEGER NOT NULL default 0")
            }
        }

        /**
         * Rebuilds CellHistoryLocal, CellInfoExtLocal, CellInfoSysLocal, RadioHistoryLocal and
         * SurveyBasicLocal with the create-copy-drop-rename sequence, and adds three version
         * columns to the three measurement tables with ADD COLUMN. In CellHistoryLocal, the blob
         * column becomes cellHistory and cellHistoryVersionCp feeds cellHistoryVersion.
         * cellHistoryVersionAp feeds apkVersionCode, and apVersion and cpVersion take their empty
         * defaults. In the two CellInfo tables, the blob columns lose the Local suffix and rows
         * get 0 for apkVersionCode. Each copy must finish before its old table is dropped, or the
         * rows are lost.
         */
        val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            // In RadioHistoryLocal, id is copied explicitly, so existing ids are kept while id now
            // auto-increments for new rows. Because apVersion and cpVersion become NOT NULL,
            // IFNULL replaces stored NULLs with unknown; a row with NULL apVersion is copied with
            // apVersion unknown. SurveyBasicLocal's modelApVersion and modelCpVersion become
            // apVersion and cpVersion with the same IFNULL rule, and apkVersionCode takes 0. Its
            // modelApVersion-style columns are not carried into the new table.
            override fun migrate(database: SupportSQLiteDatabase) {
                //modify CellHistoryLocal
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CellHistoryLocal_tmp` (`cellHistory` BLOB NOT NULL,\n" +
                            "`mcc` INTEGER NOT NULL,`mnc` INTEGER NOT NULL, `cpTimestamp` INTEGER NOT NULL,\n" +
                            "`apVersion` TEXT NOT NULL DEFAULT '', `cpVersion` TEXT NOT NULL DEFAULT '',\n" +
                            "`cellHistoryVersion` INTEGER NOT NULL, `apkVersionCode` INTEGER NOT NULL, \n" +
                            "`model` TEXT NOT NULL, `apTimestamp` INTEGER NOT NULL, `policyId` INTEGER NOT NULL, \n" +
                            "PRIMARY KEY(`cpTimestamp`))"
                )
                //copy old column to new column
                database.execSQL(
                    "INSERT INTO CellHistoryLocal_tmp (`cellHistory`, `mcc`, `mnc`, `cpTimestamp`,\n" +
                            "`cellHistoryVersion`, `apkVersionCode`, `model`, `apTimestamp`, `policyId`) \n" +
                            "SELECT `cellHistoryLocal`, `mcc`, `mnc`, `cpTimestamp`, `cellHistoryVersionCp`,\n" +
                            "`cellHistoryVersionAp`, `model`, `apTimestamp`, `policyId` FROM CellHistoryLocal"
                )
                //drop old table
                database.execSQL("DROP TABLE CellHistoryLocal")
                //rename temp table to new 1st table
                database.execSQL("ALTER TABLE CellHistoryLocal_tmp RENAME TO CellHistoryLocal")
                //modify CellInfoExtLocal
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CellInfoExtLocal_tmp` (`cellInfoExt` BLOB NOT NULL, \n" +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `model` TEXT NOT NULL, \n" +
                            "`policyId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', \n" +
                            "`cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`time`))"
                )
                //copy old column to new column
                database.execSQL(
                    "INSERT INTO CellInfoExtLocal_tmp (`cellInfoExt`, `mcc`, `mnc`, `model`,\n" +
                            "`policyId`, `time`) \n" +
                            "SELECT `cellInfoExtLocal`, `mcc`, `mnc`, `model`, `policyId`,\n" +
                            "`time` FROM CellInfoExtLocal"
                )
                //drop old table
                database.execSQL("DROP TABLE CellInfoExtLocal")
                //rename temp table to new 2nd table
                database.execSQL("ALTER TABLE CellInfoExtLocal_tmp RENAME TO CellInfoExtLocal")
                //modify CellInfoSysLocal
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CellInfoSysLocal_tmp` (`cellInfoSys` BLOB NOT NULL, \n" +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `model` TEXT NOT NULL, \n" +
                            "`policyId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', \n" +
                            "`cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`time`))"
                )
                //copy old column to new column
                database.execSQL(
                    "INSERT INTO CellInfoSysLocal_tmp (`cellInfoSys`, `mcc`, `mnc`, `model`,\n" +
                            "`policyId`, `time`) \n" +
                            "SELECT `cellInfoSysLocal`, `mcc`, `mnc`, `model`, `policyId`,\n" +
                            "`time` FROM CellInfoSysLocal"
                )
                //drop old table
                database.execSQL("DROP TABLE CellInfoSysLocal")
                //rename temp table to new 3rd table
                database.execSQL("ALTER TABLE CellInfoSysLocal_tmp RENAME TO CellInfoSysLocal")
                //modify CellMeasurementLocal
                database.execSQL("ALTER TABLE `CellMeasurementLocal` ADD COLUMN `apVersion` TEXT NOT NULL DEFAULT ''")
                // Each ADD COLUMN fills existing CellMeasurementLocal rows, for example
                // apkVersionCode becomes 0 and both version texts become the declared default.
                database.execSQL("ALTER TABLE `CellMeasurementLocal` ADD COLUMN `cpVersion` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `CellMeasurementLocal` ADD COLUMN `apkVersionCode` INTEGER NOT NULL DEFAULT 0")
                //modify WifiMeasurementBasicLocal
                database.execSQL("ALTER TABLE `WifiMeasurementBasicLocal` ADD COLUMN `apVersion` TEXT NOT NULL DEFAULT ''")
                // Same three columns for WifiMeasurementBasicLocal. Its bundle children are
                // untouched, because only ALTER is used and the parent table keeps its identity.
                database.execSQL("ALTER TABLE `WifiMeasurementBasicLocal` ADD COLUMN `cpVersion` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `WifiMeasurementBasicLocal` ADD COLUMN `apkVersionCode` INTEGER NOT NULL DEFAULT 0")
                //modify PlacesMeasurementBasicLocal
                database.execSQL("ALTER TABLE `PlacesMeasurementBasicLocal` ADD COLUMN `apVersion` TEXT NOT NULL DEFAULT ''")
                // Same three columns for PlacesMeasurementBasicLocal, again added in place so rows
                // referencing it stay attached.
                database.execSQL("ALTER TABLE `PlacesMeasurementBasicLocal` ADD COLUMN `cpVersion` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `PlacesMeasurementBasicLocal` ADD COLUMN `apkVersionCode` INTEGER NOT NULL DEFAULT 0")
                //modify RadioHistoryLocal
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `RadioHistoryLocal_tmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "`radioHistory` BLOB NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `cpTimestamp` INTEGER NOT NULL, \n" +
                            "`radioHistoryVersion` INTEGER NOT NULL, `apkVersionCode` INTEGER NOT NULL,\n" +
                            "`model` TEXT NOT NULL, `apVersion` TEXT NOT NULL, `cpVersion` TEXT NOT NULL, `csc` TEXT,\n" +
                            "`cpNotiTime` INTEGER NOT NULL, `radioHistoryMode` INTEGER NOT NULL, `recoveryAction` INTEGER,\n" +
                            "`wifiString` TEXT, `wifiTime` INTEGER NOT NULL, `policyId` INTEGER NOT NULL, `locationTime` INTEGER NOT NULL, `latitude` REAL, \n" +
                            "`longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL)"
                )
                //copy old column to new column
                database.execSQL(
                    "INSERT INTO RadioHistoryLocal_tmp (`id`, `radioHistory`, `mcc`, `mnc`,\n" +
                            "`cpTimestamp`, `radioHistoryVersion`, `apkVersionCode`, `model`, `apVersion`,\n" +
                            "`cpVersion`, `csc`, `cpNotiTime`, `radioHistoryMode`, `recoveryAction`,\n" +
                            "`wifiString`, `wifiTime`, `policyId`, `locationTime`, `latitude`, `longitude`, `accuracy`,\n" +
                            "`provider`, `altitude`) \n" +
                            "SELECT `id`, `radioHistoryLocal`, `mcc`, `mnc`,\n" +
                            "`cpTimestamp`, `radioHistoryVersionCp`, `radioHistoryVersionAp`, `model`, IFNULL(`apVersion`,\"unknown\"),\n" +
                            "IFNULL(`cpVersion`,\"unknown\"), `csc`, `cpNotiTime`, `radioHistoryMode`, `recoveryAction`,\n" +
                            "`wifiString`, `wifiTime`, `policyId`, `locationTime`, `latitude`, `longitude`, `accuracy`,\n" +
                            "`provider`, `altitude` FROM RadioHistoryLocal"
                )
                //drop old table
                database.execSQL("DROP TABLE RadioHistoryLocal")
                //rename temp table to new 8th table
                database.execSQL("ALTER TABLE RadioHistoryLocal_tmp RENAME TO RadioHistoryLocal")
                //modify SurveyBasicLocal
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS SurveyBasicLocal_tmp (`model` TEXT, `policyId` INTEGER, `csc` TEXT, `mode` INTEGER, `mcc` INTEGER, `mnc` INTEGER, `feature` TEXT, `data` TEXT, `timeStamp` INTEGER, `apVersion` TEXT NOT NULL, `cpVersion` TEXT NOT NULL, `apkVersionCode` INTEGER NOT NULL DEFAULT 0, `modelApMcc` TEXT, `modelApMnc` TEXT, `gmt` TEXT, `timeZoneId` TEXT, `serialNumber` TEXT, `cellId` INTEGER, `locationDetail` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `provider` TEXT, `altitude` REAL, PRIMARY KEY(`timeStamp`))"
                )
                //copy old column to new column
                database.execSQL(
                    "INSERT INTO SurveyBasicLocal_tmp (`model`, `policyId`, `csc`, `mode`,\n" +
                            "`mcc`, `mnc`, `feature`, `data`, `timeStamp`,\n" +
                            "`apVersion`, `cpVersion`, `modelApMcc`, `modelApMnc`, `gmt`,\n" +
                            "`timeZoneId`, `serialNumber`, `cellId`, `locationDetail`, `latitude`, `longitude`,\n" +
                            "`accuracy`, `provider`, `altitude`) \n" +
                            "SELECT `model`, `policyId`, `csc`, `mode`,\n" +
                            "`mcc`, `mnc`, `feature`, `data`, `timeStamp`,\n" +
                            "IFNULL(`modelApVersion`,\"unknown\"), IFNULL(`modelCpVersion`,\"unknown\"), `modelApMcc`, `modelApMnc`, `gmt`,\n" +
                            "`timeZoneId`, `serialNumber`, `cellId`, `locationDetail`, `latitude`, `longitude`,\n" +
                            "`accuracy`, `provider`, `altitude` FROM SurveyBasicLocal"
                )
                //drop old table
                database.execSQL("DROP TABLE SurveyBasicLocal")
                //rename temp table to new 9th table
                database.execSQL("ALTER TABLE SurveyBasicLocal_tmp RENAME TO SurveyBasicLocal")
            }
        }

        /**
         * Adds CtrlMsgLocal, a control-message policy table under PolicyBasicLocal, and two
         * target-message tables under that policy table, each with its foreign-key index.
         */
        val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Keyed by time, so a second message with the same time collides with the first;
                // 22_23 later moves the key to an auto-increment id.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CtrlMsgLocal` (`ctrlMsg` BLOB NOT NULL, \n" +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `model` TEXT NOT NULL, \n" +
                            "`policyId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `apVersion` TEXT NOT NULL DEFAULT '', \n" +
                            "`cpVersion` TEXT NOT NULL DEFAULT '', `apkVersionCode` INTEGER NOT NULL DEFAULT 0, \n" +
                            "`csc` TEXT NOT NULL, PRIMARY KEY(`time`))"
                )
                // ctrlMsgKey is the auto-increment key that the two target tables below point at
                // through parentCtrlMsg.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyCtrlMsgBasicLocal` (`ctrlMsgSizeOfMemory` INTEGER NOT NULL, `rat` INTEGER NOT NULL, \n" +
                            "`period` INTEGER NOT NULL, `ctrlMsgKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, \n" +
                            "FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) \n" +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index named in Room's pattern for the parentPlmn foreign key column.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_PolicyCtrlMsgBasicLocal_parentPlmn ON PolicyCtrlMsgBasicLocal(parentPlmn)")
                // Deleting a PolicyCtrlMsgBasicLocal row cascades here, and deleting a
                // PolicyBasicLocal row cascades to that table first, so the chain removes target
                // rows two levels down.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyLteTargetMsgLocal` (`bitmap` TEXT, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "`parentCtrlMsg` INTEGER NOT NULL, FOREIGN KEY(`parentCtrlMsg`) REFERENCES `PolicyCtrlMsgBasicLocal`(`ctrlMsgKey`) \n" +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index on the foreign key column, named the way Room expects.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_PolicyLteTargetMsgLocal_parentCtrlMsg ON PolicyLteTargetMsgLocal(parentCtrlMsg)")
                // Same structure as PolicyLteTargetMsgLocal, also parented by ctrlMsgKey.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyNrSaTargetMsgLocal` (`bitmap` TEXT, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                            "`parentCtrlMsg` INTEGER NOT NULL, FOREIGN KEY(`parentCtrlMsg`) REFERENCES `PolicyCtrlMsgBasicLocal`(`ctrlMsgKey`) \n" +
                            "ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index on parentCtrlMsg for the NR SA target table.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_PolicyNrSaTargetMsgLocal_parentCtrlMsg ON PolicyNrSaTargetMsgLocal(parentCtrlMsg)")
            }
        }

        /**
         * Rebuilds CtrlMsgLocal down to four columns. model, policyId, the version columns and csc
         * are not copied and are lost from existing rows.
         */
        val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new table still uses time as primary key, matching the old one, so the copy
                // cannot hit a key collision.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CtrlMsgLocal_tmp` (`ctrlMsg` BLOB NOT NULL, `mcc` INTEGER NOT NULL, \n" +
                            "`mnc` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`time`))"
                )
                // The column list names only the four kept columns; the SELECT must list them in
                // the same order.
                database.execSQL(
                    "INSERT INTO CtrlMsgLocal_tmp (`ctrlMsg`, `mcc`, `mnc`, `time`) \n" +
                            "SELECT `ctrlMsg`, `mcc`, `mnc`, `time` FROM CtrlMsgLocal"
                )
                // Dropping first frees the name for the rename that follows.
                database.execSQL("DROP TABLE CtrlMsgLocal")
                // After the rename, the table has exactly the four columns the copy defined.
                database.execSQL("ALTER TABLE CtrlMsgLocal_tmp RENAME TO CtrlMsgLocal")
            }
        }

        /**
         * Adds cellular-event storage and its per-policy settings table.
         */
        val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Keyed by time, like CtrlMsgLocal at this version; 22_23 changes both to an id
                // key.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CellularEventLocal` (`cellularEvent` BLOB NOT NULL, \n" +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `time` INTEGER NOT NULL, \n" +
                            "`prefNet` INTEGER NOT NULL, `prefSim` INTEGER NOT NULL, PRIMARY KEY(`time`))"
                )
                // Ten NOT NULL settings plus an auto-increment key, cascading from
                // PolicyBasicLocal by plmn.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyCellularEventLocal` (`ceSizeOfMemory` INTEGER NOT NULL, \n" +
                            "`supportRat` INTEGER NOT NULL, `reportIntervalNormal` INTEGER NOT NULL, \n" +
                            "`reportIntervalChange` INTEGER NOT NULL, `reportIntervalFailure` INTEGER NOT NULL, \n" +
                            "`recordInterval` INTEGER NOT NULL, `supportEvent` INTEGER NOT NULL, `targetEvent` INTEGER NOT NULL, \n" +
                            "`freezeDelay` INTEGER NOT NULL, `reportLength` INTEGER NOT NULL, \n" +
                            "`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, \n" +
                            "FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Foreign key index named in Room's pattern.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_PolicyCellularEventLocal_parentPlmn ON PolicyCellularEventLocal(parentPlmn)")
            }
        }

        /**
         * Adds applyCode to policies and a noise-algorithm table under PolicyBasicLocal.
         */
        val MIGRATION_19_20: Migration = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing policy rows get applyCode 1 through the default.
                database.execSQL("ALTER TABLE `PolicyBasicLocal` ADD COLUMN `applyCode` INTEGER NOT NULL default 1")
                // The extra spaces inside the SQL text sit between tokens only and do not change
                // the table.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyNoiseLocal` (`algorithmVersion` INTEGER NOT NULL,\n" +
                            "                     `algorithmParameters` TEXT NOT NULL, `defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, \n" +
                            "                     FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index on parentPlmn for PolicyNoiseLocal.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_PolicyNoiseLocal_parentPlmn ON PolicyNoiseLocal(parentPlmn)")
            }
        }

        /**
         * Drops RadioHistoryLocal with all its rows. There is no IF EXISTS, so the table must be
         * present; the 10_11 and 15_16 steps earlier in the chain create it.
         */
        val MIGRATION_20_21: Migration = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //drop old table
                database.execSQL("DROP TABLE `RadioHistoryLocal`")
            }
        }

        /**
         * Existing cell measurements get type 0.
         */
        val MIGRATION_21_22: Migration = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //modify CellMeasurementLocal
                database.execSQL("ALTER TABLE `CellMeasurementLocal` ADD COLUMN `type` INTEGER NOT NULL default 0")
            }
        }

        /**
         * Rebuilds CtrlMsgLocal and CellularEventLocal so that an auto-increment id replaces time
         * as the primary key. After this step, two rows may share a time value.
         */
        val MIGRATION_22_23: Migration = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //create temp table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CtrlMsgLocal_tmp` (`ctrlMsg` BLOB NOT NULL, \n" +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `time` INTEGER NOT NULL, \n" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                //copy old column to new column
                database.execSQL(
                    "INSERT INTO CtrlMsgLocal_tmp (`ctrlMsg`, `mcc`, `mnc`, `time`) \n" +
                            "SELECT `ctrlMsg`, `mcc`, `mnc`, `time` FROM CtrlMsgLocal"
                )
                //drop old table
                database.execSQL("DROP TABLE CtrlMsgLocal")
                //rename temp table to new 1st table
                database.execSQL("ALTER TABLE CtrlMsgLocal_tmp RENAME TO CtrlMsgLocal")
                // Same rebuild for CellularEventLocal, keeping prefNet and prefSim and adding the
                // id key.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `CellularEventLocal_tmp` (`cellularEvent` BLOB NOT NULL, \n" +
                            "`mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `time` INTEGER NOT NULL, \n" +
                            "`prefNet` INTEGER NOT NULL, `prefSim` INTEGER NOT NULL, \n" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // As above, id is left out of the insert and is assigned per copied row.
                database.execSQL(
                    "INSERT INTO CellularEventLocal_tmp (`cellularEvent`, `mcc`, `mnc`, `time`, \n" +
                            "`prefNet`, `prefSim`) SELECT `cellularEvent`, `mcc`, `mnc`, `time`, `prefNet`, \n" +
                            "`prefSim` FROM CellularEventLocal"
                )
                // The old table is dropped only after its rows are in CellularEventLocal_tmp.
                database.execSQL("DROP TABLE CellularEventLocal")
                //rename temp table to new 2nd table
                database.execSQL("ALTER TABLE CellularEventLocal_tmp RENAME TO CellularEventLocal")
            }
        }

        /**
         * Adds StatisticLocal and its per-policy settings table PolicyStatisticLocal.
         */
        val MIGRATION_23_24: Migration = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows carry an auto-increment id, so several statistics rows with the same time
                // can coexist.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `StatisticLocal` (`statistic` BLOB NOT NULL, `mcc` INTEGER NOT NULL, \n" +
                            "`mnc` INTEGER NOT NULL, `prefNetCpBitmap1` INTEGER NOT NULL, `prefNetCpChgCnt1` INTEGER NOT NULL, \n" +
                            "`prefNetCpBitmap2` INTEGER NOT NULL, `prefNetCpChgCnt2` INTEGER NOT NULL, `esimSupport` INTEGER NOT NULL, \n" +
                            "`slotCnt` INTEGER NOT NULL, `slotAct` INTEGER NOT NULL, `slotType` INTEGER NOT NULL, \n" +
                            "`slotPlmn1` INTEGER NOT NULL, `slotPlmn2` INTEGER NOT NULL, `slotSwitching` INTEGER NOT NULL, \n" +
                            "`prefNetAp` INTEGER NOT NULL, `prefSimCfg` INTEGER NOT NULL, `time` INTEGER NOT NULL, \n" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // Five NOT NULL settings, cascading from PolicyBasicLocal by plmn.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyStatisticLocal` (`statisticSizeOfMemory` INTEGER NOT NULL, \n" +
                            "`enable` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `period` INTEGER NOT NULL, `duration` INTEGER NOT NULL, \n" +
                            "`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, \n" +
                            "FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index on parentPlmn, named in Room's pattern.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_PolicyStatisticLocal_parentPlmn` ON `PolicyStatisticLocal` (`parentPlmn`)")
            }
        }

        /**
         * Adds PlmnHistoryLocal and its settings table, with the same layout as the statistic pair
         * from 23_24.
         */
        val MIGRATION_24_25: Migration = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same columns as StatisticLocal, with plmnHistory as the blob column.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PlmnHistoryLocal` (`plmnHistory` BLOB NOT NULL, `mcc` INTEGER NOT NULL, \n" +
                            "`mnc` INTEGER NOT NULL, `prefNetCpBitmap1` INTEGER NOT NULL, `prefNetCpChgCnt1` INTEGER NOT NULL, \n" +
                            "`prefNetCpBitmap2` INTEGER NOT NULL, `prefNetCpChgCnt2` INTEGER NOT NULL, `esimSupport` INTEGER NOT NULL, \n" +
                            "`slotCnt` INTEGER NOT NULL, `slotAct` INTEGER NOT NULL, `slotType` INTEGER NOT NULL, \n" +
                            "`slotPlmn1` INTEGER NOT NULL, `slotPlmn2` INTEGER NOT NULL, `slotSwitching` INTEGER NOT NULL, \n" +
                            "`prefNetAp` INTEGER NOT NULL, `prefSimCfg` INTEGER NOT NULL, `time` INTEGER NOT NULL, \n" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // Settings rows cascade from PolicyBasicLocal.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyPlmnHistoryLocal` (`plmnHistorySizeOfMemory` INTEGER NOT NULL, \n" +
                            "`enable` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `period` INTEGER NOT NULL, `duration` INTEGER NOT NULL, \n" +
                            "`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, \n" +
                            "FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index on parentPlmn for PolicyPlmnHistoryLocal.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_PolicyPlmnHistoryLocal_parentPlmn` ON `PolicyPlmnHistoryLocal` (`parentPlmn`)")
            }
        }

        /**
         * Adds newSurveyFeatures as NOT NULL text. Every policy row already stored receives the
         * full comma-separated default list given here.
         */
        val MIGRATION_25_26: Migration = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE PolicyBasicLocal ADD COLUMN newSurveyFeatures TEXT NOT NULL DEFAULT 'CEND,DROP,CRSH,SMSS,SMSF,SMSI,PDPS,PDPF,PDPI,ATTS,ATTF,ATTI,SIMD,RLFC,MIPI,RFDV,RLFI,NSVC,MMRJ,RFPD,MUTE,PMLI,INTG,UCSI,ENST,SCGF,DSTA,UCOF,DAST'")
            }
        }

        /**
         * Adds TrafficInfoLocal and its settings table, following the statistic pattern.
         */
        val MIGRATION_26_27: Migration = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Extends the statistic column layout with a NOT NULL appName, so each row is tied
                // to one app name.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `TrafficInfoLocal` (`trafficInfo` BLOB NOT NULL, `mcc` INTEGER NOT NULL, \n" +
                            "`mnc` INTEGER NOT NULL, `prefNetCpBitmap1` INTEGER NOT NULL, `prefNetCpChgCnt1` INTEGER NOT NULL, \n" +
                            "`prefNetCpBitmap2` INTEGER NOT NULL, `prefNetCpChgCnt2` INTEGER NOT NULL, `esimSupport` INTEGER NOT NULL, \n" +
                            "`slotCnt` INTEGER NOT NULL, `slotAct` INTEGER NOT NULL, `slotType` INTEGER NOT NULL, \n" +
                            "`slotPlmn1` INTEGER NOT NULL, `slotPlmn2` INTEGER NOT NULL, `slotSwitching` INTEGER NOT NULL, \n" +
                            "`prefNetAp` INTEGER NOT NULL, `prefSimCfg` INTEGER NOT NULL, `appName` TEXT NOT NULL, \n" +
                            "`time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                // Settings rows cascade from PolicyBasicLocal.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyTrafficInfoLocal` (`trafficInfoSizeOfMemory` INTEGER NOT NULL, \n" +
                            "`enable` INTEGER NOT NULL, `timer` INTEGER NOT NULL, `period` INTEGER NOT NULL, `duration` INTEGER NOT NULL, \n" +
                            "`defaultKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentPlmn` INTEGER NOT NULL, \n" +
                            "FOREIGN KEY(`parentPlmn`) REFERENCES `PolicyBasicLocal`(`plmn`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Index on parentPlmn for PolicyTrafficInfoLocal.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_PolicyTrafficInfoLocal_parentPlmn` ON `PolicyTrafficInfoLocal` (`parentPlmn`)")
            }
        }

        /**
         * Nullable rat column with no default, so survey rows already stored get NULL.
         */
        val MIGRATION_27_28: Migration = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE SurveyBasicLocal ADD COLUMN rat INTEGER");
            }
        }

        /**
         * Builds the Room database only when getKey yields a key; otherwise it returns null
         * without touching INSTANCE. It also writes INSTANCE itself, and getDatabase writes the
         * same value again.
         */
        private fun buildDatabase(
            context: Context,
            logUtil: LogUtil
        ): NdDatabase? {
            // Stays null unless a key is obtained, and null is then what the caller receives.
            var database: NdDatabase? = null
            // let here only opens a scope; the lambda parameter is not used and context is read
            // directly.
            context.let {
                // A throwaway RoomProvider is created because getKey is a private instance method.
                // This call may delete the database file or create a new key before anything
                // opens.
                val key = RoomProvider(context, logUtil).getKey()
                // A null key means no database: the builder is skipped and null is returned, so
                // getDatabase will retry on its next call.
                if (key != null) {
                    // The application context is given to Room, so the database does not hold the
                    // caller's context. The name must match the one in deleteEncryptedDbIfExists.
                    val builder: RoomDatabase.Builder<NdDatabase> = Room.databaseBuilder(
                        context.applicationContext,
                        NdDatabase::class.java,
                        "NetworkDiagnostic_Database_Secure"
                    )
                    // Every migration from 1_2 to 27_28 is registered, so any stored version from
                    // 1 to 27 has a path forward. The factory receives the key that opens the
                    // file. build does not open the database; Room opens it on first use, so a
                    // wrong key, a failed migration or a schema mismatch shows up at the first
                    // query rather than here.
                    INSTANCE = builder.addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                        MIGRATION_17_18,
                        MIGRATION_18_19,
                        MIGRATION_19_20,
                        MIGRATION_20_21,
                        MIGRATION_21_22,
                        MIGRATION_22_23,
                        MIGRATION_23_24,
                        MIGRATION_24_25,
                        MIGRATION_25_26,
                        MIGRATION_26_27,
                        MIGRATION_27_28
                    ).openHelperFactory(SupportSQLiteSecureOpenHelperFactory(key)).build()
                    // Returns the value just stored in INSTANCE.
                    database = INSTANCE

                    //MIGRATION_9_10, MIGRATION_10_11 added policy param
                }
            }
            // Either the built database or null when getKey gave no key.
            return database
        }

        /**
         * Returns the single shared database, building it on first use. Callers must handle null,
         * which means the key could not be obtained; a later call tries again.
         */
        fun getDatabase(
            context: Context,
            logUtil: LogUtil
        ): NdDatabase? {
            // The unlocked read makes the common case cheap once the database exists. synchronized
            // on the companion lets only one thread build at a time.
            return INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops a thread that waited on the lock from
                // building again after another thread finished. A null result leaves INSTANCE
                // null.
                INSTANCE ?: buildDatabase(context, logUtil).also { database ->
                    INSTANCE = database
                }
            }
        }
    }
}
