package q;

/** Stand-in: the compiler's int-field hash outline under a short compiled name; hands on to hashing.IntHashes. */
public final class i_2 {
    public static int b(int value, int accumulator, int multiplier) {
        return hashing.IntHashes.combineInt(value, accumulator, multiplier);
    }
}
