/*
 * Stores and reads PlmnHistoryLocal rows through Room, returning RxJava Completable and Single
 * values that do their database work only when subscribed. Rows fall into three
 * mobile-country-code groups: 460 alone; a group made of 47, 535, 300–399 and 700–799; and every
 * other non-negative code. Each group has its own newest-first read and its own delete of rows at
 * or before a time bound. One RoomDatabase is shared by the insertion adapter, the three reusable
 * delete statements and the queries. The insert, the deletes and the list reads each run inside a
 * transaction that commits only when the work finishes without throwing, and a separate query
 * counts all rows.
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

import com.samsung.android.networkdiagnostic.data.local.model.plmnhistory.PlmnHistoryLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract PlmnHistoryDao methods. The constructor sets up the SQL for the insert
 * and the three deletes once, and each public method wraps its own query in a lazy Rx type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlmnHistoryDao_Impl extends PlmnHistoryDao {
  // Database handle used by every method here for transactions and queries, and handed to the
  // insertion adapter and to each shared statement.
  private final RoomDatabase __db;

  // Builds and binds the insert statement; kept for the object's lifetime so the compiled insert
  // can be reused across calls.
  private final EntityInsertionAdapter<PlmnHistoryLocal> __insertionAdapterOfPlmnHistoryLocal;

  // Reusable delete for the mcc 460 group. Every acquire must be paired with a release so the
  // compiled statement is handed back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlmnHistoryChina;

  // Reusable delete for the group of mcc 47, 535, 300–399 and 700–799, with the same acquire and
  // release pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlmnHistoryUs;

  // Reusable delete for all remaining non-negative mcc values, with the same acquire and release
  // pairing.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlmnHistoryEurope;

  // Only wraps SQL text in Room objects. Room calls each createQuery when the statement is first
  // acquired, not here.
  public PlmnHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlmnHistoryLocal = new EntityInsertionAdapter<PlmnHistoryLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key overwrite it rather than fail.
        // The last placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 is written
        // with a NULL id instead of 0; any other id is written as given, and a row with that key
        // is replaced.
        return "INSERT OR REPLACE INTO `PlmnHistoryLocal` (`plmnHistory`,`mcc`,`mnc`,`prefNetCpBitmap1`,`prefNetCpChgCnt1`,`prefNetCpBitmap2`,`prefNetCpChgCnt2`,`esimSupport`,`slotCnt`,`slotAct`,`slotType`,`slotPlmn1`,`slotPlmn2`,`slotSwitching`,`prefNetAp`,`prefSimCfg`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlmnHistoryLocal value) {
        // plmnHistory is the only field checked for null here; a null byte array becomes SQL NULL.
        // Every numeric getter is bound as a long, including the id at position 18 that feeds
        // nullif.
        if (value.getPlmnHistory() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getPlmnHistory());
        }
        stmt.bindLong(2, value.getMcc());
        stmt.bindLong(3, value.getMnc());
        stmt.bindLong(4, value.getPrefNetCpBitmap1());
        stmt.bindLong(5, value.getPrefNetCpChgCnt1());
        stmt.bindLong(6, value.getPrefNetCpBitmap2());
        stmt.bindLong(7, value.getPrefNetCpChgCnt2());
        stmt.bindLong(8, value.getEsimSupport());
        stmt.bindLong(9, value.getSlotCnt());
        stmt.bindLong(10, value.getSlotAct());
        stmt.bindLong(11, value.getSlotType());
        stmt.bindLong(12, value.getSlotPlmn1());
        stmt.bindLong(13, value.getSlotPlmn2());
        stmt.bindLong(14, value.getSlotSwitching());
        stmt.bindLong(15, value.getPrefNetAp());
        stmt.bindLong(16, value.getPrefSimCfg());
        stmt.bindLong(17, value.getTime());
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeletePlmnHistoryChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows with mcc exactly 460 whose time is at or before the bound. With a
        // bound of 1000, a row at time 1000 is deleted and one at 1001 stays.
        final String _query = "DELETE FROM PlmnHistoryLocal WHERE mcc = 460 AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlmnHistoryUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // AND binds tighter than OR, so each range pair is one term, and the outer parentheses
        // make the time test apply to the whole group. Example: mcc 310 falls in 300–399 and is
        // matched, while mcc 460 matches none of the terms.
        final String _query = "DELETE FROM PlmnHistoryLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlmnHistoryEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every non-negative mcc outside the other two groups by listing the gaps between
        // them: 0–46, 48–299, 400–459, 461–534, 536–699 and above 799. Example: mcc 262 falls in
        // the 48–299 gap. A negative mcc matches no group's delete.
        final String _query = "DELETE FROM PlmnHistoryLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND time <= ?";
        return _query;
      }
    };
  }

  // Nothing is written until the Completable is subscribed, and each subscription inserts again.
  // The insert runs in its own transaction, so a failure in bind or insert is rolled back and
  // delivered as the Completable's error.
  @Override
  public Completable storePlmnHistory(final PlmnHistoryLocal plmnHistory) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction begins before the insert so the write and its commit form one unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlmnHistoryLocal.insert(plmnHistory);
          // Marks the transaction for commit. If insert throws, this line is skipped and
          // endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes China-group rows with time at or before the bound. The count of removed rows is
  // discarded, so completion says nothing about whether any row matched.
  @Override
  public Completable deletePlmnHistoryChina(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins. The release in
        // finally hands it back even when the delete throws, so a later call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlmnHistoryChina.acquire();
        int _argIndex = 1;
        // The query has a single placeholder, so index 1 is the bound for time <= ?.
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          // Runs the bound delete inside the transaction; an exception here skips the commit mark,
          // and the whole delete is rolled back.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Runs after endTransaction on every path, including failures, so the statement is
          // always returned.
          __preparedStmtOfDeletePlmnHistoryChina.release(_stmt);
        }
      }
    });
  }

  // Same steps as the China delete, but with the US group's mcc test. Example: a row with mcc 535
  // and time equal to the bound is removed.
  @Override
  public Completable deletePlmnHistoryUs(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally, as in the China delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlmnHistoryUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlmnHistoryUs.release(_stmt);
        }
      }
    });
  }

  // Same steps as the other two deletes, using the gap ranges. Rows with mcc 460, a US-group code
  // or a negative code are never touched here.
  @Override
  public Completable deletePlmnHistoryEurope(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally, as in the other deletes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlmnHistoryEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlmnHistoryEurope.release(_stmt);
        }
      }
    });
  }

  // COUNT(*) yields one row even on an empty table, so the normal result is 0 or more. The null
  // and no-row branches below end in EmptyResultSetException, which the Single reports as an
  // error.
  @Override
  public Single<Integer> getNumberPlmnHistoryInDb() {
    final String _sql = "SELECT COUNT(*) FROM PlmnHistoryLocal";
    // Zero bind arguments. The pooled query object is captured by the callable and reused by every
    // subscription to this Single until it is released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Reads outside an explicit transaction, unlike the list queries; the cursor is closed in
        // finally whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL first column is treated like a missing row and leads to the exception below.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if ((_result == null)) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized, not after each call, so
      // repeated subscriptions can run the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns China-group rows ordered by time, largest first. An empty match gives an empty list,
  // not an error, unlike the count query.
  @Override
  public Single<List<PlmnHistoryLocal>> getPlmnHistoryChina() {
    // Rows with equal time come back in no set order, since time is the only sort key.
    final String _sql = "SELECT * FROM PlmnHistoryLocal WHERE mcc = 460 ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PlmnHistoryLocal>>() {
      @Override
      public List<PlmnHistoryLocal> call() throws Exception {
        // The query and all row reads happen within one transaction, which ends in the outer
        // finally even if mapping throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // here rather than reading the wrong column later.
            final int _cursorIndexOfPlmnHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "plmnHistory");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfPrefNetCpBitmap1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpBitmap1");
            final int _cursorIndexOfPrefNetCpChgCnt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpChgCnt1");
            final int _cursorIndexOfPrefNetCpBitmap2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpBitmap2");
            final int _cursorIndexOfPrefNetCpChgCnt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpChgCnt2");
            final int _cursorIndexOfEsimSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "esimSupport");
            final int _cursorIndexOfSlotCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "slotCnt");
            final int _cursorIndexOfSlotAct = CursorUtil.getColumnIndexOrThrow(_cursor, "slotAct");
            final int _cursorIndexOfSlotType = CursorUtil.getColumnIndexOrThrow(_cursor, "slotType");
            final int _cursorIndexOfSlotPlmn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slotPlmn1");
            final int _cursorIndexOfSlotPlmn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slotPlmn2");
            final int _cursorIndexOfSlotSwitching = CursorUtil.getColumnIndexOrThrow(_cursor, "slotSwitching");
            final int _cursorIndexOfPrefNetAp = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetAp");
            final int _cursorIndexOfPrefSimCfg = CursorUtil.getColumnIndexOrThrow(_cursor, "prefSimCfg");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized to the row count so the list does not grow while it fills.
            final List<PlmnHistoryLocal> _result = new ArrayList<PlmnHistoryLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlmnHistoryLocal _item;
              final byte[] _tmpPlmnHistory;
              // Only the blob column is checked for NULL; the int and long columns are read
              // directly.
              if (_cursor.isNull(_cursorIndexOfPlmnHistory)) {
                _tmpPlmnHistory = null;
              } else {
                _tmpPlmnHistory = _cursor.getBlob(_cursorIndexOfPlmnHistory);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpPrefNetCpBitmap1;
              _tmpPrefNetCpBitmap1 = _cursor.getInt(_cursorIndexOfPrefNetCpBitmap1);
              final int _tmpPrefNetCpChgCnt1;
              _tmpPrefNetCpChgCnt1 = _cursor.getInt(_cursorIndexOfPrefNetCpChgCnt1);
              final int _tmpPrefNetCpBitmap2;
              _tmpPrefNetCpBitmap2 = _cursor.getInt(_cursorIndexOfPrefNetCpBitmap2);
              final int _tmpPrefNetCpChgCnt2;
              _tmpPrefNetCpChgCnt2 = _cursor.getInt(_cursorIndexOfPrefNetCpChgCnt2);
              final int _tmpEsimSupport;
              _tmpEsimSupport = _cursor.getInt(_cursorIndexOfEsimSupport);
              final int _tmpSlotCnt;
              _tmpSlotCnt = _cursor.getInt(_cursorIndexOfSlotCnt);
              final int _tmpSlotAct;
              _tmpSlotAct = _cursor.getInt(_cursorIndexOfSlotAct);
              final int _tmpSlotType;
              _tmpSlotType = _cursor.getInt(_cursorIndexOfSlotType);
              final int _tmpSlotPlmn1;
              _tmpSlotPlmn1 = _cursor.getInt(_cursorIndexOfSlotPlmn1);
              final int _tmpSlotPlmn2;
              _tmpSlotPlmn2 = _cursor.getInt(_cursorIndexOfSlotPlmn2);
              final int _tmpSlotSwitching;
              _tmpSlotSwitching = _cursor.getInt(_cursorIndexOfSlotSwitching);
              final int _tmpPrefNetAp;
              _tmpPrefNetAp = _cursor.getInt(_cursorIndexOfPrefNetAp);
              final int _tmpPrefSimCfg;
              _tmpPrefSimCfg = _cursor.getInt(_cursorIndexOfPrefSimCfg);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              // The constructor takes every column except id. The id is read afterwards and set
              // separately, so each returned entity keeps its stored key.
              _item = new PlmnHistoryLocal(_tmpPlmnHistory,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpTime);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              _result.add(_item);
            }
            // Commits the read transaction only after every row has mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed before the transaction ends, because this finally is nested inside the one
            // that calls endTransaction.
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

  // Same mapping as the China read; only the WHERE clause differs. It uses the US delete's mcc
  // group but has no time bound.
  @Override
  public Single<List<PlmnHistoryLocal>> getPlmnHistoryUs() {
    // The mcc test matches the US delete, so a read shows exactly the rows that delete can remove
    // once their time is at or before the bound.
    final String _sql = "SELECT * FROM PlmnHistoryLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )  ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PlmnHistoryLocal>>() {
      @Override
      public List<PlmnHistoryLocal> call() throws Exception {
        // Wrapped in a transaction and closed in nested finally blocks, as in the China read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPlmnHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "plmnHistory");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfPrefNetCpBitmap1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpBitmap1");
            final int _cursorIndexOfPrefNetCpChgCnt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpChgCnt1");
            final int _cursorIndexOfPrefNetCpBitmap2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpBitmap2");
            final int _cursorIndexOfPrefNetCpChgCnt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpChgCnt2");
            final int _cursorIndexOfEsimSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "esimSupport");
            final int _cursorIndexOfSlotCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "slotCnt");
            final int _cursorIndexOfSlotAct = CursorUtil.getColumnIndexOrThrow(_cursor, "slotAct");
            final int _cursorIndexOfSlotType = CursorUtil.getColumnIndexOrThrow(_cursor, "slotType");
            final int _cursorIndexOfSlotPlmn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slotPlmn1");
            final int _cursorIndexOfSlotPlmn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slotPlmn2");
            final int _cursorIndexOfSlotSwitching = CursorUtil.getColumnIndexOrThrow(_cursor, "slotSwitching");
            final int _cursorIndexOfPrefNetAp = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetAp");
            final int _cursorIndexOfPrefSimCfg = CursorUtil.getColumnIndexOrThrow(_cursor, "prefSimCfg");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Pre-sized from the cursor count, then filled newest first.
            final List<PlmnHistoryLocal> _result = new ArrayList<PlmnHistoryLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlmnHistoryLocal _item;
              final byte[] _tmpPlmnHistory;
              if (_cursor.isNull(_cursorIndexOfPlmnHistory)) {
                _tmpPlmnHistory = null;
              } else {
                _tmpPlmnHistory = _cursor.getBlob(_cursorIndexOfPlmnHistory);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpPrefNetCpBitmap1;
              _tmpPrefNetCpBitmap1 = _cursor.getInt(_cursorIndexOfPrefNetCpBitmap1);
              final int _tmpPrefNetCpChgCnt1;
              _tmpPrefNetCpChgCnt1 = _cursor.getInt(_cursorIndexOfPrefNetCpChgCnt1);
              final int _tmpPrefNetCpBitmap2;
              _tmpPrefNetCpBitmap2 = _cursor.getInt(_cursorIndexOfPrefNetCpBitmap2);
              final int _tmpPrefNetCpChgCnt2;
              _tmpPrefNetCpChgCnt2 = _cursor.getInt(_cursorIndexOfPrefNetCpChgCnt2);
              final int _tmpEsimSupport;
              _tmpEsimSupport = _cursor.getInt(_cursorIndexOfEsimSupport);
              final int _tmpSlotCnt;
              _tmpSlotCnt = _cursor.getInt(_cursorIndexOfSlotCnt);
              final int _tmpSlotAct;
              _tmpSlotAct = _cursor.getInt(_cursorIndexOfSlotAct);
              final int _tmpSlotType;
              _tmpSlotType = _cursor.getInt(_cursorIndexOfSlotType);
              final int _tmpSlotPlmn1;
              _tmpSlotPlmn1 = _cursor.getInt(_cursorIndexOfSlotPlmn1);
              final int _tmpSlotPlmn2;
              _tmpSlotPlmn2 = _cursor.getInt(_cursorIndexOfSlotPlmn2);
              final int _tmpSlotSwitching;
              _tmpSlotSwitching = _cursor.getInt(_cursorIndexOfSlotSwitching);
              final int _tmpPrefNetAp;
              _tmpPrefNetAp = _cursor.getInt(_cursorIndexOfPrefNetAp);
              final int _tmpPrefSimCfg;
              _tmpPrefSimCfg = _cursor.getInt(_cursorIndexOfPrefSimCfg);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _item = new PlmnHistoryLocal(_tmpPlmnHistory,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpTime);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              // Id is set after construction, as in the China read.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping again, for the gap ranges. An empty match returns an empty list.
  @Override
  public Single<List<PlmnHistoryLocal>> getPlmnHistoryEurope() {
    // A row with mcc 460, a US-group code or a negative mcc is excluded. A negative code is
    // returned by none of the three reads.
    final String _sql = "SELECT * FROM PlmnHistoryLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )  ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PlmnHistoryLocal>>() {
      @Override
      public List<PlmnHistoryLocal> call() throws Exception {
        // Wrapped in a transaction and closed in nested finally blocks, as in the other reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfPlmnHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "plmnHistory");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfPrefNetCpBitmap1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpBitmap1");
            final int _cursorIndexOfPrefNetCpChgCnt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpChgCnt1");
            final int _cursorIndexOfPrefNetCpBitmap2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpBitmap2");
            final int _cursorIndexOfPrefNetCpChgCnt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetCpChgCnt2");
            final int _cursorIndexOfEsimSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "esimSupport");
            final int _cursorIndexOfSlotCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "slotCnt");
            final int _cursorIndexOfSlotAct = CursorUtil.getColumnIndexOrThrow(_cursor, "slotAct");
            final int _cursorIndexOfSlotType = CursorUtil.getColumnIndexOrThrow(_cursor, "slotType");
            final int _cursorIndexOfSlotPlmn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slotPlmn1");
            final int _cursorIndexOfSlotPlmn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slotPlmn2");
            final int _cursorIndexOfSlotSwitching = CursorUtil.getColumnIndexOrThrow(_cursor, "slotSwitching");
            final int _cursorIndexOfPrefNetAp = CursorUtil.getColumnIndexOrThrow(_cursor, "prefNetAp");
            final int _cursorIndexOfPrefSimCfg = CursorUtil.getColumnIndexOrThrow(_cursor, "prefSimCfg");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<PlmnHistoryLocal> _result = new ArrayList<PlmnHistoryLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlmnHistoryLocal _item;
              final byte[] _tmpPlmnHistory;
              if (_cursor.isNull(_cursorIndexOfPlmnHistory)) {
                _tmpPlmnHistory = null;
              } else {
                _tmpPlmnHistory = _cursor.getBlob(_cursorIndexOfPlmnHistory);
              }
              final int _tmpMcc;
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
              final int _tmpMnc;
              _tmpMnc = _cursor.getInt(_cursorIndexOfMnc);
              final int _tmpPrefNetCpBitmap1;
              _tmpPrefNetCpBitmap1 = _cursor.getInt(_cursorIndexOfPrefNetCpBitmap1);
              final int _tmpPrefNetCpChgCnt1;
              _tmpPrefNetCpChgCnt1 = _cursor.getInt(_cursorIndexOfPrefNetCpChgCnt1);
              final int _tmpPrefNetCpBitmap2;
              _tmpPrefNetCpBitmap2 = _cursor.getInt(_cursorIndexOfPrefNetCpBitmap2);
              final int _tmpPrefNetCpChgCnt2;
              _tmpPrefNetCpChgCnt2 = _cursor.getInt(_cursorIndexOfPrefNetCpChgCnt2);
              final int _tmpEsimSupport;
              _tmpEsimSupport = _cursor.getInt(_cursorIndexOfEsimSupport);
              final int _tmpSlotCnt;
              _tmpSlotCnt = _cursor.getInt(_cursorIndexOfSlotCnt);
              final int _tmpSlotAct;
              _tmpSlotAct = _cursor.getInt(_cursorIndexOfSlotAct);
              final int _tmpSlotType;
              _tmpSlotType = _cursor.getInt(_cursorIndexOfSlotType);
              final int _tmpSlotPlmn1;
              _tmpSlotPlmn1 = _cursor.getInt(_cursorIndexOfSlotPlmn1);
              final int _tmpSlotPlmn2;
              _tmpSlotPlmn2 = _cursor.getInt(_cursorIndexOfSlotPlmn2);
              final int _tmpSlotSwitching;
              _tmpSlotSwitching = _cursor.getInt(_cursorIndexOfSlotSwitching);
              final int _tmpPrefNetAp;
              _tmpPrefNetAp = _cursor.getInt(_cursorIndexOfPrefNetAp);
              final int _tmpPrefSimCfg;
              _tmpPrefSimCfg = _cursor.getInt(_cursorIndexOfPrefSimCfg);
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _item = new PlmnHistoryLocal(_tmpPlmnHistory,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpTime);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              // Id is set after construction so the stored key survives the round trip.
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

      // Releases the pooled query only when the callable is finalized, as in the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are listed: every column maps to an int, long or byte array that SQLite
  // stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
