package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under an invented name. Its Function0 supertype is raw, so
 * the files can hand it to Kotlin functions that take () -> Unit.
 */
public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
