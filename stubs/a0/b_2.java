package a0;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment's constants under their short compiled names (p Start, o CenterVertically, n Top). */
public final class b_2 {
    public static final e_2 p = Alignment.Companion.getStart();
    public static final f o = Alignment.Companion.getCenterVertically();
    public static final f n = Alignment.Companion.getTop();
}
