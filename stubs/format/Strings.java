package format;

/** Stand-in: the compiler's string concatenation outline of two parts. */
public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
