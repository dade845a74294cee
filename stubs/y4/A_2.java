package y4;

/** Stand-in: kotlin.Unit under its short compiled name; see y4.Unit. */
public final class A_2 extends Unit {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
