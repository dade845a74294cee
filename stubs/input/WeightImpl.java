package input;

/** Stand-in: KeyboardOptions(keyboardType) with its default mask under an invented name (9 = KeyboardType.Decimal). */
public final class WeightImpl {
    public final int keyboardType;

    public WeightImpl(int keyboardType, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
    }
}
