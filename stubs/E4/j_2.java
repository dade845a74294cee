package E4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short compiled name. create is
 * j (completion first), invokeSuspend is l, invoke is i; the real names hand on to them.
 */
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) j(completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) j(completion, null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object i(Object receiver, Object completion);

    /** Function2.invoke for the subclasses that implement Function2: the runtime's arguments go to i. */
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, completion);
    }
}
