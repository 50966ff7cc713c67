/*
 * Stores and reads cell-information records in the CellInfoSysLocal SQLite table through Room, and
 * returns each operation as a lazy RxJava Completable or Single that does its work only when
 * subscribed. Writes go through one insertion adapter that maps the nine record fields to
 * statement parameters. Reads turn each cursor row back into a CellInfoSysLocal using the same
 * column set. Three mcc filters split the table into disjoint groups: mcc 460; mcc 47, 535,
 * 300–399 and 700–799; and every other non-negative mcc. Each group has a matching time-bounded
 * delete and a full read, all running on the one shared RoomDatabase handle.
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

import com.samsung.android.networkdiagnostic.data.local.model.cellinfosys.CellInfoSysLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the abstract CellInfoSysDao. It holds no state beyond the database handle and
 * the reusable statements set up in the constructor.
 */
public final class CellInfoSysDao_Impl extends CellInfoSysDao {
  /**
   * Database shared by every operation here; all transactions, statements and queries run on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every store call; it supplies the insert SQL and binds one record
   * per insert.
   */
  private final EntityInsertionAdapter<CellInfoSysLocal> __insertionAdapterOfCellInfoSysLocal;

  /**
   * Each shared delete statement is handed out by acquire, and callers must release it afterwards
   * so that later callers can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellInfoSysChina;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCellInfoSysUs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCellInfoSysEurope;

  /**
   * Only prepares the statement holders; nothing touches the database until one of the returned
   * streams is subscribed.
   */
  public CellInfoSysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCellInfoSysLocal = new EntityInsertionAdapter<CellInfoSysLocal>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique constraint of
        // the table replaces it instead of failing. Parameter positions 1 to 9 follow this column
        // list left to right, and bind must keep that order.
        return "INSERT OR REPLACE INTO `CellInfoSysLocal` (`cellInfoSys`,`mcc`,`mnc`,`model`,`policyId`,`time`,`apVersion`,`cpVersion`,`apkVersionCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CellInfoSysLocal value) {
        // Nullable reference fields are bound as SQL NULL when absent. Primitive fields such as
        // mcc, mnc, policyId, time and apkVersionCode are always bound as numbers.
        if (value.getCellInfoSys() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getCellInfoSys());
        }
        stmt.bindLong(2, value.getMcc());
        stmt.bindLong(3, value.getMnc());
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        stmt.bindLong(5, value.getPolicyId());
        stmt.bindLong(6, value.getTime());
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
      }
    };
    this.__preparedStmtOfDeleteCellInfoSysChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose mcc is exactly 460 and whose time is at or before the bound. The
        // bound is inclusive, so a row whose time equals the argument is deleted too.
        final String _query = "DELETE FROM CellInfoSysLocal WHERE mcc = 460 AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCellInfoSysUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // AND binds tighter than OR in SQL, so a range such as mcc >= 300 AND mcc <= 399 forms one
        // alternative. The outer parentheses make the time bound apply to every alternative. For
        // an argument of 100, a row with mcc 310 and time 100 is deleted, while a row with mcc 400
        // is left alone.
        final String _query = "DELETE FROM CellInfoSysLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCellInfoSysEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers every non-negative mcc that the other two filters leave out: 0–46, 48–299,
        // 400–459, 461–534, 536–699 and 800 up. The three deletes therefore never touch the same
        // row, and together they reach every row with mcc of 0 or more; a negative mcc matches
        // none of them. For example, mcc 400 falls in the mcc > 399 AND mcc < 460 branch.
        final String _query = "DELETE FROM CellInfoSysLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND time <= ?";
        return _query;
      }
    };
  }

  /**
   * Defers the insert until subscription, and each new subscription runs the insert again.
   */
  @Override
  public Completable storeCellInfoSys(final CellInfoSysLocal cellInfoSys) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, endTransaction in finally runs without that mark, the transaction rolls back,
        // and the Completable reports the exception as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCellInfoSysLocal.insert(cellInfoSys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Binds the caller's timestamp as the inclusive upper bound and runs the 460 delete in its own
   * transaction. The count of deleted rows is dropped, so the Completable completes whether zero
   * or many rows matched.
   */
  @Override
  public Completable deleteCellInfoSysChina(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement must be acquired before binding. The single parameter sits at index 1
        // because the query has one placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellInfoSysChina.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release runs after endTransaction and on every path, including failures, so the shared
          // statement is returned whatever happens.
          __preparedStmtOfDeleteCellInfoSysChina.release(_stmt);
        }
      }
    });
  }

  /**
   * Same flow as the 460 delete, using the 47/535/300–399/700–799 filter with the same inclusive
   * time bound.
   */
  @Override
  public Completable deleteCellInfoSysUs(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellInfoSysUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellInfoSysUs.release(_stmt);
        }
      }
    });
  }

  /**
   * Same flow using the remaining non-negative mcc ranges. Running all three deletes with one
   * bound clears every non-negative-mcc row at or before it.
   */
  @Override
  public Completable deleteCellInfoSysEurope(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellInfoSysEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellInfoSysEurope.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns every row with mcc 460 as a list; when no rows match, the list is empty and no error
   * is raised.
   */
  @Override
  public Single<List<CellInfoSysLocal>> getCellInfoSysChina() {
    final String _sql = "SELECT * FROM CellInfoSysLocal WHERE mcc = 460";
    // The zero argument count matches the query's lack of placeholders. The same query object is
    // reused by every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CellInfoSysLocal>>() {
      @Override
      public List<CellInfoSysLocal> call() throws Exception {
        // The cursor read runs inside a transaction so that all rows come from one consistent
        // state of the table.
        __db.beginTransaction();
        try {
          // The inner finally closes the cursor before the outer finally ends the transaction, so
          // the cursor never outlives the transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name once before the loop, so their order in SELECT * does
            // not matter. A missing column throws before any row is read.
            final int _cursorIndexOfCellInfoSys = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoSys");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            // The row count sets the list's initial capacity, so the list does not need to grow
            // while rows are added.
            final List<CellInfoSysLocal> _result = new ArrayList<CellInfoSysLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CellInfoSysLocal _item;
              final byte[] _tmpCellInfoSys;
              // Blob and string columns check for SQL NULL first and keep null, mirroring how bind
              // stores absent fields. Integer columns are read directly.
              if (_cursor.isNull(_cursorIndexOfCellInfoSys)) {
                _tmpCellInfoSys = null;
              } else {
                _tmpCellInfoSys = _cursor.getBlob(_cursorIndexOfCellInfoSys);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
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
              // The constructor arguments follow the same nine-column order used by the insert.
              _item = new CellInfoSysLocal(_tmpCellInfoSys,_tmpMcc,_tmpMnc,_tmpModel,_tmpPolicyId,_tmpTime,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is copied. An exception
            // inside the loop skips this step, yet the cursor is still closed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query object is released only when the garbage collector finalizes this
      // callable, not after each call. Every subscription runs call again with the same object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same read path as the 460 query, using the 47/535/300–399/700–799 filter and no time bound.
   */
  @Override
  public Single<List<CellInfoSysLocal>> getCellInfoSysUs() {
    final String _sql = "SELECT * FROM CellInfoSysLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CellInfoSysLocal>>() {
      @Override
      public List<CellInfoSysLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCellInfoSys = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoSys");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final List<CellInfoSysLocal> _result = new ArrayList<CellInfoSysLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CellInfoSysLocal _item;
              final byte[] _tmpCellInfoSys;
              if (_cursor.isNull(_cursorIndexOfCellInfoSys)) {
                _tmpCellInfoSys = null;
              } else {
                _tmpCellInfoSys = _cursor.getBlob(_cursorIndexOfCellInfoSys);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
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
              _item = new CellInfoSysLocal(_tmpCellInfoSys,_tmpMcc,_tmpMnc,_tmpModel,_tmpPolicyId,_tmpTime,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode);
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

  /**
   * Same read path using the remaining non-negative mcc ranges; a row with a negative mcc is
   * returned by none of the three reads.
   */
  @Override
  public Single<List<CellInfoSysLocal>> getCellInfoSysEurope() {
    final String _sql = "SELECT * FROM CellInfoSysLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CellInfoSysLocal>>() {
      @Override
      public List<CellInfoSysLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCellInfoSys = CursorUtil.getColumnIndexOrThrow(_cursor, "cellInfoSys");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apVersion");
            final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "cpVersion");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apkVersionCode");
            final List<CellInfoSysLocal> _result = new ArrayList<CellInfoSysLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CellInfoSysLocal _item;
              final byte[] _tmpCellInfoSys;
              if (_cursor.isNull(_cursorIndexOfCellInfoSys)) {
                _tmpCellInfoSys = null;
              } else {
                _tmpCellInfoSys = _cursor.getBlob(_cursorIndexOfCellInfoSys);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final int _tmpPolicyId;
              _tmpPolicyId = _cursor.getInt(_cursorIndexOfPolicyId);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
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
              _item = new CellInfoSysLocal(_tmpCellInfoSys,_tmpMcc,_tmpMnc,_tmpModel,_tmpPolicyId,_tmpTime,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode);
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

  /**
   * Counts all rows in the table, whatever their mcc or time.
   */
  @Override
  public Single<Integer> getNumberCellInfoSysInDb() {
    final String _sql = "SELECT COUNT(*) FROM CellInfoSysLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Unlike the list reads, this single-value query runs without an explicit transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count sits in column 0 of the first row. If there is no row or the value is NULL,
          // the result stays null.
          if(_cursor.moveToFirst()) {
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
          // A null result becomes an EmptyResultSetException carrying the SQL text, which the
          // Single delivers as an error instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a SQLite type through the bind and
   * get calls above, with no custom type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
