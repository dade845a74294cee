package handles;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.RegistryConfiguration;

/** Stand-in: Tink's KeysetHandle under the files' name; delegates to com.google.crypto.tink.KeysetHandle. The files ask for cipher.Aead and cipher.DeterministicAead, so Tink's primitives for those are handed back under these names. */
public final class KeysetHandle {
    public final com.google.crypto.tink.KeysetHandle handle;

    public KeysetHandle(com.google.crypto.tink.KeysetHandle handle) {
        this.handle = handle;
    }

    public <P> P getPrimitive(Class<P> primitive) throws GeneralSecurityException {
        if (primitive == cipher.Aead.class) {
            return primitive.cast(new NamedAead(handle.getPrimitive(RegistryConfiguration.get(), com.google.crypto.tink.Aead.class)));
        }
        if (primitive == cipher.DeterministicAead.class) {
            return primitive.cast(new NamedDeterministicAead(
                    handle.getPrimitive(RegistryConfiguration.get(), com.google.crypto.tink.DeterministicAead.class)));
        }
        return handle.getPrimitive(RegistryConfiguration.get(), primitive);
    }

    private static final class NamedAead implements cipher.Aead {
        private final com.google.crypto.tink.Aead aead;

        NamedAead(com.google.crypto.tink.Aead aead) {
            this.aead = aead;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            return aead.encrypt(plaintext, associatedData);
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            return aead.decrypt(ciphertext, associatedData);
        }
    }

    private static final class NamedDeterministicAead implements cipher.DeterministicAead {
        private final com.google.crypto.tink.DeterministicAead daead;

        NamedDeterministicAead(com.google.crypto.tink.DeterministicAead daead) {
            this.daead = daead;
        }

        @Override
        public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            return daead.encryptDeterministically(plaintext, associatedData);
        }

        @Override
        public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            return daead.decryptDeterministically(ciphertext, associatedData);
        }
    }
}
