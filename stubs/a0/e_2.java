package a0;

/** Stand-in: Alignment.Horizontal under its short compiled name. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
