package lang;

/** Stand-in: kotlin.Result.Failure, the failed outcome that holds its exception. */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
