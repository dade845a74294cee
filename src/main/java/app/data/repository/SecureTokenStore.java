/*
 * Sets up an Android Keystore AES-256-GCM master key, then two Tink keysets guarded by it, and
 * opens a preferences file encrypted with their primitives. Order matters: the keystore key must
 * exist before the keyset managers build with its URI, and Tink configs must be registered before
 * getPrimitive runs. Any failure, checked or not, leaves the constructor unchanged through
 * sneakyThrow. save and clear lock the object so the memory token and the stored refresh token
 * change together.
 */
package app.data.repository;

import aeadconfig.AeadConfig;
import aeadconfig.ConfigSet;

import format.Strings;

import com.google.crypto.tink.KeysetHandle;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import cipher.Registry;

import encryptedprefs.EncryptedEditor;
import encryptedprefs.EncryptedPrefs;
import encryptedprefs.MasterKeys;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import keymanagers.KeyTypeManager;
import keymanagers.PrimitiveFactory;

import app.crypto.KeysetManager;

import setup.KeysetManagerBuilder;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import wrappers.AeadWrapper;

/**
 * Encrypted SharedPreferences wrapper (AES256-SIV keys, AES256-GCM values).
 * The access token is kept only in memory; the refresh token is stored encrypted.
 */
public final class SecureTokenStore {

    /**
     * Volatile so that the interceptor and the authenticator, on other threads, see the latest
     * value; it is written only inside the synchronized save and clear.
     */
    public volatile String cachedAccessToken;

    public final EncryptedPrefs prefs;

    public SecureTokenStore(final Context context) {
        try {
            context.getApplicationContext();
            // Builds the master key spec: purposes 3 (encrypt and decrypt, as the check below
            // states), GCM, NoPadding, 256 bits. The checks that follow throw
            // IllegalArgumentException if any of these values changes.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = MasterKeys.LOCK;
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // User authentication is not requested in the spec, so this check passes as built.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Holding the shared lock makes check-then-generate atomic, so two stores built at
            // once cannot both create the key.
            synchronized (MasterKeys.LOCK) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The Android keystore must be loaded before containsAlias can be called.
                keyStore.load(null);
                // An existing key is reused; generating a new one would leave earlier encrypted
                // data unreadable.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keyAlias = spec.getKeystoreAlias();
            int marker = AeadConfig.MARKER;
            // Registration has to happen before the getPrimitive calls below, which look up these
            // key managers.
            Registry.registerConfig(ConfigSet.DEFAULT);
            // An extra DeterministicAead key manager is registered only outside FIPS-only mode.
            if (!TinkFipsUtil.useOnlyFips()) {
                PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicAead.class, 9)};
                Registry.registerKeyManager(new KeyTypeManager(AeadWrapper.class, factories, 8), true);
            }
            com.google.crypto.tink.aead.AeadConfig.register();
            Context app = context.getApplicationContext();

            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
            keyBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
            // Checked before the builder or the preferences file uses the context.
            if (app == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.context = app;
            // Keysets live in the same preferences file that is opened at the end, next to the
            // encrypted entries.
            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.prefFileName = "bradetia_secure";
            // The master key URI ties the keyset's own encryption to the keystore key made above.
            String keyUri = Strings.concat("android-keystore://", keyAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.masterKeyUri = keyUri;
            KeysetManager keyManager = keyBuilder.build();
            KeysetHandle metadataHandle;
            // The keyset handle is read while holding the manager's lock.
            synchronized (keyManager) {
                metadataHandle = keyManager.keyset.getKeysetHandle();
            }

            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
            valueBuilder.keyTemplate = KeyTemplates.get("AES256_GCM");
            valueBuilder.context = app;
            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.prefFileName = "bradetia_secure";
            String valueUri = Strings.concat("android-keystore://", keyAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.masterKeyUri = valueUri;
            KeysetManager valueManager = valueBuilder.build();
            KeysetHandle valueHandle;
            synchronized (valueManager) {
                valueHandle = valueManager.keyset.getKeysetHandle();
            }

            // Deterministic encryption maps the same entry name to the same ciphertext, so names
            // can be looked up; values use the randomized AEAD.
            DeterministicAead daead = (DeterministicAead) metadataHandle.getPrimitive(DeterministicAead.class);
            Aead aead = (Aead) valueHandle.getPrimitive(Aead.class);

            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sp = app.getSharedPreferences("bradetia_secure", 0);
            this.prefs = new EncryptedPrefs(sp, aead, daead);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The access token goes only into memory; just the refresh token is written, so it is lost on
     * restart while the refresh token stays.
     */
    public synchronized void save(final String access, final String refresh) {
        this.cachedAccessToken = access;
        EncryptedEditor editor = (EncryptedEditor) prefs.edit();
        editor.putString("refresh_token", refresh);
        editor.apply();
    }

    /**
     * Returns the stored refresh token, or null when none is stored.
     */
    public String load() {
        // Not synchronized: reads the encrypted preferences directly, and may run while save or
        // clear is in progress.
        return prefs.getString("refresh_token", null);
    }

    /**
     * Empties both the memory token and the stored refresh token under the same lock as save.
     */
    public synchronized void clear() {
        this.cachedAccessToken = null;
        EncryptedEditor editor = (EncryptedEditor) prefs.edit();
        editor.remove("refresh_token");
        editor.apply();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original Throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
