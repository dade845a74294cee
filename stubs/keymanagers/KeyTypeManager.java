package keymanagers;

import java.security.GeneralSecurityException;

import wrappers.AeadWrapper;

/** Stand-in: Tink's KeyTypeManager as the files build it (key class, primitive factories); registering it hands on to the Tink key manager of that key class. */
public final class KeyTypeManager {
    public final Class<?> keyClass;

    public KeyTypeManager(Class<?> keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass != AeadWrapper.class) {
            throw new GeneralSecurityException("no Tink key manager for " + keyClass.getName());
        }
        AeadWrapper.register(newKeyAllowed);
    }
}
