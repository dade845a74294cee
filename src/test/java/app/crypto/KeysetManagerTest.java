/*
 * Builds a keyset manager from a builder with an AES-256-GCM template, a preferences file, a
 * keyset name and a master key URI, then builds it again with the same settings. The first build
 * stores the keyset under that name in the preferences. The second build must read it back, which
 * the test shows by decrypting with the second keyset what the first one encrypted. A params
 * object that lacks a name is refused by the constructor.
 */
package app.crypto;

import android.content.Context;

import app.keyset.KeysetParams;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setup.KeysetManagerBuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class KeysetManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private KeysetManager build() throws Exception {
        KeysetManagerBuilder builder = new KeysetManagerBuilder();
        builder.keyTemplate = KeyTemplates.get("AES256_GCM");
        builder.context = context;
        builder.keysetName = "test_keyset";
        builder.prefFileName = "keyset_test";
        builder.masterKeyUri = "android-keystore://keyset_test_master";
        return builder.build();
    }

    @Test
    public void builtKeysetIsStoredSealedAndReadBack() throws Exception {
        // Tink needs the AEAD key managers registered before the AES-GCM template can be built or
        // getPrimitive can return an Aead.
        com.google.crypto.tink.aead.AeadConfig.register();
        KeysetManager first = build();
        assertNotNull(first.masterKey);
        String stored = context.getSharedPreferences("keyset_test", Context.MODE_PRIVATE).getString("test_keyset", null);
        assertNotNull(stored);

        Aead aead = first.keyset.getKeysetHandle().getPrimitive(Aead.class);
        byte[] sealed = aead.encrypt(new byte[]{4, 5, 6}, new byte[0]);
        KeysetManager second = build();
        // Comparing the stored string after the second build shows that reading back neither
        // rewrites nor rotates the keyset.
        assertEquals(stored, context.getSharedPreferences("keyset_test", Context.MODE_PRIVATE).getString("test_keyset", null));
        assertArrayEquals(new byte[]{4, 5, 6}, second.keyset.getKeysetHandle().getPrimitive(Aead.class).decrypt(sealed, new byte[0]));
    }

    @Test
    public void aKeysetNeedsAName() {
        KeysetParams params = new KeysetParams();
        params.context = context;
        // Only the context is set, leaving the keyset name and every other field unset.
        assertThrows(IllegalArgumentException.class, () -> new KeysetManager(params));
    }
}
