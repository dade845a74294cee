package y4;

/**
 * Stand-in: kotlin.Unit under an invented name. The files declare locals of this type (and of
 * A_2), which kotlin.Unit, a final object, cannot fill, so the stand-in is its own single value.
 */
public class Unit {
    public static final Unit INSTANCE = A_2.a;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
