package h0;

/** Stand-in: compose-ui's SolidColor brush under a short compiled name; value is the ARGB colour. */
public final class P_2 {
    public final long value;

    public P_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ')';
    }
}
