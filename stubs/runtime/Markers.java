package runtime;

/** Stand-in: Composer.Companion under another invented name; Empty is the marker O.l_2.a. */
public final class Markers {
    public static final EmptyMarker Empty = O.l_2.a;

    private Markers() {
    }
}
