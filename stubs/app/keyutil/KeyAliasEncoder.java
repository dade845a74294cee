package app.keyutil;

import com.google.crypto.tink.subtle.Validators;

import keystore.AndroidKeyStoreProvider;

/** Stand-in: Tink's Validators as used by the keystore client; hands on to com.google.crypto.tink.subtle.Validators. Loading it registers the AndroidKeyStore provider stand-in. */
public class KeyAliasEncoder {
    static {
        AndroidKeyStoreProvider.install();
    }

    /** Removes the "android-keystore://" prefix (any case); IllegalArgumentException without it. */
    public static String encode(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    }
}
