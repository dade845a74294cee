/*
 * Runs both variants of AesGcmPrimitiveFactory through encrypt, decrypt, and a one-bit change to
 * the sealed output.
 */
package crypto.gcm;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class AesGcmPrimitiveFactoryTest {
    @Test
    public void eachVariantRoundTripsAndDetectsTampering() throws Exception {
        byte[] key = new byte[32];
        key[0] = 7;
        byte[] message = "order 12 paid".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {9};
        int[] nonceSizes = {12, 24};
        for (int variant = 0; variant < 2; variant++) {
            AesGcmPrimitiveFactory factory = new AesGcmPrimitiveFactory(key, variant);
            assertEquals(nonceSizes[variant], factory.newInstance(key, 1).nonceSize());
            byte[] sealed = factory.encrypt(message, aad);
            // The output is the nonce, then ciphertext as long as the message, then a 16-byte tag:
            // 12 + 13 + 16 = 41 bytes for variant 0, and 53 for variant 1.
            assertEquals(nonceSizes[variant] + message.length + 16, sealed.length);
            assertArrayEquals(message, factory.decrypt(sealed, aad));

            // Flips a bit in the first byte after the nonce, so decrypt must fail authentication
            // and throw.
            sealed[nonceSizes[variant]] ^= 1;
            assertThrows(GeneralSecurityException.class, () -> factory.decrypt(sealed, aad));
        }
    }
}
