package O;

/** Stand-in: RecomposeScopeImpl under its short compiled name; field d is the restart block. */
public final class p0_2 extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
