package lang;

/** Stand-in: kotlin.ResultKt under an invented name; hands on to y4.a_2. */
public final class ResultsKt {
    public static Object createFailure(Throwable exception) {
        return y4.a_2.b(exception);
    }
}
