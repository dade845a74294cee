package ui;

import androidx.compose.ui.BiasAlignment;

/** Stand-in: Alignment's constants under another invented name (TOP = Start for a column, CENTER = CenterVertically for a row). */
public final class Alignment {
    public static final BiasAlignment TOP = androidx.compose.ui.Alignment.Companion.getStart();
    public static final BiasAlignment CENTER = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
