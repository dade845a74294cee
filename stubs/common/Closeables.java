package common;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt.closeFinally under an invented name. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
