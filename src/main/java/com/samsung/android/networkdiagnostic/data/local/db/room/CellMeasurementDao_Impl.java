/*
 * Persists and reads cell-measurement records in a single SQLite table through Room, exposing
 * writes and region-filtered reads as RxJava Completable and Single values. On write, a record is
 * flattened so that its nested cell information, per-technology cell ids and location fill columns
 * 11 to 31 of one row. On read, those same columns are regrouped into nested objects, and a nested
 * object stays null when all of its columns are NULL. Region selection rests only on the mcc
 * column: the China, Us and Europe predicates together split every non-negative mcc into three
 * disjoint sets. Database access for every method except the row count happens on subscription,
 * and each write or delete runs in its own transaction.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.CellMeasurementLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.Cdma1xCellInfoLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.CellInformationLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.GsmCellInfoLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.LteCellInfoLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.NrCellInfoLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.TdscdmaCellInfoLocal;
import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.cellinformation.WcdmaCellInfoLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CellMeasurementDao_Impl extends CellMeasurementDao {
  // Database that every statement and query here runs against; beginTransaction,
  // setTransactionSuccessful and endTransaction on it bracket each write, delete and list read.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds one record into it; only storeCellMeasurement
  // uses it.
  private final EntityInsertionAdapter<CellMeasurementLocal> __insertionAdapterOfCellMeasurementLocal;

  // Reusable delete statement for rows with mcc 460. The three delete statements differ only in
  // their mcc predicate, and all take the same two parameters: an upper timestamp bound and a
  // type.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellMeasurementChina;

  // Reusable delete statement whose mcc predicate is the same text that getCellMeasurementUs
  // filters on.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellMeasurementUs;

  // Reusable delete statement whose mcc predicate matches getCellMeasurementEurope's and covers
  // the mcc values the other two regions leave out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellMeasurementEurope;

  // Only wires the insertion adapter and the three delete statements to __db; no SQL is executed
  // here.
  public CellMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCellMeasurementLocal = new EntityInsertionAdapter<CellMeasurementLocal>(__db) {
      @Override
      public String createQuery() {
        // The 31 placeholders are filled by position in bind below, so the column order here fixes
        // the index each value must use: model is 1, mcc is 11, latitude is 27 and altitude is 31.
        // With OR REPLACE, a new record that collides with an existing row on a key or unique
        // constraint overwrites that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `CellMeasurementLocal` (`model`,`barometer`,`timeStamp`,`gmt`,`timeZoneId`,`policyId`,`apVersion`,`cpVersion`,`apkVersionCode`,`type`,`mcc`,`mnc`,`rat`,`ver`,`cellInformation`,`dwellTime`,`dwellCheck`,`lteGlobalCellId`,`ltePhysicalCellId`,`wcdmaCellId`,`gsmCellId`,`cdma1xCellId`,`tdscdmaCellId`,`nrPhysicalCellId`,`nrArfcnDL`,`nrSsRsrp`,`latitude`,`longitude`,`accuracy`,`provider`,`altitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Flattens one record onto the insert's placeholders. Nullable reference fields become NULL
      // when absent, while primitive fields are always bound as numbers, so a primitive column is
      // never NULL when its owning object is present. When a nested object is null, every column
      // it would have filled is bound NULL, and that is what lets the readers rebuild it as null.
      @Override
      public void bind(SupportSQLiteStatement stmt, CellMeasurementLocal value) {
        if (value.getModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModel());
        }
        // The barometer value is boxed and optional; it is written with bindDouble, but the
        // readers fetch it with getFloat into a Float, so it comes back at float precision.
        if (value.getBarometer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getBarometer());
        }
        // timeStamp is primitive and always bound. The delete statements compare it with <=
        // against their bound, so a record stamped exactly at the bound is deleted.
        stmt.bindLong(3, value.getTimeStamp());
        if (value.getGmt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGmt());
        }
        if (value.getTimeZoneId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeZoneId());
        }
        // policyId, apkVersionCode and type are primitives and so are never NULL. The type column
        // is what the region queries and deletes match by equality against their type argument.
        stmt.bindLong(6, value.getPolicyId());
        if (value.getApVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getApVersion());
        }
        if (value.getCpVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCpVersion());
        }
        stmt.bindLong(9, value.getApkVersionCode());
        stmt.bindLong(10, value.getType());
        // Columns 11 to 17 and the per-technology ids in 18 to 26 all come from the nested cell
        // object. If that object is null, the else branch writes NULL to the whole range,
        // including mcc, so the row matches none of the region predicates and only the row count
        // sees it.
        final CellInformationLocal _tmpCell = value.getCell();
        if (_tmpCell != null) {
          stmt.bindLong(11, _tmpCell.getMcc());
          stmt.bindLong(12, _tmpCell.getMnc());
          stmt.bindLong(13, _tmpCell.getRat());
          stmt.bindLong(14, _tmpCell.getVer());
          if (_tmpCell.getCellInformation() == null) {
            stmt.bindNull(15);
          } else {
            // cellInformation is stored as a BLOB from the byte array and read back with getBlob;
            // it is NULL only when the array itself is null.
            stmt.bindBlob(15, _tmpCell.getCellInformation());
          }
          stmt.bindLong(16, _tmpCell.getDwellTime());
          stmt.bindLong(17, _tmpCell.getDwellCheck());
          // Each technology block is optional on its own, so a record can carry any mix of LTE,
          // WCDMA, GSM, CDMA1x, TD-SCDMA and NR ids, and each absent block becomes NULL columns.
          // LTE fills two columns, so a present LTE block writes both 18 and 19.
          final LteCellInfoLocal _tmpLteCellInfo = _tmpCell.getLteCellInfo();
          if (_tmpLteCellInfo != null) {
            stmt.bindLong(18, _tmpLteCellInfo.getLteGlobalCellId());
            stmt.bindLong(19, _tmpLteCellInfo.getLtePhysicalCellId());
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
          final WcdmaCellInfoLocal _tmpWcdmaCellInfo = _tmpCell.getWcdmaCellInfo();
          if (_tmpWcdmaCellInfo != null) {
            stmt.bindLong(20, _tmpWcdmaCellInfo.getWcdmaCellId());
          } else {
            stmt.bindNull(20);
          }
          final GsmCellInfoLocal _tmpGsmCellInfo = _tmpCell.getGsmCellInfo();
          if (_tmpGsmCellInfo != null) {
            stmt.bindLong(21, _tmpGsmCellInfo.getGsmCellId());
          } else {
            stmt.bindNull(21);
          }
          final Cdma1xCellInfoLocal _tmpCdma1xCellInfo = _tmpCell.getCdma1xCellInfo();
          if (_tmpCdma1xCellInfo != null) {
            stmt.bindLong(22, _tmpCdma1xCellInfo.getCdma1xCellId());
          } else {
            stmt.bindNull(22);
          }
          final TdscdmaCellInfoLocal _tmpTdscdmaCellInfo = _tmpCell.getTdscdmaCellInfo();
          if (_tmpTdscdmaCellInfo != null) {
            stmt.bindLong(23, _tmpTdscdmaCellInfo.getTdscdmaCellId());
          } else {
            stmt.bindNull(23);
          }
          // The NR block fills three columns, 24 to 26, all bound here with bindLong. The readers
          // fetch 24 and 26 with getShort and 25 with getInt.
          final NrCellInfoLocal _tmpNrCellInfo = _tmpCell.getNrCellInfo();
          if (_tmpNrCellInfo != null) {
            stmt.bindLong(24, _tmpNrCellInfo.getNrPhysicalCellId());
            stmt.bindLong(25, _tmpNrCellInfo.getNrArfcnDL());
            stmt.bindLong(26, _tmpNrCellInfo.getNrSsRsrp());
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          // Sixteen NULLs, one for each of columns 11 through 26, matching the present branch
          // index for index.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Location fills the last five columns, 27 to 31. Within a present location only provider
        // may be NULL; latitude, longitude, accuracy and altitude are primitives and are always
        // written as doubles.
        final LocationLocal _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(27, _tmpLocation.getLatitude());
          stmt.bindDouble(28, _tmpLocation.getLongitude());
          stmt.bindDouble(29, _tmpLocation.getAccuracy());
          if (_tmpLocation.getProvider() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpLocation.getProvider());
          }
          stmt.bindDouble(31, _tmpLocation.getAltitude());
        } else {
          // With no location, all five columns are NULL, which is exactly the condition the
          // readers test before leaving location null.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Deletes rows of one type whose mcc is 460 and whose timeStamp is at or before the bound.
    // Parameter 1 is the bound and parameter 2 is the type, matching the order in which the delete
    // methods bind them.
    this.__preparedStmtOfDeleteCellMeasurementChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CellMeasurementLocal WHERE mcc = 460 AND timeStamp <= ? AND type = ?";
        return _query;
      }
    };
    // In SQL, AND binds tighter than OR, so the inner group reads as 47, 535, 300 to 399, or 700
    // to 799. The outer parentheses make the timestamp and type conditions apply to every
    // alternative, not just the last. For example, a row with mcc 310, type 1 and timeStamp 100 is
    // deleted with bound 150 and type 1, but kept with bound 50.
    this.__preparedStmtOfDeleteCellMeasurementUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CellMeasurementLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND timeStamp <= ? AND type = ?";
        return _query;
      }
    };
    // Matches every non-negative mcc except 47, 300 to 399, 460, 535 and 700 to 799, which is the
    // complement of the China and Us sets within mcc >= 0. For example, mcc 234 falls in the gap
    // between 47 and 300 and is deleted here, while 460 and 535 are excluded by the strict < and >
    // bounds. A negative or NULL mcc matches none of the three deletes.
    this.__preparedStmtOfDeleteCellMeasurementEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CellMeasurementLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND timeStamp <= ? AND type = ?";
        return _query;
      }
    };
  }

  // Returns a deferred insert: nothing is written until subscription, and each subscription
  // inserts the record again. With OR REPLACE, a repeat overwrites on a key collision rather than
  // failing. The Completable completes after commit or errors with whatever the insert throws.
  @Override
  public Completable storeCellMeasurement(final CellMeasurementLocal cellMeasurement) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Running the single insert inside a transaction means a failure leaves no row behind: if
        // insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block ends the transaction without committing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCellMeasurementLocal.insert(cellMeasurement);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Returning null is how this Void callable finishes; fromCallable then signals completion
        // with no value.
        return null;
      }
    });
  }

  // Deferred delete of this region's rows of the given type with timeStamp <=
  // upperBoundCpTimestamp. The arguments are captured now but bound only when subscribed, and
  // every subscription runs the delete again.
  @Override
  public Completable deleteCellMeasurementChina(final long upperBoundCpTimestamp, final int type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if the shared one is
        // already in use. It must be given back with release in the finally block below, after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellMeasurementChina.acquire();
        int _argIndex = 1;
        // Index 1 is the timestamp bound and index 2 is the type; the int type widens to long for
        // bindLong. The binding order follows the placeholders' order in the query text.
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is discarded, so
          // subscribers cannot tell whether anything matched; zero matches still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and runs even when the delete throws, so a failure
          // does not leave the shared statement marked as in use.
          __preparedStmtOfDeleteCellMeasurementChina.release(_stmt);
        }
        return null;
      }
    });
  }

  // Same pattern as deleteCellMeasurementChina, differing only in the statement used, so the Us
  // predicate decides which mcc values are removed.
  @Override
  public Completable deleteCellMeasurementUs(final long upperBoundCpTimestamp, final int type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellMeasurementUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellMeasurementUs.release(_stmt);
        }
        return null;
      }
    });
  }

  // Same pattern with the Europe predicate. Because the three predicates are disjoint, calling all
  // three with one bound and one type removes every row of that type at or before the bound whose
  // mcc is non-negative.
  @Override
  public Completable deleteCellMeasurementEurope(final long upperBoundCpTimestamp,
      final int type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellMeasurementEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellMeasurementEurope.release(_stmt);
        }
        return null;
      }
    });
  }

  // Runs synchronously on the caller's thread, unlike every other method here, and counts all rows
  // regardless of type or mcc, including rows whose cell columns are NULL.
  @Override
  public int getNumberCellMeasurementInDb() {
    final String _sql = "SELECT COUNT(*) FROM CellMeasurementLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against blocking access while a suspending Room transaction is active on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback covers only a cursor with no rows; an
      // empty table gives 0 through getInt.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled RoomSQLiteQuery both happen in finally, so the
      // query object returns to Room's pool even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the query now but runs it on each subscription. The Single emits a list of every row
  // with mcc 460 and the given type, in whatever order SQLite returns them, or an empty list when
  // none match.
  @Override
  public Single<List<CellMeasurementLocal>> getCellMeasurementChina(final int type) {
    final String _sql = "SELECT * FROM CellMeasurementLocal WHERE mcc = 460 AND type = ?";
    // The 1 tells acquire how many arguments will be bound. The pooled query stays with the
    // callable until its finalize releases it, so it is not returned to the pool after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // createSingle wraps the callable so that its returned list becomes the Single's value and any
    // exception it throws becomes the Single's error.
    return RxRoom.createSingle(new Callable<List<CellMeasurementLocal>>() {
      @Override
      public List<CellMeasurementLocal> call() throws Exception {
        // The whole read runs inside one transaction, so every row in the list comes from the same
        // state of the table. The transaction is marked successful only after all rows are built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, which fails the Single instead of returning partial
            // data.
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfBarometer = CursorUtil.getColumnIndexOrThrow(_cursor, "barometer");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfRat = CursorUtil.getColumnIndexOrThrow(_cursor, "rat");
            final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
            final int _cursorIndexOfCellInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInformation");
            final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
            final int _cursorIndexOfDwellCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellCheck");
            final int _cursorIndexOfLteGlobalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "lteGlobalCellId");
            final int _cursorIndexOfLtePhysicalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "ltePhysicalCellId");
            final int _cursorIndexOfWcdmaCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcdmaCellId");
            final int _cursorIndexOfGsmCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "gsmCellId");
            final int _cursorIndexOfCdma1xCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdma1xCellId");
            final int _cursorIndexOfTdscdmaCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "tdscdmaCellId");
            final int _cursorIndexOfNrPhysicalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "nrPhysicalCellId");
            final int _cursorIndexOfNrArfcnDL = CursorUtil.getColumnIndexOrThrow(_cursor, "nrArfcnDL");
            final int _cursorIndexOfNrSsRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrp");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            // getCount presizes the list to the number of matching rows, so adding items does not
            // grow it.
            final List<CellMeasurementLocal> _result = new ArrayList<CellMeasurementLocal>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and is
            // skipped entirely for an empty result.
            while(_cursor.moveToNext()) {
              final CellMeasurementLocal _item;
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              // Nullable columns are checked with isNull before reading, so a NULL becomes a null
              // field instead of a default number; primitive fields such as timeStamp and policyId
              // are read directly.
              final Float _tmpBarometer;
              if (_cursor.isNull(_cursorIndexOfBarometer)) {
                _tmpBarometer = null;
              } else {
                _tmpBarometer = _cursor.getFloat(_cursorIndexOfBarometer);
              }
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              final String _tmpGmt;
              if (_cursor.isNull(_cursorIndexOfGmt)) {
                _tmpGmt = null;
              } else {
                _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
              }
              final String _tmpTimeZoneId;
              if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                _tmpTimeZoneId = null;
              } else {
                _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              }
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final String _tmpApVersion;
              if (_cursor.isNull(_cursorIndexOfApVersion)) {
                _tmpApVersion = null;
              } else {
                _tmpApVersion = _cursor.getString(_cursorIndexOfApVersion);
              }
              final String _tmpCpVersion;
              if (_cursor.isNull(_cursorIndexOfCpVersion)) {
                _tmpCpVersion = null;
              } else {
                _tmpCpVersion = _cursor.getString(_cursorIndexOfCpVersion);
              }
              final int _tmpApkVersionCode;
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpMcc;
              // mcc is read as a plain int. Rows with NULL mcc never reach this point, because the
              // WHERE clause compares mcc with = or ranges, and NULL satisfies none of them.
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpRat;
              _tmpRat = _cursor.getInt(_cursorIndexOfRat);
              final int _tmpVer;
              _tmpVer = _cursor.getInt(_cursorIndexOfVer);
              final byte[] _tmpCellInformation;
              if (_cursor.isNull(_cursorIndexOfCellInformation)) {
                _tmpCellInformation = null;
              } else {
                _tmpCellInformation = _cursor.getBlob(_cursorIndexOfCellInformation);
              }
              final int _tmpDwellTime;
              _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
              final int _tmpDwellCheck;
              _tmpDwellCheck = _cursor.getInt(_cursorIndexOfDwellCheck);
              final LteCellInfoLocal _tmpLteCellInfo;
              // A nested block is rebuilt unless all of its columns are NULL, since the condition
              // negates "every column NULL". For example, lteGlobalCellId 12345 with
              // ltePhysicalCellId NULL still yields an LTE object built from both getInt calls.
              if (!(_cursor.isNull(_cursorIndexOfLteGlobalCellId) && _cursor.isNull(_cursorIndexOfLtePhysicalCellId))) {
                final int _tmpLteGlobalCellId;
                _tmpLteGlobalCellId = _cursor.getInt(_cursorIndexOfLteGlobalCellId);
                final int _tmpLtePhysicalCellId;
                _tmpLtePhysicalCellId = _cursor.getInt(_cursorIndexOfLtePhysicalCellId);
                _tmpLteCellInfo = new LteCellInfoLocal(_tmpLteGlobalCellId,_tmpLtePhysicalCellId);
              } else {
                _tmpLteCellInfo = null;
              }
              final WcdmaCellInfoLocal _tmpWcdmaCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfWcdmaCellId))) {
                final int _tmpWcdmaCellId;
                _tmpWcdmaCellId = _cursor.getInt(_cursorIndexOfWcdmaCellId);
                _tmpWcdmaCellInfo = new WcdmaCellInfoLocal(_tmpWcdmaCellId);
              } else {
                _tmpWcdmaCellInfo = null;
              }
              final GsmCellInfoLocal _tmpGsmCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfGsmCellId))) {
                final int _tmpGsmCellId;
                _tmpGsmCellId = _cursor.getInt(_cursorIndexOfGsmCellId);
                _tmpGsmCellInfo = new GsmCellInfoLocal(_tmpGsmCellId);
              } else {
                _tmpGsmCellInfo = null;
              }
              final Cdma1xCellInfoLocal _tmpCdma1xCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfCdma1xCellId))) {
                final int _tmpCdma1xCellId;
                _tmpCdma1xCellId = _cursor.getInt(_cursorIndexOfCdma1xCellId);
                _tmpCdma1xCellInfo = new Cdma1xCellInfoLocal(_tmpCdma1xCellId);
              } else {
                _tmpCdma1xCellInfo = null;
              }
              final TdscdmaCellInfoLocal _tmpTdscdmaCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfTdscdmaCellId))) {
                final int _tmpTdscdmaCellId;
                _tmpTdscdmaCellId = _cursor.getInt(_cursorIndexOfTdscdmaCellId);
                _tmpTdscdmaCellInfo = new TdscdmaCellInfoLocal(_tmpTdscdmaCellId);
              } else {
                _tmpTdscdmaCellInfo = null;
              }
              final NrCellInfoLocal _tmpNrCellInfo;
              // The NR block stays null only when all three columns are NULL. The physical cell id
              // and RSRP are read with getShort and the downlink ARFCN with getInt, matching the
              // parameter types of the NrCellInfoLocal constructor.
              if (!(_cursor.isNull(_cursorIndexOfNrPhysicalCellId) && _cursor.isNull(_cursorIndexOfNrArfcnDL) && _cursor.isNull(_cursorIndexOfNrSsRsrp))) {
                final short _tmpNrPhysicalCellId;
                _tmpNrPhysicalCellId = _cursor.getShort(_cursorIndexOfNrPhysicalCellId);
                final int _tmpNrArfcnDL;
                _tmpNrArfcnDL = _cursor.getInt(_cursorIndexOfNrArfcnDL);
                final short _tmpNrSsRsrp;
                _tmpNrSsRsrp = _cursor.getShort(_cursorIndexOfNrSsRsrp);
                _tmpNrCellInfo = new NrCellInfoLocal(_tmpNrPhysicalCellId,_tmpNrArfcnDL,_tmpNrSsRsrp);
              } else {
                _tmpNrCellInfo = null;
              }
              final CellInformationLocal _tmpCell;
              // The cell object is always built, so the readers never return a record with a null
              // cell; only the per-technology objects inside it may be null.
              _tmpCell = new CellInformationLocal(_tmpMcc,_tmpMnc,_tmpRat,_tmpVer,_tmpCellInformation,_tmpDwellTime,_tmpDwellCheck,_tmpLteCellInfo,_tmpWcdmaCellInfo,_tmpGsmCellInfo,_tmpCdma1xCellInfo,_tmpTdscdmaCellInfo,_tmpNrCellInfo);
              final LocationLocal _tmpLocation;
              // Location is null only when all five location columns are NULL, mirroring how bind
              // writes an absent location. A row with only a provider string still yields a
              // location.
              if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfAltitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final float _tmpAccuracy;
                _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
                final String _tmpProvider;
                if (_cursor.isNull(_cursorIndexOfProvider)) {
                  _tmpProvider = null;
                } else {
                  _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                }
                final double _tmpAltitude;
                _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
                _tmpLocation = new LocationLocal(_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpProvider,_tmpAltitude);
              } else {
                _tmpLocation = null;
              }
              // The constructor's argument order differs from the column order (model, cell,
              // location, barometer, then timeStamp through type), so a new field must be placed
              // according to the constructor's signature, not the query.
              _item = new CellMeasurementLocal(_tmpModel,_tmpCell,_tmpLocation,_tmpBarometer,_tmpTimeStamp,_tmpGmt,_tmpTimeZoneId,_tmpPolicyId,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode,_tmpType);
              _result.add(_item);
            }
            // Marked successful only after the loop finishes. If any row fails to convert,
            // endTransaction ends the transaction without success and the Single errors.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, not after each run,
      // because the same bound query is reused on every subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same read pattern with the Europe predicate. The rows this reader returns never overlap with
  // those from the China and Us readers, because their mcc sets are disjoint.
  @Override
  public Single<List<CellMeasurementLocal>> getCellMeasurementEurope(final int type) {
    // This mcc predicate is the same text as the Europe delete's, so the rows read for this region
    // are the same set the region's delete can later purge.
    final String _sql = "SELECT * FROM CellMeasurementLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<CellMeasurementLocal>>() {
      @Override
      public List<CellMeasurementLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfBarometer = CursorUtil.getColumnIndexOrThrow(_cursor, "barometer");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfRat = CursorUtil.getColumnIndexOrThrow(_cursor, "rat");
            final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
            final int _cursorIndexOfCellInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInformation");
            final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
            final int _cursorIndexOfDwellCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellCheck");
            final int _cursorIndexOfLteGlobalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "lteGlobalCellId");
            final int _cursorIndexOfLtePhysicalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "ltePhysicalCellId");
            final int _cursorIndexOfWcdmaCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcdmaCellId");
            final int _cursorIndexOfGsmCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "gsmCellId");
            final int _cursorIndexOfCdma1xCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdma1xCellId");
            final int _cursorIndexOfTdscdmaCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "tdscdmaCellId");
            final int _cursorIndexOfNrPhysicalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "nrPhysicalCellId");
            final int _cursorIndexOfNrArfcnDL = CursorUtil.getColumnIndexOrThrow(_cursor, "nrArfcnDL");
            final int _cursorIndexOfNrSsRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrp");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final List<CellMeasurementLocal> _result = new ArrayList<CellMeasurementLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CellMeasurementLocal _item;
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final Float _tmpBarometer;
              if (_cursor.isNull(_cursorIndexOfBarometer)) {
                _tmpBarometer = null;
              } else {
                _tmpBarometer = _cursor.getFloat(_cursorIndexOfBarometer);
              }
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              final String _tmpGmt;
              if (_cursor.isNull(_cursorIndexOfGmt)) {
                _tmpGmt = null;
              } else {
                _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
              }
              final String _tmpTimeZoneId;
              if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                _tmpTimeZoneId = null;
              } else {
                _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              }
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final String _tmpApVersion;
              if (_cursor.isNull(_cursorIndexOfApVersion)) {
                _tmpApVersion = null;
              } else {
                _tmpApVersion = _cursor.getString(_cursorIndexOfApVersion);
              }
              final String _tmpCpVersion;
              if (_cursor.isNull(_cursorIndexOfCpVersion)) {
                _tmpCpVersion = null;
              } else {
                _tmpCpVersion = _cursor.getString(_cursorIndexOfCpVersion);
              }
              final int _tmpApkVersionCode;
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpRat;
              _tmpRat = _cursor.getInt(_cursorIndexOfRat);
              final int _tmpVer;
              _tmpVer = _cursor.getInt(_cursorIndexOfVer);
              final byte[] _tmpCellInformation;
              if (_cursor.isNull(_cursorIndexOfCellInformation)) {
                _tmpCellInformation = null;
              } else {
                _tmpCellInformation = _cursor.getBlob(_cursorIndexOfCellInformation);
              }
              final int _tmpDwellTime;
              _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
              final int _tmpDwellCheck;
              _tmpDwellCheck = _cursor.getInt(_cursorIndexOfDwellCheck);
              final LteCellInfoLocal _tmpLteCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfLteGlobalCellId) && _cursor.isNull(_cursorIndexOfLtePhysicalCellId))) {
                final int _tmpLteGlobalCellId;
                _tmpLteGlobalCellId = _cursor.getInt(_cursorIndexOfLteGlobalCellId);
                final int _tmpLtePhysicalCellId;
                _tmpLtePhysicalCellId = _cursor.getInt(_cursorIndexOfLtePhysicalCellId);
                _tmpLteCellInfo = new LteCellInfoLocal(_tmpLteGlobalCellId,_tmpLtePhysicalCellId);
              } else {
                _tmpLteCellInfo = null;
              }
              final WcdmaCellInfoLocal _tmpWcdmaCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfWcdmaCellId))) {
                final int _tmpWcdmaCellId;
                _tmpWcdmaCellId = _cursor.getInt(_cursorIndexOfWcdmaCellId);
                _tmpWcdmaCellInfo = new WcdmaCellInfoLocal(_tmpWcdmaCellId);
              } else {
                _tmpWcdmaCellInfo = null;
              }
              final GsmCellInfoLocal _tmpGsmCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfGsmCellId))) {
                final int _tmpGsmCellId;
                _tmpGsmCellId = _cursor.getInt(_cursorIndexOfGsmCellId);
                _tmpGsmCellInfo = new GsmCellInfoLocal(_tmpGsmCellId);
              } else {
                _tmpGsmCellInfo = null;
              }
              final Cdma1xCellInfoLocal _tmpCdma1xCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfCdma1xCellId))) {
                final int _tmpCdma1xCellId;
                _tmpCdma1xCellId = _cursor.getInt(_cursorIndexOfCdma1xCellId);
                _tmpCdma1xCellInfo = new Cdma1xCellInfoLocal(_tmpCdma1xCellId);
              } else {
                _tmpCdma1xCellInfo = null;
              }
              final TdscdmaCellInfoLocal _tmpTdscdmaCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfTdscdmaCellId))) {
                final int _tmpTdscdmaCellId;
                _tmpTdscdmaCellId = _cursor.getInt(_cursorIndexOfTdscdmaCellId);
                _tmpTdscdmaCellInfo = new TdscdmaCellInfoLocal(_tmpTdscdmaCellId);
              } else {
                _tmpTdscdmaCellInfo = null;
              }
              final NrCellInfoLocal _tmpNrCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfNrPhysicalCellId) && _cursor.isNull(_cursorIndexOfNrArfcnDL) && _cursor.isNull(_cursorIndexOfNrSsRsrp))) {
                final short _tmpNrPhysicalCellId;
                _tmpNrPhysicalCellId = _cursor.getShort(_cursorIndexOfNrPhysicalCellId);
                final int _tmpNrArfcnDL;
                _tmpNrArfcnDL = _cursor.getInt(_cursorIndexOfNrArfcnDL);
                final short _tmpNrSsRsrp;
                _tmpNrSsRsrp = _cursor.getShort(_cursorIndexOfNrSsRsrp);
                _tmpNrCellInfo = new NrCellInfoLocal(_tmpNrPhysicalCellId,_tmpNrArfcnDL,_tmpNrSsRsrp);
              } else {
                _tmpNrCellInfo = null;
              }
              final CellInformationLocal _tmpCell;
              _tmpCell = new CellInformationLocal(_tmpMcc,_tmpMnc,_tmpRat,_tmpVer,_tmpCellInformation,_tmpDwellTime,_tmpDwellCheck,_tmpLteCellInfo,_tmpWcdmaCellInfo,_tmpGsmCellInfo,_tmpCdma1xCellInfo,_tmpTdscdmaCellInfo,_tmpNrCellInfo);
              final LocationLocal _tmpLocation;
              if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfAltitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final float _tmpAccuracy;
                _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
                final String _tmpProvider;
                if (_cursor.isNull(_cursorIndexOfProvider)) {
                  _tmpProvider = null;
                } else {
                  _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                }
                final double _tmpAltitude;
                _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
                _tmpLocation = new LocationLocal(_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpProvider,_tmpAltitude);
              } else {
                _tmpLocation = null;
              }
              _item = new CellMeasurementLocal(_tmpModel,_tmpCell,_tmpLocation,_tmpBarometer,_tmpTimeStamp,_tmpGmt,_tmpTimeZoneId,_tmpPolicyId,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode,_tmpType);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same read pattern with the Us predicate (mcc 47, 535, 300 to 399, or 700 to 799). With type 2,
  // a row with mcc 535 and type 2 is returned, while one with mcc 536 is not.
  @Override
  public Single<List<CellMeasurementLocal>> getCellMeasurementUs(final int type) {
    // The outer parentheses keep "type = ?" applying to all four mcc alternatives; without them,
    // only the 700 to 799 range would be filtered by type.
    final String _sql = "SELECT * FROM CellMeasurementLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<CellMeasurementLocal>>() {
      @Override
      public List<CellMeasurementLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfBarometer = CursorUtil.getColumnIndexOrThrow(_cursor, "barometer");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfRat = CursorUtil.getColumnIndexOrThrow(_cursor, "rat");
            final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
            final int _cursorIndexOfCellInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInformation");
            final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
            final int _cursorIndexOfDwellCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellCheck");
            final int _cursorIndexOfLteGlobalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "lteGlobalCellId");
            final int _cursorIndexOfLtePhysicalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "ltePhysicalCellId");
            final int _cursorIndexOfWcdmaCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcdmaCellId");
            final int _cursorIndexOfGsmCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "gsmCellId");
            final int _cursorIndexOfCdma1xCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cdma1xCellId");
            final int _cursorIndexOfTdscdmaCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "tdscdmaCellId");
            final int _cursorIndexOfNrPhysicalCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "nrPhysicalCellId");
            final int _cursorIndexOfNrArfcnDL = CursorUtil.getColumnIndexOrThrow(_cursor, "nrArfcnDL");
            final int _cursorIndexOfNrSsRsrp = CursorUtil.getColumnIndexOrThrow(_cursor, "nrSsRsrp");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final List<CellMeasurementLocal> _result = new ArrayList<CellMeasurementLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CellMeasurementLocal _item;
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final Float _tmpBarometer;
              if (_cursor.isNull(_cursorIndexOfBarometer)) {
                _tmpBarometer = null;
              } else {
                _tmpBarometer = _cursor.getFloat(_cursorIndexOfBarometer);
              }
              final long _tmpTimeStamp;
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              final String _tmpGmt;
              if (_cursor.isNull(_cursorIndexOfGmt)) {
                _tmpGmt = null;
              } else {
                _tmpGmt = _cursor.getString(_cursorIndexOfGmt);
              }
              final String _tmpTimeZoneId;
              if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
                _tmpTimeZoneId = null;
              } else {
                _tmpTimeZoneId = _cursor.getString(_cursorIndexOfTimeZoneId);
              }
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final String _tmpApVersion;
              if (_cursor.isNull(_cursorIndexOfApVersion)) {
                _tmpApVersion = null;
              } else {
                _tmpApVersion = _cursor.getString(_cursorIndexOfApVersion);
              }
              final String _tmpCpVersion;
              if (_cursor.isNull(_cursorIndexOfCpVersion)) {
                _tmpCpVersion = null;
              } else {
                _tmpCpVersion = _cursor.getString(_cursorIndexOfCpVersion);
              }
              final int _tmpApkVersionCode;
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpRat;
              _tmpRat = _cursor.getInt(_cursorIndexOfRat);
              final int _tmpVer;
              _tmpVer = _cursor.getInt(_cursorIndexOfVer);
              final byte[] _tmpCellInformation;
              if (_cursor.isNull(_cursorIndexOfCellInformation)) {
                _tmpCellInformation = null;
              } else {
                _tmpCellInformation = _cursor.getBlob(_cursorIndexOfCellInformation);
              }
              final int _tmpDwellTime;
              _tmpDwellTime = _cursor.getInt(_cursorIndexOfDwellTime);
              final int _tmpDwellCheck;
              _tmpDwellCheck = _cursor.getInt(_cursorIndexOfDwellCheck);
              final LteCellInfoLocal _tmpLteCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfLteGlobalCellId) && _cursor.isNull(_cursorIndexOfLtePhysicalCellId))) {
                final int _tmpLteGlobalCellId;
                _tmpLteGlobalCellId = _cursor.getInt(_cursorIndexOfLteGlobalCellId);
                final int _tmpLtePhysicalCellId;
                _tmpLtePhysicalCellId = _cursor.getInt(_cursorIndexOfLtePhysicalCellId);
                _tmpLteCellInfo = new LteCellInfoLocal(_tmpLteGlobalCellId,_tmpLtePhysicalCellId);
              } else {
                _tmpLteCellInfo = null;
              }
              final WcdmaCellInfoLocal _tmpWcdmaCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfWcdmaCellId))) {
                final int _tmpWcdmaCellId;
                _tmpWcdmaCellId = _cursor.getInt(_cursorIndexOfWcdmaCellId);
                _tmpWcdmaCellInfo = new WcdmaCellInfoLocal(_tmpWcdmaCellId);
              } else {
                _tmpWcdmaCellInfo = null;
              }
              final GsmCellInfoLocal _tmpGsmCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfGsmCellId))) {
                final int _tmpGsmCellId;
                _tmpGsmCellId = _cursor.getInt(_cursorIndexOfGsmCellId);
                _tmpGsmCellInfo = new GsmCellInfoLocal(_tmpGsmCellId);
              } else {
                _tmpGsmCellInfo = null;
              }
              final Cdma1xCellInfoLocal _tmpCdma1xCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfCdma1xCellId))) {
                final int _tmpCdma1xCellId;
                _tmpCdma1xCellId = _cursor.getInt(_cursorIndexOfCdma1xCellId);
                _tmpCdma1xCellInfo = new Cdma1xCellInfoLocal(_tmpCdma1xCellId);
              } else {
                _tmpCdma1xCellInfo = null;
              }
              final TdscdmaCellInfoLocal _tmpTdscdmaCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfTdscdmaCellId))) {
                final int _tmpTdscdmaCellId;
                _tmpTdscdmaCellId = _cursor.getInt(_cursorIndexOfTdscdmaCellId);
                _tmpTdscdmaCellInfo = new TdscdmaCellInfoLocal(_tmpTdscdmaCellId);
              } else {
                _tmpTdscdmaCellInfo = null;
              }
              final NrCellInfoLocal _tmpNrCellInfo;
              if (!(_cursor.isNull(_cursorIndexOfNrPhysicalCellId) && _cursor.isNull(_cursorIndexOfNrArfcnDL) && _cursor.isNull(_cursorIndexOfNrSsRsrp))) {
                final short _tmpNrPhysicalCellId;
                _tmpNrPhysicalCellId = _cursor.getShort(_cursorIndexOfNrPhysicalCellId);
                final int _tmpNrArfcnDL;
                _tmpNrArfcnDL = _cursor.getInt(_cursorIndexOfNrArfcnDL);
                final short _tmpNrSsRsrp;
                _tmpNrSsRsrp = _cursor.getShort(_cursorIndexOfNrSsRsrp);
                _tmpNrCellInfo = new NrCellInfoLocal(_tmpNrPhysicalCellId,_tmpNrArfcnDL,_tmpNrSsRsrp);
              } else {
                _tmpNrCellInfo = null;
              }
              final CellInformationLocal _tmpCell;
              _tmpCell = new CellInformationLocal(_tmpMcc,_tmpMnc,_tmpRat,_tmpVer,_tmpCellInformation,_tmpDwellTime,_tmpDwellCheck,_tmpLteCellInfo,_tmpWcdmaCellInfo,_tmpGsmCellInfo,_tmpCdma1xCellInfo,_tmpTdscdmaCellInfo,_tmpNrCellInfo);
              final LocationLocal _tmpLocation;
              if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfAltitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final float _tmpAccuracy;
                _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
                final String _tmpProvider;
                if (_cursor.isNull(_cursorIndexOfProvider)) {
                  _tmpProvider = null;
                } else {
                  _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                }
                final double _tmpAltitude;
                _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
                _tmpLocation = new LocationLocal(_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpProvider,_tmpAltitude);
              } else {
                _tmpLocation = null;
              }
              _item = new CellMeasurementLocal(_tmpModel,_tmpCell,_tmpLocation,_tmpBarometer,_tmpTimeStamp,_tmpGmt,_tmpTimeZoneId,_tmpPolicyId,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode,_tmpType);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters, because every column maps directly to a String, a number or a byte
  // array.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
