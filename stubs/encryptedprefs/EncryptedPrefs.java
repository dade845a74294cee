package encryptedprefs;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/** Stand-in: androidx.security.crypto.EncryptedSharedPreferences, small: a pref name is stored encrypted with the DeterministicAead (so it can be looked up), its value with the Aead bound to that stored name; both Base64 in the given SharedPreferences. */
public final class EncryptedPrefs {
    final SharedPreferences prefs;
    final Aead aead;
    final DeterministicAead daead;

    public EncryptedPrefs(SharedPreferences prefs, Aead aead, DeterministicAead daead) {
        this.prefs = prefs;
        this.aead = aead;
        this.daead = daead;
    }

    public String getString(String key, String defValue) {
        try {
            String name = encryptName(key);
            String stored = prefs.getString(name, null);
            if (stored == null) {
                return defValue;
            }
            byte[] value = aead.decrypt(Base64.getDecoder().decode(stored), name.getBytes(StandardCharsets.UTF_8));
            return new String(value, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }

    public EncryptedEditor edit() {
        return new EncryptedEditor(this, prefs.edit());
    }

    String encryptName(String key) throws GeneralSecurityException {
        byte[] name = daead.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), new byte[0]);
        return Base64.getEncoder().encodeToString(name);
    }
}
