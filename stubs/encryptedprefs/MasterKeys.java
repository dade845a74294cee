package encryptedprefs;

import keystore.AndroidKeyStoreProvider;

/** Stand-in: androidx.security.crypto.MasterKeys' lock (its getOrCreate is inlined in SecureTokenStore). Loading it registers the device's AndroidKeyStore provider stand-in. */
public final class MasterKeys {
    public static final Object LOCK = new Object();

    static {
        AndroidKeyStoreProvider.install();
    }
}
