package M4;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef with its element in field e. */
public final class w_2 {
    public Object e;
}
