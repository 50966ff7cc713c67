/*
 * Builds a new SupportSQLiteSecureOpenHelper for each Configuration it is given, passing the same
 * password array reference to every helper, so later changes to that array reach helpers created
 * afterwards.
 */
package com.samsung.android.semsecureroomdatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class SupportSQLiteSecureOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passWord;

    public SupportSQLiteSecureOpenHelperFactory(byte[] passWord) {
        this.passWord = passWord;
    }

    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SupportSQLiteSecureOpenHelper(configuration.context, configuration.name, configuration.callback, this.passWord);
    }
}
