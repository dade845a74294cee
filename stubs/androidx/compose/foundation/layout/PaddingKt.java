package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: foundation's PaddingKt under the member names the files call; hands on to LayoutModifiersKt. */
public class PaddingKt {
    public static a0.o_2 padding(Modifier modifier, PaddingValues paddingValues) {
        return LayoutModifiersKt.padding(modifier, paddingValues);
    }

    /** padding(all). */
    public static a0.o_2 h(Modifier modifier, float all) {
        return LayoutModifiersKt.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static a0.o_2 i(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiersKt.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end) with its default mask (bit 0 start, 1 top, 2 end); bottom stays 0. */
    public static a0.o_2 k(Modifier modifier, float start, float top, float end, int mask) {
        return LayoutModifiersKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, 0f);
    }
}
