package font;

/** Stand-in: FontWeight under an invented name, with its named weights. */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final N0.k_2 medium = N0.k_2.i;
    public static final N0.k_2 semiBold = N0.k_2.j;
    public static final N0.k_2 bold = N0.k_2.k;

    public FontWeight(int weight) {
        super(weight);
    }
}
