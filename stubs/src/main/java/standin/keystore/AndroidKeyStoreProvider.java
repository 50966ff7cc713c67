/*
 * Stand-in for the phone's key store: a JCA provider named "AndroidKeyStore", which a JVM lacks.
 * It keeps its keys in memory, in this provider object, for as long as the process lives. It offers
 * what the app's data/local/db/Store.kt calls: the KeyStore of type AndroidKeyStore (load(null),
 * containsAlias, getKey), the AES KeyGenerator initialised with an
 * android.security.keystore.KeyGenParameterSpec (the key is kept under the spec's alias, replacing
 * one of the same alias), and the "AES/CBC/PKCS7Padding" cipher for those keys. As on a phone, a
 * key never leaves the store (getEncoded() is null), it serves only the block modes, paddings and
 * purposes its spec names, and it encrypts only with an IV that it picks itself unless the spec
 * turned randomized encryption off. The host installs it with Security.addProvider.
 */
package standin.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
  public static final String NAME = "AndroidKeyStore";

  private final Map<String, StoredKey> keys = new ConcurrentHashMap<>();

  public AndroidKeyStoreProvider() {
    super(NAME, "1.0", "In-memory stand-in for the phone's Android Keystore");
    putService(new Service(this, "KeyStore", NAME, KeyStoreImpl.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new KeyStoreImpl(AndroidKeyStoreProvider.this);
      }
    });
    putService(new Service(this, "KeyGenerator", KeyProperties.KEY_ALGORITHM_AES, AesKeyGenerator.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new AesKeyGenerator(AndroidKeyStoreProvider.this);
      }
    });
    putService(new Service(this, "Cipher", "AES/CBC/PKCS7Padding", AesCbcPkcs7Cipher.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new AesCbcPkcs7Cipher();
      }
    });
  }

  /** A key held by the store: its material stays inside, as on a phone. */
  static final class StoredKey implements SecretKey {
    private final String alias;
    private final transient byte[] material;
    private final KeyGenParameterSpec spec;
    private final Date created = new Date();

    StoredKey(String alias, byte[] material, KeyGenParameterSpec spec) {
      this.alias = alias;
      this.material = material;
      this.spec = spec;
    }

    @Override
    public String getAlgorithm() {
      return KeyProperties.KEY_ALGORITHM_AES;
    }

    @Override
    public String getFormat() {
      return null;
    }

    @Override
    public byte[] getEncoded() {
      return null;
    }

    @Override
    public String toString() {
      return "AndroidKeyStore key " + alias;
    }
  }

  static final class KeyStoreImpl extends KeyStoreSpi {
    private final AndroidKeyStoreProvider provider;
    private boolean loaded;

    KeyStoreImpl(AndroidKeyStoreProvider provider) {
      this.provider = provider;
    }

    private Map<String, StoredKey> keys() throws KeyStoreException {
      if (!loaded) {
        throw new KeyStoreException("Keystore not initialized");
      }
      return provider.keys;
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
      if (stream != null) {
        throw new IllegalArgumentException("InputStream not supported");
      }
      loaded = true;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
      return provider.keys.get(alias);
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return provider.keys.containsKey(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(provider.keys.keySet());
    }

    @Override
    public int engineSize() {
      return provider.keys.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return provider.keys.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      StoredKey key = provider.keys.get(alias);
      return key == null ? null : new Date(key.created.getTime());
    }

    @Override
    public void engineDeleteEntry(String alias) throws KeyStoreException {
      keys().remove(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
      // Importing a key is refused here, unlike Android, where KeyStore.setEntry with a
      // KeyProtection parameter can import a secret key under an alias.
      throw new KeyStoreException("keys are made by this store's KeyGenerator only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
      throw new KeyStoreException("keys are made by this store's KeyGenerator only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      // Android can keep a trusted certificate under an alias, but this stub refuses every
      // certificate entry.
      throw new KeyStoreException("certificates are not kept by this store");
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
      throw new UnsupportedOperationException("the Android Keystore cannot be written to a stream");
    }
  }

  static final class AesKeyGenerator extends KeyGeneratorSpi {
    private final AndroidKeyStoreProvider provider;
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    AesKeyGenerator(AndroidKeyStoreProvider provider) {
      this.provider = provider;
    }

    @Override
    protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
      throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
      if (!(params instanceof KeyGenParameterSpec)) {
        throw new InvalidAlgorithmParameterException("Unsupported params class: " + params + ". Supported: KeyGenParameterSpec");
      }
      KeyGenParameterSpec given = (KeyGenParameterSpec) params;
      int size = given.getKeySize();
      if (size != -1 && size != 128 && size != 192 && size != 256) {
        throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
      }
      this.spec = given;
      this.random = random != null ? random : new SecureRandom();
    }

    @Override
    protected SecretKey engineGenerateKey() {
      if (spec == null) {
        throw new IllegalStateException("Not initialized");
      }
      int size = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
      byte[] material = new byte[size / 8];
      random.nextBytes(material);
      StoredKey key = new StoredKey(spec.getKeystoreAlias(), material, spec);
      provider.keys.put(spec.getKeystoreAlias(), key);
      return key;
    }
  }

  static final class AesCbcPkcs7Cipher extends CipherSpi {
    private static final int BLOCK = 16;
    private Cipher inner;
    private byte[] iv;

    @Override
    protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
      if (!KeyProperties.BLOCK_MODE_CBC.equalsIgnoreCase(mode)) {
        throw new NoSuchAlgorithmException("Unsupported block mode: " + mode);
      }
    }

    @Override
    protected void engineSetPadding(String padding) throws NoSuchPaddingException {
      if (!KeyProperties.ENCRYPTION_PADDING_PKCS7.equalsIgnoreCase(padding)) {
        throw new NoSuchPaddingException("Unsupported padding: " + padding);
      }
    }

    @Override
    protected int engineGetBlockSize() {
      return BLOCK;
    }

    @Override
    protected int engineGetOutputSize(int inputLen) {
      return inner == null ? inputLen + BLOCK : inner.getOutputSize(inputLen);
    }

    @Override
    protected byte[] engineGetIV() {
      return iv == null ? null : iv.clone();
    }

    @Override
    protected AlgorithmParameters engineGetParameters() {
      if (iv == null) {
        return null;
      }
      try {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("AES");
        parameters.init(new IvParameterSpec(iv));
        return parameters;
      } catch (NoSuchAlgorithmException | InvalidParameterSpecException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
      try {
        start(opmode, key, null, random);
      } catch (InvalidAlgorithmParameterException e) {
        throw new InvalidKeyException(e.getMessage(), e);
      }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
      if (params != null && !(params instanceof IvParameterSpec)) {
        throw new InvalidAlgorithmParameterException("Only IvParameterSpec supported");
      }
      start(opmode, key, (IvParameterSpec) params, random);
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
      IvParameterSpec spec = null;
      if (params != null) {
        try {
          spec = params.getParameterSpec(IvParameterSpec.class);
        } catch (InvalidParameterSpecException e) {
          throw new InvalidAlgorithmParameterException(e);
        }
      }
      start(opmode, key, spec, random);
    }

    private void start(int opmode, Key key, IvParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
      if (!(key instanceof StoredKey)) {
        throw new InvalidKeyException("Unsupported key: " + key);
      }
      StoredKey stored = (StoredKey) key;
      KeyGenParameterSpec spec = stored.spec;
      boolean encrypt = opmode == Cipher.ENCRYPT_MODE || opmode == Cipher.WRAP_MODE;
      int purpose = encrypt ? KeyProperties.PURPOSE_ENCRYPT : KeyProperties.PURPOSE_DECRYPT;
      // Of the key's spec, only its purposes, block modes, paddings and randomized-encryption
      // setting are checked. Unlike Android, other limits such as required user authentication or
      // key validity dates are not enforced when the cipher starts.
      if ((spec.getPurposes() & purpose) == 0) {
        throw new InvalidKeyException("Key is not authorized for " + (encrypt ? "encryption" : "decryption"));
      }
      if (!contains(spec.getBlockModes(), KeyProperties.BLOCK_MODE_CBC)) {
        throw new InvalidKeyException("Key is not authorized for block mode CBC");
      }
      if (!contains(spec.getEncryptionPaddings(), KeyProperties.ENCRYPTION_PADDING_PKCS7)) {
        throw new InvalidKeyException("Key is not authorized for padding PKCS7Padding");
      }
      byte[] chosen;
      if (params != null) {
        if (encrypt && spec.isRandomizedEncryptionRequired()) {
          throw new InvalidAlgorithmParameterException("Caller-provided IV not permitted");
        }
        chosen = params.getIV();
        if (chosen.length != BLOCK) {
          throw new InvalidAlgorithmParameterException("IV must be " + BLOCK + " bytes");
        }
      } else if (encrypt) {
        chosen = new byte[BLOCK];
        (random != null ? random : new SecureRandom()).nextBytes(chosen);
      } else {
        throw new InvalidKeyException("IV required when decrypting");
      }
      try {
        // Inside the store the key's material does the work; PKCS#5 and PKCS#7 padding are the
        // same for AES's 16-byte blocks.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
            new SecretKeySpec(stored.material, KeyProperties.KEY_ALGORITHM_AES), new IvParameterSpec(chosen));
        inner = cipher;
        iv = chosen.clone();
      } catch (GeneralSecurityException e) {
        throw new InvalidKeyException(e);
      }
    }

    private static boolean contains(String[] values, String wanted) {
      return values != null && Arrays.stream(values).anyMatch(wanted::equalsIgnoreCase);
    }

    private Cipher inner() {
      if (inner == null) {
        throw new IllegalStateException("Cipher not initialized");
      }
      return inner;
    }

    @Override
    protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
      return inner().update(input, inputOffset, inputLen);
    }

    @Override
    protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException {
      return inner().update(input, inputOffset, inputLen, output, outputOffset);
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
        throws IllegalBlockSizeException, BadPaddingException {
      return inner().doFinal(input, inputOffset, inputLen);
    }

    @Override
    protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
        throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
      return inner().doFinal(input, inputOffset, inputLen, output, outputOffset);
    }
  }
}
