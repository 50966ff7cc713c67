/*
 * Room data access for CtrlMsgLocal rows. Storing goes through one insertion adapter, while each
 * region read and delete passes a fixed mcc predicate to a shared helper that splices it into SQL.
 * Every method returns a lazy Completable or Single, so no SQL runs until subscription. Writes and
 * region reads run inside a transaction that is marked successful only after the work succeeds.
 * Delete statements are built once per DAO and acquired and released on each call, and each read
 * acquires a pooled RoomSQLiteQuery that is released when its Callable is finalized.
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

import com.samsung.android.networkdiagnostic.data.local.model.ctrlmsg.CtrlMsgLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * CtrlMsgLocal(ctrlMsg, mcc, mnc, time, id) of NdDatabase_Impl's schema. The regions split the
 * rows by mcc as the other kinds do: China 460; Us 47, 535, 300..399 and 700..799; Europe every
 * other mcc >= 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CtrlMsgDao_Impl extends CtrlMsgDao {
  // The three predicates cover disjoint mcc sets, and a negative mcc falls in none of them, so
  // such rows are never read or deleted by these region methods.
  private static final String CHINA = "mcc = 460";

  // SQL binds AND tighter than OR, so each range pair groups by itself. The outer parentheses keep
  // an appended AND time <= ? applying to every alternative, not only the last one.
  private static final String US = "( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )";

  private static final String EUROPE = "( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CtrlMsgLocal> __insertionAdapterOfCtrlMsgLocal;

  // There is one cached statement per region; the region text is part of the SQL, so only the time
  // cutoff is bound per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCtrlMsgChina;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCtrlMsgUs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCtrlMsgEurope;

  public CtrlMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCtrlMsgLocal = new EntityInsertionAdapter<CtrlMsgLocal>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL, so the table assigns the key.
        return "INSERT OR REPLACE INTO `CtrlMsgLocal` (`ctrlMsg`,`mcc`,`mnc`,`time`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CtrlMsgLocal value) {
        // Indexes follow the column order of createQuery, from 1 for ctrlMsg to 5 for id.
        stmt.bindBlob(1, value.getCtrlMsg());
        stmt.bindLong(2, value.getMcc());
        stmt.bindLong(3, value.getMnc());
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCtrlMsgChina = deleteStatement(__db, CHINA);
    this.__preparedStmtOfDeleteCtrlMsgUs = deleteStatement(__db, US);
    this.__preparedStmtOfDeleteCtrlMsgEurope = deleteStatement(__db, EUROPE);
  }

  // The cutoff is inclusive: with time 1000, a row stamped exactly 1000 is deleted.
  private static SharedSQLiteStatement deleteStatement(RoomDatabase __db, final String region) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CtrlMsgLocal WHERE " + region + " AND time <= ?";
      }
    };
  }

  @Override
  public Completable storeCtrlMsg(final CtrlMsgLocal ctrlMsgLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // OR REPLACE makes an entity whose id matches a stored row overwrite that row instead of
          // failing.
          __insertionAdapterOfCtrlMsgLocal.insert(ctrlMsgLocal);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCtrlMsgChina(final long upperBoundCpTimestamp) {
    return delete(__preparedStmtOfDeleteCtrlMsgChina, upperBoundCpTimestamp);
  }

  @Override
  public Completable deleteCtrlMsgUs(final long upperBoundCpTimestamp) {
    return delete(__preparedStmtOfDeleteCtrlMsgUs, upperBoundCpTimestamp);
  }

  @Override
  public Completable deleteCtrlMsgEurope(final long upperBoundCpTimestamp) {
    return delete(__preparedStmtOfDeleteCtrlMsgEurope, upperBoundCpTimestamp);
  }

  private Completable delete(final SharedSQLiteStatement preparedStmt, final long time) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // The finally block releases the acquired statement after the transaction ends, so the
        // next delete can reuse the shared statement.
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        int _argIndex = 1;
        // The time cutoff is the statement's only placeholder.
        _stmt.bindLong(_argIndex, time);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // When setTransactionSuccessful was not reached, as when executeUpdateDelete throws,
          // ending the transaction rolls the delete back.
          __db.endTransaction();
          preparedStmt.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<CtrlMsgLocal>> getCtrlMsgChina() {
    return get(CHINA);
  }

  @Override
  public Single<List<CtrlMsgLocal>> getCtrlMsgUs() {
    return get(US);
  }

  @Override
  public Single<List<CtrlMsgLocal>> getCtrlMsgEurope() {
    return get(EUROPE);
  }

  // Rows come newest first. An empty table gives an empty list, not an error.
  private Single<List<CtrlMsgLocal>> get(final String region) {
    final String _sql = "SELECT * FROM CtrlMsgLocal WHERE " + region + " ORDER by time DESC";
    // No arguments are bound, since the region predicate is plain SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CtrlMsgLocal>>() {
      public List<CtrlMsgLocal> call() throws Exception {
        // The transaction is marked successful only after every row is mapped; a failure while
        // reading ends it unmarked.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCtrlMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ctrlMsg");
            final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
            final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "mnc");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<CtrlMsgLocal> _result = new ArrayList<CtrlMsgLocal>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CtrlMsgLocal _item = new CtrlMsgLocal(_cursor.getBlob(_cursorIndexOfCtrlMsg),
                  _cursor.getInt(_cursorIndexOfMcc), _cursor.getInt(_cursorIndexOfMnc),
                  _cursor.getLong(_cursorIndexOfTime));
              // The constructor takes no id, so the stored key is set afterwards.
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

      // Releasing in finalize keeps the pooled query alive for as long as the Single can be
      // subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getNumberCtrlMsgInDb() {
    final String _sql = "SELECT COUNT(*) FROM CtrlMsgLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      public Integer call() throws Exception {
        // Unlike the region reads, the count runs without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) returns one row even for an empty table, so an empty table gives 0 rather
          // than the EmptyResultSetException.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // No type converters are needed: the message is stored as a raw blob and the other fields are
  // plain numbers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
