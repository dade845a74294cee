package c;

/** Stand-in: LocalActivityResultRegistryOwner's composition local (a); null unless provided. */
public final class d_2 {
    public static final O.z_2 a = new O.z_2(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));
}
