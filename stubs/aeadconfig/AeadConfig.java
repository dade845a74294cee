package aeadconfig;

/** Stand-in: a field of Tink's AEAD config read only to load the class; reading it loads com.google.crypto.tink.aead.AeadConfig, whose initialiser registers Tink's AEAD key types. */
public final class AeadConfig {
    public static final int MARKER = com.google.crypto.tink.aead.AeadConfig.LATEST.getEntryCount();
}
