package O;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: ProvidableCompositionLocal under its short compiled name, the most specific of the local
 * names, so a local declared with it fits every other name.
 */
public final class V0_2 extends z_2 {
    public V0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }

    /** A local whose default comes from defaultValue. */
    public static V0_2 of(Function0 defaultValue) {
        return new V0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }
}
