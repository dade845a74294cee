package node;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under other invented names. */
public final class ComposeUiNodeSetters {
    public static final z0.n_2 constructor = z0.i_2.b;
    public static final z0.h setModifier = z0.i_2.c;
    public static final z0.h setCompositionLocalMap = z0.i_2.d;
    public static final z0.h setMeasurePolicy = z0.i_2.e;
    public static final z0.h setCompositeKeyHash = z0.i_2.f;
}
