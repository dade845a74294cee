package M4;

/** Stand-in: kotlin.jvm.internal.Lambda under its short compiled name. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
