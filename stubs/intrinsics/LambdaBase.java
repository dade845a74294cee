package intrinsics;

/** Stand-in: kotlin.jvm.internal.Lambda under an invented name. */
public abstract class LambdaBase extends M4.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
