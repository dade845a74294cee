package L4;

/** Stand-in: kotlin.jvm.functions.Function2 with invoke renamed i; invoke bridges to it. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, y4.e_2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
