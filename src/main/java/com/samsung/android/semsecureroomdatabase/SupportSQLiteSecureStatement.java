/*
 * Wraps a platform SQLiteStatement as an androidx SupportSQLiteStatement and passes each execute
 * and simple-query call straight to it. Because the class is concrete, the rest of the interface,
 * such as argument binding, comes from SupportSQLiteSecureProgram, which is given the same
 * statement.
 */
package com.samsung.android.semsecureroomdatabase;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SupportSQLiteSecureStatement extends SupportSQLiteSecureProgram implements SupportSQLiteStatement {
    private final SQLiteStatement mDelegate;

    public SupportSQLiteSecureStatement(SQLiteStatement delegate) {
        super(delegate);
        this.mDelegate = delegate;
    }

    public void execute() {
        this.mDelegate.execute();
    }

    public int executeUpdateDelete() {
        return this.mDelegate.executeUpdateDelete();
    }

    /**
     * Returns the new row's id, or -1 when the platform statement reports that the insert failed.
     */
    public long executeInsert() {
        return this.mDelegate.executeInsert();
    }

    public long simpleQueryForLong() {
        return this.mDelegate.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return this.mDelegate.simpleQueryForString();
    }
}
