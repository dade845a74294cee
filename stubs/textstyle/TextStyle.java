package textstyle;

/** Stand-in: TextStyle under another invented name. */
public class TextStyle extends style.TextStyle {
    public TextStyle(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
