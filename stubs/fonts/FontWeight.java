package fonts;

/** Stand-in: FontWeight under another invented name. */
public class FontWeight extends font.FontWeight {
    public static final N0.k_2 Bold = N0.k_2.k;

    public FontWeight(int weight) {
        super(weight);
    }
}
