package handles;

import java.security.GeneralSecurityException;

/** Stand-in: Tink's KeysetManager, the `keyset` that app.crypto.KeysetManager holds; delegates to com.google.crypto.tink.KeysetManager and hands its handle out as handles.KeysetHandle. */
public final class KeysetManager {
    public final com.google.crypto.tink.KeysetManager manager;

    public KeysetManager(com.google.crypto.tink.KeysetManager manager) {
        this.manager = manager;
    }

    public KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return new KeysetHandle(manager.getKeysetHandle());
    }
}
