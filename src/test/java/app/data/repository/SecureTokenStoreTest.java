/*
 * Saves tokens through one secure token store and opens new stores over the same context to see
 * what persists. Only the refresh token survives: a new store loads it but holds no cached access
 * token. The raw preferences are scanned to show that neither the plain key name nor the token
 * text appears.
 */
package app.data.repository;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SecureTokenStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void refreshTokenSurvivesANewStoreEncryptedAndClearRemovesIt() {
        new SecureTokenStore(context).save("access-1", "refresh-1");

        SecureTokenStore reopened = new SecureTokenStore(context);
        assertEquals("refresh-1", reopened.load());
        assertNull(reopened.cachedAccessToken);
        Map<String, ?> stored = context.getSharedPreferences("bradetia_secure", Context.MODE_PRIVATE).getAll();
        for (Map.Entry<String, ?> entry : stored.entrySet()) {
            assertFalse(entry.getKey().equals("refresh_token"));
            assertFalse(String.valueOf(entry.getValue()).contains("refresh-1"));
        }

        reopened.clear();
        assertNull(reopened.load());
        // A fresh store also loads null, so clear reached storage and not only this instance.
        assertNull(new SecureTokenStore(context).load());
    }
}
