package M4;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its short compiled name. */
public final class g_2 {
}
