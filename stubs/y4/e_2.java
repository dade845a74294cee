package y4;

/** Stand-in: kotlin.Function, the common supertype of the function types. */
public interface e_2 extends kotlin.Function<Object> {
}
