package keymanagers;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AeadConfig;

/** Stand-in: the rest of the config registration; hands on to com.google.crypto.tink.aead.AeadConfig.register(). */
public final class KeyManagerSetup {
    public static void ensureRegistered() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
