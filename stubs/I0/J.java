package I0;

/** Stand-in: TextStyle under its short compiled name, the most specific TextStyle name. */
public final class J extends androidx.compose.ui.text.TextStyle {
    public J(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
