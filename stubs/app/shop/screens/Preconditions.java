package app.shop.screens;

/** Stand-in: a library precondition helper under an invented name: a negative value is an IllegalArgumentException. */
public final class Preconditions {
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("value must be non-negative but was " + value);
        }
        return value;
    }
}
