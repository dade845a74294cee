package wrappers;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivKeyManager;

/** Stand-in: the AES-SIV key class of Tink's deterministic AEAD key manager; registers com.google.crypto.tink.daead.AesSivKeyManager. */
public final class AeadWrapper {
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
