package p5;

import java.io.Closeable;

/** Stand-in: okhttp3.internal.Util (closeQuietly as c) under its short compiled name; hands on to helpers.Util. */
public final class b_2 {
    public static void c(Closeable closeable) {
        helpers.Util.closeQuietly(closeable);
    }
}
