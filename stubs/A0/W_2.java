package A0;

/** Stand-in: the compiler's hash, toString and concatenation outlines under a short compiled name; hands on to shared.HashUtils and format.Strings. */
public final class W_2 {
    public static int b(int accumulator, int multiplier, String value) {
        return shared.HashUtils.combineHash(accumulator, multiplier, value);
    }

    public static String i(StringBuilder builder, String first, String second) {
        return shared.HashUtils.finishToString(builder, first, second);
    }

    public static String p(String first, String second) {
        return format.Strings.concat(first, second);
    }
}
