package keys;

/** Stand-in: the item-key lambdas under an invented name; T4.n_2 does the work. */
public final class ItemKeyFactory extends T4.n_2 {
    public ItemKeyFactory(int kind) {
        super(kind);
    }
}
