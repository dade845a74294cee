package L4;

/** Stand-in: kotlin.jvm.functions.Function3 with invoke renamed f; invoke bridges to it. */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
