package shared;

/** Stand-in: the compiler's data-class hash and toString outlines. */
public final class HashUtils {
    public static int combineHash(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
