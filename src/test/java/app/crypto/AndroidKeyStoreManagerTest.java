/*
 * Checks key creation and lookups in the keystore manager under Robolectric. Creating a key by its
 * android-keystore URI reports true once and false when the alias already exists. containsKey
 * tells stored aliases from unknown ones, and getAead wraps a stored key as an AEAD. A lookup of
 * an unknown URI throws InvalidKeyException instead of creating a key.
 */
package app.crypto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AndroidKeyStoreManagerTest {
    @Test
    public void createsAKeyOnceAndItsAeadRoundTrips() throws Exception {
        String uri = "android-keystore://manager_test_key";
        assertTrue(AndroidKeyStoreManager.createKeyIfAbsent(uri));
        assertFalse(AndroidKeyStoreManager.createKeyIfAbsent(uri));
        AndroidKeyStoreManager manager = new AndroidKeyStoreManager();
        assertTrue(manager.containsKey(uri));
        assertFalse(manager.containsKey("android-keystore://manager_test_other"));

        KeystoreAead aead = manager.getAead(uri);
        byte[] message = "refresh token".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {1, 2};
        byte[] sealed = aead.encrypt(message, aad);
        assertArrayEquals(message, aead.decrypt(sealed, aad));
        // Only the associated data differs, and decryption throws, so the aad is bound into the
        // ciphertext.
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(sealed, new byte[0]));
    }

    @Test
    public void getAeadFailsForAMissingKey() throws Exception {
        AndroidKeyStoreManager manager = new AndroidKeyStoreManager();
        assertThrows(InvalidKeyException.class, () -> manager.getAead("android-keystore://manager_test_missing"));
    }
}
