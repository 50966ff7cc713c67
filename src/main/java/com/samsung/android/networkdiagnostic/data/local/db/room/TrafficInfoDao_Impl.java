/*
 * Stores traffic records in the `TrafficInfoLocal` table, counts them, and reads or deletes them
 * in three groups chosen by the `mcc` column, using Room over SQLite. Each method returns an
 * RxJava `Completable` or `Single` that does no database work until it is subscribed. Each later
 * subscription runs the work again. The write and delete paths wrap their single statement in a
 * transaction on the shared `__db`. The three list reads map every cursor row back into a
 * `TrafficInfoLocal`, newest `time` first. The `mcc` conditions of the China, Us and Europe
 * queries split every non-negative `mcc` into exactly one group, so deleting and reading by group
 * stay consistent.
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

import com.samsung.android.networkdiagnostic.data.local.model.trafficinfo.TrafficInfoLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Binds entity fields to SQL parameters and maps cursor columns back to entity fields. The column
 * order in the insert SQL, the bind indexes and the constructor argument order must all stay in
 * step when a column is added or moved.
 */
public final class TrafficInfoDao_Impl extends TrafficInfoDao {
  /**
   * Database that every query, transaction and shared statement here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement and the entity-to-parameter binding used by
   * `storeTrafficInfo`.
   */
  private final EntityInsertionAdapter<TrafficInfoLocal> __insertionAdapterOfTrafficInfoLocal;

  /**
   * Each delete keeps one compiled statement that calls acquire and release around. Only `time` is
   * bound; the `mcc` filter is fixed in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrafficInfoChina;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrafficInfoUs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrafficInfoEurope;

  /**
   * Only sets up the SQL strings and binders. No statement is compiled or run until a returned
   * `Completable` or `Single` is subscribed.
   */
  public TrafficInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrafficInfoLocal = new EntityInsertionAdapter<TrafficInfoLocal>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so an entity still holding a default id is
        // not stored with a literal 0 key. Any other id is kept, and `OR REPLACE` then replaces a
        // row that conflicts on it instead of failing.
        return "INSERT OR REPLACE INTO `TrafficInfoLocal` (`trafficInfo`,`mcc`,`mnc`,`prefNetCpBitmap1`,`prefNetCpChgCnt1`,`prefNetCpBitmap2`,`prefNetCpChgCnt2`,`esimSupport`,`slotCnt`,`slotAct`,`slotType`,`slotPlmn1`,`slotPlmn2`,`slotSwitching`,`prefNetAp`,`prefSimCfg`,`appName`,`time`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrafficInfoLocal value) {
        // The blob and the app name are the only nullable columns bound. Each is bound as SQL NULL
        // when absent, because binding a null value directly would fail.
        if (value.getTrafficInfo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, value.getTrafficInfo());
        }
        // The int fields are widened to long because SQLite binds all integers as 64-bit. Indexes
        // 2 to 18 follow the column list of the insert SQL one for one.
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
        if (value.getAppName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppName());
        }
        stmt.bindLong(18, value.getTime());
        // Fills the `nullif` slot, the 19th placeholder, so an id of 0 here becomes NULL in the
        // row.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTrafficInfoChina = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only `mcc` 460. `time <= ?` is inclusive: with a bound of 1000, rows at time
        // 1000 and 999 go and a row at 1001 stays.
        final String _query = "DELETE FROM TrafficInfoLocal WHERE mcc = 460 AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrafficInfoUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL binds `AND` tighter than `OR`, so the bracket reads as 47, 535, 300..399 or
        // 700..799. The bracket must stay, or `AND time <= ?` would apply only to the last range.
        // Example: `mcc` 310 falls in 300..399 and is deleted when its time is at or below the
        // bound.
        final String _query = "DELETE FROM TrafficInfoLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND time <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrafficInfoEurope = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes every non-negative `mcc` left over by the China and Us filters: 0..46, 48..299,
        // 400..459, 461..534, 536..699 and 800 up. So 47, 460 and 535 are skipped, and `mcc` 234
        // lands here. A negative `mcc` matches none of the three groups and is never deleted by
        // them.
        final String _query = "DELETE FROM TrafficInfoLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND time <= ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row when subscribed. The `Completable` completes once the transaction
   * commits and signals an error if the insert throws.
   */
  @Override
  public Completable storeTrafficInfo(final TrafficInfoLocal trafficInfo) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // `setTransactionSuccessful` is reached only after the insert returns. On an exception,
        // `endTransaction` in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrafficInfoLocal.insert(trafficInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes China-group rows whose time is at or below the bound. The number of deleted rows is
   * not reported to the caller.
   */
  @Override
  public Completable deleteTrafficInfoChina(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the shared compiled statement. The release in the finally block returns it even
        // when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrafficInfoChina.acquire();
        int _argIndex = 1;
        // The bound is bound before the transaction begins, because the statement text has a
        // single placeholder, index 1.
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          // The count of removed rows returned here is discarded, so deleting zero rows still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTrafficInfoChina.release(_stmt);
        }
      }
    });
  }

  /**
   * Same steps as the China delete, but with the Us statement; the shared statement is borrowed
   * and returned in the same order.
   */
  @Override
  public Completable deleteTrafficInfoUs(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrafficInfoUs.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTrafficInfoUs.release(_stmt);
        }
      }
    });
  }

  /**
   * Same steps as the other deletes, using the Europe statement. Together the three deletes can
   * remove every non-negative `mcc` row at or before the bound.
   */
  @Override
  public Completable deleteTrafficInfoEurope(final long upperBoundCpTimestamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrafficInfoEurope.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, upperBoundCpTimestamp);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTrafficInfoEurope.release(_stmt);
        }
      }
    });
  }

  /**
   * Counts all rows, whatever their `mcc`, so rows with a negative `mcc` that no group covers are
   * still counted.
   */
  @Override
  public Single<Integer> getNumberTrafficInfoInDb() {
    final String _sql = "SELECT COUNT(*) FROM TrafficInfoLocal";
    // Acquired with 0 arguments because the SQL has no placeholders. The statement is held by the
    // callable until its `finalize` releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // `COUNT(*)` always yields one non-null row, so an empty table gives 0 here rather than
          // the empty-result error below.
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
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is returned to Room's pool only when this callable is garbage-collected,
      // so every subscription can reuse the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns China-group rows, newest first, so element 0 has the largest `time`. An empty table
   * gives an empty list, not an error.
   */
  @Override
  public Single<List<TrafficInfoLocal>> getTrafficInfoChina() {
    final String _sql = "SELECT * FROM TrafficInfoLocal WHERE mcc = 460 ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrafficInfoLocal>>() {
      @Override
      public List<TrafficInfoLocal> call() throws Exception {
        // The read runs inside a transaction so the rows copied from the cursor come from one
        // consistent state even if a write runs at the same time. Nothing is changed, so the
        // commit below has no effect on data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // here instead of reading wrong data inside the loop.
            final int _cursorIndexOftrafficInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficInfo");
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
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The cursor's row count only sizes the list ahead of time; the loop below still
            // decides how many items are added.
            final List<TrafficInfoLocal> _result = new ArrayList<TrafficInfoLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TrafficInfoLocal _item;
              final byte[] _tmpTrafficInfo;
              // A NULL blob is passed to the entity as null rather than an empty array.
              if (_cursor.isNull(_cursorIndexOftrafficInfo)) {
                _tmpTrafficInfo = null;
              } else {
                _tmpTrafficInfo = _cursor.getBlob(_cursorIndexOftrafficInfo);
              }
              final int _tmpMcc;
              // The int fields are read with `getInt`, the same width they were bound from as
              // longs.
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
              final String _tmpAppName;
              if (_cursor.isNull(_cursorIndexOfAppName)) {
                _tmpAppName = null;
              } else {
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
              }
              final long _tmpTime;
              // `time` is read as a long so the value compared in `time <= ?` round-trips without
              // truncation.
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _item = new TrafficInfoLocal(_tmpTrafficInfo,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpAppName,_tmpTime);
              // `id` is not a constructor argument, so it is set after construction. It is read
              // with `getInt` even though it was bound as a long.
              _item.setId(_cursor.getInt(_cursorIndexOfId));
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. If mapping throws, the cursor is
            // closed and the transaction ends without the success flag.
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

  /**
   * Returns Us-group rows newest first, using the same mapping and transaction as the China read.
   */
  @Override
  public Single<List<TrafficInfoLocal>> getTrafficInfoUs() {
    // Uses the same bracketed `mcc` filter as the Us delete, so any row this read returns is one
    // the Us delete can remove.
    final String _sql = "SELECT * FROM TrafficInfoLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )  ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrafficInfoLocal>>() {
      @Override
      public List<TrafficInfoLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOftrafficInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficInfo");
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
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<TrafficInfoLocal> _result = new ArrayList<TrafficInfoLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TrafficInfoLocal _item;
              final byte[] _tmpTrafficInfo;
              if (_cursor.isNull(_cursorIndexOftrafficInfo)) {
                _tmpTrafficInfo = null;
              } else {
                _tmpTrafficInfo = _cursor.getBlob(_cursorIndexOftrafficInfo);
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
              final String _tmpAppName;
              if (_cursor.isNull(_cursorIndexOfAppName)) {
                _tmpAppName = null;
              } else {
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _item = new TrafficInfoLocal(_tmpTrafficInfo,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpAppName,_tmpTime);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns Europe-group rows newest first, using the same row mapping as the other two reads.
   */
  @Override
  public Single<List<TrafficInfoLocal>> getTrafficInfoEurope() {
    // The `mcc` filter repeats the Europe delete exactly. Changing a group's range means editing
    // both of its strings, and its counterpart groups, to keep the split without gaps or overlap.
    final String _sql = "SELECT * FROM TrafficInfoLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )  ORDER by time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TrafficInfoLocal>>() {
      @Override
      public List<TrafficInfoLocal> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOftrafficInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficInfo");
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
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<TrafficInfoLocal> _result = new ArrayList<TrafficInfoLocal>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TrafficInfoLocal _item;
              final byte[] _tmpTrafficInfo;
              if (_cursor.isNull(_cursorIndexOftrafficInfo)) {
                _tmpTrafficInfo = null;
              } else {
                _tmpTrafficInfo = _cursor.getBlob(_cursorIndexOftrafficInfo);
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
              final String _tmpAppName;
              if (_cursor.isNull(_cursorIndexOfAppName)) {
                _tmpAppName = null;
              } else {
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _item = new TrafficInfoLocal(_tmpTrafficInfo,_tmpMcc,_tmpMnc,_tmpPrefNetCpBitmap1,_tmpPrefNetCpChgCnt1,_tmpPrefNetCpBitmap2,_tmpPrefNetCpChgCnt2,_tmpEsimSupport,_tmpSlotCnt,_tmpSlotAct,_tmpSlotType,_tmpSlotPlmn1,_tmpSlotPlmn2,_tmpSlotSwitching,_tmpPrefNetAp,_tmpPrefSimCfg,_tmpAppName,_tmpTime);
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps straight to a SQLite integer, text or blob, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
