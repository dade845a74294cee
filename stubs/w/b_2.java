package w;

/** Stand-in: Arrangement.Horizontal under its short compiled name. */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
