/*
 * Hands the key to KeyedPrimitiveFactory and creates AesGcmPrimitive instances, passing a mode
 * flag chosen from the stored variant.
 */
package crypto.gcm;

import primitives.KeyedPrimitiveFactory;

import com.google.crypto.tink.shaded.protobuf.l_2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesGcmPrimitiveFactory extends KeyedPrimitiveFactory {
    public final int variant;

    public AesGcmPrimitiveFactory(byte[] keyBytes, int variant) throws GeneralSecurityException {
        this.variant = variant;

        super(keyBytes);
    }

    @Override
    public final l_2 newInstance(byte[] keyBytes, int prefixLength) throws InvalidKeyException {
        switch (variant) {
            case 0: return new AesGcmPrimitive(keyBytes, prefixLength, 0);
            default: return new AesGcmPrimitive(keyBytes, prefixLength, 1);
        }
    }
}
