/*
 * Checks that KeyRegistry takes snapshots of a builder's maps: values put before construction show
 * through keyManagers and monitoringClients, while a key added afterwards to e or f appears in
 * neither keyManagers nor keyFactories.
 */
package crypto.keyset;

import T3.w_2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class KeyRegistryTest {
    @Test
    public void copiesTheBuildersMaps() {
        w_2 builder = new w_2();
        builder.e.put("aes", "manager");
        builder.h.put("monitor", "client");
        KeyRegistry registry = new KeyRegistry(builder);
        builder.e.put("later", "manager");
        builder.f.put("later", "factory");

        assertEquals("manager", registry.keyManagers.get("aes"));
        assertEquals("client", registry.monitoringClients.get("monitor"));
        assertFalse(registry.keyManagers.containsKey("later"));
        assertFalse(registry.keyFactories.containsKey("later"));
    }
}
