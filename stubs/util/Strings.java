package util;

/** Stand-in: the compiler's string concatenation outline of three parts. */
public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
