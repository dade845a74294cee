/*
 * At construction the registry copies four HashMaps from a w_2 builder into its own final fields.
 * Later changes to the builder's maps therefore do not show up here.
 */
package crypto.keyset;

import T3.w_2;

import java.util.HashMap;

public final class KeyRegistry {
  public final HashMap keyManagers;
  public final HashMap keyFactories;
  public final HashMap primitiveWrappers;
  public final HashMap monitoringClients;

  public KeyRegistry(w_2 builder) {
    // Each copy is shallow, sharing keys and values with the builder's map, and a null builder map
    // throws NullPointerException.
    this.keyManagers = new HashMap<>((HashMap) builder.e);
    this.keyFactories = new HashMap<>((HashMap) builder.f);
    this.primitiveWrappers = new HashMap<>((HashMap) builder.g);
    this.monitoringClients = new HashMap<>((HashMap) builder.h);
  }
}
