package helpers;

import java.io.Closeable;

/** Stand-in: okhttp3.internal.Util (closeQuietly) under an invented name; hands on to it. */
public final class Util {
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
