/** Stand-in: Google sign-in (a device service); hands out ID tokens for the chosen account, HMAC-signed with a per-process key the stand-in server checks. */
package signin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class GoogleSignIn {

    public static final String DEFAULT_EMAIL = "ramesh@sharmatraders.np";
    public static final String DEFAULT_NAME = "Ramesh Sharma";
    private static final long LIFETIME_MILLIS = 3_600_000L;
    private static final byte[] KEY = new byte[32];
    static {
        new SecureRandom().nextBytes(KEY);
    }

    private static volatile String email = DEFAULT_EMAIL;
    private static volatile String displayName = DEFAULT_NAME;

    /** Chooses the account the next sign-in returns; a null email makes sign-in return no token (cancelled). */
    public static void setAccount(final String accountEmail, final String accountName) {
        email = accountEmail;
        displayName = accountName;
    }

    public static void reset() {
        setAccount(DEFAULT_EMAIL, DEFAULT_NAME);
    }

    /** Signs in with the chosen account: its ID token, or null when no account is chosen. */
    public static String idToken() {
        final String accountEmail = email;
        if (accountEmail == null) {
            return null;
        }
        final String payload = accountEmail + "\n" + displayName + "\n" + (System.currentTimeMillis() + LIFETIME_MILLIS);
        final Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(sign(payload));
    }

    /** The account email of an ID token issued here and not yet expired; null otherwise. */
    public static String verify(final String idToken) {
        if (idToken == null) {
            return null;
        }
        final int dot = idToken.indexOf('.');
        if (dot < 0) {
            return null;
        }
        try {
            final Base64.Decoder b64 = Base64.getUrlDecoder();
            final String payload = new String(b64.decode(idToken.substring(0, dot)), StandardCharsets.UTF_8);
            if (!MessageDigest.isEqual(sign(payload), b64.decode(idToken.substring(dot + 1)))) {
                return null;
            }
            final String[] fields = payload.split("\n", -1);
            return fields.length == 3 && Long.parseLong(fields[2]) > System.currentTimeMillis() ? fields[0] : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] sign(final String payload) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(payload.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
