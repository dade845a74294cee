/*
 * Holds an AES key for GCM use and builds the parameter spec for a given IV. The constructor first
 * requires CompatUtils.isFipsCompliant(2) to pass, then checks the key length with Tink's
 * Validators before wrapping the bytes in an AES SecretKeySpec. createGcmParams is static and
 * needs no instance: it chooses between a GCMParameterSpec with a 128-bit tag and a plain
 * IvParameterSpec, based on the runtime vendor and the Android API level.
 */
package crypto.gcm;

import primitives.ObjectPool;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.compat.CompatUtils;

import com.google.crypto.tink.subtle.Validators;

public final class AesGcmCipher {
    public static final ObjectPool pool = new ObjectPool(4);
    public final boolean boringCryptoAvailable;
    public final SecretKeySpec keySpec;

    /**
     * Throws GeneralSecurityException when the compliance check fails or the key length is
     * rejected, so no partly built instance exists; on success boringCryptoAvailable is always
     * true.
     */
    public AesGcmCipher(byte[] keyBytes) throws GeneralSecurityException {
        if (!CompatUtils.isFipsCompliant(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        Validators.validateAesKeySize(keyBytes.length);
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        this.boringCryptoAvailable = true;
    }

    /**
     * The whole IV array is used (offset 0, length iv.length). On a JVM whose vendor is not the
     * Android one, the first branch returns at once, so Build is never read there.
     */
    public static AlgorithmParameterSpec createGcmParams(byte[] iv) {
        int length = iv.length;
        if (!"The Android Project".equals(System.getProperty("java.vendor"))) {
            return new GCMParameterSpec(128, iv, 0, length);
        }
        Integer sdkVersion = null;
        if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            sdkVersion = Build.VERSION.SDK_INT;
        }
        // Android API level 19 and older get a plain IvParameterSpec instead of a GCMParameterSpec
        if ((sdkVersion != null ? sdkVersion.intValue() : -1) <= 19) {
            return new IvParameterSpec(iv, 0, length);
        }
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
