package graphics;

/** Stand-in: a boxed Compose Color under an invented name; value is the ARGB long. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
