package app.crypto;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.google.crypto.tink.Aead;

/** Stand-in: Tink's integration.android.AndroidKeystoreAesGcm: AES/GCM/NoPadding with a keystore key; the 12-byte IV chosen by the cipher is put in front of the ciphertext and 16-byte tag. */
public final class KeystoreAead implements Aead {
    private static final int IV_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;

    private final SecretKey key;

    public KeystoreAead(String alias, KeyStore keyStore) throws GeneralSecurityException {
        this.key = (SecretKey) keyStore.getKey(alias, null);
        if (key == null) {
            throw new InvalidKeyException("Keystore cannot load the key with ID: " + alias);
        }
    }

    /**
     * Each attempt runs once here, while Tink's class, on a keystore or provider error, waits a
     * short random time and retries once.
     */
    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (plaintext.length > Integer.MAX_VALUE - IV_SIZE_IN_BYTES - TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("plaintext too long");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(associatedData);
        byte[] iv = cipher.getIV();
        if (iv.length != IV_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("IV has unexpected length " + iv.length);
        }
        byte[] ciphertext = new byte[IV_SIZE_IN_BYTES + cipher.getOutputSize(plaintext.length)];
        System.arraycopy(iv, 0, ciphertext, 0, IV_SIZE_IN_BYTES);
        cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, IV_SIZE_IN_BYTES);
        return ciphertext;
    }

    /**
     * Like encrypt, there is no retry after a keystore or provider error.
     */
    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(8 * TAG_SIZE_IN_BYTES, ciphertext, 0, IV_SIZE_IN_BYTES));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, IV_SIZE_IN_BYTES, ciphertext.length - IV_SIZE_IN_BYTES);
    }
}
