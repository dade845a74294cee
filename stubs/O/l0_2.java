package O;

/** Stand-in: PersistentCompositionLocalMap under its short compiled name. */
public final class l0_2 extends runtime.CompositionLocalMap {
    public l0_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
