package T3;

import java.util.HashMap;

/** Stand-in: Tink's SerializationRegistry.Builder under its R8 name: its four maps (e key serializers, f key parsers, g parameters serializers, h parameters parsers). */
public final class w_2 {
    public final HashMap<Object, Object> e = new HashMap<>();
    public final HashMap<Object, Object> f = new HashMap<>();
    public final HashMap<Object, Object> g = new HashMap<>();
    public final HashMap<Object, Object> h = new HashMap<>();
}
