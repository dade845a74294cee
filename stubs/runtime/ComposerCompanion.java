package runtime;

/** Stand-in: Composer.Companion under an invented name; Empty is the marker O.l_2.a. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = O.l_2.a;

    private ComposerCompanion() {
    }
}
