package O;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in: the type of Composer.Empty under its short name, which the files also use for the
 * structural equality policy j (a policy comparing values with equals).
 */
public final class V_2 extends runtime.EmptyMarker implements SnapshotMutationPolicy<Object> {
    public static final V_2 j = new V_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
