package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: Compose's TextStyle, reduced to what the views show: size in sp and weight. */
public class TextStyle {
    public final float fontSizeSp;
    public final FontWeight fontWeight;

    public TextStyle(float fontSizeSp, FontWeight fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
