package y4;

/** Stand-in: kotlin.Result.Failure under its short compiled name. */
public final class m_2 extends lang.Failure {
    public m_2(Throwable exception) {
        super(exception);
    }
}
