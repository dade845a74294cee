package runtime;

/** Stand-in: Composer.Companion under an invented name; Empty is the runtime's own Empty marker. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
