package A1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.KeysetInfo;

import j3.k_2;

/** Stand-in: Tink's PrimitiveSet under its R8 name: the entries grouped by key id (f_2) and the primary entry (g), taken from a Tink keyset handle's keyset info. */
public final class u {
    public final ConcurrentHashMap<Integer, List<k_2>> f_2 = new ConcurrentHashMap<>();
    public k_2 g;

    public u(KeysetHandle handle) {
        KeysetInfo info = handle.getKeysetInfo();
        for (KeysetInfo.KeyInfo key : info.getKeyInfoList()) {
            k_2 entry = new k_2(key.getStatus(), key.getOutputPrefixType(), key.getKeyId(), key.getTypeUrl());
            f_2.computeIfAbsent(key.getKeyId(), id -> new ArrayList<>()).add(entry);
            if (key.getKeyId() == info.getPrimaryKeyId()) {
                g = entry;
            }
        }
    }
}
