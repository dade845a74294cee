package k5;

/** Stand-in: kotlinx.serialization.internal PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY) under its short compiled name. */
public final class V_2 {
    public static final g5.a_2[] b = new g5.a_2[0];
}
