package style;

/** Stand-in: TextStyle under an invented name. */
public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
