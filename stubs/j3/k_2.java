package j3;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in: Tink's PrimitiveSet.Entry under its R8 name: status (d), output prefix (e), key id (f), key type URL (g). */
public final class k_2 {
    public final KeyStatusType d;
    public final OutputPrefixType e;
    public final Integer f;
    public final String g;

    public k_2(KeyStatusType d, OutputPrefixType e, Integer f, String g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
