/*
 * build() always fetches a keystore master key for masterKeyUri and encrypts the stored keyset
 * with it, unlike Tink's AndroidKeysetManager.Builder, which keeps the keyset in cleartext when no
 * master key URI is set.
 */
package setup;

import java.io.IOException;
import java.security.GeneralSecurityException;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.subtle.Hex;

import app.crypto.AndroidKeyStoreManager;
import app.crypto.KeysetManager;
import app.keyset.KeysetParams;
import keystore.AndroidKeyStoreProvider;

/** Stand-in: Tink's AndroidKeysetManager.Builder. build() gets (or creates) the keystore master key of masterKeyUri, reads the keyset stored hex-encoded under keysetName in the prefs file and decrypts it with the master key, or generates one from keyTemplate and stores it encrypted. */
public final class KeysetManagerBuilder extends KeysetParams {
    static {
        AndroidKeyStoreProvider.install();
    }

    public KeyTemplate keyTemplate;
    public String masterKeyUri;

    public synchronized KeysetManager build() throws GeneralSecurityException, IOException {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        AndroidKeyStoreManager.createKeyIfAbsent(masterKeyUri);
        Aead master = new AndroidKeyStoreManager().getAead(masterKeyUri);
        masterKey = master;
        Context app = ((Context) context).getApplicationContext();
        SharedPreferences prefs = prefFileName == null
                ? PreferenceManager.getDefaultSharedPreferences(app)
                : app.getSharedPreferences((String) prefFileName, Context.MODE_PRIVATE);
        byte[] associatedData = new byte[0];
        String stored = prefs.getString(keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            handle = TinkProtoKeysetFormat.parseEncryptedKeyset(Hex.decode(stored), master, associatedData);
        } else {
            handle = KeysetHandle.generateNew(keyTemplate);
            byte[] sealed = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, master, associatedData);
            if (!prefs.edit().putString(keysetName, Hex.encode(sealed)).commit()) {
                throw new IOException("Failed to write to SharedPreferences");
            }
        }
        keyset = com.google.crypto.tink.KeysetManager.withKeysetHandle(handle);
        return new KeysetManager(this);
    }
}
