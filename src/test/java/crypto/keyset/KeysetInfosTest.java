/*
 * Builds a real Tink keyset through KeysetManager, wraps its handle in u and checks
 * KeysetInfos.getKeysetInfo against it. The test expects one row per key, then an
 * IllegalStateException once set.g holds a k_2 whose id the test expects no key to have.
 */
package crypto.keyset;

import A1.u;

import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.KeysetManager;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.internal.KeyTemplateProtoConverter;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import j3.k_2;
import t3.b_2;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class KeysetInfosTest {
    @Test
    public void listsEachKeyAndRejectsAnUnknownPrimary() throws Exception {
        AeadConfig.register();
        KeysetManager manager = KeysetManager.withKeysetHandle(KeysetHandle.generateNew(KeyTemplates.get("AES128_GCM")));
        int primaryId = manager.getKeysetHandle().getKeysetInfo().getPrimaryKeyId();
        // AES256_GCM_RAW differs from the primary in key size and in its RAW prefix, yet both
        // report the AesGcmKey type; false keeps it out of the primary slot.
        int otherId = manager.addNewKey(KeyTemplateProtoConverter.toProto(KeyTemplates.get("AES256_GCM_RAW")), false);
        manager.disable(otherId);
        u set = new u(manager.getKeysetHandle());

        List<b_2> rows = KeysetInfos.getKeysetInfo(set);
        assertEquals(2, rows.size());
        for (b_2 row : rows) {
            // Row order is not assumed; each row is matched to its expected status and prefix by
            // its id.
            boolean primary = row.b == primaryId;
            assertEquals(primary ? KeyStatus.ENABLED : KeyStatus.DISABLED, row.a);
            assertEquals("tink.AesGcmKey", row.c);
            assertEquals(primary ? "TINK" : "RAW", row.d);
        }

        set.g = new k_2(KeyStatusType.ENABLED, OutputPrefixType.TINK, primaryId + otherId + 1, "x");
        assertThrows(IllegalStateException.class, () -> KeysetInfos.getKeysetInfo(set));
    }
}
