package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real class. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
