/*
 * Adapts a platform SQLiteProgram to androidx's SupportSQLiteProgram so bindTo can write typed
 * values into it; SupportSQLiteSecureDatabase.query builds one around the SQLiteQuery of each
 * cursor it creates.
 */
package com.samsung.android.semsecureroomdatabase;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Bind calls pass straight to the wrapped SQLiteProgram; indexes start at 1.
 */
public class SupportSQLiteSecureProgram implements SupportSQLiteProgram {
    private final SQLiteProgram mDelegate;

    /**
     * Package-private; only this package's code wraps programs.
     */
    SupportSQLiteSecureProgram(SQLiteProgram delegate) {
        this.mDelegate = delegate;
    }

    public void bindNull(int index) {
        this.mDelegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        this.mDelegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        this.mDelegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        this.mDelegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        this.mDelegate.bindBlob(index, value);
    }

    /**
     * Clearing leaves every placeholder unbound, which SQLite treats as NULL.
     */
    public void clearBindings() {
        this.mDelegate.clearBindings();
    }

    public void close() {
        this.mDelegate.close();
    }
}
