package crypto.gcm;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;
import com.google.crypto.tink.shaded.protobuf.l_2;

/** Stand-in: Tink's ChaCha20 (kind 0, 12-byte nonce) and XChaCha20 (kind 1, 24-byte nonce), merged by R8 under this name; hands on to Tink's InsecureNonceChaCha20 and InsecureNonceXChaCha20. */
public final class AesGcmPrimitive extends l_2 {
    private final InsecureNonceChaCha20 chacha20;
    private final InsecureNonceXChaCha20 xchacha20;

    public AesGcmPrimitive(byte[] key, int initialCounter, int kind) throws InvalidKeyException {
        // Any kind other than 0 gives XChaCha20, not only kind 1; Tink has no kind argument and
        // keeps ChaCha20 and XChaCha20 as separate classes.
        this.chacha20 = kind == 0 ? new InsecureNonceChaCha20(key, initialCounter) : null;
        this.xchacha20 = kind == 0 ? null : new InsecureNonceXChaCha20(key, initialCounter);
    }

    @Override
    public int nonceSize() {
        return chacha20 != null ? 12 : InsecureNonceXChaCha20.NONCE_SIZE_IN_BYTES;
    }

    @Override
    public byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
        return chacha20 != null ? chacha20.encrypt(nonce, plaintext) : xchacha20.encrypt(nonce, plaintext);
    }

    @Override
    public byte[] decrypt(byte[] nonce, byte[] ciphertext) throws GeneralSecurityException {
        return chacha20 != null ? chacha20.decrypt(nonce, ciphertext) : xchacha20.decrypt(nonce, ciphertext);
    }
}
