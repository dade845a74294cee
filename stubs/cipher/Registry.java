package cipher;

import java.security.GeneralSecurityException;

import aeadconfig.ConfigSet;
import keymanagers.KeyTypeManager;

/** Stand-in: Tink's Registry as the files call it; the configs and key managers register with Tink's own registry. */
public final class Registry {
    public static void registerConfig(ConfigSet config) throws GeneralSecurityException {
        config.register();
    }

    public static void registerKeyManager(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}
