package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: foundation's PaddingKt (and aspectRatio as d) under its short compiled name; hands on to PaddingKt. */
public final class a_2 extends PaddingKt {
    /** padding(paddingValues). */
    public static a0.o_2 g(Modifier modifier, PaddingValues paddingValues) {
        return padding(modifier, paddingValues);
    }

    /** The product image's aspectRatio (the views keep no ratio). */
    public static a0.o_2 d(Modifier modifier) {
        return LayoutModifiersKt.aspectRatio(modifier, 1.5f, false);
    }
}
