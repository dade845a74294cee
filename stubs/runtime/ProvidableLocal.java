package runtime;

/** Stand-in: ProvidableCompositionLocal under an invented name. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
