/*
 * Adapts a password-protected SemSQLiteSecureOpenHelper to androidx's SupportSQLiteOpenHelper so a
 * Callback can drive it. OpenHelper passes the platform's configure, create, upgrade, downgrade
 * and open hooks to the Callback, with the raw database wrapped in a SupportSQLiteSecureDatabase.
 * A one-slot array holds the current wrapper and is shared with the corruption handler, so callers
 * and hooks get the same wrapper until the underlying database object changes or the helper
 * closes.
 */
package com.samsung.android.semsecureroomdatabase;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.samsung.android.database.sqlite.SemSQLiteSecureOpenHelper;

public class SupportSQLiteSecureOpenHelper implements SupportSQLiteOpenHelper {
    private final OpenHelper mDelegate;

    public static class OpenHelper extends SemSQLiteSecureOpenHelper {
        final Callback mCallback;
        /**
         * The slot is an array because the corruption handler is built inside the super call,
         * before this exists, so it can reach the wrapper only through the captured parameter and
         * the static getWrappedDb.
         */
        final SupportSQLiteSecureDatabase[] mDbRef;
        /**
         * Set by onUpgrade and onDowngrade during an open; getWritableSupportDatabase clears it
         * first, and onOpen reads it to hold back the open callback.
         */
        private boolean mMigrated;
        final byte[] passWord;

        public OpenHelper(Context context, String name, final SupportSQLiteSecureDatabase[] dbRef, final Callback callback, byte[] passWord) {
            super(context, name, null, callback.version, new DatabaseErrorHandler() {
                public void onCorruption(SQLiteDatabase dbObj) {
                    callback.onCorruption(getWrappedDb(dbRef, dbObj));
                }
            });
            this.mCallback = callback;
            this.mDbRef = dbRef;
            this.passWord = passWord;
        }

        public synchronized void close() {
            super.close();
            // Clearing the slot makes the next open build a new wrapper around the reopened
            // database.
            this.mDbRef[0] = null;
        }

        public synchronized SupportSQLiteDatabase getWritableSupportDatabase() {
            SupportSQLiteDatabase db;
            this.mMigrated = false;
            SQLiteDatabase db2 = super.getWritableDatabase(this.passWord);
            if (this.mMigrated) {
                // A migration ran during open; reopen so the callbacks see a fresh database.
                close();
                // The recursive call clears mMigrated again, so it returns only once an open runs
                // with no upgrade or downgrade.
                db = getWritableSupportDatabase();
            } else {
                db = getWrappedDb(db2);
            }
            return db;
        }

        public SupportSQLiteSecureDatabase getWrappedDb(SQLiteDatabase sQLiteDatabase) {
            return getWrappedDb(this.mDbRef, sQLiteDatabase);
        }

        public static SupportSQLiteSecureDatabase getWrappedDb(SupportSQLiteSecureDatabase[] dbRef, SQLiteDatabase sQLiteDatabase) {
            SupportSQLiteSecureDatabase supportSQLiteSecureDatabase = dbRef[0];
            // A cached wrapper is reused only while it wraps this exact SQLiteDatabase; an empty
            // slot or a different object gets a new wrapper, which is stored back in the slot.
            if (supportSQLiteSecureDatabase == null || !supportSQLiteSecureDatabase.isDelegate(sQLiteDatabase)) {
                dbRef[0] = new SupportSQLiteSecureDatabase(sQLiteDatabase);
            }
            return dbRef[0];
        }

        public void onConfigure(SQLiteDatabase dbObj) {
            this.mCallback.onConfigure(getWrappedDb(dbObj));
        }

        public void onCreate(SQLiteDatabase dbObj) {
            this.mCallback.onCreate(getWrappedDb(dbObj));
        }

        public void onUpgrade(SQLiteDatabase dbObj, int oldVersion, int newVersion) {
            this.mMigrated = true;
            this.mCallback.onUpgrade(getWrappedDb(dbObj), oldVersion, newVersion);
        }

        public void onDowngrade(SQLiteDatabase dbObj, int oldVersion, int newVersion) {
            this.mMigrated = true;
            this.mCallback.onDowngrade(getWrappedDb(dbObj), oldVersion, newVersion);
        }

        public void onOpen(SQLiteDatabase dbObj) {
            // After a migration the callback is skipped here; the reopen in
            // getWritableSupportDatabase delivers it.
            if (!this.mMigrated) {
                this.mCallback.onOpen(getWrappedDb(dbObj));
            }
        }
    }

    public SupportSQLiteSecureOpenHelper(Context context, String name, Callback callback, byte[] passWord) {
        this.mDelegate = createDelegate(context, name, callback, passWord);
    }

    private OpenHelper createDelegate(Context context, String name, Callback callback, byte[] passWord) {
        return new OpenHelper(context, name, new SupportSQLiteSecureDatabase[1], callback, passWord);
    }

    public String getDatabaseName() {
        return this.mDelegate.getDatabaseName();
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.mDelegate.setWriteAheadLoggingEnabled(enabled);
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return this.mDelegate.getWritableSupportDatabase();
    }

    /**
     * The secure helper opens the database only with its password, for writing; readers get that
     * same database.
     */
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.mDelegate.getWritableSupportDatabase();
    }

    public void close() {
        this.mDelegate.close();
    }
}
