package L4;

/** Stand-in: kotlin.jvm.functions.Function2 with invoke renamed i; invoke bridges to it. */
public interface e_2 extends Function2, functions.Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
