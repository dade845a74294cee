/*
 * Encrypts with a fresh random nonce, runs the counter-1 stream over the plaintext, and appends a
 * Poly1305 tag keyed from the counter-0 stream. Decrypt splits the input the same way and checks
 * the tag before decrypting the body, so a wrong tag throws and no plaintext is returned.
 */
package primitives;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.Poly1305;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.subtle.Random;

/** Stand-in: Tink's ChaCha20Poly1305Base, the RFC 8439 AEAD over a stream cipher that the subclass makes (counter 1 encrypts, counter 0 gives the Poly1305 key); the tag comes from Tink's Poly1305. Output: nonce || ciphertext || 16-byte tag. */
public abstract class KeyedPrimitiveFactory implements Aead {
    private static final int TAG_SIZE_IN_BYTES = 16;

    private final l_2 cipher;
    private final l_2 macKeyCipher;

    public KeyedPrimitiveFactory(byte[] key) throws GeneralSecurityException {
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.cipher = newInstance(key, 1);
        this.macKeyCipher = newInstance(key, 0);
    }

    public abstract l_2 newInstance(byte[] key, int initialCounter) throws InvalidKeyException;

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int nonceSize = cipher.nonceSize();
        if (plaintext.length > Integer.MAX_VALUE - nonceSize - TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("plaintext too long");
        }
        byte[] nonce = Random.randBytes(nonceSize);
        byte[] ciphertext = cipher.encrypt(nonce, plaintext);
        byte[] tag = Poly1305.computeMac(macKey(nonce), macData(associatedData, ciphertext));
        return ByteBuffer.allocate(nonceSize + ciphertext.length + TAG_SIZE_IN_BYTES)
                .put(nonce).put(ciphertext).put(tag).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int nonceSize = cipher.nonceSize();
        if (ciphertext.length < nonceSize + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(ciphertext, nonceSize);
        byte[] body = Arrays.copyOfRange(ciphertext, nonceSize, ciphertext.length - TAG_SIZE_IN_BYTES);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - TAG_SIZE_IN_BYTES, ciphertext.length);
        Poly1305.verifyMac(macKey(nonce), macData(associatedData, body), tag);
        return cipher.decrypt(nonce, body);
    }

    // The first 32 bytes of the key stream at counter 0.
    private byte[] macKey(byte[] nonce) throws GeneralSecurityException {
        return macKeyCipher.encrypt(nonce, new byte[32]);
    }

    // aad || pad16 || ciphertext || pad16 || le64(aad length) || le64(ciphertext length)
    private static byte[] macData(byte[] associatedData, byte[] ciphertext) {
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ciphertextPadded = (ciphertext.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ciphertextPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad).position(aadPadded);
        data.put(ciphertext).position(aadPadded + ciphertextPadded);
        data.putLong(aad.length).putLong(ciphertext.length);
        return data.array();
    }
}
