package a;

/** Stand-in: an R8 static holder under its short compiled name: f(x, y) = Offset(x, y) packed in a long; a caches the ShoppingCart icon. */
public final class a_2 {
    public static n0.f a;

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
