/*
 * Checks which key sizes AesGcmCipher accepts and the GCM parameters it builds.
 */
package crypto.gcm;

import org.junit.Test;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.spec.GCMParameterSpec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class AesGcmCipherTest {
    @Test
    public void takes128And256BitKeysOnly() throws Exception {
        // A 16-byte key gives an AES key spec, and a 32-byte key is kept whole.
        assertEquals("AES", new AesGcmCipher(new byte[16]).keySpec.getAlgorithm());
        assertEquals(32, new AesGcmCipher(new byte[32]).keySpec.getEncoded().length);
        // The constructor refuses a 24-byte key, so only 128-bit and 256-bit keys pass.
        assertThrows(InvalidAlgorithmParameterException.class, () -> new AesGcmCipher(new byte[24]));
    }

    @Test
    public void gcmParamsUseA128BitTagOverTheWholeIv() {
        byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        GCMParameterSpec spec = (GCMParameterSpec) AesGcmCipher.createGcmParams(iv);
        // The tag is 128 bits, and the 12-byte IV is passed through unchanged.
        assertEquals(128, spec.getTLen());
        assertArrayEquals(iv, spec.getIV());
    }
}
