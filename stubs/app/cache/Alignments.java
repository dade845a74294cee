package app.cache;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Stand-in: Alignment's constants under invented names. */
public final class Alignments {
    public static final BiasAlignment start = Alignment.Companion.getStart();
    public static final BiasAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment centerVertically = Alignment.Companion.getCenterVertically();
    public static final BiasAlignment bottom = Alignment.Companion.getBottom();
}
