package shape;

/** Stand-in: RoundedCornerShape(dp) under an invented name. */
public final class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
}
