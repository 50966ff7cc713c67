package com.samsung.android.networkdiagnostic.data.local.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps the wrapped database key (IV length, IV and encrypted key, as Store writes it) in private
 * shared preferences, Base64-encoded.
 */
public final class SharedPrefUtils {
    private static final String PREF_NAME = "ND_DbSecureKey";
    private static final String KEY_ENCRYPTED_KEY = "EncryptedKey";

    private SharedPrefUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the saved wrapped key, or null when none was saved.
     */
    public static byte[] load(Context context) {
        String encoded = preferences(context).getString(KEY_ENCRYPTED_KEY, null);
        return encoded == null ? null : Base64.decode(encoded, Base64.NO_WRAP);
    }

    public static void save(Context context, byte[] ivAndEncryptedKey) {
        preferences(context).edit()
                .putString(KEY_ENCRYPTED_KEY, Base64.encodeToString(ivAndEncryptedKey, Base64.NO_WRAP))
                .commit();
    }

    public static void delete(Context context) {
        preferences(context).edit().remove(KEY_ENCRYPTED_KEY).commit();
    }
}
