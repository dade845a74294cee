package w;

/** Stand-in: Arrangement.Vertical under its short compiled name. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
