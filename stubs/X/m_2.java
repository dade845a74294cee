package X;

/** Stand-in: compose-saveable's AutoSaver holder (a), saving a value as itself. */
public final class m_2 {
    public static final F.v_2 a = new F.v_2((scope, value) -> value, 0, value -> value);
}
