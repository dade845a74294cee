package hashing;

/** Stand-in: the compiler's data-class hash outline for an int field. */
public final class IntHashes {
    public static int combineInt(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }
}
