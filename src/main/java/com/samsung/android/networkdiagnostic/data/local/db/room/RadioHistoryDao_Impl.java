/*
 * Stores, counts, reads and deletes RadioHistoryLocal rows in a Room database. The rows are split
 * into three groups by their mcc value: mcc 460; mcc 47, 535, 300..399 and 700..799; and every
 * other non-negative mcc. Every non-negative mcc falls into exactly one group, and a row with a
 * negative mcc falls into none. Writes go through one shared insertion adapter whose bind order
 * mirrors the INSERT column list. Each group has a read query and a delete statement with the same
 * mcc filter, and the delete statement is created in the constructor and reused. Every public
 * method returns an RxJava Single or Completable, so no database work happens until a caller
 * subscribes, and each run except the count opens its own transaction.
 */
package com.samsung.android.networkdiagnostic.data.local.db.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.samsung.android.networkdiagnostic.data.local.model.networkmeasurement.LocationLocal;
import com.samsung.android.networkdiagnostic.data.local.model.radioHistory.RadioHistoryLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and four reusable statement helpers, all built once in the constructor and
 * shared by every call on this instance. The bodies of the abstract RadioHistoryDao methods are
 * supplied here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RadioHistoryDao_Impl extends RadioHistoryDao {
  // Every query, transaction and statement in this class runs against this database. The same
  // instance is passed to each helper so that they all share its connection and transaction state.
  private final RoomDatabase __db;

  // Insert helper used only by storeRadioHistory, which calls it inside a transaction so that a
  // whole list lands together.
  private final EntityInsertionAdapter<RadioHistoryLocal> __insertionAdapterOfRadioHistoryLocal;

  // Reusable delete statement for the mcc 460 group. It is acquired, bound, run and released
  // around each call, so its SQL text is reused rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRadioHistoryChina;

  // Reusable delete statement for the group made of mcc 47, 535, 300..399 and 700..799. It follows
  // the same acquire, bind, release cycle as the other two.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRadioHistoryUs;

  // Reusable delete statement for every non-negative mcc outside the other two groups.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRadioHistoryEurope;

  // Only wires the helpers to the database and supplies their SQL through createQuery overrides;
  // no rows are read or written here.
  public RadioHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRadioHistoryLocal = new EntityInsertionAdapter<RadioHistoryLocal>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-three placeholders, one per listed column, filled in the same order by
        // bind. OR REPLACE makes an insert whose key already exists overwrite the old row instead
        // of failing. nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is
        // stored without that key; on an integer primary key SQLite then picks the next rowid.
        return "INSERT OR REPLACE INTO `RadioHistoryLocal` (`radioHistory`,`mcc`,`mnc`,`cpTimestamp`,`radioHistoryVersion`,`apkVersionCode`,`model`,`apVersion`,`cpVersion`,`csc`,`cpNotiTime`,`radioHistoryMode`,`recoveryAction`,`wifiString`,`wifiTime`,`policyId`,`locationTime`,`id`,`latitude`,`longitude`,`accuracy`,`provider`,`altitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RadioHistoryLocal value) {
        // The radioHistory blob may be null and is then stored as NULL. The read methods turn NULL
        // back into a null array.
        if (value.getRadioHistory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getRadioHistory());
        }
        // mcc, mnc, cpTimestamp, radioHistoryVersion and apkVersionCode are bound with bindLong
        // without a null check. The mcc stored here decides which read and delete group the row
        // belongs to.
        stmt.bindLong(2, value.getMcc());
        stmt.bindLong(3, value.getMnc());
        stmt.bindLong(4, value.getCpTimestamp());
        stmt.bindLong(5, value.getRadioHistoryVersion());
        stmt.bindLong(6, value.getApkVersionCode());
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        if (value.getApVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApVersion());
        }
        if (value.getCpVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCpVersion());
        }
        if (value.getCsc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCsc());
        }
        stmt.bindLong(11, value.getCpNotiTime());
        stmt.bindLong(12, value.getRadioHistoryMode());
        // recoveryAction is the only numeric field here with a null check. A null value is stored
        // as NULL and read back as a null Integer, not 0.
        if (value.getRecoveryAction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRecoveryAction());
        }
        if (value.getWifiString() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWifiString());
        }
        stmt.bindLong(15, value.getWifiTime());
        stmt.bindLong(16, value.getPolicyId());
        stmt.bindLong(17, value.getLocationTime());
        // Index 18 is the id column that the query wraps in nullif. An id of 0 therefore reaches
        // the table as NULL, while any other id is stored as given and can replace an existing
        // row.
        stmt.bindLong(18, value.getId());
        // The location object is flattened into five columns, numbered 19 to 23.
        final LocationLocal _tmpLocation = value.getLocation();
        // When the location is present, all five columns are bound from it. Only provider may
        // still be NULL, because the other four are bound with bindDouble.
        if (_tmpLocation != null) {
          stmt.bindDouble(19, _tmpLocation.getLatitude());
          stmt.bindDouble(20, _tmpLocation.getLongitude());
          stmt.bindDouble(21, _tmpLocation.getAccuracy());
          if (_tmpLocation.getProvider() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLocation.getProvider());
          }
          stmt.bindDouble(23, _tmpLocation.getAltitude());
        } else {
          // When the location is absent, all five columns are NULL. The read methods rebuild a
          // null location only when all five are NULL, so an absent location survives a round
          // trip.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__preparedStmtOfDeleteRadioHistoryChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound is inclusive. For example, with an argument of 1000, a mcc 460 row whose
        // cpTimestamp is 1000 is deleted, while one with 1001 is kept.
        final String _query = "DELETE FROM RadioHistoryLocal WHERE mcc = 460 AND cpTimestamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRadioHistoryUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL AND binds tighter than OR, so each "mcc >= x AND mcc <= y" pair forms one range. The
        // outer parentheses make the cpTimestamp test apply to every branch. For example, a row
        // with mcc 310 matches the 300..399 range and is deleted when its cpTimestamp is at or
        // below the bound.
        final String _query = "DELETE FROM RadioHistoryLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND cpTimestamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRadioHistoryEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Over non-negative mcc, these ranges skip exactly 47, 300..399, 460, 535 and 700..799,
        // which are the values the other two filters cover. For example, mcc 262 lies in 48..299
        // and matches, while mcc 460 fails every range. The lower limit of 0 keeps negative mcc
        // values out of this group as well.
        final String _query = "DELETE FROM RadioHistoryLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND cpTimestamp <= ?";
        return _query;
      }
    };
  }

  // Emits the number of rows in the whole table. The query object is acquired when this method is
  // called and released only when the callable is finalized. As a result, the returned Single can
  // be subscribed more than once, and each subscription reruns the count.
  @Override
  public Single<Integer> getNumberRadioHistoryInDb() {
    final String _sql = "SELECT COUNT(*) FROM RadioHistoryLocal";
    // The second argument is the number of bind arguments, which is zero because the count query
    // takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike the three list queries, this read runs without an explicit transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY yields exactly one row, so an empty table produces the value
          // 0 here rather than a missing row.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row or a NULL value is reported to the
          // subscriber as an EmptyResultSetException through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the exception paths, so a failed read
          // does not keep it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is held for as long as the callable exists, because each new
        // subscription runs the same statement again.
        _statement.release();
      }
    });
  }

  // Inserts or replaces every entity of the list in one transaction. If any insert throws,
  // endTransaction runs without the success mark, so the whole batch rolls back and no partial
  // list is kept. An empty list commits an empty transaction. Nothing is written until the
  // Completable is subscribed.
  @Override
  public Completable storeRadioHistory(final List<RadioHistoryLocal> radioHistoryList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRadioHistoryLocal.insert(radioHistoryList);
          // This call must come after the insert and before endTransaction. Without it,
          // endTransaction would roll back the rows just inserted.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and failure, so the transaction is always closed and the
          // connection is not left inside it.
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes rows in the mcc 460 group whose cpTimestamp is at most upperBoundCpTimestamp. The int
  // argument is widened to long when bound. The row count from executeUpdateDelete is discarded,
  // so callers learn only success or failure, and matching no rows still completes normally.
  @Override
  public Completable deleteRadioHistoryChina(final int upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared statement for this call. It must be released in finally so that the
        // next call can reuse it even after a failed delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRadioHistoryChina.acquire();
        int _argIndex = 1;
        // The filter has a single placeholder at index 1. It is bound before the transaction
        // begins.
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Commits the delete. If executeUpdateDelete throws, this line is skipped and
          // endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended, when it is no longer
          // in use.
          __preparedStmtOfDeleteRadioHistoryChina.release(_stmt);
        }
      }
    });
  }

  // Deletes rows in the group made of mcc 47, 535, 300..399 and 700..799 whose cpTimestamp is at
  // most the bound. For example, with a bound of 500, a mcc 535 row stamped 500 is removed, while
  // a mcc 310 row stamped 501 is kept.
  @Override
  public Completable deleteRadioHistoryUs(final int upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired from its own shared helper, separate from the other two
        // groups, so deletes for different groups never share a bound value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRadioHistoryUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Commits the delete. On an exception this line is skipped and the finally block rolls
          // it back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Returns the statement to its helper so that later calls reuse it. This runs even if
          // the delete failed.
          __preparedStmtOfDeleteRadioHistoryUs.release(_stmt);
        }
      }
    });
  }

  // Deletes rows in the remaining non-negative mcc group whose cpTimestamp is at most the bound.
  // For example, with a bound of 0, only rows stamped 0 or below are removed, and a mcc 262 row
  // stamped 5 is kept.
  @Override
  public Completable deleteRadioHistoryEurope(final int upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Each call binds its bound afresh, so a value left over from an earlier call is never
        // reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRadioHistoryEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Commits the delete; the finally block rolls it back if this line is not reached.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, matching the order used by the other two delete
          // methods.
          __preparedStmtOfDeleteRadioHistoryEurope.release(_stmt);
        }
      }
    });
  }

  // Reads every row with mcc 460 into entities. The query and the mapping of its columns run
  // inside one transaction. An empty match yields an empty list, not an error, unlike the count
  // query.
  @Override
  public Single<List<RadioHistoryLocal>> getRadioHistoryChina() {
    final String _sql = "SELECT * FROM RadioHistoryLocal WHERE mcc = 460";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RadioHistoryLocal>>() {
      @Override
      public List<RadioHistoryLocal> call() throws Exception {
        // This transaction only reads, so a rollback on failure leaves the data unchanged.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, instead of reading from a wrong index.
            final int _cursorIndexOfRadioHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistory");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfCpTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cpTimestamp");
            final int _cursorIndexOfRadioHistoryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistoryVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "csc");
            final int _cursorIndexOfCpNotiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cpNotiTime");
            final int _cursorIndexOfRadioHistoryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistoryMode");
            final int _cursorIndexOfRecoveryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryAction");
            final int _cursorIndexOfWifiString = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiString");
            final int _cursorIndexOfWifiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiTime");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfLocationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            // The list is presized to the row count so that it does not grow while it is being
            // filled.
            final List<RadioHistoryLocal> _result = new ArrayList<RadioHistoryLocal>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once. With no
            // rows, the loop body never runs.
            while(_cursor.moveToNext()) {
              final RadioHistoryLocal _item;
              final byte[] _tmpRadioHistory;
              if (_cursor.isNull(_cursorIndexOfRadioHistory)) {
                _tmpRadioHistory = null;
              } else {
                _tmpRadioHistory = _cursor.getBlob(_cursorIndexOfRadioHistory);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpCpTimestamp;
              // cpTimestamp is read with getInt, matching the int bound taken by the three delete
              // methods.
              _tmpCpTimestamp = _cursor.getInt(_cursorIndexOfCpTimestamp);
              final int _tmpRadioHistoryVersion;
              _tmpRadioHistoryVersion = _cursor.getInt(_cursorIndexOfRadioHistoryVersion);
              final int _tmpApkVersionCode;
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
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
              final String _tmpCsc;
              if (_cursor.isNull(_cursorIndexOfCsc)) {
                _tmpCsc = null;
              } else {
                _tmpCsc = _cursor.getString(_cursorIndexOfCsc);
              }
              final int _tmpCpNotiTime;
              _tmpCpNotiTime = _cursor.getInt(_cursorIndexOfCpNotiTime);
              final int _tmpRadioHistoryMode;
              _tmpRadioHistoryMode = _cursor.getInt(_cursorIndexOfRadioHistoryMode);
              final Integer _tmpRecoveryAction;
              // A NULL recoveryAction stays null rather than becoming 0, which keeps the
              // difference between an absent value and a zero.
              if (_cursor.isNull(_cursorIndexOfRecoveryAction)) {
                _tmpRecoveryAction = null;
              } else {
                _tmpRecoveryAction = _cursor.getInt(_cursorIndexOfRecoveryAction);
              }
              final String _tmpWifiString;
              if (_cursor.isNull(_cursorIndexOfWifiString)) {
                _tmpWifiString = null;
              } else {
                _tmpWifiString = _cursor.getString(_cursorIndexOfWifiString);
              }
              final long _tmpWifiTime;
              // wifiTime and locationTime are read as long values, unlike the int-typed time
              // fields above.
              _tmpWifiTime = _cursor.getLong(_cursorIndexOfWifiTime);
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final long _tmpLocationTime;
              _tmpLocationTime = _cursor.getLong(_cursorIndexOfLocationTime);
              final LocationLocal _tmpLocation;
              // The location is null only when all five location columns are NULL. If any one of
              // them holds a value, a LocationLocal is built from all five.
              if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfAltitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final float _tmpAccuracy;
                _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
                final String _tmpProvider;
                // The provider can be null even inside a present location, because it is the only
                // location column bound with a null check.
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
              // The constructor takes every field except id, so the id is set on the new object
              // afterwards.
              _item = new RadioHistoryLocal(_tmpRadioHistory,_tmpMcc,_tmpMnc,_tmpCpTimestamp,_tmpRadioHistoryVersion,_tmpApkVersionCode,_tmpModel,_tmpApVersion,_tmpCpVersion,_tmpCsc,_tmpCpNotiTime,_tmpRadioHistoryMode,_tmpRecoveryAction,_tmpWifiString,_tmpWifiTime,_tmpPolicyId,_tmpLocationTime,_tmpLocation);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            // Reached only after every row has been mapped. An exception during mapping skips this
            // line, and the transaction ends without being marked successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in this inner finally, before the outer finally ends the
            // transaction, so no cursor stays open past it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // As in the count query, the query object lives as long as the callable so that
        // resubscribing can run it again.
        _statement.release();
      }
    });
  }

  // Uses the same row mapping as getRadioHistoryChina, with the filter of deleteRadioHistoryUs
  // minus its timestamp test. A list read here therefore holds exactly the rows that the delete
  // would remove for a bound at or above their cpTimestamp.
  @Override
  public Single<List<RadioHistoryLocal>> getRadioHistoryUs() {
    // For example, a row with mcc 47 matches the first branch and a row with mcc 799 matches the
    // last range, while mcc 800 matches none of them and belongs to the Europe read.
    final String _sql = "SELECT * FROM RadioHistoryLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RadioHistoryLocal>>() {
      @Override
      public List<RadioHistoryLocal> call() throws Exception {
        // The read is wrapped in a transaction, so all rows come from one state of the table even
        // if another write runs during the mapping.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indexes are resolved by column name, so the order of columns in SELECT * does not
            // matter to the mapping.
            final int _cursorIndexOfRadioHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistory");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfCpTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cpTimestamp");
            final int _cursorIndexOfRadioHistoryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistoryVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "csc");
            final int _cursorIndexOfCpNotiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cpNotiTime");
            final int _cursorIndexOfRadioHistoryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistoryMode");
            final int _cursorIndexOfRecoveryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryAction");
            final int _cursorIndexOfWifiString = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiString");
            final int _cursorIndexOfWifiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiTime");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfLocationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            // A query with no matches leaves this list empty, and the Single then emits the empty
            // list.
            final List<RadioHistoryLocal> _result = new ArrayList<RadioHistoryLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RadioHistoryLocal _item;
              final byte[] _tmpRadioHistory;
              if (_cursor.isNull(_cursorIndexOfRadioHistory)) {
                _tmpRadioHistory = null;
              } else {
                _tmpRadioHistory = _cursor.getBlob(_cursorIndexOfRadioHistory);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpCpTimestamp;
              _tmpCpTimestamp = _cursor.getInt(_cursorIndexOfCpTimestamp);
              final int _tmpRadioHistoryVersion;
              _tmpRadioHistoryVersion = _cursor.getInt(_cursorIndexOfRadioHistoryVersion);
              final int _tmpApkVersionCode;
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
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
              final String _tmpCsc;
              if (_cursor.isNull(_cursorIndexOfCsc)) {
                _tmpCsc = null;
              } else {
                _tmpCsc = _cursor.getString(_cursorIndexOfCsc);
              }
              final int _tmpCpNotiTime;
              _tmpCpNotiTime = _cursor.getInt(_cursorIndexOfCpNotiTime);
              final int _tmpRadioHistoryMode;
              _tmpRadioHistoryMode = _cursor.getInt(_cursorIndexOfRadioHistoryMode);
              final Integer _tmpRecoveryAction;
              if (_cursor.isNull(_cursorIndexOfRecoveryAction)) {
                _tmpRecoveryAction = null;
              } else {
                _tmpRecoveryAction = _cursor.getInt(_cursorIndexOfRecoveryAction);
              }
              final String _tmpWifiString;
              if (_cursor.isNull(_cursorIndexOfWifiString)) {
                _tmpWifiString = null;
              } else {
                _tmpWifiString = _cursor.getString(_cursorIndexOfWifiString);
              }
              final long _tmpWifiTime;
              _tmpWifiTime = _cursor.getLong(_cursorIndexOfWifiTime);
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final long _tmpLocationTime;
              _tmpLocationTime = _cursor.getLong(_cursorIndexOfLocationTime);
              final LocationLocal _tmpLocation;
              // The same all-NULL test as the other readers decides between a built location and a
              // null one.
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
              // The id is not passed here; it is applied right after construction from the id
              // column.
              _item = new RadioHistoryLocal(_tmpRadioHistory,_tmpMcc,_tmpMnc,_tmpCpTimestamp,_tmpRadioHistoryVersion,_tmpApkVersionCode,_tmpModel,_tmpApVersion,_tmpCpVersion,_tmpCsc,_tmpCpNotiTime,_tmpRadioHistoryMode,_tmpRecoveryAction,_tmpWifiString,_tmpWifiTime,_tmpPolicyId,_tmpLocationTime,_tmpLocation);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            // Marking success after the loop means that only a fully mapped read commits.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RadioHistoryLocal>> getRadioHistoryEurope() {
    // For example, mcc 0 and mcc 1000 both match, mcc 535 and mcc 460 do not, and a negative mcc
    // matches none of the branches.
    final String _sql = "SELECT * FROM RadioHistoryLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RadioHistoryLocal>>() {
      @Override
      public List<RadioHistoryLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is opened inside the transaction and closed before it ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRadioHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistory");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfCpTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cpTimestamp");
            final int _cursorIndexOfRadioHistoryVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistoryVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfCsc = CursorUtil.getColumnIndexOrThrow(_cursor, "csc");
            final int _cursorIndexOfCpNotiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cpNotiTime");
            final int _cursorIndexOfRadioHistoryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "radioHistoryMode");
            final int _cursorIndexOfRecoveryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryAction");
            final int _cursorIndexOfWifiString = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiString");
            final int _cursorIndexOfWifiTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiTime");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfLocationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTime");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
            // The capacity comes from the cursor row count; for an empty match it is zero.
            final List<RadioHistoryLocal> _result = new ArrayList<RadioHistoryLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RadioHistoryLocal _item;
              final byte[] _tmpRadioHistory;
              if (_cursor.isNull(_cursorIndexOfRadioHistory)) {
                _tmpRadioHistory = null;
              } else {
                _tmpRadioHistory = _cursor.getBlob(_cursorIndexOfRadioHistory);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpCpTimestamp;
              _tmpCpTimestamp = _cursor.getInt(_cursorIndexOfCpTimestamp);
              final int _tmpRadioHistoryVersion;
              _tmpRadioHistoryVersion = _cursor.getInt(_cursorIndexOfRadioHistoryVersion);
              final int _tmpApkVersionCode;
              _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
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
              final String _tmpCsc;
              if (_cursor.isNull(_cursorIndexOfCsc)) {
                _tmpCsc = null;
              } else {
                _tmpCsc = _cursor.getString(_cursorIndexOfCsc);
              }
              final int _tmpCpNotiTime;
              _tmpCpNotiTime = _cursor.getInt(_cursorIndexOfCpNotiTime);
              final int _tmpRadioHistoryMode;
              _tmpRadioHistoryMode = _cursor.getInt(_cursorIndexOfRadioHistoryMode);
              final Integer _tmpRecoveryAction;
              if (_cursor.isNull(_cursorIndexOfRecoveryAction)) {
                _tmpRecoveryAction = null;
              } else {
                _tmpRecoveryAction = _cursor.getInt(_cursorIndexOfRecoveryAction);
              }
              final String _tmpWifiString;
              if (_cursor.isNull(_cursorIndexOfWifiString)) {
                _tmpWifiString = null;
              } else {
                _tmpWifiString = _cursor.getString(_cursorIndexOfWifiString);
              }
              final long _tmpWifiTime;
              _tmpWifiTime = _cursor.getLong(_cursorIndexOfWifiTime);
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final long _tmpLocationTime;
              _tmpLocationTime = _cursor.getLong(_cursorIndexOfLocationTime);
              final LocationLocal _tmpLocation;
              // A row stored with a null location has all five of these columns NULL and maps back
              // to a null location.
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
              // The argument order must follow the RadioHistoryLocal constructor; the cursor
              // column order does not matter here.
              _item = new RadioHistoryLocal(_tmpRadioHistory,_tmpMcc,_tmpMnc,_tmpCpTimestamp,_tmpRadioHistoryVersion,_tmpApkVersionCode,_tmpModel,_tmpApVersion,_tmpCpVersion,_tmpCsc,_tmpCpNotiTime,_tmpRadioHistoryMode,_tmpRecoveryAction,_tmpWifiString,_tmpWifiTime,_tmpPolicyId,_tmpLocationTime,_tmpLocation);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            // Commits the read transaction once all rows have been added to the list.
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
      protected void finalize() {
        // The statement is released only when the callable object itself is finalized.
        _statement.release();
      }
    });
  }

  // Returns no type converters: each mapped column is a primitive, String, boxed Integer or byte
  // array that the cursor and statement handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
