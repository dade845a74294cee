package common;

/** Stand-in: the static helpers of a money value class over Long (toString and equals of the raw value). */
public final class PaymentMethodOption {
    public static String formatLong(long value) {
        return String.valueOf(value);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
