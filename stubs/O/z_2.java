package O;

/** Stand-in: ProvidableCompositionLocal under a short compiled name. */
public class z_2 extends runtime.LocalKey {
    public z_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
