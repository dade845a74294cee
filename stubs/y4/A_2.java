package y4;

/** Stand-in: kotlin.Unit under its short compiled name. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
