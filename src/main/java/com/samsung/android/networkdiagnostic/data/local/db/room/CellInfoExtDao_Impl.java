/*
 * Stores, reads and deletes CellInfoExtLocal rows through Room, returning RxJava Completable and
 * Single values that do no work until they are subscribed. Writes go through one insertion
 * adapter. Reads and deletes use three mobile country code filters: one for mcc 460, one for 47,
 * 535, 300 to 399 and 700 to 799, and one for every other non-negative code, so each non-negative
 * mcc falls under exactly one filter. Each delete adds an inclusive upper bound on time to its
 * filter. Static accessors hand the private database and statements to outside callers.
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

import com.samsung.android.networkdiagnostic.data.local.model.cellinfoext.CellInfoExtLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The insert and delete statement objects are built once in the constructor and reused for the
 * instance's lifetime, while each query method builds its SELECT anew on every call.
 */
public final class CellInfoExtDao_Impl extends CellInfoExtDao {
    /**
     * Every statement and transaction in this class runs against this database, which getDatabase
     * also hands to callers.
     */
    private final RoomDatabase __db;
    /**
     * Builds and binds the INSERT OR REPLACE used by storeCellInfoExt.
     */
    private final EntityInsertionAdapter<CellInfoExtLocal> __insertionAdapterOfCellInfoExtLocal;
    /**
     * The three delete statements are shared objects, so one compiled statement is reused across
     * calls and must be released after every acquire.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCellInfoExtChina;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCellInfoExtEurope;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCellInfoExtUs;

    public CellInfoExtDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfCellInfoExtLocal = new EntityInsertionAdapter<CellInfoExtLocal>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing one on a unique or primary
                // key replaces it instead of failing the insert, and the nine placeholders follow
                // the column order listed here.
                return "INSERT OR REPLACE INTO `CellInfoExtLocal` (`cellInfoExt`,`mcc`,`mnc`,`model`,`policyId`,`time`,`apVersion`,`cpVersion`,`apkVersionCode`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CellInfoExtLocal entity) {
                // Each object-typed field is checked for null first and bound as SQL NULL, so the
                // typed bind call only ever receives a real value.
                if (entity.getCellInfoExt() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, entity.getCellInfoExt());
                }
                // Int fields such as mcc, mnc and policyId are widened to long for bindLong, and
                // SQLite stores them as integers either way.
                statement.bindLong(2, entity.getMcc());
                statement.bindLong(3, entity.getMnc());
                if (entity.getModel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getModel());
                }
                statement.bindLong(5, entity.getPolicyId());
                statement.bindLong(6, entity.getTime());
                if (entity.getApVersion() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getApVersion());
                }
                if (entity.getCpVersion() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCpVersion());
                }
                statement.bindLong(9, entity.getApkVersionCode());
            }

        };
        this.__preparedStmtOfDeleteCellInfoExtChina = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // The filter is the single code 460, and the parameter caps time inclusively, so a
                // row whose time equals the bound is deleted too.
                return "DELETE FROM CellInfoExtLocal WHERE mcc = 460 AND time <= ?";
            }

        };
        this.__preparedStmtOfDeleteCellInfoExtEurope = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // AND binds tighter than OR in SQL, so each pair forms a range before the ranges
                // are joined, leaving out 47, 300 to 399, 460, 535 and 700 to 799. For example,
                // mcc 262 and mcc 800 match, while mcc 310 and mcc 799 do not.
                return "DELETE FROM CellInfoExtLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 ) AND time <= ?";
            }

        };
        this.__preparedStmtOfDeleteCellInfoExtUs = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // These are exactly the codes the Europe filter leaves out apart from 460. A row
                // with mcc 535 or 750 is therefore removed here and never by the other two
                // deletes, and a negative mcc matches none of the three.
                return "DELETE FROM CellInfoExtLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 ) AND time <= ?";
            }

        };
    }

    /**
     * The static accessors return the private fields unchanged, giving outside code direct use of
     * this instance's database, adapter and shared statements. Anyone who acquires a shared
     * statement through them must release it the way the delete methods do.
     */
    public static RoomDatabase getDatabase(CellInfoExtDao_Impl cellInfoExtDao_Impl) {
        return cellInfoExtDao_Impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(CellInfoExtDao_Impl cellInfoExtDao_Impl) {
        return cellInfoExtDao_Impl.__insertionAdapterOfCellInfoExtLocal;
    }

    public static SharedSQLiteStatement getChinaDeleteStatement(CellInfoExtDao_Impl cellInfoExtDao_Impl) {
        return cellInfoExtDao_Impl.__preparedStmtOfDeleteCellInfoExtChina;
    }

    public static SharedSQLiteStatement getEuropeDeleteStatement(CellInfoExtDao_Impl cellInfoExtDao_Impl) {
        return cellInfoExtDao_Impl.__preparedStmtOfDeleteCellInfoExtEurope;
    }

    public static SharedSQLiteStatement getUsDeleteStatement(CellInfoExtDao_Impl cellInfoExtDao_Impl) {
        return cellInfoExtDao_Impl.__preparedStmtOfDeleteCellInfoExtUs;
    }

    /**
     * No converters are needed because every column maps directly to a blob, int, long or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable deleteCellInfoExtChina(final long upperBoundCpTimestamp) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired and bound before the transaction begins, and position
                // 1 fills the single time placeholder.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellInfoExtChina.acquire();
                _stmt.bindLong(1, upperBoundCpTimestamp);
                __db.beginTransaction();
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the delete back and the Completable signals the error.
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteCellInfoExtChina.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteCellInfoExtEurope(final long upperBoundCpTimestamp) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellInfoExtEurope.acquire();
                _stmt.bindLong(1, upperBoundCpTimestamp);
                __db.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so the Completable reports only
                    // success or failure.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteCellInfoExtEurope.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteCellInfoExtUs(final long upperBoundCpTimestamp) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCellInfoExtUs.acquire();
                _stmt.bindLong(1, upperBoundCpTimestamp);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteCellInfoExtUs.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<CellInfoExtLocal>> getCellInfoExtChina() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CellInfoExtLocal WHERE mcc = 460", 0);
        // The callable runs on each subscription and its list becomes the Single's value. The list
        // is never null, so an empty table gives an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<CellInfoExtLocal>>() {
            @Override
            public List<CellInfoExtLocal> call() {
                // All rows are read inside one transaction, which is marked successful only after
                // every row has been converted.
                __db.beginTransaction();
                try {
                    Cursor _result = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column positions are looked up by name once per query instead of once
                        // per row. getColumnIndexOrThrow throws if a column is absent, so a schema
                        // change surfaces as an error instead of as misread data.
                        final int _cursorIndexOfCellInfoExt = CursorUtil.getColumnIndexOrThrow(_result, "cellInfoExt");
                        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_result, "mcc");
                        final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_result, "mnc");
                        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_result, "model");
                        final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_result, "policyId");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_result, "time");
                        final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_result, "apVersion");
                        final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_result, "cpVersion");
                        final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_result, "apkVersionCode");
                        // The list is sized from the row count, so it does not grow while rows are
                        // added.
                        final List<CellInfoExtLocal> _result_1 = new ArrayList<CellInfoExtLocal>(_result.getCount());
                        while(_result.moveToNext()) {
                            final CellInfoExtLocal _item;
                            final byte[] _tmpCellInfoExt;
                            // Nullable columns are tested with isNull first so that SQL NULL
                            // becomes Java null, while mcc, mnc, policyId, time and apkVersionCode
                            // are read directly as primitives.
                            if (_result.isNull(_cursorIndexOfCellInfoExt)) {
                                _tmpCellInfoExt = null;
                            } else {
                                _tmpCellInfoExt = _result.getBlob(_cursorIndexOfCellInfoExt);
                            }
                            final int _tmpMcc;
                            _tmpMcc = _result.getInt(_cursorIndexOfMcc);
                            final int _tmpMnc;
                            _tmpMnc = _result.getInt(_cursorIndexOfMnc);
                            final String _tmpModel;
                            if (_result.isNull(_cursorIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _result.getString(_cursorIndexOfModel);
                            }
                            final int _tmpPolicyId;
                            _tmpPolicyId = _result.getInt(_cursorIndexOfPolicyId);
                            final long _tmpTime;
                            _tmpTime = _result.getLong(_cursorIndexOfTime);
                            final String _tmpApVersion;
                            if (_result.isNull(_cursorIndexOfApVersion)) {
                                _tmpApVersion = null;
                            } else {
                                _tmpApVersion = _result.getString(_cursorIndexOfApVersion);
                            }
                            final String _tmpCpVersion;
                            if (_result.isNull(_cursorIndexOfCpVersion)) {
                                _tmpCpVersion = null;
                            } else {
                                _tmpCpVersion = _result.getString(_cursorIndexOfCpVersion);
                            }
                            final int _tmpApkVersionCode;
                            _tmpApkVersionCode = _result.getInt(_cursorIndexOfApkVersionCode);
                            // Arguments follow the entity constructor's order, which matches the
                            // column order of the insert statement.
                            _item = new CellInfoExtLocal(_tmpCellInfoExt,_tmpMcc,_tmpMnc,_tmpModel,_tmpPolicyId,_tmpTime,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode);
                            _result_1.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        // Returning inside the try still runs both finally blocks, closing the
                        // cursor and then ending the transaction that was just marked successful.
                        return _result_1;
                    } finally {
                        // The cursor is closed before the outer finally ends the transaction, so
                        // it never outlives the transaction.
                        _result.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The query object goes back to Room's pool only when the garbage collector finalizes
            // this callable, not when a subscription ends.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<CellInfoExtLocal>> getCellInfoExtEurope() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CellInfoExtLocal WHERE ( mcc >= 0 AND mcc < 47 OR mcc > 47 AND mcc < 300 OR mcc > 399 AND mcc < 460 OR mcc > 460 AND mcc < 535 OR mcc > 535 AND mcc < 700 OR mcc > 799 )", 0);
        return RxRoom.createSingle(new Callable<List<CellInfoExtLocal>>() {
            @Override
            public List<CellInfoExtLocal> call() {
                __db.beginTransaction();
                try {
                    Cursor _result = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCellInfoExt = CursorUtil.getColumnIndexOrThrow(_result, "cellInfoExt");
                        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_result, "mcc");
                        final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_result, "mnc");
                        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_result, "model");
                        final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_result, "policyId");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_result, "time");
                        final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_result, "apVersion");
                        final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_result, "cpVersion");
                        final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_result, "apkVersionCode");
                        final List<CellInfoExtLocal> _result_1 = new ArrayList<CellInfoExtLocal>(_result.getCount());
                        while(_result.moveToNext()) {
                            final CellInfoExtLocal _item;
                            final byte[] _tmpCellInfoExt;
                            if (_result.isNull(_cursorIndexOfCellInfoExt)) {
                                _tmpCellInfoExt = null;
                            } else {
                                _tmpCellInfoExt = _result.getBlob(_cursorIndexOfCellInfoExt);
                            }
                            final int _tmpMcc;
                            _tmpMcc = _result.getInt(_cursorIndexOfMcc);
                            final int _tmpMnc;
                            _tmpMnc = _result.getInt(_cursorIndexOfMnc);
                            final String _tmpModel;
                            if (_result.isNull(_cursorIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _result.getString(_cursorIndexOfModel);
                            }
                            final int _tmpPolicyId;
                            _tmpPolicyId = _result.getInt(_cursorIndexOfPolicyId);
                            final long _tmpTime;
                            _tmpTime = _result.getLong(_cursorIndexOfTime);
                            final String _tmpApVersion;
                            if (_result.isNull(_cursorIndexOfApVersion)) {
                                _tmpApVersion = null;
                            } else {
                                _tmpApVersion = _result.getString(_cursorIndexOfApVersion);
                            }
                            final String _tmpCpVersion;
                            if (_result.isNull(_cursorIndexOfCpVersion)) {
                                _tmpCpVersion = null;
                            } else {
                                _tmpCpVersion = _result.getString(_cursorIndexOfCpVersion);
                            }
                            final int _tmpApkVersionCode;
                            _tmpApkVersionCode = _result.getInt(_cursorIndexOfApkVersionCode);
                            _item = new CellInfoExtLocal(_tmpCellInfoExt,_tmpMcc,_tmpMnc,_tmpModel,_tmpPolicyId,_tmpTime,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode);
                            _result_1.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result_1;
                    } finally {
                        _result.close();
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
    public Single<List<CellInfoExtLocal>> getCellInfoExtUs() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CellInfoExtLocal WHERE ( mcc = 47 OR mcc = 535 OR mcc >= 300 AND mcc <= 399 OR mcc >= 700 AND mcc <= 799 )", 0);
        return RxRoom.createSingle(new Callable<List<CellInfoExtLocal>>() {
            @Override
            public List<CellInfoExtLocal> call() {
                __db.beginTransaction();
                try {
                    Cursor _result = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfCellInfoExt = CursorUtil.getColumnIndexOrThrow(_result, "cellInfoExt");
                        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_result, "mcc");
                        final int _cursorIndexOfMnc = CursorUtil.getColumnIndexOrThrow(_result, "mnc");
                        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_result, "model");
                        final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_result, "policyId");
                        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_result, "time");
                        final int _cursorIndexOfApVersion = CursorUtil.getColumnIndexOrThrow(_result, "apVersion");
                        final int _cursorIndexOfCpVersion = CursorUtil.getColumnIndexOrThrow(_result, "cpVersion");
                        final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_result, "apkVersionCode");
                        final List<CellInfoExtLocal> _result_1 = new ArrayList<CellInfoExtLocal>(_result.getCount());
                        while(_result.moveToNext()) {
                            final CellInfoExtLocal _item;
                            final byte[] _tmpCellInfoExt;
                            if (_result.isNull(_cursorIndexOfCellInfoExt)) {
                                _tmpCellInfoExt = null;
                            } else {
                                _tmpCellInfoExt = _result.getBlob(_cursorIndexOfCellInfoExt);
                            }
                            final int _tmpMcc;
                            _tmpMcc = _result.getInt(_cursorIndexOfMcc);
                            final int _tmpMnc;
                            _tmpMnc = _result.getInt(_cursorIndexOfMnc);
                            final String _tmpModel;
                            if (_result.isNull(_cursorIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _result.getString(_cursorIndexOfModel);
                            }
                            final int _tmpPolicyId;
                            _tmpPolicyId = _result.getInt(_cursorIndexOfPolicyId);
                            final long _tmpTime;
                            _tmpTime = _result.getLong(_cursorIndexOfTime);
                            final String _tmpApVersion;
                            if (_result.isNull(_cursorIndexOfApVersion)) {
                                _tmpApVersion = null;
                            } else {
                                _tmpApVersion = _result.getString(_cursorIndexOfApVersion);
                            }
                            final String _tmpCpVersion;
                            if (_result.isNull(_cursorIndexOfCpVersion)) {
                                _tmpCpVersion = null;
                            } else {
                                _tmpCpVersion = _result.getString(_cursorIndexOfCpVersion);
                            }
                            final int _tmpApkVersionCode;
                            _tmpApkVersionCode = _result.getInt(_cursorIndexOfApkVersionCode);
                            _item = new CellInfoExtLocal(_tmpCellInfoExt,_tmpMcc,_tmpMnc,_tmpModel,_tmpPolicyId,_tmpTime,_tmpApVersion,_tmpCpVersion,_tmpApkVersionCode);
                            _result_1.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result_1;
                    } finally {
                        _result.close();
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
    public Single<Integer> getNumberCellInfoExtInDb() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CellInfoExtLocal", 0);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    Integer _result;
                    // COUNT(*) returns one row even for an empty table, so an empty table yields
                    // 0. The null and no-row branches lead to EmptyResultSetException, which the
                    // Single reports as an error.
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
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable storeCellInfoExt(final CellInfoExtLocal cellInfoExt) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    // insert acquires, binds and executes the adapter's statement. If it fails,
                    // setTransactionSuccessful is skipped and the write is rolled back.
                    __insertionAdapterOfCellInfoExtLocal.insert(cellInfoExt);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
