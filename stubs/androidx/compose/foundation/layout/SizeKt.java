package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: foundation's SizeKt under the member names the files call (a fillMaxWidth, b fillMaxSize, f size). */
public class SizeKt {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    /** size(dp). */
    public static a0.o_2 f(Modifier modifier, float size) {
        return LayoutModifiersKt.size(modifier, size);
    }
}
