package A0;

/** Stand-in: an R8-merged lambda class; kind 22 is MainActivity's permission result callback, which does nothing. */
public final class q1_2 implements kotlin.jvm.functions.Function1 {
    public q1_2(int kind) {
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
