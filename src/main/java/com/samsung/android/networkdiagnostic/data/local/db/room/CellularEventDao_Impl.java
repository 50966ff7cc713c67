/*
 * Stores and reads cellular event records in the CellularEventLocal table through Room, exposing
 * each operation as an RxJava Completable or Single that does its database work only when
 * subscribed. Rows are grouped by mcc value into three region filters, and each filter's SQL text
 * appears twice: once in a delete statement and once in a select query, so both copies must be
 * edited together. The constructor builds one insertion adapter and three reusable delete
 * statements on the shared RoomDatabase. Each operation then acquires, binds, runs and releases
 * its statement, and the writes and region reads do this inside a transaction. The region reads
 * return rows newest first by time.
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

import com.samsung.android.networkdiagnostic.data.local.model.cellularevent.CellularEventLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CellularEventDao_Impl extends CellularEventDao {
  // Shared database handle used by every adapter, statement and query below; its
  // beginTransaction/endTransaction calls bracket each write and each region read.
  private final RoomDatabase __db;

  // Insert adapter for single CellularEventLocal rows; storeCellularEvent is its only user here.
  private final EntityInsertionAdapter<CellularEventLocal> __insertionAdapterOfCellularEventLocal;

  // Reusable delete for mcc 460 rows; deleteCellularEventChina acquires it and releases it after
  // each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellularEventChina;

  // Reusable delete for the mcc set used by the Us filter; deleteCellularEventUs is its only user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellularEventUs;

  // Reusable delete for the mcc set used by the Europe filter; deleteCellularEventEurope is its
  // only user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCellularEventEurope;

  // Only stores the database and builds the statement objects; no SQL runs until a returned
  // Completable or Single is subscribed.
  public CellularEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCellularEventLocal = new EntityInsertionAdapter<CellularEventLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new entity whose id is still 0 writes
        // NULL to the id column instead of 0. OR REPLACE makes a row that breaks a uniqueness
        // constraint replace the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `CellularEventLocal` (`cellularEvent`,`mcc`,`mnc`,`time`,`prefNet`,`prefSim`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CellularEventLocal value) {
        // The event payload is the only nullable column here, so it is the only one that needs a
        // bindNull branch; the rest are primitives.
        if (value.getCellularEvent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getCellularEvent());
        }
        // The int fields mcc, mnc, prefNet and prefSim are widened to long because
        // SupportSQLiteStatement binds integers only as long.
        stmt.bindLong(2, value.getMcc());
        stmt.bindLong(3, value.getMnc());
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getPrefNet());
        stmt.bindLong(6, value.getPrefSim());
        // Index 7 feeds the nullif placeholder, so the column order in the INSERT and these
        // indexes must stay in step.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCellularEventChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the inclusive time cutoff; for example, with time 1000, rows
        // at time 1000 and earlier with mcc 460 are removed.
        final String _query = "DELETE FROM CellularEventLocal WHERE mcc = 460 AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCellularEventUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL gives AND higher precedence than OR, so each range pair groups correctly without
        // inner brackets. The outer parentheses make the time cutoff apply to the whole OR chain,
        // not just its last range.
        final String _query = "DELETE FROM CellularEventLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCellularEventEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ranges are the complement, over mcc >= 0, of the China value 460 and the Us set {47,
        // 535, 300..399, 700..799}. Examples: 46 and 800 match here, while 47, 300 and 460 do not.
        // A negative mcc matches none of the three delete filters, so it is never removed by them.
        final String _query = "DELETE FROM CellularEventLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND time <= ?";
        return _query;
      }
    };
  }

  @Override
  public Completable storeCellularEvent(final CellularEventLocal cellularEventLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The transaction makes the replace-style insert atomic. If insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls back, and the Completable
        // signals the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCellularEventLocal.insert(cellularEventLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCellularEventChina(final long time) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The finally block
        // ends the transaction first and then releases the statement, so the shared statement goes
        // back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellularEventChina.acquire();
        int _argIndex = 1;
        // The cutoff is compared with the stored time as a long; the caller must pass the same
        // time unit that storeCellularEvent wrote.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellularEventChina.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteCellularEventUs(final long time) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellularEventUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellularEventUs.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteCellularEventEurope(final long time) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellularEventEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCellularEventEurope.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<CellularEventLocal>> getCellularEventChina() {
    final String _sql = "SELECT * FROM CellularEventLocal WHERE mcc = 460 ORDER by time DESC";
    // The query has no bind arguments, so it is acquired with zero slots. It is released only from
    // the callable's finalize, not after each run, so repeated subscriptions reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CellularEventLocal>>() {
      public List<CellularEventLocal> call() throws Exception {
        // Wrapping the read in a transaction gives one consistent snapshot while the cursor is
        // drained. The transaction is marked successful only after every row has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCellularEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "cellularEvent");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfPrefNet = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNet");
            final int _cursorIndexOfPrefSim = CursorUtil.getColumnIndexOrThrow(_cursor, "prefSim");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // getCount sizes the list up front; an empty result gives an empty list rather than an
            // error.
            final List<CellularEventLocal> _result = new ArrayList<CellularEventLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final byte[] _tmpCellularEvent;
              if (_cursor.isNull(_cursorIndexOfCellularEvent)) {
                _tmpCellularEvent = null;
              } else {
                _tmpCellularEvent = _cursor.getBlob(_cursorIndexOfCellularEvent);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final int _tmpPrefNet;
              _tmpPrefNet = _cursor.getInt(_cursorIndexOfPrefNet);
              final int _tmpPrefSim;
              _tmpPrefSim = _cursor.getInt(_cursorIndexOfPrefSim);
              // The constructor takes no id, so id is read afterwards and applied through setId;
              // without this, every returned item would keep its default id.
              final CellularEventLocal _item = new CellularEventLocal(_tmpCellularEvent,_tmpMcc,_tmpMnc,_tmpTime,_tmpPrefNet,_tmpPrefSim);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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

      // Releases the pooled query when the callable is garbage collected, since the Single can be
      // subscribed many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CellularEventLocal>> getCellularEventEurope() {
    // Same mcc ranges as the Europe delete statement, so rows listed here are exactly those a
    // Europe delete with a large enough cutoff would remove.
    final String _sql = "SELECT * FROM CellularEventLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) "
            + " ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CellularEventLocal>>() {
      public List<CellularEventLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCellularEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "cellularEvent");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfPrefNet = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNet");
            final int _cursorIndexOfPrefSim = CursorUtil.getColumnIndexOrThrow(_cursor, "prefSim");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<CellularEventLocal> _result = new ArrayList<CellularEventLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final byte[] _tmpCellularEvent;
              if (_cursor.isNull(_cursorIndexOfCellularEvent)) {
                _tmpCellularEvent = null;
              } else {
                _tmpCellularEvent = _cursor.getBlob(_cursorIndexOfCellularEvent);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final int _tmpPrefNet;
              _tmpPrefNet = _cursor.getInt(_cursorIndexOfPrefNet);
              final int _tmpPrefSim;
              _tmpPrefSim = _cursor.getInt(_cursorIndexOfPrefSim);
              final CellularEventLocal _item = new CellularEventLocal(_tmpCellularEvent,_tmpMcc,_tmpMnc,_tmpTime,_tmpPrefNet,_tmpPrefSim);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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

  @Override
  public Single<List<CellularEventLocal>> getCellularEventUs() {
    // Same mcc set as the Us delete statement; keep the two strings identical.
    final String _sql = "SELECT * FROM CellularEventLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) "
            + " ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CellularEventLocal>>() {
      public List<CellularEventLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCellularEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "cellularEvent");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfPrefNet = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNet");
            final int _cursorIndexOfPrefSim = CursorUtil.getColumnIndexOrThrow(_cursor, "prefSim");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<CellularEventLocal> _result = new ArrayList<CellularEventLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final byte[] _tmpCellularEvent;
              if (_cursor.isNull(_cursorIndexOfCellularEvent)) {
                _tmpCellularEvent = null;
              } else {
                _tmpCellularEvent = _cursor.getBlob(_cursorIndexOfCellularEvent);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              final int _tmpPrefNet;
              _tmpPrefNet = _cursor.getInt(_cursorIndexOfPrefNet);
              final int _tmpPrefSim;
              _tmpPrefSim = _cursor.getInt(_cursorIndexOfPrefSim);
              final CellularEventLocal _item = new CellularEventLocal(_tmpCellularEvent,_tmpMcc,_tmpMnc,_tmpTime,_tmpPrefNet,_tmpPrefSim);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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

  @Override
  public Single<Integer> getNumberCellularEventInDb() {
    final String _sql = "SELECT COUNT(*) FROM CellularEventLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      public Integer call() throws Exception {
        // This read runs without a transaction because it returns a single aggregate value from
        // one cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // COUNT(*) yields one row even on an empty table, so an empty table emits 0. The
          // exception is raised only if the cursor has no row or a NULL value, and it surfaces as
          // the Single's error.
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

  // Returns an empty list because none of the column mappings above uses a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
