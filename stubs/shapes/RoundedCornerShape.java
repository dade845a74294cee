package shapes;

/** Stand-in: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under an invented name; the views do not clip. */
public class RoundedCornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(0f);
    }
}
