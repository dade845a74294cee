package y4;

/** Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under its short compiled name. */
public final class a_2 {
    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    /** Rethrows a failed outcome, whether it is this stand-in's or the coroutine runtime's own. */
    public static void e(Object result) {
        if (result instanceof lang.Failure failure) {
            a_2.<RuntimeException>rethrow(failure.exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
