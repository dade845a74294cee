package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name. */
public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
