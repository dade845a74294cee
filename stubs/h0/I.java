package h0;

/** Stand-in: Compose's Color(argb) under its short compiled name; a colour is an ARGB long here. */
public final class I {
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
