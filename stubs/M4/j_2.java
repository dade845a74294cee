package M4;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, constructed as the files do (arity, flags,
 * owner, receiver, name, signature); f_2 is the bound receiver.
 */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f_2;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f_2 = receiver;
    }
}
