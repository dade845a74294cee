package androidx.compose.ui.text.font;

/** Stand-in: Compose's FontWeight; a weight of 600 or more is shown bold. */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }
}
