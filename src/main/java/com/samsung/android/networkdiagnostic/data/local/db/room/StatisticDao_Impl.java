/*
 * Stores and reads StatisticLocal rows in a Room-backed SQLite table, exposing each operation as a
 * lazy RxJava Completable or Single that does its work only when subscribed. Inserts go through
 * one insertion adapter that binds 18 columns in a fixed order, while the read and delete methods
 * group rows by mcc into three sets, named China, Us and Europe, that together cover every
 * non-negative mcc exactly once. Deletes add an inclusive upper bound on time, so callers can
 * prune old rows one group at a time, and list reads return a group newest first. Every write and
 * list read runs inside a transaction on the shared RoomDatabase, and shared statements are
 * borrowed and handed back around each use.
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

import com.samsung.android.networkdiagnostic.data.local.model.statistic.StatisticLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete StatisticDao bound to a single RoomDatabase; every field is final and set in the
 * constructor, so later calls only borrow statements and open cursors and add no other state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticDao_Impl extends StatisticDao {
  // Every statement, transaction and cursor below runs against this database, and the adapters are
  // built on the same instance, so their work joins the transactions begun in the methods.
  private final RoomDatabase __db;

  // Used only by storeStatistic; it turns a StatisticLocal into one bound INSERT OR REPLACE
  // execution.
  private final EntityInsertionAdapter<StatisticLocal> __insertionAdapterOfStatisticLocal;

  // Each shared statement is built from its createQuery text and reused across calls through
  // acquire and release, so every acquire must be paired with a release or later callers cannot
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStatisticChina;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatisticUs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatisticEurope;

  // Only builds the adapter and the three delete statements; no SQL runs here, and the query text
  // is used later when the statements are acquired.
  public StatisticDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatisticLocal = new EntityInsertionAdapter<StatisticLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is replaced rather than raising a
        // conflict. The last placeholder goes through nullif, so an id of 0 is written as NULL and
        // the key is left to the database instead of being stored as 0.
        return "INSERT OR REPLACE INTO `StatisticLocal` (`statistic`,`mcc`,`mnc`,`prefNetCpBitmap1`,`prefNetCpChgCnt1`,`prefNetCpBitmap2`,`prefNetCpChgCnt2`,`esimSupport`,`slotCnt`,`slotAct`,`slotType`,`slotPlmn1`,`slotPlmn2`,`slotSwitching`,`prefNetAp`,`prefSimCfg`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatisticLocal value) {
        // The statistic blob is the only nullable value bound here, so it needs an explicit NULL
        // bind; every other field goes through bindLong.
        if (value.getStatistic() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getStatistic());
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
        // Bound last so it lands in the nullif placeholder; for example an entity with id 0
        // inserts as a new row, while id 5 replaces any existing row with that key.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteStatisticChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows with mcc 460 only. The time bound is inclusive: with an argument of 1000,
        // rows with time 999 and 1000 go and a row with time 1001 stays.
        final String _query = "DELETE FROM StatisticLocal WHERE mcc = 460 AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatisticUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL binds AND tighter than OR, so each range pairs correctly, and the outer parentheses
        // make the time bound apply to every branch. For example mcc 310 matches the 300 to 399
        // range, mcc 47 and 535 match exactly, and mcc 460 matches nothing here.
        final String _query = "DELETE FROM StatisticLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatisticEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ranges are the exact complement, within mcc at or above 0, of the Us and China sets:
        // 47, 300 to 399, 460, 535 and 700 to 799 are skipped. For example mcc 234 and mcc 800
        // match, mcc 47 does not, and a negative mcc is in none of the three sets.
        final String _query = "DELETE FROM StatisticLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND time <= ?";
        return _query;
      }
    };
  }

  @Override
  public Completable storeStatistic(final StatisticLocal statistic) {
    // fromCallable defers the work until subscription, and every new subscription inserts again;
    // the Callable returns null because Void has no other value.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction in the finally block rolls the insert back before the
        // error reaches the subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatisticLocal.insert(statistic);
          // Must come after the insert and before endTransaction, since only a transaction marked
          // successful is committed when it ends.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteStatisticChina(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and its single time argument bound before the transaction
        // starts; index 1 is the only placeholder in the DELETE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticChina.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded, so deleting nothing completes normally just
          // as deleting many rows does.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in the finally block after the transaction ends, so the shared statement goes
          // back for reuse even when the delete throws.
          __preparedStmtOfDeleteStatisticChina.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteStatisticUs(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same steps as deleteStatisticChina, using the Us statement and its mcc ranges with the
        // same inclusive time bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Handing the statement back on every path keeps the next deleteStatisticUs call able to
          // reuse it.
          __preparedStmtOfDeleteStatisticUs.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteStatisticEurope(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same steps again for the Europe statement; a row with a negative mcc matches none of the
        // three deletes and is never pruned by them.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatisticEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release pairs with the acquire above, whether the delete succeeded or failed.
          __preparedStmtOfDeleteStatisticEurope.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> getNumberStatisticInDb() {
    // Counts every row regardless of mcc group, so it includes rows that none of the three group
    // queries return.
    final String _sql = "SELECT COUNT(*) FROM StatisticLocal";
    // The query object is acquired when this method is called, not at subscription, with zero
    // arguments since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable on each subscription and emits its result, or the thrown
    // exception as an error.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always produces exactly one non-null row, so an empty table yields 0 here
          // rather than an empty cursor.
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
          // Generic guard for a missing or NULL first row; with this COUNT query an empty table
          // still emits 0, not this exception.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when the exception above is thrown.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable itself is finalized, so the same query
      // object serves every subscription to the returned Single until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StatisticLocal>> getStatisticEurope() {
    // Selects the same mcc set as deleteStatisticEurope, without the time bound, and orders by
    // time descending so the largest time value comes first.
    final String _sql = "SELECT * FROM StatisticLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )  ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StatisticLocal>>() {
      @Override
      public List<StatisticLocal> call() throws Exception {
        // The whole read runs inside a transaction, which is ended in the outer finally block
        // after the cursor is closed.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if a column is missing, failing the Single instead of reading a wrong
            // position.
            final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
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
            // Sized from the cursor's row count so the list holds every row without growing; a
            // group with no rows yields an empty list, not an error.
            final List<StatisticLocal> _result = new ArrayList<StatisticLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final StatisticLocal _item;
              final byte[] _tmpStatistic;
              // A NULL statistic blob stays null in the entity rather than becoming an empty
              // array.
              if (_cursor.isNull(_cursorIndexOfStatistic)) {
                _tmpStatistic = null;
              } else {
                _tmpStatistic = _cursor.getBlob(_cursorIndexOfStatistic);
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
              // The constructor takes every column except id, so the key has to be applied
              // separately afterwards.
              _item = new StatisticLocal(_tmpStatistic,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpTime);
              // Copies the row's key onto the entity, so it can be passed back to storeStatistic
              // and, through OR REPLACE, overwrite the same row.
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _result.add(_item);
            }
            // Nothing was written, but marking success lets endTransaction close the transaction
            // normally before the list is emitted.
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
  public Single<List<StatisticLocal>> getStatisticUs() {
    // Selects the same mcc set as deleteStatisticUs, again without a time bound and newest first;
    // for example a row with mcc 535 appears here and not in the Europe list.
    final String _sql = "SELECT * FROM StatisticLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )  ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StatisticLocal>>() {
      @Override
      public List<StatisticLocal> call() throws Exception {
        // Same transaction-wrapped read as getStatisticEurope; only the WHERE clause differs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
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
            // Empty when no row matches, for example when every stored row has mcc 460.
            final List<StatisticLocal> _result = new ArrayList<StatisticLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final StatisticLocal _item;
              final byte[] _tmpStatistic;
              if (_cursor.isNull(_cursorIndexOfStatistic)) {
                _tmpStatistic = null;
              } else {
                _tmpStatistic = _cursor.getBlob(_cursorIndexOfStatistic);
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
              _item = new StatisticLocal(_tmpStatistic,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpTime);
              // Sets the key after construction, exactly as in the Europe read.
              _item.setId(_cursor.getInt(_cursorIndexOfId));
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
        // Releases the Us query when the Callable is finalized, matching the acquire done when
        // getStatisticUs was called.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StatisticLocal>> getStatisticChina() {
    // Only rows with mcc 460, the same set deleteStatisticChina prunes, ordered with the largest
    // time first.
    final String _sql = "SELECT * FROM StatisticLocal WHERE mcc = 460 ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<StatisticLocal>>() {
      @Override
      public List<StatisticLocal> call() throws Exception {
        // Transaction, cursor handling and row mapping are identical to the other two list reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "statistic");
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
            // Presized list; zero matching rows produce an empty list rather than an error.
            final List<StatisticLocal> _result = new ArrayList<StatisticLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final StatisticLocal _item;
              final byte[] _tmpStatistic;
              if (_cursor.isNull(_cursorIndexOfStatistic)) {
                _tmpStatistic = null;
              } else {
                _tmpStatistic = _cursor.getBlob(_cursorIndexOfStatistic);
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
              // Field order in this constructor call must follow the constructor's parameter
              // order, not the cursor's column order.
              _item = new StatisticLocal(_tmpStatistic,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpTime);
              _item.setId(_cursor.getInt(_cursorIndexOfId));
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
        // Released on finalization, pairing with the acquire made when getStatisticChina was
        // called.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps directly to a blob, int or long and needs
  // no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
