package encryptedprefs;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import android.content.SharedPreferences;

/** Stand-in: the editor of androidx's EncryptedSharedPreferences; encrypts into the backing editor. */
public final class EncryptedEditor {
    private final EncryptedPrefs prefs;
    private final SharedPreferences.Editor editor;

    EncryptedEditor(EncryptedPrefs prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    public EncryptedEditor putString(String key, String value) {
        // A null value removes the key here, while androidx stores a null marker as the value.
        if (value == null) {
            return remove(key);
        }
        try {
            String name = prefs.encryptName(key);
            // The plaintext is only the UTF-8 string, while androidx puts the value's type and
            // length ahead of it.
            byte[] sealed = prefs.aead.encrypt(value.getBytes(StandardCharsets.UTF_8), name.getBytes(StandardCharsets.UTF_8));
            editor.putString(name, Base64.getEncoder().encodeToString(sealed));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
        }
        return this;
    }

    public EncryptedEditor remove(String key) {
        try {
            editor.remove(prefs.encryptName(key));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt data: " + e.getMessage(), e);
        }
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
