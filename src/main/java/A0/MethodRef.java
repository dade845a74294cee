package A0;

/** A0.q_2 under the name MainScreenContent uses (kind 16, OrderDetailViewModel::load). */
public final class MethodRef extends q_2 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
