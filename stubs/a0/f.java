package a0;

/** Stand-in: Alignment.Vertical under its short compiled name. */
public interface f extends androidx.compose.ui.Alignment.Vertical {
}
