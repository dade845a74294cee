package functions;

/** Stand-in: kotlin.jvm.functions.Function3 (a card's content lambda) under an invented name. */
public interface CardContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
