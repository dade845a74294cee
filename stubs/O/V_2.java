package O;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: the type of Composer.Empty under its short name; j is the structural equality policy. */
public final class V_2 extends runtime.EmptyMarker {
    public static final SnapshotMutationPolicy j = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
