/*
 * Wraps a platform SQLiteDatabase in the androidx SupportSQLiteDatabase interface so Room can run
 * on it. Transaction, version, size and configuration calls forward unchanged. compileStatement
 * wraps each compiled statement, and every query overload funnels into one cursor-factory call
 * that binds typed arguments. delete and update assemble their SQL here and run it through
 * compileStatement with SimpleSQLiteQuery.bind. The wrapper holds no state beyond the delegate.
 */
package com.samsung.android.semsecureroomdatabase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.Locale;

/**
 * Adapts the SQLiteDatabase that SemSQLiteSecureOpenHelper opened to SupportSQLiteDatabase; every
 * call passes to that database.
 */
public class SupportSQLiteSecureDatabase implements SupportSQLiteDatabase {
    /**
     * Indexed by update's conflictAlgorithm, matching the platform constants CONFLICT_NONE 0
     * through CONFLICT_REPLACE 5. Index 5 gives UPDATE  OR REPLACE, and a value outside 0..5
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] CONFLICT_VALUES =
            {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    private final SQLiteDatabase mDelegate;

    /**
     * Package-private, so instances come only from code in this package.
     */
    SupportSQLiteSecureDatabase(SQLiteDatabase delegate) {
        this.mDelegate = delegate;
    }

    /**
     * True when this wrapper wraps exactly the given database object.
     */
    boolean isDelegate(SQLiteDatabase sqLiteDatabase) {
        return this.mDelegate == sqLiteDatabase;
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteSecureStatement(this.mDelegate.compileStatement(sql));
    }

    public void beginTransaction() {
        this.mDelegate.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        this.mDelegate.beginTransactionNonExclusive();
    }

    public void beginTransactionWithListener(SQLiteTransactionListener transactionListener) {
        this.mDelegate.beginTransactionWithListener(transactionListener);
    }

    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener transactionListener) {
        this.mDelegate.beginTransactionWithListenerNonExclusive(transactionListener);
    }

    public void endTransaction() {
        this.mDelegate.endTransaction();
    }

    public void setTransactionSuccessful() {
        this.mDelegate.setTransactionSuccessful();
    }

    public boolean inTransaction() {
        return this.mDelegate.inTransaction();
    }

    public boolean isDbLockedByCurrentThread() {
        return this.mDelegate.isDbLockedByCurrentThread();
    }

    public boolean yieldIfContendedSafely() {
        return this.mDelegate.yieldIfContendedSafely();
    }

    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) {
        return this.mDelegate.yieldIfContendedSafely(sleepAfterYieldDelayMillis);
    }

    public int getVersion() {
        return this.mDelegate.getVersion();
    }

    public void setVersion(int version) {
        this.mDelegate.setVersion(version);
    }

    public long getMaximumSize() {
        return this.mDelegate.getMaximumSize();
    }

    public long setMaximumSize(long numBytes) {
        return this.mDelegate.setMaximumSize(numBytes);
    }

    public long getPageSize() {
        return this.mDelegate.getPageSize();
    }

    public void setPageSize(long numBytes) {
        this.mDelegate.setPageSize(numBytes);
    }

    /**
     * The three shorter query overloads wrap their arguments in a SimpleSQLiteQuery and end in the
     * cancellable overload with no cancellation signal.
     */
    public Cursor query(String query) {
        return query(new SimpleSQLiteQuery(query));
    }

    public Cursor query(String query, Object[] bindArgs) {
        return query(new SimpleSQLiteQuery(query, bindArgs));
    }

    public Cursor query(SupportSQLiteQuery supportQuery) {
        return query(supportQuery, null);
    }

    /**
     * The query's arguments are bound, with their types kept, when the cursor's query is built.
     */
    public Cursor query(final SupportSQLiteQuery supportQuery, CancellationSignal cancellationSignal) {
        // The empty selection-argument array leaves all binding to bindTo, which writes into the
        // SQLiteQuery the factory receives; the platform's own selection arguments would bind
        // every value as text.
        return this.mDelegate.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            supportQuery.bindTo(new SupportSQLiteSecureProgram(query));
            return new SQLiteCursor(masterQuery, editTable, query);
        }, supportQuery.getSql(), new String[0], null, cancellationSignal);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException {
        // The platform call returns the new row id, or -1 when the insert fails.
        return this.mDelegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    public int delete(String table, String whereClause, Object[] whereArgs) {
        // A null or empty whereClause deletes every row; with table T and clause id = ?, the SQL
        // is DELETE FROM T WHERE id = ?.
        String sql = "DELETE FROM " + table
                + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause);
        SupportSQLiteStatement statement = compileStatement(sql);
        // Arguments bind to placeholders from index 1 in array order; a null array binds nothing.
        SimpleSQLiteQuery.bind(statement, whereArgs);
        return statement.executeUpdateDelete();
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause,
                      Object[] whereArgs) {
        // For table T, conflict 5, values a=1 then b=2, clause id = ? and arguments {9}, this
        // builds UPDATE  OR REPLACE T SET a=?,b=? WHERE id = ? and binds 1, 2, 9.
        StringBuilder sql = new StringBuilder("UPDATE ").append(CONFLICT_VALUES[conflictAlgorithm])
                .append(table).append(" SET ");
        int whereCount = whereArgs == null ? 0 : whereArgs.length;
        Object[] bindArgs = new Object[values.size() + whereCount];
        int i = 0;
        // Columns and their values come from the same keySet walk, so each placeholder in SET
        // lines up with its value whatever order the keys come in.
        for (String column : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(column).append("=?");
            bindArgs[i++] = values.get(column);
        }
        // Where arguments follow the SET values because the WHERE clause is appended after SET.
        for (int j = 0; j < whereCount; j++) {
            bindArgs[i + j] = whereArgs[j];
        }
        if (whereClause != null && !whereClause.isEmpty()) {
            sql.append(" WHERE ").append(whereClause);
        }
        SupportSQLiteStatement statement = compileStatement(sql.toString());
        SimpleSQLiteQuery.bind(statement, bindArgs);
        return statement.executeUpdateDelete();
    }

    /**
     * Both execSQL forms pass straight through; bind arguments here use the platform's own
     * binding, not SimpleSQLiteQuery.bind.
     */
    public void execSQL(String sql) throws SQLException {
        this.mDelegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        this.mDelegate.execSQL(sql, bindArgs);
    }

    public boolean isReadOnly() {
        return this.mDelegate.isReadOnly();
    }

    public boolean isOpen() {
        return this.mDelegate.isOpen();
    }

    public boolean needUpgrade(int newVersion) {
        return this.mDelegate.needUpgrade(newVersion);
    }

    public String getPath() {
        return this.mDelegate.getPath();
    }

    public void setLocale(Locale locale) {
        this.mDelegate.setLocale(locale);
    }

    public void setMaxSqlCacheSize(int cacheSize) {
        this.mDelegate.setMaxSqlCacheSize(cacheSize);
    }

    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        this.mDelegate.setForeignKeyConstraintsEnabled(enabled);
    }

    public boolean enableWriteAheadLogging() {
        return this.mDelegate.enableWriteAheadLogging();
    }

    public void disableWriteAheadLogging() {
        this.mDelegate.disableWriteAheadLogging();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return this.mDelegate.isWriteAheadLoggingEnabled();
    }

    public List<Pair<String, String>> getAttachedDbs() {
        return this.mDelegate.getAttachedDbs();
    }

    public boolean isDatabaseIntegrityOk() {
        return this.mDelegate.isDatabaseIntegrityOk();
    }

    public void close() {
        this.mDelegate.close();
    }
}
