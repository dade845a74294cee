/*
 * Opens the Android Keystore and creates 256-bit AES-GCM keys under aliases that KeyAliasEncoder
 * derives from key URIs. It hands out KeystoreAead instances only after a random encrypt/decrypt
 * round trip succeeds. createKeyIfAbsent builds a fresh manager and holds the static lock across
 * the existence check and generation, so concurrent callers through it cannot both generate the
 * same key. The instance methods synchronize on the instance instead.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import com.google.crypto.tink.subtle.Random;
import app.keyutil.KeyAliasEncoder;

/*
 * Wrapper around the Android Keystore that creates AES-GCM keys and checks that they work.
 */
public final class AndroidKeyStoreManager {
  /**
   * One static monitor shared by every createKeyIfAbsent call, separate from each instance's own
   * monitor.
   */
  public static final Object lock = new Object();

  public KeyStore keyStore;

  /**
   * Any load failure is rethrown as IllegalStateException, so the declared checked exceptions do
   * not leave this constructor.
   */
  public AndroidKeyStoreManager() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
    } catch (GeneralSecurityException | IOException ex) {
      throw new IllegalStateException(ex);
    }
  }

  public synchronized boolean containsKey(String keyUri) throws GeneralSecurityException {
    String keyAlias = KeyAliasEncoder.encode(keyUri);
    try {
      return keyStore.containsAlias(keyAlias);
    } catch (NullPointerException ignored) {
      // The keystore can be briefly unavailable: wait a random moment, reload it and ask once more.
      Log.w("c", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
      try {
        // Waits between 0 and 39 ms; an interrupt only ends the wait early.
        Thread.sleep((int)(Math.random() * 40.0));
      } catch (InterruptedException ignored1) {
      }
      try {
        // The field is replaced, so later calls on this instance use the reloaded store. A second
        // NullPointerException from the retry is not caught.
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
      } catch (IOException ex) {
        throw new GeneralSecurityException(ex);
      }
      return keyStore.containsAlias(keyAlias);
    }
  }

  public static boolean createKeyIfAbsent(String keyUri) throws GeneralSecurityException {
    AndroidKeyStoreManager keyStoreManager;
    try {
      keyStoreManager = new AndroidKeyStoreManager();
    } catch (IOException ex) {
      throw sneakyThrow(ex);
    }
    synchronized (lock) {
      // Returns false when the alias already exists, and true only after this call generated the
      // key.
      if (keyStoreManager.containsKey(keyUri)) {
        return false;
      }
      generateKey(keyUri);
      return true;
    }
  }

  public static void generateKey(String keyUri)
      throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
    String keyAlias = KeyAliasEncoder.encode(keyUri);
    // The AndroidKeyStore provider makes the key inside the keystore under keyAlias, so no key
    // bytes are returned here.
    KeyGenerator keyGenerator =
        KeyGenerator.getInstance("AES", "AndroidKeyStore");
    KeyGenParameterSpec spec =
        new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build();

    keyGenerator.init(spec);
    keyGenerator.generateKey();
  }

  public synchronized KeystoreAead getAead(String keyUri) {
    try {
      KeystoreAead aead = new KeystoreAead(KeyAliasEncoder.encode(keyUri), keyStore);

      // Ten random bytes test a non-empty message with empty AAD; a mismatch after the round trip
      // raises KeyStoreException.
      byte[] plainText = Random.randBytes(10); // non-empty
      byte[] emptyAad = new byte[0];
      if (!Arrays.equals(plainText, aead.decrypt(aead.encrypt(plainText, emptyAad), emptyAad))) {
        throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
      }
      return aead;
    } catch (Throwable thrown) {
      // Every failure, including that KeyStoreException, is rethrown unchanged even though getAead
      // declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
