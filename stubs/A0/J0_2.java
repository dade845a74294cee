package A0;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose UI's CompositionLocals holder under its short compiled name: f is LocalDensity, a real runtime CompositionLocal (default: the display's density). */
public final class J0_2 {
    // Real LocalDensity has no default; the Android host provides the display's density, so that is the default here.
    public static final ProvidableCompositionLocal<Density> f =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Density(Resources.getSystem().getDisplayMetrics().density));

    /** Compose's Density: pixels per dp. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float e() {
            return density;
        }
    }
}
