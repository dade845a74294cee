package W3;

import com.google.crypto.tink.internal.MonitoringClient;

/** Stand-in: Tink's do-nothing monitoring logger (MonitoringUtil.DO_NOTHING_LOGGER) under an R8-merged name; every call is a no-op. */
public final class a_2 implements MonitoringClient.Logger {
    public a_2(int kind) {
    }
}
