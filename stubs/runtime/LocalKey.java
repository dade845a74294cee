package runtime;

/** Stand-in: ProvidableCompositionLocal under another invented name. */
public class LocalKey extends ProvidableLocal {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
