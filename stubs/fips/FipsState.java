package fips;

import java.util.function.Supplier;
import java.util.logging.Logger;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** Stand-in: Tink's TinkFipsUtil (enabled = the FIPS-only flag, logger); enabled hands on to TinkFipsUtil.useOnlyFips(). */
public final class FipsState {
    public static final Supplier<Boolean> enabled = TinkFipsUtil::useOnlyFips;
    public static final Logger logger = Logger.getLogger(FipsState.class.getName());
}
