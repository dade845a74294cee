package fips;

import java.util.logging.Logger;

import flags.RegistryFlags;

/** Stand-in: Tink's TinkFipsUtil (enabled = the FIPS-only flag, logger); flags.RegistryFlags does the work. */
public final class FipsState {
    public static final RegistryFlags enabled = RegistryFlags.SKIP;
    public static final Logger logger = Logger.getLogger(FipsState.class.getName());
}
