/*
 * Protects a locally generated database key with an AES key kept in the Android keystore under a
 * fixed alias. generateKeyInKeystore creates that AES key, and generateKeyForLocal produces the
 * plain database key. encryptAndSaveKeyForLocal encrypts the database key with AES/CBC and hands a
 * length-prefixed IV-plus-ciphertext blob to SharedPrefUtils. Later, getEncryptedLocalKey returns
 * that blob, and decryptKeyForLocal undoes both the framing and the encryption. The keystore key
 * must exist before either cipher method runs, which containsEncryptionKey can check, and checked
 * crypto or keystore exceptions are rethrown as RuntimeException.
 */
package com.samsung.android.networkdiagnostic.data.local.db

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.samsung.android.networkdiagnostic.data.utility.BuildConfigUtility

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class Store constructor(
    private val context: Context
) {

    companion object {
        /**
         * The writer and the reader of the blob both use this byte order, so the IV length prefix
         * reads back as the same number that was written.
         */
        private val ORDER_FOR_ENCRYPTED_DATA = ByteOrder.BIG_ENDIAN
    }

    /**
     * Random source used only by the release branch of generateKeyForLocal.
     */
    private val rng: SecureRandom
    private val keyStore: KeyStore

    init {
        rng = SecureRandom()
        // A keystore that cannot be opened surfaces from the constructor as a RuntimeException, so
        // construction itself can throw.
        keyStore = prepareKeyStore()
    }

    private fun prepareCipher(): Cipher {
        return try {
            // The mode and padding must agree with the block mode and padding declared in
            // generateKeyInKeystore, because the keystore key permits only those.
            Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException(e)
        }
    }

    private fun prepareKeyStore(): KeyStore {
        return try {
            KeyStore.getInstance("AndroidKeyStore")
                .apply {
                    // An AndroidKeyStore instance must be loaded before it can be queried, and the
                    // platform store takes no stream or password.
                    load(null)
                }
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    fun containsEncryptionKey(): Boolean {
        return try {
            // Returns true once generateKeyInKeystore has created the alias and it has not been
            // removed, so callers can decide whether a key still has to be generated.
            keyStore.containsAlias("com.samsung.android.networkdiagnostic_dbsecurekey")
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        }
    }

    @Throws(RuntimeException::class)
    fun decryptKeyForLocal(ivAndEncryptedKey: ByteArray): ByteArray {
        val cipher = prepareCipher()
        val key = prepareKeyStore()
        val buffer = ByteBuffer.wrap(ivAndEncryptedKey)
        buffer.order(ORDER_FOR_ENCRYPTED_DATA)
        // The blob starts with a big-endian int holding the IV length, followed by the IV and then
        // the ciphertext. For a 16-byte AES IV the int reads 16, so iv becomes a 16-byte array.
        val iv = ByteArray(buffer.int)
        // The header length must match the one used in encryptAndSaveKeyForLocal
        val encryptedKey = ByteArray(ivAndEncryptedKey.size - java.lang.Integer.SIZE - iv.size)
        // Reads continue after the prefix in the order they were written. The ciphertext array is
        // sized by subtracting the same header constant the writer added, so its length equals the
        // ciphertext that was stored.
        buffer.get(iv)
        buffer.get(encryptedKey)
        return try {
            val ivSpec = IvParameterSpec(iv)
            // The IV must be the one produced at encryption, because with CBC a different IV
            // corrupts the first decrypted block. If the alias is absent, getKey returns null and
            // the cast to SecretKey throws, and none of the catches below handles that.
            cipher.init(
                Cipher.DECRYPT_MODE,
                key.getKey(
                    "com.samsung.android.networkdiagnostic_dbsecurekey",
                    null
                ) as SecretKey,
                ivSpec
            )
            // doFinal strips the PKCS7 padding, so a wrong key or damaged ciphertext usually shows
            // up as BadPaddingException, which is rethrown below.
            cipher.doFinal(encryptedKey)
        } catch (ex: InvalidKeyException) {
            throw RuntimeException("key is invalid.")
        } catch (ex: UnrecoverableKeyException) {
            throw RuntimeException(ex)
        } catch (ex: NoSuchAlgorithmException) {
            throw RuntimeException(ex)
        } catch (ex: BadPaddingException) {
            throw RuntimeException(ex)
        } catch (ex: KeyStoreException) {
            throw RuntimeException(ex)
        } catch (ex: IllegalBlockSizeException) {
            throw RuntimeException(ex)
        } catch (ex: InvalidAlgorithmParameterException) {
            throw RuntimeException(ex)
        }
    }

    fun deleteKeyForLocal() {
        // This removes only the stored blob through SharedPrefUtils; the keystore key under the
        // alias stays in place.
        SharedPrefUtils.delete(context)
    }

    /**
     * keyを暗号化、保存する
     *
     * @param keyForLocal 保存するkeyの情報
     */
    fun encryptAndSaveKeyForLocal(keyForLocal: ByteArray): ByteArray {
        val key = prepareKeyStore()
        val cipher = prepareCipher()
        var encryptedKey: ByteArray
        var iv: ByteArray
        try {
            // No IV is passed here, so the cipher creates a fresh one for this encryption. It must
            // be read back and stored, or the data can never be decrypted.
            cipher.init(
                Cipher.ENCRYPT_MODE, key.getKey(
                    "com.samsung.android.networkdiagnostic_dbsecurekey",
                    null
                ) as SecretKey
            )
            // PKCS7 always adds padding, so a 64-byte key becomes 80 bytes of ciphertext: four
            // full 16-byte blocks plus one padding block.
            encryptedKey = cipher.doFinal(keyForLocal)
            iv = cipher.iv
        } catch (e: InvalidKeyException) {
            throw RuntimeException("key for encryption is invalid", e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException("key for encryption is invalid", e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("key for encryption is invalid", e)
        } catch (e: KeyStoreException) {
            throw RuntimeException("key for encryption is invalid", e)
        } catch (e: BadPaddingException) {
            throw RuntimeException("key for encryption is invalid", e)
        } catch (e: IllegalBlockSizeException) {
            throw RuntimeException("key for encryption is invalid", e)
        }
        val ivAndEncryptedKey = ByteArray(iv.size + java.lang.Integer.SIZE + encryptedKey.size)
        val buffer = ByteBuffer.wrap(ivAndEncryptedKey)
        buffer.order(ORDER_FOR_ENCRYPTED_DATA)
        // The length is written first so that decryptKeyForLocal can size the IV before reading
        // it; for AES/CBC this writes 16.
        buffer.putInt(iv.size)
        buffer.put(iv)
        buffer.put(encryptedKey)
        // The same blob is both persisted and returned, so the caller can use it right away
        // without calling getEncryptedLocalKey.
        SharedPrefUtils.save(context, ivAndEncryptedKey)
        return ivAndEncryptedKey
    }

    /**
     * DBアクセス用のkey生成
     *
     * @return 生成したkey情報
     */
    fun generateKeyForLocal(): ByteArray {
        // Release builds get 64 bytes from the shared SecureRandom, while the debug branch returns
        // a fixed short value.
        return if (BuildConfigUtility.isDebug()) "test".toByteArray()
        else ByteArray(64).also {
            rng.nextBytes(it)
        }
    }

    @Throws(RuntimeException::class)
    fun generateKeyInKeystore() {
        val keyGenerator: KeyGenerator = try {
            // Naming the provider makes the generated key live inside the Android keystore, under
            // the alias used below.
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: NullPointerException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException(e)
        } catch (e: IllegalArgumentException) {
            throw RuntimeException(e)
        }

        // Purpose, block mode and padding restrict how the key may be used, and they must agree
        // with the transformation in prepareCipher. With authentication set to not required, using
        // the key does not wait for the user to authenticate.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "com.samsung.android.networkdiagnostic_dbsecurekey",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(false)
            .build()
        try {
            keyGenerator.init(keyGenParameterSpec)
            // Generating again with an alias that already exists replaces the old key, which
            // leaves any blob encrypted under the old key undecryptable.
            keyGenerator.generateKey()
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        } catch (e: RuntimeException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Retrieve the encrypted DB access key
     *
     * @return 暗号化されたDBアクセスキー
     */
    fun getEncryptedLocalKey(): ByteArray {
        // Returns whatever SharedPrefUtils.load yields, which is the input that decryptKeyForLocal
        // expects.
        return SharedPrefUtils.load(context)
    }

}
