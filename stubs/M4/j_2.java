package M4;

/**
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl, constructed as the files do (arity, flags,
 * owner, receiver, name, signature); f_2 is the bound receiver. It is built on CallableReference,
 * because the real class's raw Function type clashes with the files' typed function interfaces.
 */
public abstract class j_2 extends kotlin.jvm.internal.CallableReference {
    public final Object f_2;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.f_2 = receiver;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new UnsupportedOperationException();
    }

    /** References to the same method of the same receiver are equal, as the real ones are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 reference && getClass() == other.getClass() && getName().equals(reference.getName())
                && getSignature().equals(reference.getSignature()) && java.util.Objects.equals(f_2, reference.f_2);
    }

    @Override
    public int hashCode() {
        return (getName().hashCode() * 31 + getSignature().hashCode()) * 31 + java.util.Objects.hashCode(f_2);
    }
}
