package runtime;

/** Stand-in: a composition local under an invented name; it holds the runtime's own local. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal local) {
        this.local = local;
    }

    /** The value this local has at the composer's current position. */
    public Object current(androidx.compose.runtime.Composer composer) {
        return composer.consume(local);
    }
}
