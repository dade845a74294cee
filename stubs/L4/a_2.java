package L4;

/** Stand-in: kotlin.jvm.functions.Function0 with invoke renamed b; invoke bridges to it. */
public interface a_2 extends kotlin.jvm.functions.Function0, y4.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
