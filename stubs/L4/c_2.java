package L4;

/** Stand-in: kotlin.jvm.functions.Function1 under its short compiled name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
