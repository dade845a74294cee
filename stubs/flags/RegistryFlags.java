package flags;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Stand-in: Tink's FIPS-only flag (SKIP.get() = TinkFipsUtil.useOnlyFips()); hands on to TinkFipsUtil. */
public final class RegistryFlags {
    public static final RegistryFlags SKIP = new RegistryFlags();

    private RegistryFlags() {
    }

    public boolean get() {
        return TinkFipsUtil.useOnlyFips();
    }
}
