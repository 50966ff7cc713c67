/*
 * Stand-in for the vendor framework's encrypted open helper, which a phone has and android-all
 * lacks. It does NOT encrypt: it is a plain SQLite open helper, and getWritableDatabase(byte[])
 * opens the file as android.database.sqlite.SQLiteOpenHelper does, ignoring the password.
 */
package com.samsung.android.database.sqlite;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class SemSQLiteSecureOpenHelper extends SQLiteOpenHelper {
  public SemSQLiteSecureOpenHelper(Context context, String name,
      SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
    super(context, name, factory, version, errorHandler);
  }

  public SQLiteDatabase getWritableDatabase(byte[] password) {
    return getWritableDatabase();
  }
}
