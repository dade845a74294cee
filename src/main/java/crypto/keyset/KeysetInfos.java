/*
 * Builds a read-only list of per-key summaries from a keyset handle's entry table, one t3.b_2 for
 * each stored entry. Each summary carries the entry's status, its f value, its type URL and the
 * name of its e enum. The status ordinal is mapped to a Tink KeyStatus, and the type URL loses a
 * fixed prefix when it starts with one. Finally the code checks that the f value of the handle's
 * primary entry appears among the summaries.
 */
package crypto.keyset;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringUtil;

public abstract class KeysetInfos {

  public static final MonitoringClient.Logger defaultSettings = MonitoringUtil.DO_NOTHING_LOGGER;

  public static List<t3.b_2> getKeysetInfo(A1.u keysetHandle) {
    List<t3.b_2> entries = new ArrayList<>();
    MonitoringAnnotations defaultSettings = MonitoringAnnotations.EMPTY;
    // ConcurrentHashMap iteration order is unspecified, so the order of the summaries is not fixed
    // by the keyset.
    for (Object entryList : ((ConcurrentHashMap) keysetHandle.f_2).values()) {
      List<j3.k_2> primitiveEntries = (List<j3.k_2>) entryList;
      for (j3.k_2 entry : primitiveEntries) {
        KeyStatus status;
        // Ordinal 0 and any ordinal above 3 have no status and throw IllegalStateException, which
        // aborts the whole listing.
        switch (entry.d.ordinal()) {
          case 1:
            status = KeyStatus.ENABLED;
            break;
          case 2:
            status = KeyStatus.DISABLED;
            break;
          case 3:
            status = KeyStatus.DESTROYED;
            break;
          default:
            throw new IllegalStateException("Unknown key status");
        }
        String name = entry.g;
        String typeUrl = name;
        // The type URL prefix is only stripped when present.
        String keyType = typeUrl.startsWith("type.googleapis.com/google.crypto.")
            ? typeUrl.substring("type.googleapis.com/google.crypto.".length())
            : typeUrl;
        String keyPrefix = entry.e.name();

        entries.add(new t3.b_2(
            status, entry.f, keyType, keyPrefix));
      }
    }

    j3.k_2 primary = (j3.k_2) keysetHandle.g;
    // A null primary skips the presence check, so a keyset without one still returns its list.
    Integer primaryId = primary != null
        ? primary.f : null;
    try {
      if (primaryId != null) {
        boolean primaryFound = false;
        for (t3.b_2 entry : entries) {
          if (entry.b == primaryId.intValue()) {
            primaryFound = true;
            break;
          }
        }
        if (!primaryFound) {
          throw new GeneralSecurityException("primary key ID is not present in entries");
        }
      }
      entries = Collections.unmodifiableList(entries);

    } catch (GeneralSecurityException e) {
      // Only the check above throws GeneralSecurityException, and it leaves as an unchecked
      // IllegalStateException wrapping the original.
      throw new IllegalStateException(e);
    }
    return entries;
  }
}
