/*
 * Reads and writes survey records in a SQLite database through Room. Each SurveyBasicLocal row
 * holds one survey, and a WifiBundleForSurveyLocal row belongs to a survey when its
 * parentTimeStamp equals that survey's timeStamp. Writes go through two INSERT OR REPLACE adapters
 * and five shared statements, all built once in the constructor and reused by every call. The
 * three region queries read the matching surveys, collect their timestamps, load the linked Wi-Fi
 * rows in batched IN queries, and then pair each survey with its list. Deletes run lazily as
 * RxJava Completables and reads as Singles, while the count, store and update methods run
 * synchronously on the caller's thread.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.networkdiagnostic.data.local.model.cellmeasurement.LocationLocal;
import com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleForSurveyLocal;
import com.samsung.android.networkdiagnostic.data.local.model.deprecated.WifiBundleLocal;
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyBasicLocal;
import com.samsung.android.networkdiagnostic.data.local.model.survey.SurveyLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete SurveyDao whose every database call goes through the one RoomDatabase passed to the
 * constructor. Beyond that database it keeps only the reusable adapters and statements built from
 * it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDao_Impl extends SurveyDao {
  // Supplies connections and transactions. Each write below opens its own transaction on it, and
  // nested transactions on one thread commit only when the outermost one succeeds.
  private final RoomDatabase __db;

  // Writes one SurveyBasicLocal row. A row that collides on a primary or unique key replaces the
  // stored row instead of failing.
  private final EntityInsertionAdapter<SurveyBasicLocal> __insertionAdapterOfSurveyBasicLocal;

  // Writes WifiBundleForSurveyLocal rows under the same replace-on-conflict rule; storeWifi passes
  // it whole lists.
  private final EntityInsertionAdapter<WifiBundleForSurveyLocal> __insertionAdapterOfWifiBundleForSurveyLocal;

  // acquire hands out the cached compiled statement, or a fresh one if the cached one is in use,
  // so every acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveyChina;

  // Delete statement for the mcc set used by deleteSurveyUs; it takes one bound timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveyUs;

  // Delete statement for the mcc set used by deleteSurveyEurope; it takes one bound timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveyEurope;

  // Rewrites the data column of rows matched on timestamp, feature and current data; updateItem
  // returns the number of rows it changes.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  // Removes every row whose timeStamp equals the smallest timeStamp in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestData;

  // Builds all adapters and statements up front, but runs no SQL here; each query string is
  // compiled on first acquire and cached after that.
  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Survey adapter: createQuery supplies the SQL once, and bind fills its 25 placeholders for
    // each entity inserted.
    this.__insertionAdapterOfSurveyBasicLocal = new EntityInsertionAdapter<SurveyBasicLocal>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: model is 1, policyId is 2, and
        // so on through altitude at 25. Adding or moving a column means renumbering every later
        // bind.
        return "INSERT OR REPLACE INTO `SurveyBasicLocal` (`model`,`policyId`,`csc`,`mode`,`mcc`,`mnc`,`feature`,`data`,`timeStamp`,`apVersion`,`cpVersion`,`apkVersionCode`,`modelApMcc`,`modelApMnc`,`gmt`,`timeZoneId`,`serialNumber`,`cellId`,`rat`,`locationDetail`,`latitude`,`longitude`,`accuracy`,`provider`,`altitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyBasicLocal value) {
        // Boxed or nullable fields bind SQL NULL instead of a value, and the same null check
        // repeats for each object-typed column.
        if (value.getModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModel());
        }
        if (value.getPolicyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPolicyId());
        }
        if (value.getCsc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCsc());
        }
        if (value.getMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMode());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMcc());
        }
        if (value.getMnc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMnc());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeature());
        }
        if (value.getData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTimeStamp());
        }
        if (value.getApVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApVersion());
        }
        if (value.getCpVersion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCpVersion());
        }
        // Unlike its neighbours, apkVersionCode is bound with no null check, so this path always
        // writes a number into that column.
        stmt.bindLong(12, value.getApkVersionCode());
        if (value.getModelApMcc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModelApMcc());
        }
        if (value.getModelApMnc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getModelApMnc());
        }
        if (value.getGmt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGmt());
        }
        if (value.getTimeZoneId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeZoneId());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSerialNumber());
        }
        if (value.getCellId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCellId());
        }
        if (value.getRat() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRat());
        }
        if (value.getLocationDetail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLocationDetail());
        }
        // The embedded location is flattened into columns 21 to 25. The readers rebuild it and
        // return null only when all five columns are NULL, so a null location comes back as null.
        final LocationLocal _tmpLocationLocal = value.getLocation();
        if (_tmpLocationLocal != null) {
          stmt.bindDouble(21, _tmpLocationLocal.getLatitude());
          stmt.bindDouble(22, _tmpLocationLocal.getLongitude());
          // Accuracy is written here with bindDouble, but the readers read it back with getFloat.
          stmt.bindDouble(23, _tmpLocationLocal.getAccuracy());
          if (_tmpLocationLocal.getProvider() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLocationLocal.getProvider());
          }
          stmt.bindDouble(25, _tmpLocationLocal.getAltitude());
        } else {
          // With no location, every embedded column is NULL, which is exactly the case the readers
          // map back to a null LocationLocal.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Wi-Fi adapter. Its bind writes seven columns per element, and inserting a list reuses one
    // compiled statement for every element.
    this.__insertionAdapterOfWifiBundleForSurveyLocal = new EntityInsertionAdapter<WifiBundleForSurveyLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a defaultKey of 0 as NULL and leaves any other value unchanged, so
        // key 7 stays 7 while key 0 reaches the table as NULL.
        return "INSERT OR REPLACE INTO `WifiBundleForSurveyLocal` (`defaultKey`,`parentTimeStamp`,`ssid`,`macAddress`,`frequency`,`rssi`,`isConnected`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiBundleForSurveyLocal value) {
        // parentTimeStamp is the value the relation helper later matches against a survey's
        // timeStamp; getting it wrong detaches the bundle from its survey.
        stmt.bindLong(1, value.getDefaultKey());
        stmt.bindLong(2, value.getParentTimeStamp());
        final WifiBundleLocal _tmpWifiBundleLocal = value.getWifiBundle();
        // A missing wifiBundle leaves columns 3 to 7 NULL, but the key and parent timestamp are
        // still written.
        if (_tmpWifiBundleLocal != null) {
          if (_tmpWifiBundleLocal.getSsid() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpWifiBundleLocal.getSsid());
          }
          if (_tmpWifiBundleLocal.getMacAddress() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpWifiBundleLocal.getMacAddress());
          }
          stmt.bindLong(5, _tmpWifiBundleLocal.getFrequency());
          stmt.bindLong(6, _tmpWifiBundleLocal.getRssi());
          // isConnected is stored as an integer column and read back with getInt.
          stmt.bindLong(7, _tmpWifiBundleLocal.isConnected());
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // The WHERE clauses below write timestamp while the entity column is timeStamp. SQLite
    // identifiers ignore case, so both name the same column.
    this.__preparedStmtOfDeleteSurveyChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound is inclusive: with upperBoundCpTimestamp 1000, a row with mcc 460 and
        // timestamp exactly 1000 is deleted, while one at 1001 is kept.
        final String _query = "DELETE FROM SurveyBasicLocal WHERE mcc = 460 AND timestamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSurveyUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers mcc 47, 535, 300 to 399 and 700 to 799. AND binds tighter than OR, so each range
        // pair groups as written without extra parentheses. For example, mcc 310 matches and mcc
        // 400 does not.
        final String _query = "DELETE FROM SurveyBasicLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND timestamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSurveyEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every non-negative mcc outside the US set and outside 460: mcc 0 and 234 match,
        // while 47, 310 and 460 do not. Together with the other two deletes, every mcc of 0 or
        // more falls in exactly one set, and NULL or negative mcc falls in none.
        final String _query = "DELETE FROM SurveyBasicLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND timestamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind in order as new data, timestamp, feature and old data. Because the old
        // data value must match, a row whose data no longer equals it is left untouched.
        final String _query = "UPDATE SurveyBasicLocal SET data=? WHERE timestamp=? AND feature=? AND data=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldestData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If several rows share the minimum timeStamp, all of them go. min ignores NULL, so rows
        // with a NULL timeStamp are never removed here, and on an empty table min is NULL and
        // nothing is deleted.
        final String _query = "DELETE FROM SurveyBasicLocal WHERE timeStamp = (SELECT min(timestamp) FROM SurveyBasicLocal)";
        return _query;
      }
    };
  }

  // Fills the lists already held in _map in place. Each key is a survey timeStamp, and every
  // WifiBundleForSurveyLocal row whose parentTimeStamp equals a key is appended to that key's
  // list. Callers keep references to those same lists, so the results reach them without a return
  // value.
  private void __fetchRelationshipWifiBundleForSurveyLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelDeprecatedWifiBundleForSurveyLocal(
      final LongSparseArray<ArrayList<WifiBundleForSurveyLocal>> _map) {
    // With no keys there is nothing to look up, so no query runs and every list stays as it was.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches to stay within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked example: with a limit of 999 and 2000 keys, the loop recurses on keys 0 to 998,
      // then on 999 to 1997, and the last 2 go in the final call below. Each recursive call holds
      // at most the limit, so it takes the direct query path. The batch maps share list objects
      // with _map, so filling them fills _map.
      LongSparseArray<ArrayList<WifiBundleForSurveyLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<WifiBundleForSurveyLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Entries are copied in index order, so each batch holds a run of consecutive keys.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWifiBundleForSurveyLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelDeprecatedWifiBundleForSurveyLocal(_tmpInnerMap);
          // Starts a fresh batch, so the keys just sent are not queried a second time.
          _tmpInnerMap = new LongSparseArray<ArrayList<WifiBundleForSurveyLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. It is skipped when the key count is an exact multiple of
      // the limit, because the last full batch was already sent inside the loop.
      if (_tmpIndex > 0) {
        __fetchRelationshipWifiBundleForSurveyLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelDeprecatedWifiBundleForSurveyLocal(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so that the fixed indexes 0 to 6 below match this order;
    // changing the list means changing those indexes.
    _stringBuilder.append("SELECT `defaultKey`,`parentTimeStamp`,`ssid`,`macAddress`,`frequency`,`rssi`,`isConnected` FROM `WifiBundleForSurveyLocal` WHERE `parentTimeStamp` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and none besides, so the argument count equals the key count, for
    // example 3 keys give IN (?,?,?) with 3 arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      // keyAt walks the LongSparseArray in ascending key order, and binding starts at index 1 as
      // SQLite placeholders require.
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // When reached from a region query, this runs inside that query's transaction, so the Wi-Fi
    // rows are read in the same transaction as the surveys.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentTimeStamp");
      // Without a parentTimeStamp column no row can be matched to a survey, so the method returns
      // and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDefaultKey = 0;
      final int _cursorIndexOfParentTimeStamp = 1;
      final int _cursorIndexOfSsid = 2;
      final int _cursorIndexOfMacAddress = 3;
      final int _cursorIndexOfFrequency = 4;
      final int _cursorIndexOfRssi = 5;
      final int _cursorIndexOfIsConnected = 6;
      // Each row is appended to the list for its parentTimeStamp, so the order within a list
      // follows the cursor's row order.
      while (_cursor.moveToNext()) {
        // A NULL parentTimeStamp cannot match any survey, and a key missing from _map finds no
        // list; both rows are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<WifiBundleForSurveyLocal> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final WifiBundleForSurveyLocal _item_1;
            final String _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final int _tmpFrequency;
            // frequency, rssi and isConnected are read as primitive ints, so these three never
            // come back as null.
            _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            final int _tmpRssi;
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
            final int _tmpIsConnected;
            _tmpIsConnected = _cursor.getInt(_cursorIndexOfIsConnected);
            // The embedded bundle is always built on read, even for a row written with a null
            // wifiBundle whose embedded columns are all NULL.
            final WifiBundleLocal _tmpWifiBundle = new WifiBundleLocal(_tmpSsid,_tmpMacAddress,_tmpFrequency,_tmpRssi,_tmpIsConnected);
            _item_1 = new WifiBundleForSurveyLocal(_tmpWifiBundle);
            // The key fields are set after construction because the constructor takes only the
            // bundle.
            _item_1.setDefaultKey(_cursor.getLong(_cursorIndexOfDefaultKey));
            _item_1.setParentTimeStamp(_cursor.getLong(_cursorIndexOfParentTimeStamp));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so an exception while reading rows still closes the cursor.
      _cursor.close();
    }
  }

  // No type converters are listed, because each column maps directly to a SQLite storage type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteOldestData() {
    // Nothing runs until the Completable is subscribed, and each subscription runs the delete
    // again. A SQLite exception reaches the subscriber through onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, so each run of the callable takes and returns the shared statement
        // itself.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestData.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so callers learn only whether the delete
          // completed or failed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran, so an exception from
          // executeUpdateDelete rolls the delete back before the statement is released.
          __db.endTransaction();
          __preparedStmtOfDeleteOldestData.release(_stmt);
        }
      }
    });
  }

  // When subscribed, deletes rows with mcc 460 whose timestamp is at most upperBoundCpTimestamp.
  @Override
  public Completable deleteSurveyChina(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveyChina.acquire();
        int _argIndex = 1;
        // The bound is the value captured when deleteSurveyChina was called, not one read at
        // subscription time, and it is bound before the transaction opens.
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSurveyChina.release(_stmt);
        }
      }
    });
  }

  // Same lazy delete for the Europe mcc set. Running all three region deletes with one bound
  // removes every row at or before it that has a non-negative mcc.
  @Override
  public Completable deleteSurveyEurope(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveyEurope.acquire();
        int _argIndex = 1;
        // Binding a new value each run replaces the previous binding on the reused statement, so
        // an earlier bound never leaks into a later run.
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSurveyEurope.release(_stmt);
        }
      }
    });
  }

  // When subscribed, deletes rows in the US mcc set at or before the bound; mcc 47 and 535 are
  // matched singly, and 300 to 399 and 700 to 799 as ranges.
  @Override
  public Completable deleteSurveyUs(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveyUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSurveyUs.release(_stmt);
        }
      }
    });
  }

  // Synchronous count of all survey rows, with no region filter.
  @Override
  public int getNumberSurveyInDb() {
    final String _sql = "SELECT COUNT(*) FROM SurveyBasicLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when it is made inside a suspending transaction; the check
    // itself opens no transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row; the else branch returns 0 only if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object comes from Room's shared pool, so it is returned as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  // Returns the mcc 460 surveys, each paired with the Wi-Fi rows whose parentTimeStamp equals its
  // timeStamp, as a Single that queries the database each time it is subscribed.
  @Override
  public Single<List<SurveyLocal>> getSurveyChina() {
    final String _sql = "SELECT * FROM SurveyBasicLocal WHERE mcc = 460";
    // Acquired once, when getSurveyChina is called. Every subscription of the returned Single
    // reuses it, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SurveyLocal>>() {
      @Override
      public List<SurveyLocal> call() throws Exception {
        // One transaction covers both the survey read and the follow-up Wi-Fi query made by the
        // relation helper.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Lookups by name throw if a column is missing, unlike the relation helper, which
            // returns silently in that case.
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "csc");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfModelApMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelApMcc");
            final int _cursorIndexOfModelApMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelApMnc");
            final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
            final int _cursorIndexOfRat = CursorUtil.getColumnIndexOrThrow(_cursor, "rat");
            final int _cursorIndexOfLocationDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDetail");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            // Maps each distinct survey timeStamp to an empty list that the relation helper fills.
            final LongSparseArray<ArrayList<WifiBundleForSurveyLocal>> _collectionReadings =
                new LongSparseArray<ArrayList<WifiBundleForSurveyLocal>>();
            // First pass: only timestamps are read, so duplicate timestamps collapse to one key
            // and the surveys that share it later share one list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfTimeStamp)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfTimeStamp);
                ArrayList<WifiBundleForSurveyLocal> _tmpRelation = _collectionReadings.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<WifiBundleForSurveyLocal>();
                  _collectionReadings.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds to before the first row so the second pass can walk every row again; without
            // it, moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Has to run after the first pass has collected the keys and before the second pass
            // hands out the lists.
            __fetchRelationshipWifiBundleForSurveyLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelDeprecatedWifiBundleForSurveyLocal(_collectionReadings);
            // getCount sizes the result list to the number of surveys read.
            final List<SurveyLocal> _result = new ArrayList<SurveyLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SurveyLocal _item;
              final SurveyBasicLocal _tmpSurveyBasicLocal;
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final Integer _tmpPolicyId;
              if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                _tmpPolicyId = null;
              } else {
                _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              }
              final String _tmpCsc;
              if (_cursor.isNull(_cursorIndexOfCsc)) {
                _tmpCsc = null;
              } else {
                _tmpCsc = _cursor.getString(_cursorIndexOfCsc);
              }
              final Integer _tmpMode;
              if (_cursor.isNull(_cursorIndexOfMode)) {
                _tmpMode = null;
              } else {
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
              }
              final Integer _tmpMcc;
              if (_cursor.isNull(_cursorIndexOfMcc)) {
                _tmpMcc = null;
              } else {
                _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              }
              final Integer _tmpMnc;
              if (_cursor.isNull(_cursorIndexOfMnc)) {
                _tmpMnc = null;
              } else {
                _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              }
              final String _tmpFeature;
              if (_cursor.isNull(_cursorIndexOfFeature)) {
                _tmpFeature = null;
              } else {
                _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
              }
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              final Long _tmpTimeStamp;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmpTimeStamp = null;
              } else {
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              }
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
              // apkVersionCode is read as a primitive int, matching the write side, which always
              // binds a number.
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final String _tmpModelApMcc;
              if (_cursor.isNull(_cursorIndexOfModelApMcc)) {
                _tmpModelApMcc = null;
              } else {
                _tmpModelApMcc = _cursor.getString(_cursorIndexOfModelApMcc);
              }
              final String _tmpModelApMnc;
              if (_cursor.isNull(_cursorIndexOfModelApMnc)) {
                _tmpModelApMnc = null;
              } else {
                _tmpModelApMnc = _cursor.getString(_cursorIndexOfModelApMnc);
              }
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
              final String _tmpSerialNumber;
              if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                _tmpSerialNumber = null;
              } else {
                _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
              }
              final Integer _tmpCellId;
              if (_cursor.isNull(_cursorIndexOfCellId)) {
                _tmpCellId = null;
              } else {
                _tmpCellId = _cursor.getInt(_cursorIndexOfCellId);
              }
              final Integer _tmpRat;
              if (_cursor.isNull(_cursorIndexOfRat)) {
                _tmpRat = null;
              } else {
                _tmpRat = _cursor.getInt(_cursorIndexOfRat);
              }
              final Integer _tmpLocationDetail;
              if (_cursor.isNull(_cursorIndexOfLocationDetail)) {
                _tmpLocationDetail = null;
              } else {
                _tmpLocationDetail = _cursor.getInt(_cursorIndexOfLocationDetail);
              }
              final LocationLocal _tmpLocation;
              // A LocationLocal is built unless all five location columns are NULL, so a row with
              // only a provider set still yields a location.
              if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)) && (_cursor.isNull(_cursorIndexOfAccuracy)) && (_cursor.isNull(_cursorIndexOfProvider)) && (_cursor.isNull(_cursorIndexOfAltitude)))) {
                _tmpLocation = null;
              } else {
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
              }
              // SurveyBasicLocal takes 21 values in column order, with the rebuilt location as the
              // last argument.
              _tmpSurveyBasicLocal = new SurveyBasicLocal(_tmpModel,_tmpPolicyId,_tmpCsc,_tmpMode,_tmpMcc,_tmpMnc,_tmpFeature,_tmpData,_tmpTimeStamp,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode,_tmpModelApMcc,_tmpModelApMnc,_tmpGmt,_tmpTimeZoneId,_tmpSerialNumber,_tmpCellId,_tmpRat,_tmpLocationDetail,_tmpLocation);
              ArrayList<WifiBundleForSurveyLocal> _tmpWifiBundleLocalCollection_1;
              // Surveys with the same timeStamp get the same list object. For example, if surveys
              // A and B both have timeStamp 500 and Wi-Fi rows X and Y point at 500, both A and B
              // hold the one list [X, Y].
              if (!_cursor.isNull(_cursorIndexOfTimeStamp)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTimeStamp);
                _tmpWifiBundleLocalCollection_1 = _collectionReadings.get(_tmpKey_1);
              } else {
                _tmpWifiBundleLocalCollection_1 = null;
              }
              // A NULL timeStamp gives no key, so that survey gets its own empty list instead of
              // null.
              if (_tmpWifiBundleLocalCollection_1 == null) {
                _tmpWifiBundleLocalCollection_1 = new ArrayList<WifiBundleForSurveyLocal>();
              }
              _item = new SurveyLocal(_tmpSurveyBasicLocal,_tmpWifiBundleLocalCollection_1);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is built; a failure midway
            // makes endTransaction roll back and the Single signal onError.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage collected, because the Single may be
      // subscribed any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same read path as getSurveyChina, filtered to the Europe mcc set.
  @Override
  public Single<List<SurveyLocal>> getSurveyEurope() {
    // Matches any mcc of 0 or more outside the US set and outside 460, for example 234 but not 47
    // or 460. It uses the same condition as the Europe delete, so every row listed here is one
    // deleteSurveyEurope can remove.
    final String _sql = "SELECT * FROM SurveyBasicLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SurveyLocal>>() {
      @Override
      public List<SurveyLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is opened inside the transaction and, by the nested finally blocks, closed
          // before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "csc");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfModelApMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelApMcc");
            final int _cursorIndexOfModelApMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelApMnc");
            final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
            final int _cursorIndexOfRat = CursorUtil.getColumnIndexOrThrow(_cursor, "rat");
            final int _cursorIndexOfLocationDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDetail");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final LongSparseArray<ArrayList<WifiBundleForSurveyLocal>> _collectionReadings =
                new LongSparseArray<ArrayList<WifiBundleForSurveyLocal>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfTimeStamp)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfTimeStamp);
                ArrayList<WifiBundleForSurveyLocal> _tmpRelation = _collectionReadings.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<WifiBundleForSurveyLocal>();
                  _collectionReadings.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // If this region holds more distinct timestamps than the bind limit, the helper splits
            // the keys into several IN queries.
            __fetchRelationshipWifiBundleForSurveyLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelDeprecatedWifiBundleForSurveyLocal(_collectionReadings);
            final List<SurveyLocal> _result = new ArrayList<SurveyLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SurveyLocal _item;
              final SurveyBasicLocal _tmpSurveyBasicLocal;
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final Integer _tmpPolicyId;
              if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                _tmpPolicyId = null;
              } else {
                _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              }
              final String _tmpCsc;
              if (_cursor.isNull(_cursorIndexOfCsc)) {
                _tmpCsc = null;
              } else {
                _tmpCsc = _cursor.getString(_cursorIndexOfCsc);
              }
              final Integer _tmpMode;
              if (_cursor.isNull(_cursorIndexOfMode)) {
                _tmpMode = null;
              } else {
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
              }
              final Integer _tmpMcc;
              if (_cursor.isNull(_cursorIndexOfMcc)) {
                _tmpMcc = null;
              } else {
                _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              }
              final Integer _tmpMnc;
              if (_cursor.isNull(_cursorIndexOfMnc)) {
                _tmpMnc = null;
              } else {
                _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              }
              final String _tmpFeature;
              if (_cursor.isNull(_cursorIndexOfFeature)) {
                _tmpFeature = null;
              } else {
                _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
              }
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              final Long _tmpTimeStamp;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmpTimeStamp = null;
              } else {
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              }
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
              final String _tmpModelApMcc;
              if (_cursor.isNull(_cursorIndexOfModelApMcc)) {
                _tmpModelApMcc = null;
              } else {
                _tmpModelApMcc = _cursor.getString(_cursorIndexOfModelApMcc);
              }
              final String _tmpModelApMnc;
              if (_cursor.isNull(_cursorIndexOfModelApMnc)) {
                _tmpModelApMnc = null;
              } else {
                _tmpModelApMnc = _cursor.getString(_cursorIndexOfModelApMnc);
              }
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
              final String _tmpSerialNumber;
              if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                _tmpSerialNumber = null;
              } else {
                _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
              }
              final Integer _tmpCellId;
              if (_cursor.isNull(_cursorIndexOfCellId)) {
                _tmpCellId = null;
              } else {
                _tmpCellId = _cursor.getInt(_cursorIndexOfCellId);
              }
              final Integer _tmpRat;
              if (_cursor.isNull(_cursorIndexOfRat)) {
                _tmpRat = null;
              } else {
                _tmpRat = _cursor.getInt(_cursorIndexOfRat);
              }
              final Integer _tmpLocationDetail;
              if (_cursor.isNull(_cursorIndexOfLocationDetail)) {
                _tmpLocationDetail = null;
              } else {
                _tmpLocationDetail = _cursor.getInt(_cursorIndexOfLocationDetail);
              }
              final LocationLocal _tmpLocation;
              if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)) && (_cursor.isNull(_cursorIndexOfAccuracy)) && (_cursor.isNull(_cursorIndexOfProvider)) && (_cursor.isNull(_cursorIndexOfAltitude)))) {
                _tmpLocation = null;
              } else {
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
              }
              _tmpSurveyBasicLocal = new SurveyBasicLocal(_tmpModel,_tmpPolicyId,_tmpCsc,_tmpMode,_tmpMcc,_tmpMnc,_tmpFeature,_tmpData,_tmpTimeStamp,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode,_tmpModelApMcc,_tmpModelApMnc,_tmpGmt,_tmpTimeZoneId,_tmpSerialNumber,_tmpCellId,_tmpRat,_tmpLocationDetail,_tmpLocation);
              ArrayList<WifiBundleForSurveyLocal> _tmpWifiBundleLocalCollection_1;
              if (!_cursor.isNull(_cursorIndexOfTimeStamp)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTimeStamp);
                _tmpWifiBundleLocalCollection_1 = _collectionReadings.get(_tmpKey_1);
              } else {
                _tmpWifiBundleLocalCollection_1 = null;
              }
              if (_tmpWifiBundleLocalCollection_1 == null) {
                _tmpWifiBundleLocalCollection_1 = new ArrayList<WifiBundleForSurveyLocal>();
              }
              // Every survey in the result carries a non-null list, possibly empty.
              _item = new SurveyLocal(_tmpSurveyBasicLocal,_tmpWifiBundleLocalCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction runs after the cursor is closed, whether reading succeeded or threw.
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same read path, for the US mcc set.
  @Override
  public Single<List<SurveyLocal>> getSurveyUs() {
    // Uses the same condition as the US delete, so a row listed here is one deleteSurveyUs can
    // remove when its timestamp is at or before the bound.
    final String _sql = "SELECT * FROM SurveyBasicLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SurveyLocal>>() {
      @Override
      public List<SurveyLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "csc");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "feature");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfModelApMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelApMcc");
            final int _cursorIndexOfModelApMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelApMnc");
            final int _cursorIndexOfGmt = CursorUtil.getColumnIndexOrThrow(_cursor, "gmt");
            final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCellId = CursorUtil.getColumnIndexOrThrow(_cursor, "cellId");
            final int _cursorIndexOfRat = CursorUtil.getColumnIndexOrThrow(_cursor, "rat");
            final int _cursorIndexOfLocationDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDetail");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            final LongSparseArray<ArrayList<WifiBundleForSurveyLocal>> _collectionReadings =
                new LongSparseArray<ArrayList<WifiBundleForSurveyLocal>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfTimeStamp)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfTimeStamp);
                ArrayList<WifiBundleForSurveyLocal> _tmpRelation = _collectionReadings.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<WifiBundleForSurveyLocal>();
                  _collectionReadings.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Wi-Fi rows are fetched only for timestamps found among this region's surveys, not
            // for the whole Wi-Fi table.
            __fetchRelationshipWifiBundleForSurveyLocalAscomSamsungAndroidNetworkdiagnosticDataLocalModelDeprecatedWifiBundleForSurveyLocal(_collectionReadings);
            final List<SurveyLocal> _result = new ArrayList<SurveyLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SurveyLocal _item;
              final SurveyBasicLocal _tmpSurveyBasicLocal;
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final Integer _tmpPolicyId;
              if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                _tmpPolicyId = null;
              } else {
                _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              }
              final String _tmpCsc;
              if (_cursor.isNull(_cursorIndexOfCsc)) {
                _tmpCsc = null;
              } else {
                _tmpCsc = _cursor.getString(_cursorIndexOfCsc);
              }
              final Integer _tmpMode;
              if (_cursor.isNull(_cursorIndexOfMode)) {
                _tmpMode = null;
              } else {
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
              }
              final Integer _tmpMcc;
              if (_cursor.isNull(_cursorIndexOfMcc)) {
                _tmpMcc = null;
              } else {
                _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              }
              final Integer _tmpMnc;
              if (_cursor.isNull(_cursorIndexOfMnc)) {
                _tmpMnc = null;
              } else {
                _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              }
              final String _tmpFeature;
              if (_cursor.isNull(_cursorIndexOfFeature)) {
                _tmpFeature = null;
              } else {
                _tmpFeature = _cursor.getString(_cursorIndexOfFeature);
              }
              final String _tmpData;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmpData = null;
              } else {
                _tmpData = _cursor.getString(_cursorIndexOfData);
              }
              final Long _tmpTimeStamp;
              if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmpTimeStamp = null;
              } else {
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
              }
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
              final String _tmpModelApMcc;
              if (_cursor.isNull(_cursorIndexOfModelApMcc)) {
                _tmpModelApMcc = null;
              } else {
                _tmpModelApMcc = _cursor.getString(_cursorIndexOfModelApMcc);
              }
              final String _tmpModelApMnc;
              if (_cursor.isNull(_cursorIndexOfModelApMnc)) {
                _tmpModelApMnc = null;
              } else {
                _tmpModelApMnc = _cursor.getString(_cursorIndexOfModelApMnc);
              }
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
              final String _tmpSerialNumber;
              if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                _tmpSerialNumber = null;
              } else {
                _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
              }
              final Integer _tmpCellId;
              if (_cursor.isNull(_cursorIndexOfCellId)) {
                _tmpCellId = null;
              } else {
                _tmpCellId = _cursor.getInt(_cursorIndexOfCellId);
              }
              final Integer _tmpRat;
              if (_cursor.isNull(_cursorIndexOfRat)) {
                _tmpRat = null;
              } else {
                _tmpRat = _cursor.getInt(_cursorIndexOfRat);
              }
              final Integer _tmpLocationDetail;
              if (_cursor.isNull(_cursorIndexOfLocationDetail)) {
                _tmpLocationDetail = null;
              } else {
                _tmpLocationDetail = _cursor.getInt(_cursorIndexOfLocationDetail);
              }
              final LocationLocal _tmpLocation;
              if (((_cursor.isNull(_cursorIndexOfLatitude)) && (_cursor.isNull(_cursorIndexOfLongitude)) && (_cursor.isNull(_cursorIndexOfAccuracy)) && (_cursor.isNull(_cursorIndexOfProvider)) && (_cursor.isNull(_cursorIndexOfAltitude)))) {
                _tmpLocation = null;
              } else {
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
              }
              _tmpSurveyBasicLocal = new SurveyBasicLocal(_tmpModel,_tmpPolicyId,_tmpCsc,_tmpMode,_tmpMcc,_tmpMnc,_tmpFeature,_tmpData,_tmpTimeStamp,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode,_tmpModelApMcc,_tmpModelApMnc,_tmpGmt,_tmpTimeZoneId,_tmpSerialNumber,_tmpCellId,_tmpRat,_tmpLocationDetail,_tmpLocation);
              ArrayList<WifiBundleForSurveyLocal> _tmpWifiBundleLocalCollection_1;
              if (!_cursor.isNull(_cursorIndexOfTimeStamp)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTimeStamp);
                _tmpWifiBundleLocalCollection_1 = _collectionReadings.get(_tmpKey_1);
              } else {
                _tmpWifiBundleLocalCollection_1 = null;
              }
              if (_tmpWifiBundleLocalCollection_1 == null) {
                _tmpWifiBundleLocalCollection_1 = new ArrayList<WifiBundleForSurveyLocal>();
              }
              _item = new SurveyLocal(_tmpSurveyBasicLocal,_tmpWifiBundleLocalCollection_1);
              // There is no ORDER BY, so the result order is whatever order the cursor returns.
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // A new list is built on each subscription, so callers may change it without affecting
            // other subscribers.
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

  // Writes one survey row synchronously; its Wi-Fi rows are not stored here and go through
  // storeWifi.
  @Override
  public void storeBasicSurvey(final SurveyBasicLocal basicSurvey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of INSERT OR REPLACE, a survey that collides on its key overwrites the stored one
      // instead of failing.
      __insertionAdapterOfSurveyBasicLocal.insert(basicSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited storeSurvey in one transaction on this thread, so any database writes it
  // makes commit together, or roll back together if it throws.
  @Override
  public void storeSurvey(final SurveyLocal survey) {
    // Unlike the other write methods, it makes no assertNotSuspendingTransaction check before
    // opening the transaction.
    __db.beginTransaction();
    try {
      super.storeSurvey(survey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: an empty list inserts nothing, and a failure on any
  // element rolls back the elements before it.
  @Override
  public void storeWifi(final List<WifiBundleForSurveyLocal> wifiDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once for each element, in list order.
      __insertionAdapterOfWifiBundleForSurveyLocal.insert(wifiDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets data to newItem on rows whose timestamp equals timestamp, whose feature equals the table
  // argument and whose data equals oldItem, and returns how many rows changed. For example,
  // timestamp 500, table "x", oldItem "a" and newItem "b" change only rows at 500 with feature x
  // and data a; if those rows already hold b, it returns 0.
  @Override
  public int updateItem(final long timestamp, final String table, final String oldItem,
      final String newItem) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
    int _argIndex = 1;
    // A null newItem sets data to NULL. A null table or oldItem binds NULL, and since = never
    // matches NULL, the update then changes no rows and returns 0.
    if (newItem == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newItem);
    }
    // Indexes follow the placeholder order in the UPDATE: data, timestamp, feature, then old data.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    if (table == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, table);
    }
    _argIndex = 4;
    if (oldItem == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldItem);
    }
    // Binding happens before the transaction opens, and the statement is released after the
    // transaction ends, even when the update throws.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // executeUpdateDelete reports the number of rows changed, and that count is returned only
      // after the transaction is marked successful.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItem.release(_stmt);
    }
  }
}
