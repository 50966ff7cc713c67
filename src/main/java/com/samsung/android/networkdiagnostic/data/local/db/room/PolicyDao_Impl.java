/*
 * Stores a network-diagnostic policy and its child records in SQLite through Room, and reads one
 * policy back as a single PolicyLocal object graph. Writes go through one EntityInsertionAdapter
 * per table, and each write runs in its own transaction; child rows carry a parentPlmn,
 * parentDetection or parentCtrlMsg column that ties them to their parent row. getPolicy selects
 * one PolicyBasicLocal row, records its plmn in one key map per relation, calls private fetch
 * helpers that fill those maps with batched IN queries, and then builds the result from the filled
 * maps. The mobility-detection and control-message helpers repeat this collect-keys,
 * fetch-children, build-parents order one level down for their own children.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.networkdiagnostic.data.local.db.room.converters.Converters;
import com.samsung.android.networkdiagnostic.data.local.model.policy.BleScanFilterLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyBasicLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellHistoryLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellInfoExtLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellInfoSysLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCellularEventLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCtrlMsgBasicLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyCtrlMsgLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyExtLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyLteTargetMsgLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMetricFilterLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMobilityDetectionBasicLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyMobilityDetectionLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNoiseLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyNrSaTargetMsgLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyPlmnHistoryLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyRadioHistoryLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyStatisticLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.PolicyTrafficInfoLocal;
import com.samsung.android.networkdiagnostic.data.local.model.policy.SurveyModelLocal;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PolicyDao. Each abstract DAO method is implemented here with explicit
 * transaction handling, while insertPolicyLocal wraps the body inherited from PolicyDao in a
 * transaction. Apart from the database, the fields hold only statement templates and a converter,
 * so calls share no per-call data through them.
 */
@SuppressWarnings("unchecked")
public final class PolicyDao_Impl extends PolicyDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; its
   * beginTransaction and endTransaction calls bracket each operation below.
   */
  private final RoomDatabase __db;

  /**
   * Writes one PolicyBasicLocal row, with its four embedded groups flattened into parameters 30 to
   * 51 of the same INSERT statement.
   */
  private final EntityInsertionAdapter<PolicyBasicLocal> __insertionAdapterOfPolicyBasicLocal;

  /**
   * Each child-table adapter pairs an INSERT OR REPLACE statement with a bind method that maps one
   * entity's getters to positional parameters; the list overloads of insert reuse that statement
   * for every element.
   */
  private final EntityInsertionAdapter<PolicyExtLocal> __insertionAdapterOfPolicyExtLocal;

  private final EntityInsertionAdapter<BleScanFilterLocal> __insertionAdapterOfBleScanFilterLocal;

  private final EntityInsertionAdapter<PolicyMobilityDetectionBasicLocal> __insertionAdapterOfPolicyMobilityDetectionBasicLocal;

  private final EntityInsertionAdapter<PolicyMetricFilterLocal> __insertionAdapterOfPolicyMetricFilterLocal;

  private final EntityInsertionAdapter<SurveyModelLocal> __insertionAdapterOfSurveyModelLocal;

  private final EntityInsertionAdapter<PolicyCtrlMsgBasicLocal> __insertionAdapterOfPolicyCtrlMsgBasicLocal;

  private final EntityInsertionAdapter<PolicyLteTargetMsgLocal> __insertionAdapterOfPolicyLteTargetMsgLocal;

  private final EntityInsertionAdapter<PolicyNrSaTargetMsgLocal> __insertionAdapterOfPolicyNrSaTargetMsgLocal;

  private final EntityInsertionAdapter<PolicyCellularEventLocal> __insertionAdapterOfPolicyCellularEventLocal;

  private final EntityInsertionAdapter<PolicyNoiseLocal> __insertionAdapterOfPolicyNoiseLocal;

  private final EntityInsertionAdapter<PolicyStatisticLocal> __insertionAdapterOfPolicyStatisticLocal;

  private final EntityInsertionAdapter<PolicyPlmnHistoryLocal> __insertionAdapterOfPolicyPlmnHistoryLocal;

  private final EntityInsertionAdapter<PolicyTrafficInfoLocal> __insertionAdapterOfPolicyTrafficInfoLocal;

  /**
   * Reusable DELETE statement; acquire and release let Room keep one compiled statement across
   * calls instead of compiling it on every deletePolicies call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePolicies;

  /**
   * Converts PolicyNoiseLocal.algorithmParameters between a List<String> and the single TEXT
   * column that stores it; both the noise insertion adapter and the noise fetch helper go through
   * this one instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds every adapter and the delete statement up front. Their SQL is compiled on first use, so
   * constructing the DAO runs no query against the database.
   */
  public PolicyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPolicyBasicLocal = new EntityInsertionAdapter<PolicyBasicLocal>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: 29 scalar columns, then
        // 9 for the cell-info-ext group, 2 for cell-info-sys, 3 for cell history and 8 for radio
        // history, 51 in all. Adding a column means adding a placeholder and renumbering every
        // later index in bind. With OR REPLACE, a row that clashes with an existing unique key
        // replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `PolicyBasicLocal` (`plmn`,`policyId`,`dbCollection`,`collectionType`,`neighborCellInfo`,`reportInterval`,`sizeOfMemory`,`euServerAddress`,`usServerAddress`,`cnServerAddress`,`gpsAccuracyThreshold`,`gpsIntervalThreshold`,`gpsDistanceThreshold`,`samplingRAT`,`surveyFeature`,`surveyFeatureUT`,`newSurveyFeatures`,`surveyReportInterval`,`maxNumSurvey`,`gpsAccuracyThresholdUT`,`wifiReportInterval`,`wifiMeasurementInterval`,`wifiSizeOfMemory`,`wifiGpsAccuracyThreshold`,`cellInfo`,`maxNumAp`,`maxNumBle`,`ssidFilter`,`applyCode`,`cellInfoExtEnable`,`cellInfoExtPeriod`,`urEnable`,`urPeriodSec`,`urParamSetNr`,`urParamSetLte`,`urParamSetWcdma`,`urParamSetGsm`,`urParamSetNrSa`,`cellInfoSysEnable`,`cellInfoSysPeriod`,`cellHistoryEnable`,`cellHistoryCheckPeriod`,`cellHistoryMaxNumCell`,`rhEnableAlg`,`rhBufPeriod`,`rhBufLength`,`rhReportInterval`,`rhRecoveryLevel`,`rhMaxNumCell`,`rhReportIntervalSmt`,`rhReportIntervalLmt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyBasicLocal value) {
        // Parameter indices are 1-based and must match the column order in createQuery exactly; a
        // shifted index does not fail, it stores a value in the wrong column.
        stmt.bindLong(1, value.getPlmn());
        stmt.bindLong(2, value.getPolicyId());
        stmt.bindLong(3, value.getDbCollection());
        stmt.bindLong(4, value.getCollectionType());
        stmt.bindLong(5, value.getNeighborCellInfo());
        stmt.bindLong(6, value.getReportInterval());
        stmt.bindLong(7, value.getSizeOfMemory());
        // Nullable strings are bound with bindNull because Android's bindString rejects a null
        // value; every String column below follows the same pattern.
        if (value.getEuServerAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEuServerAddress());
        }
        if (value.getUsServerAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsServerAddress());
        }
        if (value.getCnServerAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCnServerAddress());
        }
        stmt.bindLong(11, value.getGpsAccuracyThreshold());
        stmt.bindLong(12, value.getGpsIntervalThreshold());
        stmt.bindLong(13, value.getGpsDistanceThreshold());
        stmt.bindLong(14, value.getSamplingRAT());
        stmt.bindLong(15, value.getSurveyFeature());
        stmt.bindLong(16, value.getSurveyFeatureUT());
        if (value.getNewSurveyFeatures() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewSurveyFeatures());
        }
        stmt.bindLong(18, value.getSurveyReportInterval());
        stmt.bindLong(19, value.getMaxNumSurvey());
        stmt.bindLong(20, value.getGpsAccuracyThresholdUT());
        stmt.bindLong(21, value.getWifiReportInterval());
        stmt.bindLong(22, value.getWifiMeasurementInterval());
        stmt.bindLong(23, value.getWifiSizeOfMemory());
        stmt.bindLong(24, value.getWifiGpsAccuracyThreshold());
        stmt.bindLong(25, value.getCellInfo());
        stmt.bindLong(26, value.getMaxNumAp());
        stmt.bindLong(27, value.getMaxNumBle());
        if (value.getSsidFilter() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSsidFilter());
        }
        stmt.bindLong(29, value.getApplyCode());
        // Embedded groups are optional on write: when the group object is null, every one of its
        // columns is bound NULL. getPolicy later builds each group unconditionally from these
        // columns, so a group written as null comes back as an object holding zeros rather than as
        // null.
        final PolicyCellInfoExtLocal _tmpCellInfoExt = value.getCellInfoExt();
        if (_tmpCellInfoExt != null) {
          stmt.bindLong(30, _tmpCellInfoExt.getCellInfoExtEnable());
          stmt.bindLong(31, _tmpCellInfoExt.getCellInfoExtPeriod());
          stmt.bindLong(32, _tmpCellInfoExt.getUrEnable());
          stmt.bindLong(33, _tmpCellInfoExt.getUrPeriodSec());
          stmt.bindLong(34, _tmpCellInfoExt.getUrParamSetNr());
          stmt.bindLong(35, _tmpCellInfoExt.getUrParamSetLte());
          stmt.bindLong(36, _tmpCellInfoExt.getUrParamSetWcdma());
          stmt.bindLong(37, _tmpCellInfoExt.getUrParamSetGsm());
          stmt.bindLong(38, _tmpCellInfoExt.getUrParamSetNrSa());
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // The getter is read once into a local so that both cell-info-sys columns come from the
        // same object, and both go NULL together when it is absent.
        final PolicyCellInfoSysLocal _tmpCellInfoSys = value.getCellInfoSys();
        if (_tmpCellInfoSys != null) {
          stmt.bindLong(39, _tmpCellInfoSys.getCellInfoSysEnable());
          stmt.bindLong(40, _tmpCellInfoSys.getCellInfoSysPeriod());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // Cell history follows the same all-or-nothing rule across its three columns.
        final PolicyCellHistoryLocal _tmpCellHistory = value.getCellHistory();
        if (_tmpCellHistory != null) {
          stmt.bindLong(41, _tmpCellHistory.getCellHistoryEnable());
          stmt.bindLong(42, _tmpCellHistory.getCellHistoryCheckPeriod());
          stmt.bindLong(43, _tmpCellHistory.getCellHistoryMaxNumCell());
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // Radio history fills the last eight parameters, 44 to 51; any column added to
        // PolicyBasicLocal after it has to continue from 52.
        final PolicyRadioHistoryLocal _tmpRadioHistory = value.getRadioHistory();
        if (_tmpRadioHistory != null) {
          stmt.bindLong(44, _tmpRadioHistory.getRhEnableAlg());
          stmt.bindLong(45, _tmpRadioHistory.getRhBufPeriod());
          stmt.bindLong(46, _tmpRadioHistory.getRhBufLength());
          stmt.bindLong(47, _tmpRadioHistory.getRhReportInterval());
          stmt.bindLong(48, _tmpRadioHistory.getRhRecoveryLevel());
          stmt.bindLong(49, _tmpRadioHistory.getRhMaxNumCell());
          stmt.bindLong(50, _tmpRadioHistory.getRhReportIntervalSmt());
          stmt.bindLong(51, _tmpRadioHistory.getRhReportIntervalLmt());
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
      }
    };
    this.__insertionAdapterOfPolicyExtLocal = new EntityInsertionAdapter<PolicyExtLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a default key of 0 into NULL before it reaches the table, so an
        // entity never given a key is written without one, and SQLite can assign a rowid if that
        // column is the integer primary key. A non-zero key is stored as given; if it is unique,
        // OR REPLACE then overwrites the row already holding it. For example, defaultKey 0 adds a
        // row, while defaultKey 12 replaces an existing row 12.
        return "INSERT OR REPLACE INTO `PolicyExtLocal` (`extId`,`extPeriod`,`extElement`,`defaultKey`,`parentPlmn`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyExtLocal value) {
        // parentPlmn links the row to a PolicyBasicLocal plmn; the fetch helper finds extensions
        // only through this column, so a wrong value makes the row invisible to getPolicy.
        stmt.bindLong(1, value.getExtId());
        stmt.bindLong(2, value.getExtPeriod());
        stmt.bindLong(3, value.getExtElement());
        stmt.bindLong(4, value.getDefaultKey());
        stmt.bindLong(5, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfBleScanFilterLocal = new EntityInsertionAdapter<BleScanFilterLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BleScanFilterLocal` (`bleName`,`bleAddr`,`bleManId`,`defaultKey`,`parentPlmn`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BleScanFilterLocal value) {
        if (value.getBleName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBleName());
        }
        if (value.getBleAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBleAddr());
        }
        // bleManId is a boxed Integer, so it may be null; it is stored as NULL, and the fetch
        // helper checks isNull to give back null rather than 0.
        if (value.getBleManId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBleManId());
        }
        stmt.bindLong(4, value.getDefaultKey());
        stmt.bindLong(5, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyMobilityDetectionBasicLocal = new EntityInsertionAdapter<PolicyMobilityDetectionBasicLocal>(__db) {
      @Override
      public String createQuery() {
        // mobilityDetectionKey takes the nullif role that defaultKey has in the other tables.
        // PolicyMetricFilterLocal rows point at this key through their parentDetection column,
        // which is how the fetch side attaches rules to a detection.
        return "INSERT OR REPLACE INTO `PolicyMobilityDetectionBasicLocal` (`mobilityDetectionEnable`,`dwellTime`,`dwellMaxNumAP`,`mobilityDetectionKey`,`parentPlmn`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyMobilityDetectionBasicLocal value) {
        stmt.bindLong(1, value.getMobilityDetectionEnable());
        stmt.bindLong(2, value.getDwellTime());
        stmt.bindLong(3, value.getDwellMaxNumAP());
        stmt.bindLong(4, value.getMobilityDetectionKey());
        stmt.bindLong(5, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyMetricFilterLocal = new EntityInsertionAdapter<PolicyMetricFilterLocal>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns. These rows link to a mobility-detection row through parentDetection,
        // not parentPlmn, so a metric filter reaches a policy only through its parent detection.
        return "INSERT OR REPLACE INTO `PolicyMetricFilterLocal` (`rat`,`metricStationary`,`metricMobile`,`mobilityCount`,`dwellCount`,`dwellResetCount`,`rsrpTh`,`ltRsrpThChg`,`ltRsrpThSta`,`metRsrpTh1`,`metRsrpTh2`,`metLtRsrpTh`,`metCcTh`,`metLtCcTh1`,`metLtCcTh2`,`metPpTh`,`cppDistTh`,`defaultKey`,`parentDetection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyMetricFilterLocal value) {
        stmt.bindLong(1, value.getRat());
        stmt.bindLong(2, value.getMetricStationary());
        stmt.bindLong(3, value.getMetricMobile());
        stmt.bindLong(4, value.getMobilityCount());
        stmt.bindLong(5, value.getDwellCount());
        stmt.bindLong(6, value.getDwellResetCount());
        stmt.bindLong(7, value.getRsrpTh());
        stmt.bindLong(8, value.getLtRsrpThChg());
        stmt.bindLong(9, value.getLtRsrpThSta());
        stmt.bindLong(10, value.getMetRsrpTh1());
        stmt.bindLong(11, value.getMetRsrpTh2());
        stmt.bindLong(12, value.getMetLtRsrpTh());
        stmt.bindLong(13, value.getMetCcTh());
        stmt.bindLong(14, value.getMetLtCcTh1());
        stmt.bindLong(15, value.getMetLtCcTh2());
        stmt.bindLong(16, value.getMetPpTh());
        stmt.bindLong(17, value.getCppDistTh());
        stmt.bindLong(18, value.getDefaultKey());
        // parentDetection is a long here and is read back with getLong, while the parentPlmn links
        // in the other tables are ints.
        stmt.bindLong(19, value.getParentDetection());
      }
    };
    this.__insertionAdapterOfSurveyModelLocal = new EntityInsertionAdapter<SurveyModelLocal>(__db) {
      @Override
      public String createQuery() {
        // One nullable string per survey-model row, plus the nullif key and the plmn link.
        return "INSERT OR REPLACE INTO `SurveyModelLocal` (`useModel`,`defaultKey`,`parentPlmn`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyModelLocal value) {
        if (value.getUseModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUseModel());
        }
        stmt.bindLong(2, value.getDefaultKey());
        stmt.bindLong(3, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyCtrlMsgBasicLocal = new EntityInsertionAdapter<PolicyCtrlMsgBasicLocal>(__db) {
      @Override
      public String createQuery() {
        // ctrlMsgKey is the value that LTE and NR-SA target-message rows refer to through
        // parentCtrlMsg; a key of 0 is stored as NULL through nullif.
        return "INSERT OR REPLACE INTO `PolicyCtrlMsgBasicLocal` (`ctrlMsgSizeOfMemory`,`rat`,`period`,`ctrlMsgKey`,`parentPlmn`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyCtrlMsgBasicLocal value) {
        stmt.bindLong(1, value.getCtrlMsgSizeOfMemory());
        stmt.bindLong(2, value.getRat());
        stmt.bindLong(3, value.getPeriod());
        stmt.bindLong(4, value.getCtrlMsgKey());
        stmt.bindLong(5, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyLteTargetMsgLocal = new EntityInsertionAdapter<PolicyLteTargetMsgLocal>(__db) {
      @Override
      public String createQuery() {
        // The LTE and NR-SA target-message tables have the same shape, a bitmap string plus keys,
        // but each has its own adapter, table and fetch helper.
        return "INSERT OR REPLACE INTO `PolicyLteTargetMsgLocal` (`bitmap`,`defaultKey`,`parentCtrlMsg`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyLteTargetMsgLocal value) {
        if (value.getBitmap() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBitmap());
        }
        stmt.bindLong(2, value.getDefaultKey());
        stmt.bindLong(3, value.getParentCtrlMsg());
      }
    };
    this.__insertionAdapterOfPolicyNrSaTargetMsgLocal = new EntityInsertionAdapter<PolicyNrSaTargetMsgLocal>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the LTE adapter, written to the NR-SA table; the two must be kept in
        // step by hand.
        return "INSERT OR REPLACE INTO `PolicyNrSaTargetMsgLocal` (`bitmap`,`defaultKey`,`parentCtrlMsg`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyNrSaTargetMsgLocal value) {
        if (value.getBitmap() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBitmap());
        }
        stmt.bindLong(2, value.getDefaultKey());
        stmt.bindLong(3, value.getParentCtrlMsg());
      }
    };
    this.__insertionAdapterOfPolicyCellularEventLocal = new EntityInsertionAdapter<PolicyCellularEventLocal>(__db) {
      @Override
      public String createQuery() {
        // Ten value columns, then the nullif default key and the plmn link, giving 12 parameters.
        return "INSERT OR REPLACE INTO `PolicyCellularEventLocal` (`ceSizeOfMemory`,`supportRat`,`reportIntervalNormal`,`reportIntervalChange`,`reportIntervalFailure`,`recordInterval`,`supportEvent`,`targetEvent`,`freezeDelay`,`reportLength`,`defaultKey`,`parentPlmn`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyCellularEventLocal value) {
        stmt.bindLong(1, value.getCeSizeOfMemory());
        stmt.bindLong(2, value.getSupportRat());
        stmt.bindLong(3, value.getReportIntervalNormal());
        stmt.bindLong(4, value.getReportIntervalChange());
        stmt.bindLong(5, value.getReportIntervalFailure());
        stmt.bindLong(6, value.getRecordInterval());
        stmt.bindLong(7, value.getSupportEvent());
        stmt.bindLong(8, value.getTargetEvent());
        stmt.bindLong(9, value.getFreezeDelay());
        stmt.bindLong(10, value.getReportLength());
        stmt.bindLong(11, value.getDefaultKey());
        stmt.bindLong(12, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyNoiseLocal = new EntityInsertionAdapter<PolicyNoiseLocal>(__db) {
      @Override
      public String createQuery() {
        // algorithmParameters is a list on the entity but a single column in the table, so its
        // binding goes through the converter below.
        return "INSERT OR REPLACE INTO `PolicyNoiseLocal` (`algorithmVersion`,`algorithmParameters`,`defaultKey`,`parentPlmn`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyNoiseLocal value) {
        stmt.bindLong(1, value.getAlgorithmVersion());
        final String _tmp;
        // The list is flattened to one string by Converters.fromList; if that yields null the
        // column is stored as NULL, and the noise fetch helper later passes the stored value back
        // through Converters.toList.
        _tmp = __converters.fromList(value.getAlgorithmParameters());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getDefaultKey());
        stmt.bindLong(4, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyStatisticLocal = new EntityInsertionAdapter<PolicyStatisticLocal>(__db) {
      @Override
      public String createQuery() {
        // The statistic, PLMN-history and traffic-info tables have the same five value columns
        // plus keys; only the first column's name differs, so their adapters and fetch helpers are
        // parallel copies.
        return "INSERT OR REPLACE INTO `PolicyStatisticLocal` (`statisticSizeOfMemory`,`enable`,`timer`,`period`,`duration`,`defaultKey`,`parentPlmn`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyStatisticLocal value) {
        stmt.bindLong(1, value.getStatisticSizeOfMemory());
        stmt.bindLong(2, value.getEnable());
        stmt.bindLong(3, value.getTimer());
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getDefaultKey());
        stmt.bindLong(7, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyPlmnHistoryLocal = new EntityInsertionAdapter<PolicyPlmnHistoryLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PolicyPlmnHistoryLocal` (`plmnHistorySizeOfMemory`,`enable`,`timer`,`period`,`duration`,`defaultKey`,`parentPlmn`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyPlmnHistoryLocal value) {
        stmt.bindLong(1, value.getPlmnHistorySizeOfMemory());
        stmt.bindLong(2, value.getEnable());
        stmt.bindLong(3, value.getTimer());
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getDefaultKey());
        stmt.bindLong(7, value.getParentPlmn());
      }
    };
    this.__insertionAdapterOfPolicyTrafficInfoLocal = new EntityInsertionAdapter<PolicyTrafficInfoLocal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PolicyTrafficInfoLocal` (`trafficInfoSizeOfMemory`,`enable`,`timer`,`period`,`duration`,`defaultKey`,`parentPlmn`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PolicyTrafficInfoLocal value) {
        stmt.bindLong(1, value.getTrafficInfoSizeOfMemory());
        stmt.bindLong(2, value.getEnable());
        stmt.bindLong(3, value.getTimer());
        stmt.bindLong(4, value.getPeriod());
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getDefaultKey());
        stmt.bindLong(7, value.getParentPlmn());
      }
    };
    this.__preparedStmtOfDeletePolicies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every PolicyBasicLocal row: there is no WHERE clause, and no child table is
        // named in this statement.
        final String _query = "DELETE FROM PolicyBasicLocal";
        return _query;
      }
    };
  }

  @Override
  public void insertBasicPolicyLocal(final PolicyBasicLocal policyBasic) {
    // Room's guard that throws IllegalStateException if this blocking call is made from within a
    // suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
    // returns normally, so an exception leaves the flag unset and endTransaction in finally rolls
    // the write back. When this runs inside the transaction opened by insertPolicyLocal, it nests
    // in that one, and only the outer commit makes the row durable.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyBasicLocal.insert(policyBasic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyExtLocal(final List<PolicyExtLocal> insertPolicyExts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyExtLocal.insert(insertPolicyExts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBleScanFilterLocal(final List<BleScanFilterLocal> insertBleScanFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBleScanFilterLocal.insert(insertBleScanFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPolicyMobilityDetectionLocal(
      final PolicyMobilityDetectionBasicLocal policyMobilityDetectionInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPolicyMobilityDetectionBasicLocal.insertAndReturnId(policyMobilityDetectionInsertion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyMetricFilterLocal(
      final List<PolicyMetricFilterLocal> policyMetricFilterInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyMetricFilterLocal.insert(policyMetricFilterInsertion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSurveyModelLocal(final List<SurveyModelLocal> insertSurveyModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyModelLocal.insert(insertSurveyModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPolicyCtrlMsgLocal(final PolicyCtrlMsgBasicLocal policyCtrlMsgInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPolicyCtrlMsgBasicLocal.insertAndReturnId(policyCtrlMsgInsertion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLteTargetMsgLocal(final List<PolicyLteTargetMsgLocal> insertLteTargetMsgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyLteTargetMsgLocal.insert(insertLteTargetMsgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNrSaTargetMsgLocal(final List<PolicyNrSaTargetMsgLocal> insertNrSaTargetMsgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyNrSaTargetMsgLocal.insert(insertNrSaTargetMsgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyCellularEventLocal(
      final PolicyCellularEventLocal policyCellularEventInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyCellularEventLocal.insert(policyCellularEventInsertion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNoiseLocal(final List<PolicyNoiseLocal> policyNoiseInsertions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyNoiseLocal.insert(policyNoiseInsertions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyStatisticLocal(PolicyStatisticLocal policyStatisticInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyStatisticLocal.insert(policyStatisticInsertion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyPlmnHistoryLocal(PolicyPlmnHistoryLocal policyPlmnHistoryInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyPlmnHistoryLocal.insert(policyPlmnHistoryInsertion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyTrafficInfoLocal(PolicyTrafficInfoLocal policyTrafficInfoInsertion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPolicyTrafficInfoLocal.insert(policyTrafficInfoInsertion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPolicyLocal(final List<PolicyLocal> policies) {
    __db.beginTransaction();
    try {
      super.insertPolicyLocal(policies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePolicies() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it goes back to its shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePolicies.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePolicies.release(_stmt);
    }
  }

  /**
   * Fills the lists already stored in _map with PolicyExtLocal rows whose parentPlmn equals each
   * key. Results reach the caller only by adding to those lists, so a key with no matching rows
   * keeps the empty list it arrived with.
   */
  private void __fetchRelationshipPolicyExtLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyExtLocal(
      final LongSparseArray<ArrayList<PolicyExtLocal>> _map) {
    // Nothing to look up; returning here also avoids building an IN () clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Every key needs one bound parameter and SQLite limits their number, so a larger map is split
    // into chunks of MAX_BIND_PARAMETER_CNT keys and this method recurses on each chunk. With a
    // limit of 999 and 2500 keys, the calls take 999, 999 and finally 502 keys. A map of exactly
    // 999 keys skips this branch and runs a single query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PolicyExtLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<PolicyExtLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the caller's own ArrayList instances, so rows added during the recursive
        // call land directly in the outer map's lists and nothing has to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyExtLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyExtLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PolicyExtLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit, for
      // example 1998, _tmpIndex is already 0 here and no empty query is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyExtLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyExtLocal(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN clause with one placeholder per key; for three keys it ends in IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `extId`,`extPeriod`,`extElement`,`defaultKey`,`parentPlmn` FROM `PolicyExtLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No parameters precede the IN list, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound to parameters 1 through n in keyAt order, matching the placeholders appended
    // above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passes false for the copy flag; the mobility-detection and control-message helpers pass
    // true, and they are the ones that walk their cursor twice with other queries run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no parentPlmn column, the method returns with every list left empty; the
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above; reordering that column list
      // means changing these constants too.
      final int _cursorIndexOfExtId = 0;
      final int _cursorIndexOfExtPeriod = 1;
      final int _cursorIndexOfExtElement = 2;
      final int _cursorIndexOfDefaultKey = 3;
      final int _cursorIndexOfParentPlmn = 4;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each row is routed to its parent's list by parentPlmn; a key that was not requested
        // returns null, and such a row is skipped.
        ArrayList<PolicyExtLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PolicyExtLocal _item_1;
          final int _tmpExtId;
          _tmpExtId = _cursor.getInt(_cursorIndexOfExtId);
          final int _tmpExtPeriod;
          _tmpExtPeriod = _cursor.getInt(_cursorIndexOfExtPeriod);
          final int _tmpExtElement;
          _tmpExtElement = _cursor.getInt(_cursorIndexOfExtElement);
          // Only the three value columns go through the constructor; defaultKey and parentPlmn are
          // applied afterwards through setters.
          _item_1 = new PolicyExtLocal(_tmpExtId, _tmpExtPeriod, _tmpExtElement);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same chunking and fill-the-caller's-lists flow as the extension helper, for BleScanFilterLocal
   * rows linked by parentPlmn.
   */
  private void __fetchRelationshipBleScanFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyBleScanFilterLocal(
      final LongSparseArray<ArrayList<BleScanFilterLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<BleScanFilterLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<BleScanFilterLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBleScanFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyBleScanFilterLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<BleScanFilterLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipBleScanFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyBleScanFilterLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bleName`,`bleAddr`,`bleManId`,`defaultKey`,`parentPlmn` FROM `BleScanFilterLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBleName = 0;
      final int _cursorIndexOfBleAddr = 1;
      final int _cursorIndexOfBleManId = 2;
      final int _cursorIndexOfDefaultKey = 3;
      final int _cursorIndexOfParentPlmn = 4;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<BleScanFilterLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BleScanFilterLocal _item_1;
          final String _tmpBleName;
          // Each nullable column is checked with isNull before it is read, so a NULL manufacturer
          // id comes back as null instead of the 0 that getInt would give.
          if (_cursor.isNull(_cursorIndexOfBleName)) {
            _tmpBleName = null;
          } else {
            _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
          }
          final String _tmpBleAddr;
          if (_cursor.isNull(_cursorIndexOfBleAddr)) {
            _tmpBleAddr = null;
          } else {
            _tmpBleAddr = _cursor.getString(_cursorIndexOfBleAddr);
          }
          final Integer _tmpBleManId;
          if (_cursor.isNull(_cursorIndexOfBleManId)) {
            _tmpBleManId = null;
          } else {
            _tmpBleManId = _cursor.getInt(_cursorIndexOfBleManId);
          }
          _item_1 = new BleScanFilterLocal(_tmpBleName,_tmpBleAddr,_tmpBleManId);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Unlike the list helpers, each key here maps to at most one PolicyMobilityDetectionLocal, and
   * the caller seeds every key with null. The helper replaces each null with an object built from
   * the matching PolicyMobilityDetectionBasicLocal row and its PolicyMetricFilterLocal rules; a
   * key with no row stays null.
   */
  private void __fetchRelationshipPolicyMobilityDetectionBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMobilityDetectionLocal(
      final LongSparseArray<PolicyMobilityDetectionLocal> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PolicyMobilityDetectionLocal> _tmpInnerMap = new LongSparseArray<PolicyMobilityDetectionLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks carry null placeholders instead of the caller's values. The recursive call
        // replaces them with built objects, and putAll copies those objects back into _map,
        // because single values, unlike lists, cannot be filled in place.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyMobilityDetectionBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMobilityDetectionLocal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PolicyMobilityDetectionLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyMobilityDetectionBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMobilityDetectionLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Detection rows are selected by the plmn keys; their own mobilityDetectionKey then drives the
    // nested rule query.
    _stringBuilder.append("SELECT `mobilityDetectionEnable`,`dwellTime`,`dwellMaxNumAP`,`mobilityDetectionKey`,`parentPlmn` FROM `PolicyMobilityDetectionBasicLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passes true so DBUtil may copy the rows into memory: this cursor is walked once, left open
    // while the metric-filter query runs, and walked again.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMobilityDetectionEnable = 0;
      final int _cursorIndexOfDwellTime = 1;
      final int _cursorIndexOfDwellMaxNumAP = 2;
      final int _cursorIndexOfMobilityDetectionKey = 3;
      final int _cursorIndexOfParentPlmn = 4;
      // First pass over the rows: record every mobilityDetectionKey with an empty rule list, so
      // one batched query can fetch the rules of all detections at once. These keys are the
      // detections' own keys, not plmn values.
      final LongSparseArray<ArrayList<PolicyMetricFilterLocal>> _collectionItem_1 = new LongSparseArray<ArrayList<PolicyMetricFilterLocal>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMobilityDetectionKey);
        ArrayList<PolicyMetricFilterLocal> _tmpMobilityDetectionRulesCollection = _collectionItem_1.get(_tmpKey_1);
        if (_tmpMobilityDetectionRulesCollection == null) {
          _tmpMobilityDetectionRulesCollection = new ArrayList<PolicyMetricFilterLocal>();
          _collectionItem_1.put(_tmpKey_1, _tmpMobilityDetectionRulesCollection);
        }
      }
      // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again;
      // without it that loop would find no rows.
      _cursor.moveToPosition(-1);
      // Fills every rule list by querying PolicyMetricFilterLocal on parentDetection. This runs
      // before any detection object is built, so each object receives a finished list.
      __fetchRelationshipPolicyMetricFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMetricFilterLocal(_collectionItem_1);
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A detection row becomes the value for its plmn; if several rows share one parentPlmn,
        // each put overwrites the previous one and the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          final PolicyMobilityDetectionBasicLocal _temp;
          final int _tmpMobilityDetectionEnable;
          _tmpMobilityDetectionEnable = _cursor.getInt(_cursorIndexOfMobilityDetectionEnable);
          final int _tmpDwellTime;
          _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
          final int _tmpDwellMaxNumAP;
          _tmpDwellMaxNumAP = _cursor.getInt(_cursorIndexOfDwellMaxNumAP);
          _temp = new PolicyMobilityDetectionBasicLocal(_tmpMobilityDetectionEnable, _tmpDwellTime, _tmpDwellMaxNumAP);
          final int _tmpMobilityDetectionKey;
          _tmpMobilityDetectionKey = _cursor.getInt(_cursorIndexOfMobilityDetectionKey);
          _temp.setMobilityDetectionKey(_tmpMobilityDetectionKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _temp.setParentPlmn(_tmpParentPlmn);
          // Fetches the rule list again by mobilityDetectionKey; the fallback to a new empty list
          // keeps the rules argument non-null even if the key were missing from the map.
          final ArrayList<PolicyMetricFilterLocal> _collection_1 = _collectionItem_1.get(_cursor.getLong(_cursorIndexOfMobilityDetectionKey));
          final ArrayList<PolicyMetricFilterLocal> _tmpMobilityDetectionRules;
          if (_collection_1 != null) {
            _tmpMobilityDetectionRules = _collection_1;
          } else {
            _tmpMobilityDetectionRules = new ArrayList<PolicyMetricFilterLocal>();
          }
          final PolicyMobilityDetectionLocal _item_1;
          _item_1 = new PolicyMobilityDetectionLocal(_temp, _tmpMobilityDetectionRules);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills rule lists keyed by parentDetection, a detection's key rather than a plmn. Only the
   * mobility-detection helper calls it; getPolicy does not call it directly.
   */
  private void __fetchRelationshipPolicyMetricFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMetricFilterLocal(
      final LongSparseArray<ArrayList<PolicyMetricFilterLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PolicyMetricFilterLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<PolicyMetricFilterLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyMetricFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMetricFilterLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PolicyMetricFilterLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyMetricFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMetricFilterLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `rat`,`metricStationary`,`metricMobile`,`mobilityCount`,`dwellCount`,`dwellResetCount`,`rsrpTh`,`ltRsrpThChg`,`ltRsrpThSta`,`metRsrpTh1`,`metRsrpTh2`,`metLtRsrpTh`,`metCcTh`,`metLtCcTh1`,`metLtCcTh2`,`metPpTh`,`cppDistTh`,`defaultKey`,`parentDetection` FROM `PolicyMetricFilterLocal` WHERE `parentDetection` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The link column here is parentDetection; a result without it leaves every rule list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentDetection");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRat = 0;
      final int _cursorIndexOfMetricStationary = 1;
      final int _cursorIndexOfMetricMobile = 2;
      final int _cursorIndexOfMobilityCount = 3;
      final int _cursorIndexOfDwellCount = 4;
      final int _cursorIndexOfDwellResetCount = 5;
      final int _cursorIndexOfRsrpTh = 6;
      final int _cursorIndexOfLtRsrpThChg = 7;
      final int _cursorIndexOfLtRsrpThSta = 8;
      final int _cursorIndexOfMetRsrpTh1 = 9;
      final int _cursorIndexOfMetRsrpTh2 = 10;
      final int _cursorIndexOfMetLtRsrpTh = 11;
      final int _cursorIndexOfMetCcTh = 12;
      final int _cursorIndexOfMetLtCcTh1 = 13;
      final int _cursorIndexOfMetLtCcTh2 = 14;
      final int _cursorIndexOfMetPpTh = 15;
      final int _cursorIndexOfCppDistTh = 16;
      final int _cursorIndexOfDefaultKey = 17;
      final int _cursorIndexOfParentDetection = 18;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<PolicyMetricFilterLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PolicyMetricFilterLocal _item_1;
          final int _tmpRat;
          _tmpRat = _cursor.getInt(_cursorIndexOfRat);
          final int _tmpMetricStationary;
          _tmpMetricStationary = _cursor.getInt(_cursorIndexOfMetricStationary);
          final int _tmpMetricMobile;
          _tmpMetricMobile = _cursor.getInt(_cursorIndexOfMetricMobile);
          final int _tmpMobilityCount;
          _tmpMobilityCount = _cursor.getInt(_cursorIndexOfMobilityCount);
          final int _tmpDwellCount;
          _tmpDwellCount = _cursor.getInt(_cursorIndexOfDwellCount);
          final int _tmpDwellResetCount;
          _tmpDwellResetCount = _cursor.getInt(_cursorIndexOfDwellResetCount);
          final int _tmpRsrpTh;
          _tmpRsrpTh = _cursor.getInt(_cursorIndexOfRsrpTh);
          final int _tmpLtRsrpThChg;
          _tmpLtRsrpThChg = _cursor.getInt(_cursorIndexOfLtRsrpThChg);
          final int _tmpLtRsrpThSta;
          _tmpLtRsrpThSta = _cursor.getInt(_cursorIndexOfLtRsrpThSta);
          final int _tmpMetRsrpTh1;
          _tmpMetRsrpTh1 = _cursor.getInt(_cursorIndexOfMetRsrpTh1);
          final int _tmpMetRsrpTh2;
          _tmpMetRsrpTh2 = _cursor.getInt(_cursorIndexOfMetRsrpTh2);
          final int _tmpMetLtRsrpTh;
          _tmpMetLtRsrpTh = _cursor.getInt(_cursorIndexOfMetLtRsrpTh);
          final int _tmpMetCcTh;
          _tmpMetCcTh = _cursor.getInt(_cursorIndexOfMetCcTh);
          final int _tmpMetLtCcTh1;
          _tmpMetLtCcTh1 = _cursor.getInt(_cursorIndexOfMetLtCcTh1);
          final int _tmpMetLtCcTh2;
          _tmpMetLtCcTh2 = _cursor.getInt(_cursorIndexOfMetLtCcTh2);
          final int _tmpMetPpTh;
          _tmpMetPpTh = _cursor.getInt(_cursorIndexOfMetPpTh);
          final int _tmpCppDistTh;
          _tmpCppDistTh = _cursor.getInt(_cursorIndexOfCppDistTh);
          // The seventeen value columns are passed to the constructor in SELECT order; defaultKey
          // and parentDetection are applied afterwards through setters.
          _item_1 = new PolicyMetricFilterLocal(_tmpRat,_tmpMetricStationary,_tmpMetricMobile,_tmpMobilityCount,_tmpDwellCount,_tmpDwellResetCount,_tmpRsrpTh,_tmpLtRsrpThChg,_tmpLtRsrpThSta,_tmpMetRsrpTh1,_tmpMetRsrpTh2,_tmpMetLtRsrpTh,_tmpMetCcTh,_tmpMetLtCcTh1,_tmpMetLtCcTh2,_tmpMetPpTh,_tmpCppDistTh);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final long _tmpParentDetection;
          // parentDetection is read with getLong to match the long key used for the lookup, while
          // defaultKey remains an int.
          _tmpParentDetection = _cursor.getLong(_cursorIndexOfParentDetection);
          _item_1.setParentDetection(_tmpParentDetection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * List relation keyed by parentPlmn, with the same chunking and in-place filling as the
   * extension helper.
   */
  private void __fetchRelationshipSurveyModelLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicySurveyModelLocal(
      final LongSparseArray<ArrayList<SurveyModelLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SurveyModelLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<SurveyModelLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSurveyModelLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicySurveyModelLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SurveyModelLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipSurveyModelLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicySurveyModelLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `useModel`,`defaultKey`,`parentPlmn` FROM `SurveyModelLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUseModel = 0;
      final int _cursorIndexOfDefaultKey = 1;
      final int _cursorIndexOfParentPlmn = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<SurveyModelLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SurveyModelLocal _item_1;
          final String _tmpUseModel;
          if (_cursor.isNull(_cursorIndexOfUseModel)) {
            _tmpUseModel = null;
          } else {
            _tmpUseModel = _cursor.getString(_cursorIndexOfUseModel);
          }
          // useModel may be NULL and is passed on as null; defaultKey and parentPlmn are applied
          // afterwards through setters.
          _item_1 = new SurveyModelLocal(_tmpUseModel);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued like the mobility-detection helper: each plmn ends with at most one
   * PolicyCtrlMsgLocal, built from a PolicyCtrlMsgBasicLocal row and two child lists, LTE and
   * NR-SA target messages, both keyed by ctrlMsgKey.
   */
  private void __fetchRelationshipPolicyCtrlMsgBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCtrlMsgLocal(
      final LongSparseArray<PolicyCtrlMsgLocal> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PolicyCtrlMsgLocal> _tmpInnerMap = new LongSparseArray<PolicyCtrlMsgLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As in the other single-valued helpers, chunks carry null placeholders and putAll copies
        // the built objects back into the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyCtrlMsgBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCtrlMsgLocal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PolicyCtrlMsgLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyCtrlMsgBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCtrlMsgLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ctrlMsgSizeOfMemory`,`rat`,`period`,`ctrlMsgKey`,`parentPlmn` FROM `PolicyCtrlMsgBasicLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passes true for the copy flag because the cursor is walked twice, with the two
    // target-message queries run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCtrlMsgSizeOfMemory = 0;
      final int _cursorIndexOfRat = 1;
      final int _cursorIndexOfPeriod = 2;
      final int _cursorIndexOfCtrlMsgKey = 3;
      final int _cursorIndexOfParentPlmn = 4;
      final LongSparseArray<ArrayList<PolicyLteTargetMsgLocal>> _collectionItem_1 = new LongSparseArray<ArrayList<PolicyLteTargetMsgLocal>>();
      final LongSparseArray<ArrayList<PolicyNrSaTargetMsgLocal>> _collectionItem_2 = new LongSparseArray<ArrayList<PolicyNrSaTargetMsgLocal>>();
      // First pass: each ctrlMsgKey gets an empty list in both child maps, so each target table is
      // fetched with one batched query.
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCtrlMsgKey);
        ArrayList<PolicyLteTargetMsgLocal> _tmpLtePolicyTargetMsgCollection = _collectionItem_1.get(_tmpKey_1);
        if (_tmpLtePolicyTargetMsgCollection == null) {
          _tmpLtePolicyTargetMsgCollection = new ArrayList<PolicyLteTargetMsgLocal>();
          _collectionItem_1.put(_tmpKey_1, _tmpLtePolicyTargetMsgCollection);
        }
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfCtrlMsgKey);
        ArrayList<PolicyNrSaTargetMsgLocal> _tmpNrSaPolicyTargetMsgCollection = _collectionItem_2.get(_tmpKey_2);
        if (_tmpNrSaPolicyTargetMsgCollection == null) {
          _tmpNrSaPolicyTargetMsgCollection = new ArrayList<PolicyNrSaTargetMsgLocal>();
          _collectionItem_2.put(_tmpKey_2, _tmpNrSaPolicyTargetMsgCollection);
        }
      }
      // Rewinds so the building loop starts again at the first row.
      _cursor.moveToPosition(-1);
      // Both child fetches finish before the second pass, so every PolicyCtrlMsgLocal built below
      // receives fully filled LTE and NR-SA lists.
      __fetchRelationshipPolicyLteTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyLteTargetMsgLocal(_collectionItem_1);
      __fetchRelationshipPolicyNrSaTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNrSaTargetMsgLocal(_collectionItem_2);
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // One control message per plmn; if several rows share a parentPlmn, the last row read
        // overwrites the earlier ones.
        if (_map.containsKey(_tmpKey)) {
          final PolicyCtrlMsgBasicLocal _temp;
          final int _tmpCtrlMsgSizeOfMemory;
          _tmpCtrlMsgSizeOfMemory = _cursor.getInt(_cursorIndexOfCtrlMsgSizeOfMemory);
          final int _tmpRat;
          _tmpRat = _cursor.getInt(_cursorIndexOfRat);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          _temp = new PolicyCtrlMsgBasicLocal(_tmpCtrlMsgSizeOfMemory, _tmpRat, _tmpPeriod);
          final int _tmpCtrlMsgKey;
          _tmpCtrlMsgKey = _cursor.getInt(_cursorIndexOfCtrlMsgKey);
          _temp.setCtrlMsgKey(_tmpCtrlMsgKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _temp.setParentPlmn(_tmpParentPlmn);
          // Both child lists are found by the row's ctrlMsgKey and fall back to new empty lists,
          // so neither constructor argument is null.
          final ArrayList<PolicyLteTargetMsgLocal> _collection_1 = _collectionItem_1.get(_cursor.getLong(_cursorIndexOfCtrlMsgKey));
          final ArrayList<PolicyLteTargetMsgLocal> _tmpLteTargetMsgs;
          if (_collection_1 != null) {
            _tmpLteTargetMsgs = _collection_1;
          } else {
            _tmpLteTargetMsgs = new ArrayList<PolicyLteTargetMsgLocal>();
          }
          final ArrayList<PolicyNrSaTargetMsgLocal> _collection_2 = _collectionItem_2.get(_cursor.getLong(_cursorIndexOfCtrlMsgKey));
          final ArrayList<PolicyNrSaTargetMsgLocal> _tmpNrSaTargetMsgs;
          if (_collection_2 != null) {
            _tmpNrSaTargetMsgs = _collection_2;
          } else {
            _tmpNrSaTargetMsgs = new ArrayList<PolicyNrSaTargetMsgLocal>();
          }
          final PolicyCtrlMsgLocal _item_1;
          _item_1 = new PolicyCtrlMsgLocal(_temp, _tmpLteTargetMsgs, _tmpNrSaTargetMsgs);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills LTE target-message lists keyed by parentCtrlMsg; only the control-message helper calls
   * it.
   */
  private void __fetchRelationshipPolicyLteTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyLteTargetMsgLocal(
      final LongSparseArray<ArrayList<PolicyLteTargetMsgLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PolicyLteTargetMsgLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<PolicyLteTargetMsgLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyLteTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyLteTargetMsgLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PolicyLteTargetMsgLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyLteTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyLteTargetMsgLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bitmap`,`defaultKey`,`parentCtrlMsg` FROM `PolicyLteTargetMsgLocal` WHERE `parentCtrlMsg` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a parentCtrlMsg column in the result, every LTE list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCtrlMsg");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBitmap = 0;
      final int _cursorIndexOfDefaultKey = 1;
      final int _cursorIndexOfParentCtrlMsg = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<PolicyLteTargetMsgLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PolicyLteTargetMsgLocal _item_1;
          final String _tmpBitmap;
          if (_cursor.isNull(_cursorIndexOfBitmap)) {
            _tmpBitmap = null;
          } else {
            _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
          }
          _item_1 = new PolicyLteTargetMsgLocal(_tmpBitmap);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final long _tmpParentCtrlMsg;
          _tmpParentCtrlMsg = _cursor.getLong(_cursorIndexOfParentCtrlMsg);
          // parentCtrlMsg is read as a long, matching the long key of the map it is filed under.
          _item_1.setParentCtrlMsg(_tmpParentCtrlMsg);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Twin of the LTE helper for the NR-SA table; changes to one usually need the same change in the
   * other, since the two share column names and layout.
   */
  private void __fetchRelationshipPolicyNrSaTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNrSaTargetMsgLocal(
      final LongSparseArray<ArrayList<PolicyNrSaTargetMsgLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PolicyNrSaTargetMsgLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<PolicyNrSaTargetMsgLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyNrSaTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNrSaTargetMsgLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PolicyNrSaTargetMsgLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyNrSaTargetMsgLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNrSaTargetMsgLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bitmap`,`defaultKey`,`parentCtrlMsg` FROM `PolicyNrSaTargetMsgLocal` WHERE `parentCtrlMsg` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentCtrlMsg");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBitmap = 0;
      final int _cursorIndexOfDefaultKey = 1;
      final int _cursorIndexOfParentCtrlMsg = 2;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<PolicyNrSaTargetMsgLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PolicyNrSaTargetMsgLocal _item_1;
          final String _tmpBitmap;
          if (_cursor.isNull(_cursorIndexOfBitmap)) {
            _tmpBitmap = null;
          } else {
            _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
          }
          _item_1 = new PolicyNrSaTargetMsgLocal(_tmpBitmap);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final long _tmpParentCtrlMsg;
          _tmpParentCtrlMsg = _cursor.getLong(_cursorIndexOfParentCtrlMsg);
          _item_1.setParentCtrlMsg(_tmpParentCtrlMsg);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued relation keyed by parentPlmn: the caller's null placeholders are replaced with
   * PolicyCellularEventLocal objects, and a plmn with no row keeps null. With no nested relation,
   * the cursor is read in one pass.
   */
  private void __fetchRelationshipPolicyCellularEventLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCellularEventLocal(
      final LongSparseArray<PolicyCellularEventLocal> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PolicyCellularEventLocal> _tmpInnerMap = new LongSparseArray<PolicyCellularEventLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks start as null placeholders, and putAll copies the filled entries back into the
        // caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyCellularEventLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCellularEventLocal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PolicyCellularEventLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyCellularEventLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCellularEventLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ceSizeOfMemory`,`supportRat`,`reportIntervalNormal`,`reportIntervalChange`,`reportIntervalFailure`,`recordInterval`,`supportEvent`,`targetEvent`,`freezeDelay`,`reportLength`,`defaultKey`,`parentPlmn` FROM `PolicyCellularEventLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCeSizeOfMemory = 0;
      final int _cursorIndexOfSupportRat = 1;
      final int _cursorIndexOfReportIntervalNormal = 2;
      final int _cursorIndexOfReportIntervalChange = 3;
      final int _cursorIndexOfReportIntervalFailure = 4;
      final int _cursorIndexOfRecordInterval = 5;
      final int _cursorIndexOfSupportEvent = 6;
      final int _cursorIndexOfTargetEvent = 7;
      final int _cursorIndexOfFreezeDelay = 8;
      final int _cursorIndexOfReportLength = 9;
      final int _cursorIndexOfDefaultKey = 10;
      final int _cursorIndexOfParentPlmn = 11;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // containsKey is used instead of a null check on get, because every value starts as null
        // and a get-based test would skip every row.
        if (_map.containsKey(_tmpKey)) {
          final PolicyCellularEventLocal _item_1;
          final int _tmpCeSizeOfMemory;
          _tmpCeSizeOfMemory = _cursor.getInt(_cursorIndexOfCeSizeOfMemory);
          final int _tmpSupportRat;
          _tmpSupportRat = _cursor.getInt(_cursorIndexOfSupportRat);
          final int _tmpReportIntervalNormal;
          _tmpReportIntervalNormal = _cursor.getInt(_cursorIndexOfReportIntervalNormal);
          final int _tmpReportIntervalChange;
          _tmpReportIntervalChange = _cursor.getInt(_cursorIndexOfReportIntervalChange);
          final int _tmpReportIntervalFailure;
          _tmpReportIntervalFailure = _cursor.getInt(_cursorIndexOfReportIntervalFailure);
          final int _tmpRecordInterval;
          _tmpRecordInterval = _cursor.getInt(_cursorIndexOfRecordInterval);
          final int _tmpSupportEvent;
          _tmpSupportEvent = _cursor.getInt(_cursorIndexOfSupportEvent);
          final int _tmpTargetEvent;
          _tmpTargetEvent = _cursor.getInt(_cursorIndexOfTargetEvent);
          final int _tmpFreezeDelay;
          _tmpFreezeDelay = _cursor.getInt(_cursorIndexOfFreezeDelay);
          final int _tmpReportLength;
          _tmpReportLength = _cursor.getInt(_cursorIndexOfReportLength);
          // Ten value columns go through the constructor; defaultKey and parentPlmn are set
          // afterwards. If several rows share one plmn, the last row read wins.
          _item_1 = new PolicyCellularEventLocal(_tmpCeSizeOfMemory, _tmpSupportRat, _tmpReportIntervalNormal, _tmpReportIntervalChange, _tmpReportIntervalFailure, _tmpRecordInterval, _tmpSupportEvent, _tmpTargetEvent, _tmpFreezeDelay, _tmpReportLength);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * List relation keyed by parentPlmn: each requested plmn's list receives every matching noise
   * row.
   */
  private void __fetchRelationshipPolicyNoiseLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNoiseLocal(
      final LongSparseArray<ArrayList<PolicyNoiseLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<PolicyNoiseLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<PolicyNoiseLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyNoiseLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNoiseLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PolicyNoiseLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyNoiseLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNoiseLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `algorithmVersion`,`algorithmParameters`,`defaultKey`,`parentPlmn` FROM `PolicyNoiseLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAlgorithmVersion = 0;
      final int _cursorIndexOfAlgorithmParameters = 1;
      final int _cursorIndexOfDefaultKey = 2;
      final int _cursorIndexOfParentPlmn = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<PolicyNoiseLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PolicyNoiseLocal _item_1;
          final int _tmpAlgorithmVersion;
          _tmpAlgorithmVersion = _cursor.getInt(_cursorIndexOfAlgorithmVersion);
          final List<String> _tmpAlgorithmParameters;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAlgorithmParameters)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAlgorithmParameters);
          }
          // The stored string goes through Converters.toList even when the column is NULL, so that
          // converter alone decides what a NULL value becomes.
          _tmpAlgorithmParameters = __converters.toList(_tmp);
          _item_1 = new PolicyNoiseLocal(_tmpAlgorithmVersion, _tmpAlgorithmParameters);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-valued relation for the statistic table: one object per plmn, last row wins, and a plmn
   * with no row stays null.
   */
  private void __fetchRelationshipPolicyStatisticLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyStatisticLocal(
      final LongSparseArray<PolicyStatisticLocal> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PolicyStatisticLocal> _tmpInnerMap = new LongSparseArray<PolicyStatisticLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyStatisticLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyStatisticLocal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PolicyStatisticLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyStatisticLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyStatisticLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `statisticSizeOfMemory`,`enable`,`timer`,`period`,`duration`,`defaultKey`,`parentPlmn` FROM `PolicyStatisticLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStatisticSizeOfMemory = 0;
      final int _cursorIndexOfEnable = 1;
      final int _cursorIndexOfTimer = 2;
      final int _cursorIndexOfPeriod = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfDefaultKey = 5;
      final int _cursorIndexOfParentPlmn = 6;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The membership test has to be containsKey, because the values start as null
        // placeholders.
        if (_map.containsKey(_tmpKey)) {
          final PolicyStatisticLocal _item_1;
          final int _tmpStatisticSizeOfMemory;
          _tmpStatisticSizeOfMemory = _cursor.getInt(_cursorIndexOfStatisticSizeOfMemory);
          final int _tmpEnable;
          _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
          final int _tmpTimer;
          _tmpTimer = _cursor.getInt(_cursorIndexOfTimer);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          _item_1 = new PolicyStatisticLocal(_tmpStatisticSizeOfMemory, _tmpEnable, _tmpTimer, _tmpPeriod, _tmpDuration);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same single-valued pattern as the statistic helper, for the PLMN-history table.
   */
  private void __fetchRelationshipPolicyPlmnHistoryLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyPlmnHistoryLocal(
      final LongSparseArray<PolicyPlmnHistoryLocal> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PolicyPlmnHistoryLocal> _tmpInnerMap = new LongSparseArray<PolicyPlmnHistoryLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyPlmnHistoryLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyPlmnHistoryLocal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PolicyPlmnHistoryLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyPlmnHistoryLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyPlmnHistoryLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `plmnHistorySizeOfMemory`,`enable`,`timer`,`period`,`duration`,`defaultKey`,`parentPlmn` FROM `PolicyPlmnHistoryLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlmnHistorySizeOfMemory = 0;
      final int _cursorIndexOfEnable = 1;
      final int _cursorIndexOfTimer = 2;
      final int _cursorIndexOfPeriod = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfDefaultKey = 5;
      final int _cursorIndexOfParentPlmn = 6;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PolicyPlmnHistoryLocal _item_1;
          final int _tmpPlmnHistorySizeOfMemory;
          _tmpPlmnHistorySizeOfMemory = _cursor.getInt(_cursorIndexOfPlmnHistorySizeOfMemory);
          final int _tmpEnable;
          _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
          final int _tmpTimer;
          _tmpTimer = _cursor.getInt(_cursorIndexOfTimer);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          _item_1 = new PolicyPlmnHistoryLocal(_tmpPlmnHistorySizeOfMemory, _tmpEnable, _tmpTimer, _tmpPeriod, _tmpDuration);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same single-valued pattern again, for the traffic-info table.
   */
  private void __fetchRelationshipPolicyTrafficInfoLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyTrafficInfoLocal(
      final LongSparseArray<PolicyTrafficInfoLocal> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PolicyTrafficInfoLocal> _tmpInnerMap = new LongSparseArray<PolicyTrafficInfoLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPolicyTrafficInfoLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyTrafficInfoLocal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PolicyTrafficInfoLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipPolicyTrafficInfoLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyTrafficInfoLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `trafficInfoSizeOfMemory`,`enable`,`timer`,`period`,`duration`,`defaultKey`,`parentPlmn` FROM `PolicyTrafficInfoLocal` WHERE `parentPlmn` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentPlmn");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTrafficInfoSizeOfMemory = 0;
      final int _cursorIndexOfEnable = 1;
      final int _cursorIndexOfTimer = 2;
      final int _cursorIndexOfPeriod = 3;
      final int _cursorIndexOfDuration = 4;
      final int _cursorIndexOfDefaultKey = 5;
      final int _cursorIndexOfParentPlmn = 6;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final PolicyTrafficInfoLocal _item_1;
          final int _tmpTrafficInfoSizeOfMemory;
          _tmpTrafficInfoSizeOfMemory = _cursor.getInt(_cursorIndexOfTrafficInfoSizeOfMemory);
          final int _tmpEnable;
          _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
          final int _tmpTimer;
          _tmpTimer = _cursor.getInt(_cursorIndexOfTimer);
          final int _tmpPeriod;
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          _item_1 = new PolicyTrafficInfoLocal(_tmpTrafficInfoSizeOfMemory, _tmpEnable, _tmpTimer, _tmpPeriod, _tmpDuration);
          final int _tmpDefaultKey;
          _tmpDefaultKey = _cursor.getInt(_cursorIndexOfDefaultKey);
          _item_1.setDefaultKey(_tmpDefaultKey);
          final int _tmpParentPlmn;
          _tmpParentPlmn = _cursor.getInt(_cursorIndexOfParentPlmn);
          _item_1.setParentPlmn(_tmpParentPlmn);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns a Maybe that, on each subscription, loads the best-matching policy together with all
   * of its relations, or completes empty when no PolicyBasicLocal row has any of the three plmn
   * values.
   */
  @Override
  public Maybe<PolicyLocal> getPolicy(final int plmn, final int parentPlmn, final int operator) {
    // Picks one row: among rows whose plmn equals any of the three arguments, the one with the
    // largest plmn. If rows exist for 12 and 1234 and the arguments are 1234, 12 and 0, both rows
    // match and the row for 1234 is returned.
    final String _sql = "SELECT * FROM PolicyBasicLocal WHERE plmn = ?  OR plmn = ? OR  plmn =? ORDER BY plmn DESC LIMIT 1";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The arguments are bound when getPolicy is called, not when the Maybe is subscribed, so every
    // subscription reruns the same bound query.
    _statement.bindLong(_argIndex, plmn);
    _argIndex = 2;
    _statement.bindLong(_argIndex, parentPlmn);
    _argIndex = 3;
    _statement.bindLong(_argIndex, operator);
    // Maybe.fromCallable defers the work until subscription and completes without a value when
    // call returns null, which is how a missing policy is reported.
    return Maybe.fromCallable(new Callable<PolicyLocal>() {
      @Override
      public PolicyLocal call() throws Exception {
        // One transaction spans the main query and every relation query, so all of them read the
        // same database state; no rows are written inside it.
        __db.beginTransaction();
        try {
          // Passes true so DBUtil may copy the rows into memory: the cursor is walked once to
          // collect keys, left open while the relation queries run, and then read again.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Positions are looked up by name because the query uses SELECT *;
            // getColumnIndexOrThrow fails at once if an expected column is missing, whereas the
            // helpers' getColumnIndex returns -1 and they quietly return.
            final int _cursorIndexOfPlmn = CursorUtil.getColumnIndexOrThrow(_cursor, "plmn");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfDbCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "dbCollection");
            final int _cursorIndexOfCollectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionType");
            final int _cursorIndexOfNeighborCellInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborCellInfo");
            final int _cursorIndexOfReportInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "reportInterval");
            final int _cursorIndexOfSizeOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeOfMemory");
            final int _cursorIndexOfEuServerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "euServerAddress");
            final int _cursorIndexOfUsServerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "usServerAddress");
            final int _cursorIndexOfCnServerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cnServerAddress");
            final int _cursorIndexOfGpsAccuracyThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracyThreshold");
            final int _cursorIndexOfGpsIntervalThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsIntervalThreshold");
            final int _cursorIndexOfGpsDistanceThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsDistanceThreshold");
            final int _cursorIndexOfSamplingRAT = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRAT");
            final int _cursorIndexOfSurveyFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyFeature");
            final int _cursorIndexOfSurveyFeatureUT = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyFeatureUT");
            final int _cursorIndexOfNewSurveyFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "newSurveyFeatures");
            final int _cursorIndexOfSurveyReportInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyReportInterval");
            final int _cursorIndexOfMaxNumSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumSurvey");
            final int _cursorIndexOfGpsAccuracyThresholdUT = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAccuracyThresholdUT");
            final int _cursorIndexOfWifiReportInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiReportInterval");
            final int _cursorIndexOfWifiMeasurementInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiMeasurementInterval");
            final int _cursorIndexOfWifiSizeOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSizeOfMemory");
            final int _cursorIndexOfWifiGpsAccuracyThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiGpsAccuracyThreshold");
            final int _cursorIndexOfCellInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfo");
            final int _cursorIndexOfMaxNumAp = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumAp");
            final int _cursorIndexOfMaxNumBle = CursorUtil.getColumnIndexOrThrow(_cursor, "maxNumBle");
            final int _cursorIndexOfSsidFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "ssidFilter");
            final int _cursorIndexOfApplyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCode");
            final int _cursorIndexOfCellInfoExtEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoExtEnable");
            final int _cursorIndexOfCellInfoExtPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoExtPeriod");
            final int _cursorIndexOfUrEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "urEnable");
            final int _cursorIndexOfUrPeriodSec = CursorUtil.getColumnIndexOrThrow(_cursor, "urPeriodSec");
            final int _cursorIndexOfUrParamSetNr = CursorUtil.getColumnIndexOrThrow(_cursor, "urParamSetNr");
            final int _cursorIndexOfUrParamSetLte = CursorUtil.getColumnIndexOrThrow(_cursor, "urParamSetLte");
            final int _cursorIndexOfUrParamSetWcdma = CursorUtil.getColumnIndexOrThrow(_cursor, "urParamSetWcdma");
            final int _cursorIndexOfUrParamSetGsm = CursorUtil.getColumnIndexOrThrow(_cursor, "urParamSetGsm");
            final int _cursorIndexOfUrParamSetNrSa = CursorUtil.getColumnIndexOrThrow(_cursor, "urParamSetNrSa");
            final int _cursorIndexOfCellInfoSysEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoSysEnable");
            final int _cursorIndexOfCellInfoSysPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoSysPeriod");
            final int _cursorIndexOfCellHistoryEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "cellHistoryEnable");
            final int _cursorIndexOfCellHistoryCheckPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "cellHistoryCheckPeriod");
            final int _cursorIndexOfCellHistoryMaxNumCell = CursorUtil.getColumnIndexOrThrow(_cursor, "cellHistoryMaxNumCell");
            final int _cursorIndexOfRhEnableAlg = CursorUtil.getColumnIndexOrThrow(_cursor, "rhEnableAlg");
            final int _cursorIndexOfRhBufPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "rhBufPeriod");
            final int _cursorIndexOfRhBufLength = CursorUtil.getColumnIndexOrThrow(_cursor, "rhBufLength");
            final int _cursorIndexOfRhReportInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "rhReportInterval");
            final int _cursorIndexOfRhRecoveryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "rhRecoveryLevel");
            final int _cursorIndexOfRhMaxNumCell = CursorUtil.getColumnIndexOrThrow(_cursor, "rhMaxNumCell");
            final int _cursorIndexOfRhReportIntervalSmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rhReportIntervalSmt");
            final int _cursorIndexOfRhReportIntervalLmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rhReportIntervalLmt");
            // One map per relation, all keyed by plmn: list relations start with an empty list per
            // key, while single-valued relations start with a null placeholder that the helpers
            // replace.
            final LongSparseArray<ArrayList<PolicyExtLocal>> _collectionInsertPolicyExts = new LongSparseArray<ArrayList<PolicyExtLocal>>();
            final LongSparseArray<ArrayList<BleScanFilterLocal>> _collectionBleScanFilters = new LongSparseArray<ArrayList<BleScanFilterLocal>>();
            final LongSparseArray<PolicyMobilityDetectionLocal> _collectionPolicyMobilityDetections = new LongSparseArray<PolicyMobilityDetectionLocal>();
            final LongSparseArray<ArrayList<SurveyModelLocal>> _collectionSurveyModels = new LongSparseArray<ArrayList<SurveyModelLocal>>();
            final LongSparseArray<PolicyCtrlMsgLocal> _collectionPolicyCtrlMsgs = new LongSparseArray<PolicyCtrlMsgLocal>();
            final LongSparseArray<PolicyCellularEventLocal> _collectionCellularEvent = new LongSparseArray<PolicyCellularEventLocal>();
            final LongSparseArray<ArrayList<PolicyNoiseLocal>> _collectionPolicyNoises = new LongSparseArray<ArrayList<PolicyNoiseLocal>>();
            final LongSparseArray<PolicyStatisticLocal> _collectionPolicyStatisticInsertion = new LongSparseArray<PolicyStatisticLocal>();
            final LongSparseArray<PolicyPlmnHistoryLocal> _collectionPolicyPlmnHistoryInsertion = new LongSparseArray<PolicyPlmnHistoryLocal>();
            final LongSparseArray<PolicyTrafficInfoLocal> _collectionPolicyTrafficInfoInsertion = new LongSparseArray<PolicyTrafficInfoLocal>();
            // First pass: record the row's plmn in every relation map. With LIMIT 1 this loop runs
            // at most once, so each map ends up with zero or one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlmn);
              ArrayList<PolicyExtLocal> _tmpPolicyExtsCollection = _collectionInsertPolicyExts.get(_tmpKey_1);
              if (_tmpPolicyExtsCollection == null) {
                _tmpPolicyExtsCollection = new ArrayList<PolicyExtLocal>();
                _collectionInsertPolicyExts.put(_tmpKey_1, _tmpPolicyExtsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPlmn);
              ArrayList<BleScanFilterLocal> _tmpBleScanFiltersCollection = _collectionBleScanFilters.get(_tmpKey_2);
              if (_tmpBleScanFiltersCollection == null) {
                _tmpBleScanFiltersCollection = new ArrayList<BleScanFilterLocal>();
                _collectionBleScanFilters.put(_tmpKey_2, _tmpBleScanFiltersCollection);
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfPlmn);
              // A null value marks the key as wanted; the single-valued helpers check containsKey,
              // not the value.
              _collectionPolicyMobilityDetections.put(_tmpKey_3, null);
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfPlmn);
              ArrayList<SurveyModelLocal> _tmpSurveyModelsCollection = _collectionSurveyModels.get(_tmpKey_4);
              if (_tmpSurveyModelsCollection == null) {
                _tmpSurveyModelsCollection = new ArrayList<SurveyModelLocal>();
                _collectionSurveyModels.put(_tmpKey_4, _tmpSurveyModelsCollection);
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfPlmn);
              _collectionPolicyCtrlMsgs.put(_tmpKey_5, null);
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfPlmn);
              _collectionCellularEvent.put(_tmpKey_6, null);
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfPlmn);
              ArrayList<PolicyNoiseLocal> _tmpPolicyNoisesCollection = _collectionPolicyNoises.get(_tmpKey_7);
              if (_tmpPolicyNoisesCollection == null) {
                _tmpPolicyNoisesCollection = new ArrayList<PolicyNoiseLocal>();
                _collectionPolicyNoises.put(_tmpKey_7, _tmpPolicyNoisesCollection);
              }
              final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfPlmn);
              _collectionPolicyStatisticInsertion.put(_tmpKey_8, null);
              final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfPlmn);
              _collectionPolicyPlmnHistoryInsertion.put(_tmpKey_9, null);
              final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfPlmn);
              _collectionPolicyTrafficInfoInsertion.put(_tmpKey_10, null);
            }
            // Rewinds to before the first row; moveToFirst below would work either way, but the
            // cursor is left where the relation helpers expect it.
            _cursor.moveToPosition(-1);
            // Each helper runs its own batched query and fills its map, and the mobility-detection
            // and control-message helpers also run their nested child queries. All of them finish
            // before any PolicyLocal part is read from the maps.
            __fetchRelationshipPolicyExtLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyExtLocal(_collectionInsertPolicyExts);
            __fetchRelationshipBleScanFilterLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyBleScanFilterLocal(_collectionBleScanFilters);
            __fetchRelationshipPolicyMobilityDetectionBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyMobilityDetectionLocal(_collectionPolicyMobilityDetections);
            __fetchRelationshipSurveyModelLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicySurveyModelLocal(_collectionSurveyModels);
            __fetchRelationshipPolicyCtrlMsgBasicLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCtrlMsgLocal(_collectionPolicyCtrlMsgs);
            __fetchRelationshipPolicyCellularEventLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyCellularEventLocal(_collectionCellularEvent);
            __fetchRelationshipPolicyNoiseLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyNoiseLocal(_collectionPolicyNoises);
            __fetchRelationshipPolicyStatisticLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyStatisticLocal(_collectionPolicyStatisticInsertion);
            __fetchRelationshipPolicyPlmnHistoryLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyPlmnHistoryLocal(_collectionPolicyPlmnHistoryInsertion);
            __fetchRelationshipPolicyTrafficInfoLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelPolicyPolicyTrafficInfoLocal(_collectionPolicyTrafficInfoInsertion);
            final PolicyLocal _result;
            // moveToFirst is false for an empty result, which leads to null and an empty Maybe;
            // otherwise only this first row is turned into the result.
            if(_cursor.moveToFirst()) {
              final PolicyBasicLocal _tmpPolicyBasicInsertion;
              final int _tmpPlmn;
              _tmpPlmn = _cursor.getInt(_cursorIndexOfPlmn);
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final int _tmpDbCollection;
              _tmpDbCollection = _cursor.getInt(_cursorIndexOfDbCollection);
              final int _tmpCollectionType;
              _tmpCollectionType = _cursor.getInt(_cursorIndexOfCollectionType);
              final int _tmpNeighborCellInfo;
              _tmpNeighborCellInfo = _cursor.getInt(_cursorIndexOfNeighborCellInfo);
              final int _tmpReportInterval;
              _tmpReportInterval = _cursor.getInt(_cursorIndexOfReportInterval);
              final int _tmpSizeOfMemory;
              _tmpSizeOfMemory = _cursor.getInt(_cursorIndexOfSizeOfMemory);
              final String _tmpEuServerAddress;
              if (_cursor.isNull(_cursorIndexOfEuServerAddress)) {
                _tmpEuServerAddress = null;
              } else {
                _tmpEuServerAddress = _cursor.getString(_cursorIndexOfEuServerAddress);
              }
              final String _tmpUsServerAddress;
              if (_cursor.isNull(_cursorIndexOfUsServerAddress)) {
                _tmpUsServerAddress = null;
              } else {
                _tmpUsServerAddress = _cursor.getString(_cursorIndexOfUsServerAddress);
              }
              final String _tmpCnServerAddress;
              if (_cursor.isNull(_cursorIndexOfCnServerAddress)) {
                _tmpCnServerAddress = null;
              } else {
                _tmpCnServerAddress = _cursor.getString(_cursorIndexOfCnServerAddress);
              }
              final int _tmpGpsAccuracyThreshold;
              _tmpGpsAccuracyThreshold = _cursor.getInt(_cursorIndexOfGpsAccuracyThreshold);
              final int _tmpGpsIntervalThreshold;
              _tmpGpsIntervalThreshold = _cursor.getInt(_cursorIndexOfGpsIntervalThreshold);
              final int _tmpGpsDistanceThreshold;
              _tmpGpsDistanceThreshold = _cursor.getInt(_cursorIndexOfGpsDistanceThreshold);
              final int _tmpSamplingRAT;
              _tmpSamplingRAT = _cursor.getInt(_cursorIndexOfSamplingRAT);
              final int _tmpSurveyFeature;
              _tmpSurveyFeature = _cursor.getInt(_cursorIndexOfSurveyFeature);
              final int _tmpSurveyFeatureUT;
              _tmpSurveyFeatureUT = _cursor.getInt(_cursorIndexOfSurveyFeatureUT);
              final String _tmpNewSurveyFeatures;
              if (_cursor.isNull(_cursorIndexOfNewSurveyFeatures)) {
                _tmpNewSurveyFeatures = null;
              } else {
                _tmpNewSurveyFeatures = _cursor.getString(_cursorIndexOfNewSurveyFeatures);
              }
              final int _tmpSurveyReportInterval;
              _tmpSurveyReportInterval = _cursor.getInt(_cursorIndexOfSurveyReportInterval);
              final int _tmpMaxNumSurvey;
              _tmpMaxNumSurvey = _cursor.getInt(_cursorIndexOfMaxNumSurvey);
              final int _tmpGpsAccuracyThresholdUT;
              _tmpGpsAccuracyThresholdUT = _cursor.getInt(_cursorIndexOfGpsAccuracyThresholdUT);
              final int _tmpWifiReportInterval;
              _tmpWifiReportInterval = _cursor.getInt(_cursorIndexOfWifiReportInterval);
              final int _tmpWifiMeasurementInterval;
              _tmpWifiMeasurementInterval = _cursor.getInt(_cursorIndexOfWifiMeasurementInterval);
              final int _tmpWifiSizeOfMemory;
              _tmpWifiSizeOfMemory = _cursor.getInt(_cursorIndexOfWifiSizeOfMemory);
              final int _tmpWifiGpsAccuracyThreshold;
              _tmpWifiGpsAccuracyThreshold = _cursor.getInt(_cursorIndexOfWifiGpsAccuracyThreshold);
              final int _tmpCellInfo;
              _tmpCellInfo = _cursor.getInt(_cursorIndexOfCellInfo);
              final int _tmpMaxNumAp;
              _tmpMaxNumAp = _cursor.getInt(_cursorIndexOfMaxNumAp);
              final int _tmpMaxNumBle;
              _tmpMaxNumBle = _cursor.getInt(_cursorIndexOfMaxNumBle);
              final String _tmpSsidFilter;
              if (_cursor.isNull(_cursorIndexOfSsidFilter)) {
                _tmpSsidFilter = null;
              } else {
                _tmpSsidFilter = _cursor.getString(_cursorIndexOfSsidFilter);
              }
              final int _tmpApplyCode;
              _tmpApplyCode = _cursor.getInt(_cursorIndexOfApplyCode);
              // Embedded groups are always constructed here, even when their columns were written
              // as NULL; getInt and getLong on Android's SQLite cursors then give 0 for each such
              // column.
              final PolicyCellInfoExtLocal _tmpCellInfoExt;
              final int _tmpCellInfoExtEnable;
              _tmpCellInfoExtEnable = _cursor.getInt(_cursorIndexOfCellInfoExtEnable);
              final int _tmpCellInfoExtPeriod;
              _tmpCellInfoExtPeriod = _cursor.getInt(_cursorIndexOfCellInfoExtPeriod);
              final int _tmpUrEnable;
              _tmpUrEnable = _cursor.getInt(_cursorIndexOfUrEnable);
              final int _tmpUrPeriodSec;
              _tmpUrPeriodSec = _cursor.getInt(_cursorIndexOfUrPeriodSec);
              // The ur parameter sets are read as long, unlike the int fields around them, which
              // keeps their full 64-bit width.
              final long _tmpUrParamSetNr;
              _tmpUrParamSetNr = _cursor.getLong(_cursorIndexOfUrParamSetNr);
              final long _tmpUrParamSetLte;
              _tmpUrParamSetLte = _cursor.getLong(_cursorIndexOfUrParamSetLte);
              final long _tmpUrParamSetWcdma;
              _tmpUrParamSetWcdma = _cursor.getLong(_cursorIndexOfUrParamSetWcdma);
              final long _tmpUrParamSetGsm;
              _tmpUrParamSetGsm = _cursor.getLong(_cursorIndexOfUrParamSetGsm);
              final long _tmpUrParamSetNrSa;
              _tmpUrParamSetNrSa = _cursor.getLong(_cursorIndexOfUrParamSetNrSa);
              _tmpCellInfoExt = new PolicyCellInfoExtLocal(_tmpCellInfoExtEnable,_tmpCellInfoExtPeriod,_tmpUrEnable,_tmpUrPeriodSec,_tmpUrParamSetNr,_tmpUrParamSetLte,_tmpUrParamSetWcdma,_tmpUrParamSetGsm,_tmpUrParamSetNrSa);
              final PolicyCellInfoSysLocal _tmpCellInfoSys;
              final int _tmpCellInfoSysEnable;
              _tmpCellInfoSysEnable = _cursor.getInt(_cursorIndexOfCellInfoSysEnable);
              final int _tmpCellInfoSysPeriod;
              _tmpCellInfoSysPeriod = _cursor.getInt(_cursorIndexOfCellInfoSysPeriod);
              _tmpCellInfoSys = new PolicyCellInfoSysLocal(_tmpCellInfoSysEnable,_tmpCellInfoSysPeriod);
              final PolicyCellHistoryLocal _tmpCellHistory;
              final int _tmpCellHistoryEnable;
              _tmpCellHistoryEnable = _cursor.getInt(_cursorIndexOfCellHistoryEnable);
              final int _tmpCellHistoryCheckPeriod;
              _tmpCellHistoryCheckPeriod = _cursor.getInt(_cursorIndexOfCellHistoryCheckPeriod);
              final int _tmpCellHistoryMaxNumCell;
              _tmpCellHistoryMaxNumCell = _cursor.getInt(_cursorIndexOfCellHistoryMaxNumCell);
              _tmpCellHistory = new PolicyCellHistoryLocal(_tmpCellHistoryEnable,_tmpCellHistoryCheckPeriod,_tmpCellHistoryMaxNumCell);
              final PolicyRadioHistoryLocal _tmpRadioHistory;
              final int _tmpRhEnableAlg;
              _tmpRhEnableAlg = _cursor.getInt(_cursorIndexOfRhEnableAlg);
              final int _tmpRhBufPeriod;
              _tmpRhBufPeriod = _cursor.getInt(_cursorIndexOfRhBufPeriod);
              final int _tmpRhBufLength;
              _tmpRhBufLength = _cursor.getInt(_cursorIndexOfRhBufLength);
              final int _tmpRhReportInterval;
              _tmpRhReportInterval = _cursor.getInt(_cursorIndexOfRhReportInterval);
              final int _tmpRhRecoveryLevel;
              _tmpRhRecoveryLevel = _cursor.getInt(_cursorIndexOfRhRecoveryLevel);
              final int _tmpRhMaxNumCell;
              _tmpRhMaxNumCell = _cursor.getInt(_cursorIndexOfRhMaxNumCell);
              final int _tmpRhReportIntervalSmt;
              _tmpRhReportIntervalSmt = _cursor.getInt(_cursorIndexOfRhReportIntervalSmt);
              final int _tmpRhReportIntervalLmt;
              _tmpRhReportIntervalLmt = _cursor.getInt(_cursorIndexOfRhReportIntervalLmt);
              _tmpRadioHistory = new PolicyRadioHistoryLocal(_tmpRhEnableAlg,_tmpRhBufPeriod,_tmpRhBufLength,_tmpRhReportInterval,_tmpRhRecoveryLevel,_tmpRhMaxNumCell,_tmpRhReportIntervalSmt,_tmpRhReportIntervalLmt);
              // The constructor order differs from the column order: the four embedded groups come
              // before applyCode here, although applyCode is parameter 29 in the insert, ahead of
              // the groups.
              _tmpPolicyBasicInsertion = new PolicyBasicLocal(_tmpPlmn,_tmpPolicyId,_tmpDbCollection,_tmpCollectionType,_tmpNeighborCellInfo,_tmpReportInterval,_tmpSizeOfMemory,_tmpEuServerAddress,_tmpUsServerAddress,_tmpCnServerAddress,_tmpGpsAccuracyThreshold,_tmpGpsIntervalThreshold,_tmpGpsDistanceThreshold,_tmpSamplingRAT,_tmpSurveyFeature,_tmpSurveyFeatureUT,_tmpNewSurveyFeatures,_tmpSurveyReportInterval,_tmpMaxNumSurvey,_tmpGpsAccuracyThresholdUT,_tmpWifiReportInterval,_tmpWifiMeasurementInterval,_tmpWifiSizeOfMemory,_tmpWifiGpsAccuracyThreshold,_tmpCellInfo,_tmpMaxNumAp,_tmpMaxNumBle,_tmpSsidFilter,_tmpCellInfoExt,_tmpCellInfoSys,_tmpCellHistory,_tmpRadioHistory,_tmpApplyCode);
              // List relations fall back to a new empty list when the map has no entry, so the
              // lists in PolicyLocal are never null.
              final ArrayList<PolicyExtLocal> _tmpPolicyExtsCollection_1 = _collectionInsertPolicyExts.get(_cursor.getLong(_cursorIndexOfPlmn));
              final ArrayList<PolicyExtLocal> _tmpPolicyExts;
              if (_tmpPolicyExtsCollection_1 != null) {
                _tmpPolicyExts = _tmpPolicyExtsCollection_1;
              } else {
                _tmpPolicyExts = new ArrayList<PolicyExtLocal>();
              }
              final ArrayList<BleScanFilterLocal> _tmpBleScanFiltersCollection_1 = _collectionBleScanFilters.get(_cursor.getLong(_cursorIndexOfPlmn));
              final ArrayList<BleScanFilterLocal> _tmpBleScanFilters;
              if (_tmpBleScanFiltersCollection_1 != null) {
                _tmpBleScanFilters = _tmpBleScanFiltersCollection_1;
              } else {
                _tmpBleScanFilters = new ArrayList<BleScanFilterLocal>();
              }
              // Single-valued relations are passed on as found, so the mobility detection, control
              // message, cellular event, statistic, PLMN history and traffic info parts are null
              // when their table has no row for this plmn.
              final PolicyMobilityDetectionLocal _tmpPolicyMobilityDetection;
              _tmpPolicyMobilityDetection = _collectionPolicyMobilityDetections.get(_cursor.getLong(_cursorIndexOfPlmn));
              final ArrayList<SurveyModelLocal> _tmpSurveyModelsCollection_1 = _collectionSurveyModels.get(_cursor.getLong(_cursorIndexOfPlmn));
              final ArrayList<SurveyModelLocal> _tmpSurveyModels;
              if (_tmpSurveyModelsCollection_1 != null) {
                _tmpSurveyModels = _tmpSurveyModelsCollection_1;
              } else {
                _tmpSurveyModels = new ArrayList<SurveyModelLocal>();
              }
              final PolicyCtrlMsgLocal _tmpPolicyCtrlMsg;
              _tmpPolicyCtrlMsg = _collectionPolicyCtrlMsgs.get(_cursor.getLong(_cursorIndexOfPlmn));
              final PolicyCellularEventLocal _tmpPolicyCellularEventInsertion;
              _tmpPolicyCellularEventInsertion = _collectionCellularEvent.get(_cursor.getLong(_cursorIndexOfPlmn));
              final ArrayList<PolicyNoiseLocal> _tmpPolicyNoisesCollection_1 = _collectionPolicyNoises.get(_cursor.getLong(_cursorIndexOfPlmn));
              final ArrayList<PolicyNoiseLocal> _tmpPolicyNoises;
              if (_tmpPolicyNoisesCollection_1 != null) {
                _tmpPolicyNoises = _tmpPolicyNoisesCollection_1;
              } else {
                _tmpPolicyNoises = new ArrayList<PolicyNoiseLocal>();
              }
              final PolicyStatisticLocal _tmpPolicyStatisticInsertion;
              _tmpPolicyStatisticInsertion = _collectionPolicyStatisticInsertion.get(_cursor.getLong(_cursorIndexOfPlmn));
              final PolicyPlmnHistoryLocal _tmpPolicyPlmnHistoryInsertion;
              _tmpPolicyPlmnHistoryInsertion = _collectionPolicyPlmnHistoryInsertion.get(_cursor.getLong(_cursorIndexOfPlmn));
              final PolicyTrafficInfoLocal _tmpPolicyTrafficInfoInsertion;
              _tmpPolicyTrafficInfoInsertion = _collectionPolicyTrafficInfoInsertion.get(_cursor.getLong(_cursorIndexOfPlmn));
              // Arguments follow PolicyLocal's constructor order: basic row, extension list, BLE
              // filters, mobility detection, survey models, control message, cellular event, noise
              // list, statistic, PLMN history and traffic info.
              _result = new PolicyLocal(_tmpPolicyBasicInsertion, _tmpPolicyExts, _tmpBleScanFilters, _tmpPolicyMobilityDetection, _tmpSurveyModels, _tmpPolicyCtrlMsg, _tmpPolicyCellularEventInsertion, _tmpPolicyNoises, _tmpPolicyStatisticInsertion, _tmpPolicyPlmnHistoryInsertion, _tmpPolicyTrafficInfoInsertion);
            } else {
              _result = null;
            }
            // Success is marked only after the result is fully built, so an exception anywhere
            // above ends the transaction without it; since only reads took place, stored data is
            // unchanged either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks close the cursor first and then end the transaction,
            // whether the build succeeded or threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the RoomSQLiteQuery to Room's shared pool only when this Callable is
      // garbage-collected; until then the bound query stays reserved for this Maybe, so it can be
      // subscribed to more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Converters is created directly by the field initializer, so no converter instances have to be
   * supplied to the database builder, and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
