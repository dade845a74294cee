package cipher;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;

/** Stand-in: Tink's KeyTemplates; hands on to com.google.crypto.tink.KeyTemplates. */
public final class KeyTemplates {
    public static KeyTemplate get(String name) throws GeneralSecurityException {
        return com.google.crypto.tink.KeyTemplates.get(name);
    }
}
