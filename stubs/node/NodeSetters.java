package node;

/** Stand-in: ComposeUiNode.Companion's constructor and setters under invented names; hands on to z0.i_2. */
public final class NodeSetters {
    public static final z0.n_2 constructor = z0.i_2.b;
    public static final z0.h setModifier = z0.i_2.c;
    public static final z0.h setLocals = z0.i_2.d;
    public static final z0.h setCompositionLocals = z0.i_2.d;
    public static final z0.h setMeasurePolicy = z0.i_2.e;
    public static final z0.h setKeyHash = z0.i_2.f;
    public static final z0.h setCompositeKeyHash = z0.i_2.f;
}
