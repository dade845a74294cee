package runtime;

/** Stand-in: Composer.Companion under another invented name; Empty is the runtime's own Empty marker. */
public final class Markers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
