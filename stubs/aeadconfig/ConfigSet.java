package aeadconfig;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** Stand-in: Tink's registry config for deterministic AEAD (DEFAULT); registering it hands on to com.google.crypto.tink.daead.DeterministicAeadConfig.register() (its wrapper and key types). */
public final class ConfigSet {
    public static final ConfigSet DEFAULT = new ConfigSet();

    private ConfigSet() {
    }

    public void register() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
